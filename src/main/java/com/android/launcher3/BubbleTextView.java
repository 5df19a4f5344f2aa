package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * An app's icon with its label below; a dot in the icon's corner marks an app with active
 * notifications.
 */
public class BubbleTextView extends TextView {

    public final IconState iconState = new IconState();
    public int iconSize;
    public int badgeCount;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconSize = new DeviceProfile(context).iconSize;
        badgePaint.setColor(0xFFE53935);
    }

    /** Clears what the view showed for another item. */
    public void reset() {
        setTag(null);
        setText(null);
        setCompoundDrawables(null, null, null, null);
        badgeCount = 0;
    }

    public void applyFromAppInfo(AppInfo info) {
        setTag(info);
        setText(info.title);
        setContentDescription(info.title);
        if (info.iconBitmap != null) {
            setIcon(new BitmapDrawable(getResources(), info.iconBitmap));
        }
        LauncherActivity launcher = LauncherActivity.fromContext(getContext());
        if (launcher != null && launcher.notificationStarter != null && info.componentName != null) {
            badgeCount = launcher.notificationStarter.getBadgeCount(info.componentName.getPackageName());
        }
        invalidate();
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
