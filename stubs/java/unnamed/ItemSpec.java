// Stand-in for Compose's PopupProperties under the name ItemSpec.
package unnamed;

public interface ItemSpec {}
