// Stand-in for Kotlin's string-template concatenation (kotlin-stdlib), under the name the code uses.
package unnamed;

public final class Strings {
    private Strings() {}

    public static String concat(String a, String b, String c) { return a + b + c; }
}
