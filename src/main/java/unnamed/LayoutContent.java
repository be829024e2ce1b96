/*
 * Builds the composable body of a text field. Unless skipped, it builds a modifier chain that sets
 * a minimum size, applies line limits and scrolls along the axis held in scrollState, passing it a
 * cursor offset. A bring-into-view requester wraps that chain, and the decoration content is then
 * laid out under it. Each pass compares the new selection with scrollState.previousSelection and
 * then overwrites it, so the scroll state carries selection history between passes.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutContent extends AbstractLambda implements BinaryFunction {
   public final FieldStateHolder fieldState;
   public final TextLayoutRef textLayout;
   public final boolean active;
   public final int lineCount;
   public final FieldScrollState scrollState;
   public final TextChunk value;
   public final VisualTransform transform;
   public final Modifier firstModifier;
   public final Modifier secondModifier;
   public final Modifier thirdModifier;
   public final Modifier fourthModifier;
   public final ViewRequester requester;
   public final FieldDecoration decoration;
   public final boolean enabled;
   public final Consumer onLayout;
   public final IndexMapper mapper;
   public final Brush brush;

   public LayoutContent(FieldStateHolder fieldState, TextLayoutRef textLayout, int active, int lineCount, FieldScrollState scrollState, TextChunk value, VisualTransform transform, Modifier firstModifier, Modifier secondModifier, Modifier thirdModifier, Modifier fourthModifier, ViewRequester requester, FieldDecoration decoration, boolean enabled, Consumer onLayout, IndexMapper mapper, Brush brush) {
      super(2);
      this.fieldState = fieldState;
      this.textLayout = textLayout;
      // active arrives as an int and is stored as true for any nonzero value; invoke turns it back
      // into 0 or 1 for TextLimitsElement.
      this.active = active != 0;
      this.lineCount = lineCount;
      this.scrollState = scrollState;
      this.value = value;
      this.transform = transform;
      this.firstModifier = firstModifier;
      this.secondModifier = secondModifier;
      this.thirdModifier = thirdModifier;
      this.fourthModifier = fourthModifier;
      this.requester = requester;
      this.decoration = decoration;
      this.enabled = enabled;
      this.onLayout = onLayout;
      this.mapper = mapper;
      this.brush = brush;
   }

   @Override
   public Object invoke(Object host, Object changed) {
      ComposeHost composer = (ComposeHost)host;
      // When the two low bits of changed equal 2 and the composer allows skipping, nothing below
      // is rebuilt.
      if((((Number)changed).intValue() & 3) == 2 && composer.canSkip()) {
         composer.skipRemaining();
      }
      else {
         float minSize = ((DimensionValue)fieldState.dimensionState.getValue()).value;
         Modifier sized = androidx.compose.foundation.layout.SizeKt.e(EmptyModifierValue.a, minSize, 0.0F, 2);
         int active = this.active ? 1 : 0;
         Modifier limited = ModifierUtils.attach(sized, new TextLimitsElement(active, lineCount, textLayout));
         boolean stateChanged = composer.hasChanged(fieldState);
         Object cached = composer.getCachedValue();
         // The StateCallback is recreated only when fieldState changed or nothing was cached yet;
         // otherwise the cached one is reused.
         if(stateChanged || cached == ComposerCompanion.a) {
            cached = new StateCallback(fieldState, (byte)8);
            composer.setCachedValue(cached);
         }

         Callback callback = (Callback)cached;
         Orientation axis = (Orientation)scrollState.axisState.getValue();
         long selection = value.selection;
         int rangeMarker = TextRanges.NONE;
         // Pick the selection edge that moved since the last pass.
         int cursor = (int)(selection >> 32);
         long previous = scrollState.previousSelection;
         if(cursor == ((int)(previous >> 32))) {
            cursor = (int)(selection & 0xFFFFFFFFL);
            if(cursor == ((int)(0xFFFFFFFFL & previous))) {
               cursor = TextRanges.endOf(selection);
            }
         }

         // The selection is stored before the modifiers are built, so the next pass compares
         // against it.
         scrollState.previousSelection = value.selection;
         AnnotatedText text = value.text;
         TransformedText transformed = TextFieldSupport.applyTransform(this.transform, text);
         // Ordinal 0 picks PrimaryAxisScroll and 1 picks SecondaryAxisScroll; any other ordinal
         // reaches unreachable() and returns null.
         int ordinal = axis.ordinal();
         Modifier scroll;
         if(ordinal != 0) {
            if(ordinal != 1) {
               GammaTransfer.unreachable();
               return null;
            }
            scroll = new SecondaryAxisScroll(scrollState, cursor, transformed, callback);
         }
         else {
            scroll = new PrimaryAxisScroll(scrollState, cursor, transformed, callback);
         }

         // The chain runs from defaults and limits to the scroll, the first two modifiers, the
         // text layout action and then the last two modifiers, and the requester wraps all of it.
         Modifier modifier = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.a(ModifierUtils.attach(TextFieldSupport.withDefaults(limited).then(scroll).then(this.firstModifier).then(this.secondModifier), new TextLayoutAction(textLayout, ((byte)3))).then(this.thirdModifier).then(this.fourthModifier), this.requester);
         // The content lambda captures the decoration and field values, and 48 is passed as the
         // changed mask.
         StateFactory.layoutWithContent(modifier, RuntimeHelpers.composableLambda(-363167407, new FieldContentLambda(decoration, fieldState, enabled, onLayout, value, mapper, brush, lineCount, ((byte)0)), composer), composer, 48);
      }

      return Unit.INSTANCE;
   }
}
