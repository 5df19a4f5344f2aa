package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for the appcompat toolbar as the app's own build of the library names its members
 * (appcompat is not in this build, and its served versions use other names): a bar with a menu,
 * the items its menu providers added, and the helper that asks those providers again.
 */
public class Toolbar extends FrameLayout {
    /** Asks the menu providers to add their items to the toolbar's menu. */
    public final class MenuHost {
        public final ArrayList<Consumer<Menu>> providers = new ArrayList<>();

        public void F1SkRgCIp7uU9sn() {
            for (Consumer<Menu> provider : providers) provider.accept(AHT6RIv6FpWszQKydnSAFC());
        }

        /** An item of the menu was clicked: the providers fill the menu again for its new state. */
        public void handleMenuItemClick() {
            F1SkRgCIp7uU9sn();
        }
    }

    private final PopupMenu menuHolder;
    // The items the menu providers added last time.
    public ArrayList amGHAQMIWp4s2IuRJkQIVBUfjHM6c = new ArrayList();
    public final MenuHost xVgDLdra9Gwq8oW = new MenuHost();

    public Toolbar(Context context) {
        super(context);
        menuHolder = new PopupMenu(context, this);
    }

    /** The toolbar's menu. */
    public Menu AHT6RIv6FpWszQKydnSAFC() {
        return menuHolder.getMenu();
    }

    /** The items of the menu as they stand. */
    public ArrayList<MenuItem> cY2ZXYu6pmO1rv0uY4PMiRhe8a() {
        Menu menu = AHT6RIv6FpWszQKydnSAFC();
        ArrayList<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) items.add(menu.getItem(i));
        return items;
    }
}
