/*
 * Shows the current time or date as text and keeps it current while the view is visible.
 * Visibility changes register or unregister a receiver for clock tick, time change and time zone
 * broadcasts, and registering triggers an immediate refresh. updateText picks an ICU pattern from
 * the smartspace preferences and the 24-hour setting. It formats the current time with that
 * pattern and sets the result as both text and content description. Before Nougat it uses a fixed
 * weekday and abbreviated date format instead.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.icu.text.DateFormat;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import com.android.launcher3.DateFormatHelper;
import com.android.launcher3.DateFormats;
import com.android.launcher3.DateTextFormatter;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.TimeChangeReceiver;
import com.android.launcher3.VersionFlags;

import java.util.HashSet;
import java.util.Locale;

import projekt.launcher.App;
import projekt.launcher.R;

/** A TextView that can show a formatted date. */
public final class IcuDateTextView extends DoubleShadowTextView {

    /**
     * Receiver that is registered only while the view is visible; receiverRegistered tracks
     * whether it is registered right now.
     */
    public final TimeChangeReceiver timeChangeReceiver = new TimeChangeReceiver(this, 6);
    /**
     * Cached formatter; only the weekday-and-date case reuses it across calls.
     */
    public DateFormat dateFormat;
    public boolean receiverRegistered;

    public IcuDateTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Before Nougat the framework does not call onVisibilityAggregated, so detaching calls it
        // here with false to unregister the receiver.
        if (!VersionFlags.ATLEAST_NOUGAT) onVisibilityAggregated(false);
    }

    @Override
    public final void onVisibilityAggregated(final boolean isVisible) {
        // The superclass method exists only from Nougat onward, so it is called only there.
        if (VersionFlags.ATLEAST_NOUGAT) {
            super.onVisibilityAggregated(isVisible);
        }

        try {
            if (!this.receiverRegistered && isVisible) {
                // The flag is set before registering, so repeated visible callbacks do not
                // register a second time.
                this.receiverRegistered = true;
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_TIME_TICK);
                filter.addAction(Intent.ACTION_TIME_CHANGED);
                filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
                getContext().registerReceiver(this.timeChangeReceiver, filter);

                // Passing true rebuilds even the cached formatter, so a locale or time zone change
                // made while hidden shows up at once.
                updateText(true);
            } else if (this.receiverRegistered && !isVisible) {
                getContext().unregisterReceiver(this.timeChangeReceiver);
                this.receiverRegistered = false;
            }
        } catch (IllegalArgumentException e) {
            /* unregisterReceiver throws an IllegalArgumentException if the receiver
             * is not registered. */
        }
    }

    public final void updateText(final boolean reset) {
        final String formatStr;

        if (VersionFlags.ATLEAST_NOUGAT) {
            HashSet parts = App.sRegistry;
            final boolean smartspaceHidden = LauncherPrefs.getInstance().isSmartspaceHidden();
            // Hiding the smartspace turns off both time and date, which leaves only the
            // weekday-and-date branch.
            final boolean showTime = LauncherPrefs.getInstance().prefs.getBoolean("pref_smartspace_show_time", false) && !smartspaceHidden;
            final boolean showDate = LauncherPrefs.getInstance().prefs.getBoolean("pref_smartspace_show_date", false) && !smartspaceHidden;
            final boolean format24 = android.text.format.DateFormat.is24HourFormat(getContext());

            // Date wins over time when both preferences are on. Each of these two branches builds
            // a new formatter on every call.
            if (showDate) {
                final String skeletonResId = format24 ? getContext().getString(R.string.icu_abbrev_time_date) : getContext().getString(R.string.icu_abbrev_time_date_12hr);

                Intrinsics.checkNotNull(skeletonResId);
                DateFormat formatter = DateFormats.create(skeletonResId, Locale.getDefault());
                DateFormatHelper.setTimeZone(formatter, DateFormatHelper.defaultTimeZone());
                this.dateFormat = formatter;
            } else if (showTime) {
                final String skeletonResId = format24 ? getContext().getString(R.string.icu_abbrev_time) : getContext().getString(R.string.icu_abbrev_time_12hr);

                Intrinsics.checkNotNull(skeletonResId);
                DateFormat formatter = DateFormats.create(skeletonResId, Locale.getDefault());
                DateFormatHelper.setTimeZone(formatter, DateFormatHelper.defaultTimeZone());
                this.dateFormat = formatter;
            } else if (this.dateFormat == null || reset) {
                final String skeletonResId = getContext().getString(R.string.icu_abbrev_wday_month_day_no_year);

                DateFormat formatter = DateFormats.create(skeletonResId, Locale.getDefault());
                DateFormatHelper.setTimeZone(formatter, DateFormatHelper.defaultTimeZone());
                this.dateFormat = formatter;
            }

            Intrinsics.checkNotNull(this.dateFormat);
            formatStr = DateTextFormatter.format(this.dateFormat, System.currentTimeMillis());
        } else {
            // Shows weekday and date with an abbreviated month and no time of day.
            formatStr = DateUtils.formatDateTime(getContext(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
        }

        setText(formatStr);
        // The content description matches the text so accessibility services read the same string.
        setContentDescription(formatStr);
    }
}
