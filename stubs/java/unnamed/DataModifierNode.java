// Stand-in for Compose UI's ParentDataModifierNode under the name DataModifierNode (returnThis = modifyParentData).
package unnamed;

public interface DataModifierNode {
    Object returnThis(Object parentData);
}
