package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.android.launcher3.graphics.DrawableFactory;

import projekt.launcher.R;

/**
 * An app or shortcut on the home screen or in the drawer: its icon above its label; a tap starts
 * it. A dot in the icon's corner marks an app with active notifications.
 */
public class BubbleTextView extends TextView {

    public ItemInfoWithIcon info;
    public final IconState iconState = new IconState();
    public int iconSize;
    public int badgeCount;
    final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconSize = getResources().getDimensionPixelSize(R.dimen.app_icon_size);
        badgePaint.setColor(0xFFE53935);
        setMaxLines(1);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        // A layout's icon keeps the gravity, text size and padding it gives; one made in code gets these.
        if (attrs == null) {
            setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            setTextSize(12);
            setPadding(0, padding, 0, 0);
        }
        setCompoundDrawablePadding(padding / 2);
        setOnClickListener(v -> {
            if (info instanceof ShortcutInfo && getContext() instanceof LauncherActivity) {
                ShortcutInfo shortcut = (ShortcutInfo) info;
                ((LauncherActivity) getContext()).onStartItem(this, shortcut.intent, shortcut);
            }
        });
        // A long press picks the item up: inside an open folder to reorder it, else on the home screen.
        setOnLongClickListener(v -> {
            if (!(getContext() instanceof LauncherActivity)) {
                return false;
            }
            LauncherActivity launcher = (LauncherActivity) getContext();
            TouchDragController target = launcher.openFolder != null ? launcher.openFolder : launcher.workspace;
            return launcher.dragController.startDrag(this, target, (int) lastTouchX, (int) lastTouchY);
        });
    }

    // Where the last touch was on the screen, for the drag a long press starts.
    private float lastTouchX;
    private float lastTouchY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        lastTouchX = event.getRawX();
        lastTouchY = event.getRawY();
        if (getContext() instanceof LauncherActivity) {
            DragController drag = ((LauncherActivity) getContext()).dragController;
            if (drag.isDragging() && drag.dragObject.originalView == this) {
                return drag.onTouchEvent(event);
            }
        }
        return super.onTouchEvent(event);
    }

    public void applyFromShortcutInfo(ShortcutInfo shortcut) {
        applyIconAndLabel(shortcut, shortcut.intent == null ? null : shortcut.intent.getComponent());
        // An icon bound while its app has notifications (added to the home screen) shows the badge at once.
        applyBadge(shortcut.getPackageName());
    }

    public void applyFromApplicationInfo(AppInfo app) {
        applyIconAndLabel(app, app.componentName);
    }

    /** A drawer icon: the app's icon and label, and its notification badge. */
    public void applyFromAppInfo(AppInfo app) {
        applyFromApplicationInfo(app);
        applyBadge(app.componentName == null ? null : app.componentName.getPackageName());
        invalidate();
    }

    private void applyBadge(String packageName) {
        LauncherActivity launcher = LauncherActivity.fromContext(getContext());
        if (launcher != null && launcher.notificationStarter != null && packageName != null) {
            badgeCount = launcher.notificationStarter.getBadgeCount(packageName);
        }
    }

    /** Clears what the view showed for another item. */
    public void reset() {
        info = null;
        setTag(null);
        setText(null);
        setCompoundDrawables(null, null, null, null);
        badgeCount = 0;
    }

    private void applyIconAndLabel(ItemInfoWithIcon item, android.content.ComponentName component) {
        info = item;
        setTag(item);
        setText(item.title);
        setContentDescription(item.title);
        Drawable icon = null;
        if (item.iconBitmap != null) {
            // The app's drawable factory: the clock's icon is live there.
            icon = DrawableFactory.get(getContext()).createIconDrawable(item);
        } else if (component != null) {
            try {
                icon = getContext().getPackageManager().getActivityIcon(component);
            } catch (PackageManager.NameNotFoundException e) {
                // The app is gone; the default icon shows until the item is removed.
            }
        }
        if (icon == null) {
            icon = getContext().getPackageManager().getDefaultActivityIcon();
        }
        setIcon(icon);
    }

    public void setIcon(Drawable icon) {
        int size = Math.round(iconSize * iconState.scale);
        icon.setBounds(0, 0, size, size);
        setCompoundDrawables(null, icon, null, null);
    }

    /** Sets the icon size; with apply set, the icon shown now is resized at once. */
    public void setIconSize(int size, boolean apply) {
        iconSize = size;
        Drawable top = getCompoundDrawables()[1];
        if (apply && top != null) {
            setIcon(top);
        }
    }

    /** The notification dot's colour. */
    public void setBadgeColor(int color) {
        badgePaint.setColor(color);
        invalidate();
    }

    /** An app being installed: its icon's level (0 to 10000) follows the install progress in percent. */
    public void applyProgressLevel(int progressLevel) {
        Drawable top = getCompoundDrawables()[1];
        if (top != null) {
            top.setLevel(progressLevel * 100);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeCount > 0) {
            float radius = iconSize / 8f;
            float cx = (getWidth() + iconSize * iconState.scale) / 2f - radius;
            canvas.drawCircle(cx, getPaddingTop() + radius, radius, badgePaint);
        }
    }
}
