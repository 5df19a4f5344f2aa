/*
 * A two-argument composable body picks its behaviour by caseIndex, taking a composer and an
 * integer of change flags. Case 0 either emits a box layout node sized by packedSize with
 * BoxContent inside, or, when the size is unspecified, renders BoxContent directly with the stored
 * modifier. Every other index reads the current content style and provides it along with
 * packedSize and the stored content wrapped in WrappedContent.
 */
package com.android.launcher3;

public final class LayoutLambda extends LambdaBase implements BinaryFunction {
    public final int caseIndex;
    public final long packedSize;
    public final Object content;

    public LayoutLambda(int i, long j, Object obj) {
        super(2);
        this.caseIndex = i;
        this.packedSize = j;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Continuation2 continuation2 = (Continuation2) obj;
                // When the two low flag bits equal 2 and the composer allows skipping, the whole
                // group is skipped; flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and
                // always run.
                if ((((Number) obj2).intValue() & 3) == 2 && continuation2.isSkipping()) {
                    continuation2.skipToGroupEnd();
                } else {
                    long j = this.packedSize;
                    // This value marks a size whose width and height are both unspecified.
                    if (j != 9205357640488583168L) {
                        continuation2.startReplaceGroup(1828881000);
                        float width = PackedSizes.width(j);
                        float height = PackedSizes.height(this.packedSize);
                        // The width and height taken from packedSize become the minimum size of
                        // the stored modifier.
                        Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.sizeIn((Modifier) this.content, width, height, 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.boxDefault, false);
                        int i = continuation2.compoundKeyHash;
                        LocalMap localMap = continuation2.currentLocalMap();
                        Modifier materialized = ComposeUtils.materialize(continuation2, sizedModifier);
                        Function0 function0 = NodeUpdaters.factory;
                        // A new layout node is created from the factory on first insertion, and
                        // the existing one is reused otherwise; the updaters below then apply to
                        // that node.
                        continuation2.startReusableNode();
                        if (continuation2.inserting) {
                            continuation2.createNode(function0);
                        } else {
                            continuation2.useNode();
                        }
                        Updaters.set(continuation2, NodeUpdaters.setMeasurePolicy, measurePolicy);
                        Updaters.set(continuation2, NodeUpdaters.setLocalMap, localMap);
                        KeyHashSetter keyHashSetter = NodeUpdaters.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which avoids a redundant update.
                        if (continuation2.inserting || !ComposeUtils.areEqual(continuation2.rememberedValue(), i)) {
                            CanvasDrawUtils.applyKeyHash(i, continuation2, i, keyHashSetter);
                        }
                        Updaters.set(continuation2, NodeUpdaters.setModifier, materialized);
                        BoxContent.render(null, continuation2, 0, 1);
                        // This closes the node first and then the replace group, matching the
                        // order in which they were opened.
                        continuation2.endGroup(true);
                        continuation2.endGroup(false);
                    } else {
                        // This group key differs from the sized branch's key, so the composer
                        // tracks the two layouts as separate groups.
                        continuation2.startReplaceGroup(1829217412);
                        BoxContent.render((Modifier) this.content, continuation2, 0, 0);
                        continuation2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                Continuation2 continuation22 = (Continuation2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && continuation22.isSkipping()) {
                    continuation22.skipToGroupEnd();
                } else {
                    ContentStyle style = LocalReader.read(LocalKeys.contentStyle, continuation22);
                    Continuation block = FlowBuilder.rememberLambda(-1771489750, new WrappedContent((Continuation) this.content, 1), continuation22);
                    ContentProviders.provide(this.packedSize, style, block, continuation22, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
