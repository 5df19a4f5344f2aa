/*
 * Captures the timing of a list of ObjectAnimators, keyed by animated property name, so two
 * animation setups can be compared. fromAnimators walks the list once. For each animator it stores
 * the PropertyValuesHolders in propertyValues, and a Timing with start delay, duration,
 * interpolator and repeat settings in timings. Framework accelerate, decelerate and
 * accelerate-decelerate interpolators are swapped for the shared Interpolators instances before
 * storing. equals and hashCode read only timings, so snapshots that differ only in their value
 * holders compare equal.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorTimings {
    public final TimingMap timings = new TimingMap(0);
    public final TimingMap propertyValues = new TimingMap(0);

    public static AnimatorTimings fromAnimators(ArrayList animators) {
        AnimatorTimings timings = new AnimatorTimings();
        Iterator it = animators.iterator();
        while (it.hasNext()) {
            Animator next = (Animator) it.next();
            // One non-ObjectAnimator anywhere in the list aborts the whole build, because the
            // property name and values come from ObjectAnimator only.
            if (!(next instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + next);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) next;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            timings.propertyValues.put(propertyName, values);
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Framework interpolators are replaced by the shared instances; a missing one counts as accelerate-decelerate
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                // An AccelerateInterpolator or DecelerateInterpolator maps to the shared curve
                // whatever its factor; any other type, such as LinearInterpolator, is kept as
                // given.
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = Interpolators.accelerate;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = Interpolators.decelerate;
                }
            } else interpolator = Interpolators.accelerateDecelerate;
            Timing timing = new Timing();
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.startDelay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            // Both maps use the same getPropertyName() key, so entries in timings and
            // propertyValues line up per property.
            timings.timings.put(objectAnimator.getPropertyName(), timing);
        }
        return timings;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnimatorTimings)) return false;
            return this.timings.equals(((AnimatorTimings)obj).timings);
        }
        return true;
    }

    public final int hashCode() {
        return this.timings.hashCode();
    }

    /**
     * The identity hash in the output tells separate snapshots apart in logs even when their
     * timings are equal.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n");
        sb.append(AnimatorTimings.class.getName());
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" timings: ");
        sb.append(this.timings);
        sb.append('}');
        sb.append('\n');
        return sb.toString();
    }
}
