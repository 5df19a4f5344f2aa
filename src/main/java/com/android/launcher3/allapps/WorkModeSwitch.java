package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import com.android.launcher3.compat.UserManagerCompat;

/** The work profile switch in the drawer's footer: on while no profile is paused. */
public final class WorkModeSwitch extends Switch {
    public WorkModeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh() {
        setChecked(!UserManagerCompat.getInstance(getContext()).isAnyProfileQuietModeEnabled());
    }
}
