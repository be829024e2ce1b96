// Stand-in for Compose UI's Owner as the semantics owner's argument, under the name Owner.
package unnamed;

public interface Owner {}
