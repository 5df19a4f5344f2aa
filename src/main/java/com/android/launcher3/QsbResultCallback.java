/*
 * Passes a result value to an AllAppsQsbLayout in one of two ways chosen by type. Type 0 tints the
 * whole layout. Any other type applies the value as a color filter to the layout's g_icon and
 * mic_icon views.
 */
package com.android.launcher3;

import android.widget.ImageView;

import projekt.launcher.R;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class QsbResultCallback implements ResultValueCallback {

    public final int type;

    public final AllAppsQsbLayout layout;

    public QsbResultCallback(AllAppsQsbLayout allAppsQsbLayout, int i) {
        this.type = i;
        this.layout = allAppsQsbLayout;
    }

    @Override
    public final void onResult(Object result) {
        // Both branches cast the result to Integer, so a value of any other type throws
        // ClassCastException. In the second branch a null result fails at intValue, and so does a
        // layout that lacks either icon id.
        switch (this.type) {
            case 0:
                Integer color = (Integer) result;
                this.layout.setTint(color);
                return;
            default:
                Integer primary = (Integer) result;
                int i = AllAppsQsbLayout.ICON_COLOR;
                ImageView gIcon = (ImageView) this.layout.findViewById(R.id.g_icon);
                ImageView micIcon = (ImageView) this.layout.findViewById(R.id.mic_icon);
                gIcon.setColorFilter(primary.intValue());
                micIcon.setColorFilter(primary.intValue());
                return;
        }
    }
}
