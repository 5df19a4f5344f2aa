package projekt.launcher.providers;

import com.android.launcher3.ItemInfoBase;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;

/**
 * A folder in the app drawer: a title and the apps the user put in it.
 */
public class DrawerFolderInfo extends ItemInfoBase {

    public ArrayList<ShortcutInfo> contents = new ArrayList<>();
}
