package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.MenuItemClickListener;
import com.android.launcher3.MenuModeCallback;

/**
 * Stand-in for the appcompat action menu view under the member names of the app's own build of
 * the library (appcompat is not in this build): the row of a toolbar's menu items, with the
 * listener told of item clicks and the callback told of menu mode changes.
 */
public class ActionMenuView extends LinearLayout {
    public MenuItemClickListener dMBV1zKpPB5GkWAFPBwfRDw;
    public MenuModeCallback bzQhGjqlVHZMgAzC;

    public ActionMenuView(Context context) {
        super(context);
    }
}
