package projekt.launcher.views;

import android.content.ComponentName;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;

/** The sheet that edits an item's label and icon, over the launcher until it is dismissed. */
public class EditBottomSheet extends FrameLayout {
    public EditBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The file that keeps the custom label of the component's app; none when it has none. */
    public static File customLabelFile(Context context, ComponentName component) {
        File dir = new File(context.getFilesDir(), "custom_labels");
        dir.mkdirs();
        return new File(dir, component.getPackageName());
    }
}
