// Stand-in for Kotlin's ClassReference under the name KotlinClassReference (a = getOrCreateKotlinClass; field a = the Java class).
package unnamed;

public final class KotlinClassReference {
    public final Class a;

    public KotlinClassReference(Class jClass) {
        this.a = jClass;
    }

    public static KotlinClassReference a(Class jClass) {
        return new KotlinClassReference(jClass);
    }
}
