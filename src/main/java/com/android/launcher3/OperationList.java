/*
 * Holds one mutable list and an integer type, and lets that list act in several unrelated roles.
 * It can be a flat list of header name and value pairs, a list of property animators, a list of
 * animation frames, or a list of launcher items. The type set at construction decides what apply
 * does with the list when it runs against a launcher. Each caller must fill the list only with the
 * element kind its own methods cast to.
 */
package com.android.launcher3;

import android.animation.PropertyValuesHolder;
import android.os.UserHandle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class OperationList implements LauncherCallbackTask, ItemViewOperator, ItemListSource {
    /**
     * Read only by apply to choose a branch, except that the constructor also uses it to pick the
     * initial capacity.
     */
    public final int type;
    public final ArrayList items;

    /**
     * Both branches start empty. Types 7 and 8 get the default capacity, and every other type
     * preallocates 20 slots.
     */
    public OperationList(int type) {
        this.type = type;
        switch (type) {
            case 7:
                this.items = new ArrayList();
                return;
            case 8:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList(20);
                return;
        }
    }

    /**
     * Stores the caller's list reference itself, so later changes made through either side are
     * seen by both.
     */
    public OperationList(int type, ArrayList items) {
        this.type = type;
        this.items = items;
    }

    /**
     * Fixes the type to 1, which apply treats as a list of ShortcutInfo. The handle is not stored.
     */
    public OperationList(ArrayList items, UserHandle handle) {
        this.type = 1;
        this.items = items;
    }

    public final void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        HeaderValidation.checkName(name);
        HeaderValidation.checkValue(value, name);
        addPair(name, value);
    }

    /**
     * Pairs sit flat, with the name at an even index and its value right after it. For example,
     * adding "A" then "v" to an empty list gives ["A", "v"]. The value first passes through
     * StringTrimming.trimWhitespace.
     */
    public final void addPair(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList list = this.items;
        list.add(name);
        list.add(StringTrimming.trimWhitespace(value).toString());
    }

    /**
     * Only the name is checked here; the value is added as given.
     */
    public final void addValidatedHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        int i = 0;
        // Header names may only contain visible ASCII characters
        while (i < length) {
            char c = name.charAt(i);
            // Accepts codes 33 to 126, so a space, DEL or non-ASCII character throws. For "X Y",
            // the check stops at index 1 with code 0x20.
            if ('!' <= c && c < 127) {
                i++;
            } else {
                Integer num = (int) c;
                Integer num2 = i;
                String message = Formatting.format("Unexpected char %#04x at %d in header name: %s", new Object[]{num, num2, name});
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(message.toString());
                int unused = 4 << 2;
                throw illegalArgumentException;
            }
        }
        addPair(name, value);
    }

    @Override
    public final void apply(ModelCallbacks target) {
        Object object = this.items;
        switch (this.type) {
            // An empty list does nothing. Otherwise the items go into a set and their container
            // ids into another set, and the workspace is walked twice: once with true and an
            // item-set matcher, once with false and a container matcher.
            case 1:
                LauncherActivity launcher = (LauncherActivity) target;
                launcher.getClass();
                if (!((ArrayList) object).isEmpty()) {
                    Workspace workspace = launcher.workspace;
                    workspace.getClass();
                    ArrayList arrayList = (ArrayList) object;
                    int size = arrayList.size();
                    HashSet hashSet = new HashSet(size);
                    HashSet set = new HashSet();
                    int i = 0;
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ShortcutInfo shortcutInfo = (ShortcutInfo) obj;
                        hashSet.add(shortcutInfo);
                        set.add(Long.valueOf(shortcutInfo.container));
                    }
                    workspace.applyToMatchingItems(true, new ItemSetMatcher(hashSet, 4));
                    workspace.applyToMatchingItems(false, new ContainerIdMatcher(set));
                    return;
                }
                return;
            case 2:
                LauncherActivity launcher2 = (LauncherActivity) target;
                // Hands over this list itself, then notifies the topmost open view matching mask
                // 2047, if there is one.
                launcher2.dataProvider.items = (ArrayList) object;
                FloatingViews topView = FloatingViews.getTopOpenView(launcher2, 2047);
                if (topView != null) {
                    topView.onDataBound();
                    return;
                }
                return;
            case 3:
                ((LauncherActivity) target).appsView.appsList.addItems((List) object);
                return;
            // Type 5 and every unlisted type, such as 7 or 8, update the apps list; only type 3
            // adds to it.
            case 5:
                ((LauncherActivity) target).appsView.appsList.updateItems((List) object);
                return;
            default:
                ((LauncherActivity) target).appsView.appsList.updateItems((List) object);
                return;
        }
    }

    /**
     * Each holder animates toward its target value, and toAnimators later turns the list into an
     * array.
     */
    public final void addScaleAnimations() {
        ArrayList list = this.items;
        list.add(PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f));
        list.add(PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f));
    }

    public final void addTranslationXAnimation() {
        this.items.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f));
    }

    public final void addTranslationYAnimation(float value) {
        this.items.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, value));
    }

    @Override
    public final FrameAnimation build() {
        ArrayList arrayList = this.items;
        // The first frame decides which animation kind is built, so an empty list throws from
        // get(0).
        if (((AnimationFrame) arrayList.get(0)).isStatic()) {
            return new IndexedFrameAnimation(1, arrayList);
        }
        return new PathFrameAnimation(arrayList);
    }

    @Override
    public final List getItems() {
        return (List) this.items;
    }

    @Override
    public final boolean isSingleItem() {
        Object object = this.items;
        // True only for exactly one frame that is also static.
        return ((ArrayList) object).size() == 1 && ((AnimationFrame) ((ArrayList) object).get(0)).isStatic();
    }

    public final void removePair(String name) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.items;
            int size = arrayList.size();
            if (i >= size) {
                return;
            }
            if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                // After the first remove, the value shifts into index i, so removing at i twice
                // drops the whole pair. Then i -= 2 cancels the step so the pair now at i is
                // checked next. For [A,1,a,2,B,3] with "a", both A and a are removed, leaving
                // [B,3].
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public final HeaderBlock toHeaders() {
        // Every element must be a String, or the array store fails.
        return new HeaderBlock((String[]) this.items.toArray(new String[0]));
    }

    public final PropertyValuesHolder[] toAnimators() {
        ArrayList arrayList = this.items;
        return (PropertyValuesHolder[]) arrayList.toArray(new PropertyValuesHolder[arrayList.size()]);
    }

    @Override
    public final boolean updateInstallProgress(View child, ItemInfoBase info) {
        ArrayList arrayList = this.items;
        // Acts only on pending widget views whose info is in this list; it sets progress to 100
        // and refreshes the view. The method always returns false.
        if ((child instanceof PendingWidgetView) && arrayList.contains(info)) {
            ((LauncherAppWidgetInfo) info).installProgress = 100;
            ((PendingWidgetView) child).refreshState();
        }
        return false;
    }
}
