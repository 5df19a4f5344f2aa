/*
 * Describes a slider preference as an immutable value. The constructor checks and stores the
 * caller's pref, title, visibility, label formatter and range, and fixes the rest: no summary or
 * icon, enabled and supreme true, unit "%", and an IndexedCallback(19) change callback. equals,
 * hashCode and toString all walk the same eleven fields in the same order, in the manner of a
 * Kotlin data class.
 */
package com.android.launcher3;

public final class SliderFloatPreference extends BasePreference {
    public final ValueHolder2 pref;
    public final String title;
    public final String summary;
    public final PreferenceIcon icon;
    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;
    public final ValueChangedCallback onValueChanged;
    public final ValueLabelFormatter valueToLabel;
    public final SliderRange valueRange;
    public final String unit;

    /**
     * pref, title and valueToLabel must be non-null or the Intrinsics checks throw; valueRange is
     * stored without a check.
     */
    public SliderFloatPreference(ValueHolder2 pref, String title, boolean visible, ValueLabelFormatter valueToLabel, SliderRange valueRange) {
        super();
        // A new callback object is made for each instance, so whether two instances compare equal
        // on onValueChanged depends on IndexedCallback's own equality.
        IndexedCallback onChange = new IndexedCallback(19);
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(valueToLabel, "valueToLabel");
        this.pref = pref;
        this.title = title;
        this.summary = null;
        this.icon = null;
        this.enabled = true;
        this.visible = visible;
        this.supreme = true;
        this.onValueChanged = onChange;
        this.valueToLabel = valueToLabel;
        this.valueRange = valueRange;
        this.unit = "%";
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isSupreme() {
        return this.supreme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderFloatPreference)) {
            return false;
        }
        SliderFloatPreference other = (SliderFloatPreference) obj;
        ValueHolder2 otherPref = other.pref;
        // Intrinsics.areEqual is used for object fields, so a null summary or icon equals another
        // null.
        if (!Intrinsics.areEqual(this.pref, otherPref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        if (this.supreme != other.supreme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onValueChanged, other.onValueChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueToLabel, other.valueToLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueRange, other.valueRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain: each field's hash is added and the running total
        // multiplied by 31, with the unit added last.
        int hash = this.pref.hashCode() * 31;
        int hash1 = DataClassSupport.combineHash(this.title, hash, 31);
        String summary = this.summary;
        // A null summary or icon contributes 0 instead of throwing.
        int hash2 = (hash1 + (summary == null ? 0 : summary.hashCode())) * 31;
        PreferenceIcon icon = this.icon;
        // Booleans use 1231 for true and 1237 for false, as Boolean.hashCode does. Example from a
        // running value of 0 with enabled true, visible false, supreme true: 1231, then
        // 1231*31+1237=39398, then 39398*31+1231=1222569, then times 31.
        int hash3 = ((((hash2 + (icon != null ? icon.hashCode() : 0)) * 31 + (this.enabled ? 1231 : 1237)) * 31 + (this.visible ? 1231 : 1237)) * 31 + (this.supreme ? 1231 : 1237)) * 31;
        int hash4 = (this.onValueChanged.hashCode() + hash3) * 31;
        int hash5 = (this.valueToLabel.hashCode() + hash4) * 31;
        int hash6 = (this.valueRange.hashCode() + hash5) * 31;
        return this.unit.hashCode() + hash6;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final String toString() {
        // Produces text such as SliderFloatPreference(pref=..., unit=%); the helper is handed the
        // unit and ')' to end it.
        return DataClassSupport.appendAndFinish(new StringBuilder("SliderFloatPreference(pref=").append(this.pref).append(", title=").append(this.title).append(", summary=").append(this.summary).append(", icon=").append(this.icon).append(", enabled=").append(this.enabled).append(", visible=").append(this.visible).append(", supreme=").append(this.supreme).append(", onValueChanged=").append(this.onValueChanged).append(", valueToLabel=").append(this.valueToLabel).append(", valueRange=").append(this.valueRange).append(", unit="), this.unit, ')');
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
