package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.MenuItemClickListener;
import com.android.launcher3.MenuModeCallback;

/**
 * Stand-in for the appcompat action menu view under the library's own member names (appcompat is
 * not in this build): the row of a toolbar's menu items, with the listener told of item clicks
 * and the callback told of menu mode changes.
 */
public class ActionMenuView extends LinearLayout {
    public MenuItemClickListener mOnMenuItemClickListener;
    public MenuModeCallback mMenuBuilderCallback;

    public ActionMenuView(Context context) {
        super(context);
    }
}
