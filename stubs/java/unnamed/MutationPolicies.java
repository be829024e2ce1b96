// Stand-in for R8-merged Compose objects under the name MutationPolicies: snapshot mutation policies (all structural; the object is m2.Y).
package unnamed;

public interface MutationPolicies {
    MutationPolicies INSTANCE = m2.Y;
    m2 interceptorKey = m2.w;
    MutationPolicies POLICY = INSTANCE;
    MutationPolicies DEFAULT_POLICY = INSTANCE;
    MutationPolicies defaultPolicy = INSTANCE;
    MutationPolicies equalityPolicy = INSTANCE;
    MutationPolicies structuralPolicy = INSTANCE;
    MutationPolicies DEFAULT = INSTANCE;

    BiasAlignment topStart = m2.e, defaultAlignment = m2.e;
    BiasAlignmentHorizontal start = m2.q;

    /** TextFieldDefaults.DecorationBox: composes the label, placeholder and icon slots, then the inner field. */
    default void render(String text, BinaryFunction innerField, boolean enabled, boolean singleLine, VisualTransform transform, InteractionSourceRef source,
            BinaryFunction label, BinaryFunction placeholder, BinaryFunction icon, StyleSpec style, PaddingSpec padding, ColorSet colors, ComposeHost c, int changed) {
        // Enabled, singleLine, transform, style, padding and colours are ignored, which
        // material3's DecorationBox applies when laying the slots out.
        for (BinaryFunction slot : new BinaryFunction[] {label, placeholder, icon, innerField}) if (slot != null) slot.invoke(c, 0);
    }
}
