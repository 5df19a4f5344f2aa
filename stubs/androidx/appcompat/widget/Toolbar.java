package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for the appcompat toolbar under the library's own member names (appcompat is not in
 * this build): a bar with a menu, the items its menu providers added, and the helper that asks
 * those providers again.
 */
public class Toolbar extends FrameLayout {
    /** Asks the menu providers to add their items to the toolbar's menu. */
    public final class MenuHost {
        public final ArrayList<Consumer<Menu>> providers = new ArrayList<>();

        public void onCreateMenu() {
            for (Consumer<Menu> provider : providers) provider.accept(getMenu());
        }

        /** An item of the menu was clicked: the providers fill the menu again for its new state. */
        public void handleMenuItemClick() {
            onCreateMenu();
        }
    }

    private final PopupMenu menuHolder;
    // The items the menu providers added last time.
    public ArrayList mProvidedMenuItems = new ArrayList();
    public final MenuHost mMenuHostHelper = new MenuHost();

    public Toolbar(Context context) {
        super(context);
        menuHolder = new PopupMenu(context, this);
    }

    /** The toolbar's menu. */
    public Menu getMenu() {
        return menuHolder.getMenu();
    }

    /** The items of the menu as they stand. */
    public ArrayList<MenuItem> getCurrentMenuItems() {
        Menu menu = getMenu();
        ArrayList<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) items.add(menu.getItem(i));
        return items;
    }
}
