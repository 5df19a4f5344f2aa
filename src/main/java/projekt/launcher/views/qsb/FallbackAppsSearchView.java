package projekt.launcher.views.qsb;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.android.launcher3.AppDrawerModel;
import com.android.launcher3.AppInfo;
import com.android.launcher3.SearchResultItem;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.ArrayList;
import java.util.Locale;

/** The text field of the app drawer's own search, used when no search app is bound. */
public class FallbackAppsSearchView extends EditText {
    public AllAppsContainerView containerView;
    // True while the field still waits for focus and the keyboard.
    public boolean focusPending;
    private AppDrawerModel model;
    private AllAppsRecyclerView list;

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Each change of the text filters the drawer's apps to those whose name holds it. */
    public void init(AllAppsQsbLayout qsb, AppDrawerModel model, AllAppsRecyclerView list) {
        this.model = model;
        this.list = list;
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
    }

    private void search(String query) {
        if (model == null) return;
        String q = query.trim().toLowerCase(Locale.getDefault());
        if (q.isEmpty()) {
            model.setSearchResults(null);
            return;
        }
        ArrayList<SearchResultItem> results = new ArrayList<>();
        // All of the store's apps: the drawer leaves its filter off while it searches, so hidden
        // apps are found too, from the first letter on.
        for (Object item : model.appStore.apps.values()) {
            if (!(item instanceof AppInfo)) continue;
            AppInfo app = (AppInfo) item;
            if (app.title != null && app.title.toString().toLowerCase(Locale.getDefault()).contains(q)) {
                results.add(new SearchResultItem(app.componentName));
            }
        }
        // The list's empty view names the query.
        if (model.adapter != null) model.adapter.setSearchQuery(query);
        model.setSearchResults(results);
        if (list != null) list.scrollToPosition(0);
    }

    /** The list went back to the top: the search ends. */
    public void onScrollReset() {
        clearSearch();
    }

    public void clearSearch() {
        setText("");
        if (model != null) model.setSearchResults(null);
    }
}
