/*
 * Applies a font to a text view once an asynchronous font load completes. On API 28 and above it
 * can first derive a typeface with the requested weight. It then stores the result on the shared
 * TextStyleHelper and sets it on the view, which is held through a weak reference so this callback
 * does not keep it alive.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class TypefaceApplier extends FontLoadCallback {
    public final TextStyleHelper request;
    public final int weight;
    public final int flags;
    public final WeakReference textViewRef;

    public TypefaceApplier(TextStyleHelper request, int weight, int flags,
                           WeakReference textViewRef) {
        this.request = request;
        this.weight = weight;
        this.flags = flags;
        this.textViewRef = textViewRef;
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.weight;
            // A weight of -1 means no weight was requested and the typeface is left as loaded. The
            // flags value 2 is passed as the boolean option when deriving.
            if (weight != -1) {
                typeface = WeightedTypefaces.create(typeface, weight,
                        (flags & 2) != 0);
            }
        }
        TextStyleHelper request = this.request;
        // The result is applied only while the request still marks an async font as pending.
        if (request.asyncFontPending) {
            request.fontTypeface = typeface;
            TextView view = (TextView) textViewRef.get();
            if (view != null) {
                WeakHashMap map = ViewRegistry.viewMap;
                // An attached view receives the typeface through a task posted to its message
                // queue, while a detached view is updated directly.
                if (view.isAttachedToWindow()) {
                    int i = request.style;
                    view.post(new SetTypefaceTask(view, typeface, i, 1));
                } else {
                    view.setTypeface(typeface, request.style);
                }
            }
        }
    }

    /**
     * A failed load is ignored, so the view keeps whatever typeface it already had.
     */
    @Override
    public final void onFontRequestFailed(int reason) {
    }
}
