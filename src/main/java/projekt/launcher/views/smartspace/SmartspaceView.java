package projekt.launcher.views.smartspace;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import projekt.launcher.R;

/**
 * The at-a-glance row at the top of the workspace: the date, the weather and the Google icon.
 */
public class SmartspaceView extends LinearLayout {
    public static int stableMarker;

    // Registered while the row is shown; the overlay callbacks drop it on detach.
    public BroadcastReceiver receiver;
    public boolean active;

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IcuDateTextView getDateView() {
        return findViewById(R.id.smartspace_date);
    }

    /** Shows the current date again, for example after the launcher comes back to the front. */
    public void refresh() {
        IcuDateTextView date = getDateView();
        if (date != null) date.updateText(false);
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
