// Stand-in for Compose UI's PointerEventPass under the name PointerPass.
package unnamed;

public enum PointerPass { Initial, Main, Final }
