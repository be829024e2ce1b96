/*
 * Captures every argument of one render call so it can be replayed later as a two-argument lambda.
 * invoke() receives the host and a changed mask, casts the host to ComposeHost and forwards the
 * captured values to renderer.render, with flags derived from the stored changedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker extends AbstractLambda implements BinaryFunction {
   public final MutationPolicies renderer;
   public final String text;
   public final BinaryFunction onValueChange;
   public final boolean enabled;
   public final boolean readOnly;
   public final VisualTransform transform;
   public final InteractionSourceRef interactionSource;
   public final BinaryFunction firstSlot;
   public final BinaryFunction secondSlot;
   public final BinaryFunction thirdSlot;
   public final StyleSpec style;
   public final PaddingSpec padding;
   public final ColorSet colors;
   public final int changedFlags;

   public ComposableInvoker(MutationPolicies renderer, String text, BinaryFunction onValueChange, boolean enabled, boolean readOnly, VisualTransform transform, InteractionSourceRef interactionSource, BinaryFunction firstSlot, BinaryFunction secondSlot, BinaryFunction thirdSlot, StyleSpec style, PaddingSpec padding, ColorSet colors, int changedFlags) {
      // The 2 passed to the base matches the two parameters that invoke takes.
      super(2);
      this.renderer = renderer;
      this.text = text;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.transform = transform;
      this.interactionSource = interactionSource;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.style = style;
      this.padding = padding;
      this.colors = colors;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object host, Object changed) {
      ComposeHost composer = (ComposeHost)host;
      ((Number)changed).intValue();
      // The low bit is forced on before interleaveBits is applied, so a stored changedFlags of 6
      // goes in as 7.
      int flags = MachineScreens.interleaveBits(this.changedFlags | 1);
      this.renderer.render(this.text, this.onValueChange, this.enabled, this.readOnly, this.transform, this.interactionSource, this.firstSlot, this.secondSlot, this.thirdSlot, this.style, this.padding, this.colors, composer, flags);
      return Unit.INSTANCE;
   }
}
