/*
 * Renders one of three slots of an info row in Compose, chosen by kind, each wrapping the supplied
 * content. Kind 0 puts the content in a padded box and provides the info's icon color to it. Kind
 * 1 applies the body color with the BodyMedium style. Any other kind uses a padded box with the
 * label color and the LabelSmall style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InfoSectionLambda extends AbstractLambda implements BinaryFunction {
   public final byte kind;
   public final ListItemColors info;
   public final BinaryFunction content;

   public InfoSectionLambda(ListItemColors info, BinaryFunction content, byte kind) {
      super(2);
      this.kind = kind;
      this.info = info;
      this.content = content;
   }

   @Override
   public final Object invoke(Object c, Object flags) {
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) c;
               // When the low two bits of flags equal 2 and the composer allows skipping, nothing
               // is emitted and the composer jumps to the group's end, keeping what was composed
               // before.
               if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Modifier padded = androidx.compose.foundation.layout.PaddingKt.i(EmptyModifierValue.a, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                  MeasurePolicy policy = BoxMeasurePolicies.create(MutationPolicies.defaultAlignment, false);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap localMap = composer.currentLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                  ComposeUiNode.b.getClass();
                  NodeFactory factory = NodeSetters.factory;
                  // startNode must come before either creating a node, while new composition is
                  // being inserted, or reusing the existing one, and end(true) later closes that
                  // node after its children.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  // The setters run in a fixed order: measure policy, then the locals map, then
                  // the key hash, then the modifier.
                  NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                  NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                  NodeSetter setKeyHash = NodeSetters.setKeyHash;
                  // The key hash is written only when inserting or when the stored slot holds a
                  // different value, which avoids an extra node update.
                  if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                     KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                  LocalProvider contentColor = DefaultSpecs.defaultSpec;
                  long iconColor = info.iconColor;
                  // Binds the icon color, boxed as a Color, to the content color provider while
                  // this content composes.
                  ComposeHelpers.provide(contentColor.provides(new Color(iconColor)), this.content, composer, 8);
                  composer.end(true);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) c;
               if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  long bodyColor = info.bodyColor;
                  // This case emits no node of its own. It only wraps the content with the body
                  // color and the text style.
                  TextStyles.provideColorAndStyle(bodyColor, TypographyToken.BodyMedium, this.content, composer, 48);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) c;
               if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // This builds the same box as kind 0, with different padding arguments, and
                  // provides the label color and style instead of the icon color.
                  Modifier padded = androidx.compose.foundation.layout.PaddingKt.i(EmptyModifierValue.a, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                  MeasurePolicy policy = BoxMeasurePolicies.create(MutationPolicies.defaultAlignment, false);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap localMap = composer.currentLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                  ComposeUiNode.b.getClass();
                  NodeFactory factory = NodeSetters.factory;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                  NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                  NodeSetter setKeyHash = NodeSetters.setKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                     KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                  TextStyles.provideColorAndStyle(info.labelColor, TypographyToken.LabelSmall, this.content, composer, 48);
                  composer.end(true);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
