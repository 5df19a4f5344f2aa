/*
 * Builds the content of a lazy list: each instance is a function that takes a LazyListScope, adds
 * items to it and returns Unit. The constructor used fixes switching_field, and the four shared
 * Object fields hold different things in each mode, so invoke casts them back per mode. Mode 0
 * adds one item per registry entry, mode 1 adds a placeholder, a label or a run of list items, and
 * mode 2 adds one row per list element.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyListBuilder implements Invokable {
    // Selects which list content this builder emits.
    public final int switching_field;
    /**
     * Per-mode slots: data is the registry or a list, label is the selected key, the empty text or
     * a function, and state is a function or the observable list.
     */
    public final Object data;
    public final Object label;
    public final Invokable itemContent;
    public final Object state;
    public final boolean reverseLayout;

    /**
     * Mode 0: the third argument is kept in itemContent and the fourth in state, and both go to
     * every item block in invoke.
     */
    public LazyListBuilder(Registry2 property, String itemKey, Invokable itemLabel, Invokable itemContent, boolean isReversed) {
        this.switching_field = 0;
        this.data = property;
        this.label = itemKey;
        this.itemContent = itemLabel;
        this.state = itemContent;
        this.reverseLayout = isReversed;
    }

    /**
     * Mode 1: state is the observable list checked for emptiness, and label is the text shown when
     * it is empty.
     */
    public LazyListBuilder(boolean reverseLayout, List list, ObservableState observableState, String label, Invokable invokable) {
        this.switching_field = 1;
        this.reverseLayout = reverseLayout;
        this.data = list;
        this.state = observableState;
        this.label = label;
        this.itemContent = invokable;
    }

    public LazyListBuilder(boolean reverseLayout, List list, BinaryFunction binaryFunction, Invokable invokable, BinaryFunction binaryFunction2) {
        this.switching_field = 2;
        this.reverseLayout = reverseLayout;
        this.data = list;
        this.label = binaryFunction;
        this.itemContent = invokable;
        this.state = binaryFunction2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Iterator it = ((Registry2) this.data).entries.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    // An entry is selected when its key equals the stored label; with a null label
                    // only a null key matches.
                    boolean selected = Intrinsics.areEqual((String) this.label, key);
                    ValueHolder4 valueHolder = (ValueHolder4) entry.getValue();
                    // Each entry adds exactly one item, and the runtime type of its value picks
                    // the item block variant: 0 for list values, 1 for map values.
                    if (valueHolder instanceof ListValue2) {
                        TokenNames.launch(lazyListScope, null, new ComposableLambda(-477271615, new ItemBlock((ListValue2) valueHolder, selected, this.itemContent, entry, (Invokable) this.state, this.reverseLayout, 0), true), 3);
                    } else if (valueHolder instanceof MapValue) {
                        TokenNames.launch(lazyListScope, null, new ComposableLambda(1872337336, new ItemBlock((MapValue) valueHolder, selected, this.itemContent, entry, (Invokable) this.state, this.reverseLayout, 1), true), 3);
                    } else {
                        // A value of any other type stops the build with an exception, so every
                        // registry value must be one of the two kinds.
                        throw new IllegalValueException();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Here reverseLayout acts as a gate: when it is false, only a fixed singleton item
                // is added and neither list is read.
                if (!this.reverseLayout) {
                    TokenNames.launch(lazyListScope2, null, ComposableSingletons$GridKt.INSTANCE$5, 3);
                } else if (((List) ((ObservableState) this.state).getValue()).isEmpty()) {
                    ComposableLambda lambda = new ComposableLambda(-1326181942, new LabelContent((String) this.label, 7), true);
                    TokenNames.launch(lazyListScope2, null, lambda, 3);
                } else {
                    List list = (List) this.data;
                    // This one result feeds the size, key helper, item provider and content
                    // lambda, so all of them index the same elements; three elements give indices
                    // 0 to 2.
                    List list2 = CollectionsKt___CollectionsKt.toList((Iterable) list);
                    KeyFunction keyFunction = new KeyFunction(27);
                    int size = list2.size();
                    ItemHelper itemHelper = new ItemHelper(keyFunction, 20, list2);
                    ListItemProvider itemsHelper = new ListItemProvider(8, list2);
                    ItemLambda itemHelper2 = new ItemLambda(list2, this.itemContent, 3);
                    lazyListScope2.items(size, itemHelper, itemsHelper, new ComposableLambda(-632812321, itemHelper2, true));
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                List list;
                if (this.reverseLayout) {
                    // With reverseLayout set, the rows come from sliceFrom(data, 0); either way
                    // RowContent also receives the original data and the flag.
                    list = CollectionsKt___CollectionsKt.sliceFrom((Collection) this.data, 0);
                } else {
                    list = (List) this.data;
                }
                ListItemProvider itemProvider = new ListItemProvider(9, list);
                RowContent rowContent = new RowContent(list, this.reverseLayout, (List) this.data, (BinaryFunction) this.label, this.itemContent, (BinaryFunction) this.state);
                int size2 = list.size();
                ComposableLambda rememberComposableLambda = new ComposableLambda(-1091073711, rowContent, true);
                lazyListScope3.items(size2, null, itemProvider, rememberComposableLambda);
                return Unit.INSTANCE;
        }
    }
}
