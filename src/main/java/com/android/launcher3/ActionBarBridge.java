/*
 * Abstract contract for an action bar: subclasses supply the title, subtitle, custom view,
 * navigation, logo, menu inflater and visibility behaviour. Callers read and write the two public
 * fields directly, because the class itself never touches them.
 */
package com.android.launcher3;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionBarBridge {
    public abstract void setNavigationMode(int mode);

    public abstract View getCustomView();

    public abstract void setCustomView(View view);

    /**
     *
     * @param title տիտղոս
     */
    public abstract void setTitle(CharSequence title);

    /**
     *
     * @param subTitle ենթավերնագիր
     */
    public abstract void setSubtitle(CharSequence subTitle);

    public abstract void setLogo(int s);

    /**
     * A plain public flag with no logic here; whoever sets it must keep it meaningful.
     */
    public boolean expanded;

    /**
     * An arbitrary caller-owned object slot that this class never reads.
     */
    public Object tag;

    public abstract CharSequence getTitle();
    public abstract void setHomeButtonEnabled(boolean enabled);
    public abstract ActionBarTabs getNavigation();
    public abstract CharSequence getSubtitle();
    public abstract MenuInflater getMenuInflater();
    public abstract void hide();
    public abstract boolean isShowing();
    public abstract void dismiss();
}
