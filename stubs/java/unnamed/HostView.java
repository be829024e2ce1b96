// Stand-in for Compose UI's AndroidComposeView as a type under the name HostView.
package unnamed;

public class HostView {
}
