/*
 * Composable two-argument lambda that turns a numeric label id into the localized text of a
 * standard Android clipboard action.
 */
package com.android.launcher3;

public final class ClipboardLabelLambda extends LambdaBase implements BinaryFunction {
    public final int labelId;

    public ClipboardLabelLambda(int labelId) {
        super(2);
        this.labelId = labelId;
    }

    @Override
    public final Object invoke(Object continuation, Object changed) {
        Continuation2 composer = (Continuation2) continuation;
        ((Number) changed).intValue();
        // This group is closed before the only return, so start and end stay balanced.
        composer.startGroup(-1451087197);
        int id = labelId;
        int stringId;
        // Ids 1 to 4 map to cut, copy, paste and select all. Any other id throws before a string
        // is looked up.
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        throw null;
                    }
                    stringId = android.R.string.selectAll;
                } else {
                    stringId = android.R.string.paste;
                }
            } else {
                stringId = android.R.string.copy;
            }
        } else {
            stringId = android.R.string.cut;
        }
        String label = Dispatcher.stringResource(stringId, composer);
        composer.endGroup(false);
        return label;
    }
}
