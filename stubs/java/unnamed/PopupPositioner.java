// Stand-in for foundation's context-menu popup position provider (offset in dp) under the name PopupPositioner.
package unnamed;

public final class PopupPositioner {
    public final int offset;

    public PopupPositioner(int offset) { this.offset = offset; }
}
