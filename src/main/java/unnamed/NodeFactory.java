/*
 * createNode returns a new semantics node record on each call, pairing the stored config and owner
 * with a fresh NodeProperties and the flag false.
 */
package unnamed;

public final class NodeFactory {

    public final SemanticsNodeInfo createNode() {
        NodeProperties androidx_compose_ui_semantics_SemanticsConfiguration = new NodeProperties();
        SemanticsNodeInfo next = new SemanticsNodeInfo(this.config, false, this.owner,
                androidx_compose_ui_semantics_SemanticsConfiguration);
        return next;
    }

    public NodeFactory(Owner owner, Config configuration) {
        this.owner = owner;
        this.config = configuration;
    }

    public final Owner owner;
    public final Config config;
}
