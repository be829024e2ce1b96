// Stand-in for Compose foundation's indication defaults object.
package unnamed;

public final class IndicationDefaults {
    public static final IndicationDefaults Instance = new IndicationDefaults();
}
