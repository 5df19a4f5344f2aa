/*
 * Implements one two-argument function whose behaviour is picked by caseIndex. Each case casts the
 * captured first, second and third objects to its own types. Cases 0, 1, 3, 4 and the default case
 * are composable bodies: they take the composer and an integer of flags, and either emit content
 * or skip their group. Case 2 works out column widths for an adaptive vertical grid and returns
 * them as GridSlots. Cases 5 and 6 take a pair of floats: one launches a snap, the other forwards
 * scroll deltas. Every case except 2 returns the Unit singleton.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class ComposeLambda extends LambdaBase implements BinaryFunction {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The case index comes last here, unlike the first argument order in BiometricAuthCallback;
     * super(2) matches the two arguments of invoke.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Continuation2 continuation2 = (Continuation2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it can skip; any other flag value runs the body. The same test
                // guards cases 1, 3, 4 and the default case.
                if ((((Number) obj2).intValue() & 3) != 2 || !continuation2.getSkipping()) {
                    LazyItemHost lazyItemHost = (LazyItemHost) this.first;
                    ContentLambda content = (ContentLambda) this.third;
                    LazyLayoutHelper.compose(lazyItemHost, (ItemContent) this.second, content, continuation2, 0);
                    return unit;
                }
                continuation2.skipToGroupEnd();
                return unit;
            case 1:
                Continuation2 continuation22 = (Continuation2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !continuation22.getSkipping()) {
                    // The item content is wrapped in a lambda remembered through rememberLambda
                    // under the fixed key shown, so the composer can keep it across
                    // recompositions.
                    LazyGridHelper.compose((GridContent) this.first, (ModifierChain) this.second, FlowBuilder.rememberLambda(1156688164, new GridContentLambda((CapturingLambda) this.third, 0, (GridContent) this.first), continuation22), continuation22, 384);
                    return unit;
                }
                continuation22.skipToGroupEnd();
                return unit;
            case 2:
                RenderCommandBase receiver = (RenderCommandBase) obj;
                long j = ((SizeConstraints) obj2).value;
                // Without a finite maximum width, the column count below could not be computed, so
                // an unbounded parent fails fast.
                if (SizeConstraints.maxWidthOf(j) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                InsetPaddingValues padding = (InsetPaddingValues) this.first;
                float horizontalPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, layoutDirection) + androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, layoutDirection);
                // Usable width is the maximum width minus the start and end padding, both resolved
                // left to right.
                int maxWidthOf = SizeConstraints.maxWidthOf(j) - receiver.roundToPx(horizontalPadding);
                SpaceExtension spaceExtension = (SpaceExtension) this.third;
                int roundToPx = receiver.roundToPx(spaceExtension.getRoundToPx());
                AdaptiveCells cells = (AdaptiveCells) this.second;
                // For example, take a usable width of 968 px, spacing of 8 px and a 100 px minimum
                // cell. That gives (968+8)/(100+8) = 9 columns. available is 968-8*8 = 904, so
                // each column is 100 px with a remainder of 4. At least one column is always
                // produced, even when the cell is wider than the space.
                int max = Math.max((maxWidthOf + roundToPx) / (receiver.roundToPx(cells.sizeDp) + roundToPx), 1);
                int available = maxWidthOf - (max - 1) * roundToPx;
                int i = available / max;
                int i2 = available % max;
                ArrayList arrayList = new ArrayList(max);
                // The remainder pixels go one each to the first columns, so in the example four
                // columns get 101 and five get 100, summing exactly to 904.
                for (int i3 = 0; i3 < max; i3++) {
                    arrayList.add(Integer.valueOf(i + (i3 < i2 ? 1 : 0)));
                }
                int[] sizes = ListsKt.toIntArray(arrayList);
                int[] iArr = new int[sizes.length];
                // measureInto fills iArr from the sizes and the spacing, and that array is
                // returned with the sizes as the grid's slots.
                spaceExtension.measureInto(receiver, maxWidthOf, sizes, layoutDirection, iArr);
                return new GridSlots(sizes, iArr);
            case 3:
                Continuation2 continuation23 = (Continuation2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !continuation23.getSkipping()) {
                    // The first capture is padded with ItemSpacing.itemSpacing and then wrapped
                    // with the captured Scope before it becomes the column's modifier.
                    ModifierChain modifier = Wrapper.wrap(androidx.compose.foundation.layout.PaddingKt.qx4o9M3CFHnDDPUwNH(androidx.compose.foundation.layout.PaddingKt.padding((ModifierChain) this.first, 0.0f, ItemSpacing.itemSpacing, 1)), (Scope) this.second);
                    LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangers.NONE, Prefs.START, continuation23, 0);
                    int keyHash = continuation23.compoundKeyHash;
                    LocalValues locals = continuation23.getCurrentLocals();
                    ModifierChain materialized = CoreUtils.materializeModifier(continuation23, modifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // startReusableNode must come before the node is created or reused: while
                    // inserting, a new node is built from the factory; otherwise the existing one
                    // is kept.
                    continuation23.startReusableNode();
                    if (continuation23.inserting) {
                        continuation23.createNode(factory);
                    } else {
                        continuation23.useNode();
                    }
                    NodeUpdater.set(continuation23, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(continuation23, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, which avoids an update on every recomposition.
                    if (continuation23.inserting || !CoreUtils.areEqual(continuation23.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, continuation23, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(continuation23, NodeSetters.SET_MODIFIER, materialized);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    Integer integer = 6;
                    ((ContentLambda) this.third).invokeWithScope(columnScope, continuation23, integer);
                    // end(true) closes the node opened by startReusableNode; leaving it out would
                    // leave the composer's groups unbalanced.
                    continuation23.end(true);
                    return unit;
                }
                continuation23.skipToGroupEnd();
                return unit;
            case 4:
                Continuation2 continuation28 = (Continuation2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !continuation28.getSkipping()) {
                    // The full-width box gets ItemSpacing.anchor as start padding only when first
                    // is non-null, and as end padding only when second is non-null. If both are
                    // null, it has no horizontal padding.
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifiers.sized(modifierRoot, 1.0f), this.first != null ? ItemSpacing.anchor : 0, 0.0f, this.second != null ? ItemSpacing.anchor : 0, 0.0f, 10);
                    BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Prefs.TOP_START, false);
                    int keyHash2 = continuation28.compoundKeyHash;
                    LocalValues locals2 = continuation28.getCurrentLocals();
                    ModifierChain materialized2 = CoreUtils.materializeModifier(continuation28, paddedModifier);
                    NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                    continuation28.startReusableNode();
                    if (continuation28.inserting) {
                        continuation28.createNode(factory2);
                    } else {
                        continuation28.useNode();
                    }
                    NodeUpdater.set(continuation28, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(continuation28, NodeSetters.SET_LOCALS, locals2);
                    NodeSetter setKeyHash2 = NodeSetters.SET_KEY_HASH;
                    if (continuation28.inserting || !CoreUtils.areEqual(continuation28.rememberedValue(), keyHash2)) {
                        CompositeKeys.update(keyHash2, continuation28, keyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(continuation28, NodeSetters.SET_MODIFIER, materialized2);
                    Integer integer2 = 0;
                    ((ContentLambda) this.third).invoke(continuation28, integer2);
                    continuation28.end(true);
                    return unit;
                }
                continuation28.skipToGroupEnd();
                return unit;
            case 5:
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                EntityManager entityManager = (EntityManager) this.third;
                Fill fill = (Fill) this.second;
                SnapMode snapMode = new SnapMode(floatValue, fill, entityManager, null);
                IContextBuilder.launch((IEntityProvider) this.first, null, null, snapMode, 3);
                return unit;
            case 6:
                float floatValue2 = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatHolder floatHolder = (FloatHolder) this.first;
                // FloatHolder keeps the running total already consumed, so f is only the new part.
                // For example, a value of 30 after 20 were consumed dispatches 10.
                float f = floatValue2 - floatHolder.value;
                ScrollLogic scrollLogic = (ScrollLogic) this.second;
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(f));
                ScrollLogic innerLogic = ((ScrollHolder) this.third).scrollLogic;
                // The delta is reversed if needed before dispatch, and the consumed amount is
                // reversed back, so the total stays in the caller's direction. Only what was
                // actually consumed is added, so an unconsumed part shows up again in the next
                // call's delta.
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(ScrollLogic.dispatchScroll(innerLogic, innerLogic.scrollScope, offset, 1)));
                floatHolder.value += consumed;
                return unit;
            default:
                Continuation2 continuation213 = (Continuation2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !continuation213.getSkipping()) {
                    // The box is tagged with the layout id "Container" and draws behind its
                    // content through a lambda. That lambda captures a reference to the observable
                    // value and the padding.
                    ModifierChain layoutModifier = androidx.compose.ui.layout.TVA0v8QGZNGwJl.layoutId(modifierRoot, "Container");
                    PropertyRef propertyRef = new PropertyRef((ObservableState) this.first, ObservableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    float f2 = Dimens.DEFAULT;
                    InsetPaddingValues padding2 = (InsetPaddingValues) this.second;
                    ModifierChain drawModifier = androidx.compose.ui.draw.TVA0v8QGZNGwJl.drawBehind(layoutModifier, new CapturingLambda(propertyRef, 10, padding2));
                    // Unlike case 4, this box policy is built with true as its second argument.
                    BoxPolicy boxPolicy2 = BoxPolicies.boxMeasurePolicy(Prefs.TOP_START, true);
                    int keyHash3 = continuation213.compoundKeyHash;
                    LocalValues locals3 = continuation213.getCurrentLocals();
                    ModifierChain materialized3 = CoreUtils.materializeModifier(continuation213, drawModifier);
                    NodeFactory factory3 = NodeSetters.CONSTRUCTOR;
                    continuation213.startReusableNode();
                    if (continuation213.inserting) {
                        continuation213.createNode(factory3);
                    } else {
                        continuation213.useNode();
                    }
                    NodeUpdater.set(continuation213, NodeSetters.SET_MEASURE_POLICY, boxPolicy2);
                    NodeUpdater.set(continuation213, NodeSetters.SET_LOCALS, locals3);
                    NodeSetter setKeyHash3 = NodeSetters.SET_KEY_HASH;
                    if (continuation213.inserting || !CoreUtils.areEqual(continuation213.rememberedValue(), keyHash3)) {
                        CompositeKeys.update(keyHash3, continuation213, keyHash3, setKeyHash3);
                    }
                    NodeUpdater.set(continuation213, NodeSetters.SET_MODIFIER, materialized3);
                    Integer integer3 = 0;
                    ((BinaryFunction) this.third).invoke(continuation213, integer3);
                    continuation213.end(true);
                    return unit;
                }
                continuation213.skipToGroupEnd();
                return unit;
        }
    }
}
