package projekt.launcher.views;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.AppIconComposable;
import com.android.launcher3.ComposeHostView;
import com.android.launcher3.Continuation2;
import com.android.launcher3.Dispatcher;
import com.android.launcher3.IconFactory;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.ParentComposition;
import com.android.launcher3.PreferencesHolder;
import com.android.launcher3.ThemeManager;
import com.android.launcher3.Unit;

import projekt.launcher.R;

/** The sheet with an app's details, over the launcher until it is closed. */
public class AppInfoBottomSheet extends FrameLayout {
    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Opens the sheet of the item's app at the bottom of the launcher: its content (the app's
     * summary and buttons) is composed into views; null when the app is gone.
     */
    public static AppInfoBottomSheet show(LauncherActivity launcher, ItemInfoWithIcon item) {
        String packageName = item.getTargetComponent().getPackageName();
        PackageInfo info;
        try {
            info = launcher.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(launcher, null);
        sheet.setId(R.id.app_info_sheet);
        boolean themed = !PreferencesHolder.getInstance().preferences.getString("pref_icon_pack", "").isEmpty();
        AppIconComposable content = new AppIconComposable(IconFactory.obtain(launcher), item, info,
                EditBottomSheet.customLabelFile(launcher, item.getTargetComponent()), themed,
                ThemeManager.isSystemInDarkMode(launcher), String.valueOf(item.title), sheet, packageName, true);
        ParentComposition composition = new ParentComposition();
        composition.setContent((composer, changed) -> {
            ((Continuation2) composer).provide(Dispatcher.LOCAL_CONTEXT, launcher);
            content.invoke((Continuation2) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
        ComposeHostView host = new ComposeHostView(launcher);
        for (Object node : composition.composer.roots) {
            host.addView((View) node);
        }
        sheet.addView(host);
        close(launcher);
        ((ViewGroup) launcher.rootView).addView(sheet, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return sheet;
    }

    /** Closes the open sheet; false when none was open. */
    public static boolean close(LauncherActivity launcher) {
        View sheet = launcher.rootView.findViewById(R.id.app_info_sheet);
        if (sheet == null) {
            return false;
        }
        ((AppInfoBottomSheet) sheet).close(false);
        return true;
    }

    /** Takes the sheet off the screen; animate is for the slide down, which this sheet has not. */
    public void close(boolean animate) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** The uninstall screen is open: the sheet goes, as the app it shows may go. */
    public void dismissAfterUninstall(boolean animate) {
        close(animate);
    }
}
