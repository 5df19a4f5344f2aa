package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The sheet with an app's details, over the launcher until it is closed. */
public class AppInfoBottomSheet extends FrameLayout {
    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the sheet off the screen; animate is for the slide down, which this sheet has not. */
    public void close(boolean animate) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
