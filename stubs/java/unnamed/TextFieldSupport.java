// Stand-in for foundation text-field helpers (apply a visual transformation, default modifiers) under the name TextFieldSupport.
package unnamed;

public final class TextFieldSupport {
    public static TransformedText applyTransform(VisualTransform transform, AnnotatedText text) { return transform.filter(text); }

    public static ModifierValue withDefaults(Modifier m) { return m.then(new ModifierData("textFieldDefaults")); }
}
