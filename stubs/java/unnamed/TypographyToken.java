// Stand-in for Material 3's typography tokens under the name TypographyToken.
package unnamed;

public enum TypographyToken { BodyMedium, LabelSmall }
