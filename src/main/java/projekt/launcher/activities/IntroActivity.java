package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.android.launcher3.Continuation2;
import com.android.launcher3.Dispatcher;
import com.android.launcher3.IntroLambda;

/**
 * The intro screen. The launcher opens it on its first run, until the user gets through it
 * (its start button keeps {@link #PREF_INTRO_SHOWN}).
 */
public class IntroActivity extends Activity {
    public static final String PREF_INTRO_SHOWN = "pref_intro_shown";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The themed content (variant 1) composed once; its top node is the screen's view.
        Continuation2 composer = new Continuation2();
        composer.provide(Dispatcher.LOCAL_CONTEXT, this);
        new IntroLambda(this, 1).invoke(composer, 0);
        setContentView((View) composer.roots.get(0));
    }
}
