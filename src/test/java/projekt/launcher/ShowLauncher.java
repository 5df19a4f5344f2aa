package projekt.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.DrawerTestApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command: installs a few example apps, as a phone would have them, then
 * starts the HOME activity as Android would, prints the views it shows
 * and saves a picture of the screen to target/launcher.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShowLauncher {

    /** Example apps that a phone would have, installed before the launcher starts. */
    static final String[][] EXAMPLE_APPS = {
        {"com.example.browser", "Browser"}, {"com.example.calendar", "Calendar"},
        {"com.example.camera", "Camera"}, {"com.example.clock", "Clock"},
        {"com.example.contacts", "Contacts"}, {"com.example.gallery", "Gallery"},
        {"com.example.mail", "Mail"}, {"com.example.maps", "Maps"},
        {"com.example.messages", "Messages"}, {"com.example.music", "Music"},
        {"com.example.notes", "Notes"}, {"com.example.phone", "Phone"},
    };

    /** Installs the example apps, each with one launcher activity that the launcher's app list reports. */
    public static void installExampleApps() {
        for (String[] app : EXAMPLE_APPS) {
            DrawerTestApps.install(app[0], app[1]);
        }
    }

    @Test
    public void show() throws Exception {
        installExampleApps();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(home, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, home).setup().get();
        // Lets the home screen's fade-in finish, as a second on the phone would.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getName() + id + " " + view.getWidth() + "x" + view.getHeight()
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
