package projekt.launcher.providers;

import com.android.launcher3.FolderMaskInfo;
import com.android.launcher3.ItemInfoBase;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;

/**
 * A folder in the app drawer: a title and the apps the user put in it.
 */
public class DrawerFolderInfo extends ItemInfoBase {

    public ArrayList<ShortcutInfo> contents = new ArrayList<>();
    /** The drawer tab this folder shows in, and, for a tab's own folder, that tab's id. */
    public long tabIdForFolder;
    public long tabId;
    /** The work profile's list, which shows no folders. */
    public boolean isWorkItem;
    /** A folder drawn under the mask of its cover app, at the size the mask asks for. */
    public boolean isMask;
    public FolderMaskInfo maskInfo;
}
