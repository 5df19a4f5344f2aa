package projekt.launcher.views;

import android.content.Context;
import android.view.View;

/** The scrim behind the app drawer; keeps how far it has moved, which a lazy provider reads. */
public class CustomScrimView extends View {
    public final ScrimProgressState progressState = new ScrimProgressState();

    public CustomScrimView(Context context) {
        super(context);
    }
}
