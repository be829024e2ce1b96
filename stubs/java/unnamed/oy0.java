// Stand-in for Kotlin's ClassReference under the name oy0 (a = getOrCreateKotlinClass; field a = the Java class).
package unnamed;

public final class oy0 {
    public final Class a;

    public oy0(Class jClass) {
        this.a = jClass;
    }

    public static oy0 a(Class jClass) {
        return new oy0(jClass);
    }
}
