package projekt.launcher.views.qsb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The text field of the app drawer's own search, used when no search app is bound. */
public class FallbackAppsSearchView extends EditText {
    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
