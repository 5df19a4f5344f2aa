package projekt.launcher.views;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ComposeHostView;
import com.android.launcher3.Continuation;
import com.android.launcher3.Continuation2;
import com.android.launcher3.Dispatcher;
import com.android.launcher3.EditBottomSheetContent;
import com.android.launcher3.EditIconCallback;
import com.android.launcher3.EditSheetAction;
import com.android.launcher3.Function1;
import com.android.launcher3.IconEditor;
import com.android.launcher3.Invokable;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.ParentComposition;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ThemeManager;
import com.android.launcher3.Unit;
import com.android.launcher3.compat.LauncherAppsCompat;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import projekt.launcher.R;

/** The sheet that edits an item's label and icon, over the launcher until it is dismissed. */
public class EditBottomSheet extends FrameLayout {
    /** Read by the icon callbacks before they act (a step of the build that loads the class); holds nothing. */
    public static int sheetMode;

    /** The app the sheet edits. */
    public ComponentName componentName;
    public final IconEditor iconEditor = new IconEditor();
    /** Set once an icon was applied from the sheet. */
    public boolean iconChanged;
    /** What gets the gallery's answer (a picture's Uri, or null) while a pick is open. */
    public Invokable galleryResult;
    /** Set once the app's state was changed from the sheet (enabled again). */
    public boolean updated;

    private Continuation content;
    private Continuation2 composer;
    private ComposeHostView host;

    public EditBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The file that keeps the custom label of the component's app; none when it has none. */
    public static File customLabelFile(Context context, ComponentName component) {
        File dir = new File(context.getFilesDir(), "custom_labels");
        dir.mkdirs();
        return new File(dir, component.getPackageName());
    }

    /**
     * Opens the sheet for the icon's app at the bottom of the launcher: its content (the icon, the
     * label field, the enable button of a disabled app) is composed into views.
     */
    public static EditBottomSheet show(LauncherActivity launcher, BubbleTextView icon) {
        ItemInfoWithIcon item = (ItemInfoWithIcon) icon.getTag();
        EditBottomSheet sheet = new EditBottomSheet(launcher, null);
        sheet.setId(R.id.edit_sheet);
        // The app info sheet's plain ground, dark with the launcher's dark theme, whose text stays readable on it.
        sheet.setBackgroundColor(ThemeManager.isDarkModeEnabled(launcher) ? 0xFF202124 : 0xFFFFFFFF);
        sheet.componentName = item.getTargetComponent();
        sheet.iconEditor.view = icon;
        int state = launcher.getPackageManager().getComponentEnabledSetting(sheet.componentName);
        boolean enabled = state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                || state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        Function1 onLabel = title -> {
            sheet.setLabel(item, icon, (String) title);
            return Unit.INSTANCE;
        };
        EditBottomSheetContent content = new EditBottomSheetContent(onLabel, sheet, String.valueOf(item.title),
                new BitmapDrawable(launcher.getResources(), item.iconBitmap), new EditSheetAction(sheet, 1),
                enabled, new EditIconCallback(sheet, item, false));
        sheet.content = (composer, changed) -> {
            ((Continuation2) composer).provide(Dispatcher.LOCAL_CONTEXT, launcher);
            return content.invoke(composer, changed);
        };
        ParentComposition composition = new ParentComposition();
        composition.setContent(sheet.content);
        sheet.composer = composition.composer;
        sheet.host = new ComposeHostView(launcher);
        sheet.addView(sheet.host);
        sheet.showNodes();
        View open = launcher.rootView.findViewById(R.id.edit_sheet);
        if (open != null) {
            ((EditBottomSheet) open).dismiss();
        }
        ((ViewGroup) launcher.rootView).addView(sheet, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return sheet;
    }

    /**
     * Composes the content again, over the values it remembered, and shows the views it makes now:
     * the composer stand-in does not see state writes, so the content asks for this after one.
     */
    public void recompose() {
        composer.recompose();
        composer.roots.clear();
        content.invoke(composer, 0);
        showNodes();
    }

    private void showNodes() {
        host.removeAllViews();
        // The top button stands above the content column, not over it.
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        for (Object node : composer.roots) {
            column.addView((View) node);
        }
        host.addView(column);
    }

    /**
     * A label other than the shown one becomes the app's custom label, shown on its icons at once; an
     * empty one is none, as its readers take it, so the app's own label shows.
     */
    private void setLabel(ItemInfoWithIcon item, BubbleTextView icon, String title) {
        LauncherActivity launcher = LauncherActivity.fromContext(getContext());
        LauncherActivityInfo own = title.isEmpty()
                ? LauncherAppsCompat.getInstance(launcher).resolveActivity(componentName, item.user) : null;
        String label = own != null ? String.valueOf(own.getLabel()) : title;
        if (label.equals(String.valueOf(item.title))) {
            return;
        }
        item.title = label;
        if (icon.getTag() == item) {
            icon.setText(label);
            icon.setContentDescription(label);
        }
        // The app's icons on the home screen and in its folders take it at once too.
        for (ItemInfo shown : launcher.modelLoader.items.values()) {
            if (shown.itemType == 0 && componentName.equals(((ShortcutInfo) shown).getTargetComponent())) {
                shown.title = label;
                View view = launcher.modelLoader.findItemView(shown);
                if (view instanceof BubbleTextView) ((BubbleTextView) view).applyFromShortcutInfo((ShortcutInfo) shown);
            }
        }
        try {
            // An empty label leaves the app with none, so the app info sheet shows none either.
            Path file = customLabelFile(getContext(), componentName).toPath();
            if (title.isEmpty()) Files.deleteIfExists(file);
            else Files.write(file, title.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("EditBottomSheet", "failed to keep the custom label", e);
        }
    }

    /** Takes the launcher's edit sheet off the screen; false when none is open. */
    public static boolean close(LauncherActivity launcher) {
        View sheet = launcher.rootView.findViewById(R.id.edit_sheet);
        if (sheet == null) {
            return false;
        }
        ((EditBottomSheet) sheet).dismiss();
        return true;
    }

    /** Takes the sheet off the screen. */
    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** The app was changed outside the content (enabled again): the sheet, which shows its old state, goes. */
    public void markUpdated(boolean updated) {
        this.updated = updated;
        if (updated) {
            dismiss();
        }
    }
}
