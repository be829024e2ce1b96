// Stand-in for Compose's AnnotatedString type under the name StyledText.
package unnamed;

public class StyledText {
}
