// Stand-in for Compose UI's InputMethodManagerImpl under the name ImeHandle: lazy manager, view and keyboard controller.
package unnamed;

public class ImeHandle {
    public Object imm, view, controller;
}
