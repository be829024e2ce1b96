// Stand-in for the key of a text-style config under the name ConfigKeys.
package unnamed;

public final class ConfigKeys {
    public static final Object CONFIG_KEY = new Object();
}
