/*
 * Wraps one value whose type depends on kind and exposes it through several unrelated accessors,
 * each of which casts value to the type it expects. Kind 6 wraps an ItemWrapperState and serves
 * its context, settings and four nodes. List-based kinds answer getList, the emptiness check and
 * toString. Wrappers made by wrap hold a touch target and route motion events to it. An accessor
 * called on a wrapper of the wrong kind fails with a ClassCastException, so callers must pair each
 * accessor with the kind they built.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.DragEvent;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ItemWrapper implements ItemSource, ItemHandler {
    public final int kind;
    /**
     * Its runtime type follows the constructor: a state object for kind 5, a LinkedHashMap for
     * other kinds built from an int, an ItemWrapperState for kind 6, or whatever object the
     * two-argument constructor was given.
     */
    public final Object value;

    /**
     * Only kind 5 gets a state object, created with Boolean.FALSE and structural equality. Every
     * other kind starts with an empty LinkedHashMap.
     */
    public ItemWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.value = BoundsFactory.createState(Boolean.FALSE, LazyThreadSafety.STRUCTURAL_EQUALITY);
                return;
            default:
                this.value = new LinkedHashMap();
                return;
        }
    }

    public ItemWrapper(ItemWrapperState state) {
        // Kind 6 is reserved for wrappers over an ItemWrapperState, which must be non-null.
        this.kind = 6;
        Assertions.checkNotNull(state);
        this.value = state;
    }

    public ItemWrapper(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Both outcomes wrap the target with kind 3. The scaled form is chosen only when animation
     * settings are on and the spec has a handler, and it starts with both scales at 0.
     */
    public static ItemWrapper wrap(TouchTarget target, TouchItemSpec spec) {
        if (AnimationSettings.enabled && spec.handler != null) {
            ScaledItemWrapper scaled = new ScaledItemWrapper(target, 3);
            scaled.scaleX = (float) 0;
            scaled.scaleY = (float) 0;
            return scaled;
        }
        return new PlainItemWrapper(target, 3);
    }

    @Override
    public Context getContext() {
        return ((ItemWrapperState) this.value).context;
    }

    @Override
    public LazyThreadSafety getReflectedMethod() {
        return ((ItemWrapperState) this.value).reflectedMethod;
    }

    public Listener getSettingsSource() {
        return ((ItemWrapperState) this.value).listener;
    }

    @Override
    public List getList() {
        return (List) this.value;
    }

    // No kind of this hub gives these members (the built subclasses left them abstract); a call
    // throws, as the missing override would.
    private UnsupportedOperationException missing() {
        return new UnsupportedOperationException("kind " + kind);
    }

    public float getFloat(long j, Object obj) { throw missing(); }

    public double getDouble(long j, Object obj) { throw missing(); }

    public boolean getBoolean(long j, Object obj) { throw missing(); }

    public void putFloat(Object obj, long j, float f) { throw missing(); }

    public void putDouble(Object obj, long j, double d) { throw missing(); }

    public void putByte(Object obj, long j, byte b) { throw missing(); }

    public void putBoolean(Object obj, long j, boolean z) { throw missing(); }

    public Object copyValue() { throw missing(); }

    public void reset(Object obj) { throw missing(); }

    public void setCallback(ItemWrapperCallback callback) { throw missing(); }

    public void prepare() { throw missing(); }

    public float readFloat(int i) { throw missing(); }
    
    /**
     * Action codes follow MotionEvent: 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL. An
     * up first moves the target to the final point and then releases it there. Other actions, such
     * as a down, are ignored. Every path returns true, so the event is always reported as
     * consumed.
     */
    public boolean onTouchDownAction(MotionEvent event) {
        int action = event.getAction();
        TouchTarget target = (TouchTarget) this.value;
        if (action != 1) {
            if (action!= 2) {
                if (action == 3) {
                    target.cancel();
                }
            } else {
                target.move(event.getX(), event.getY());
            }
        } else {
            target.move(event.getX(), event.getY());
            target.release(event.getX(), event.getY());
        }
        return true;
    }
    
    /**
     * Unlike onTouchDownAction, this ignores move events, and an up releases without a move first;
     * a cancel still cancels.
     */
    public boolean onTouchUpAction(MotionEvent event) {
        int action = event.getAction();
        TouchTarget target = (TouchTarget) this.value;
        if (action != 1) {
            if (action == 3) {
                target.cancel();
            }
        } else {
            target.release(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    public PrimaryNode getPrimaryNode() {
        PrimaryNode primaryNode = ((ItemWrapperState) this.value).primaryNode;
        // The node goes through checkNode before it is returned, as in getQuaternaryNode. The
        // secondary and tertiary getters use verifyNode instead.
        ItemWrapperState.checkNode(primaryNode);
        return primaryNode;
    }

    public SecondaryNode getSecondaryNode() {
        SecondaryNode secondaryNode = ((ItemWrapperState) this.value).secondaryNode;
        ItemWrapperState.verifyNode(secondaryNode);
        return secondaryNode;
    }

    public TertiaryNode getTertiaryNode() {
        TertiaryNode tertiaryNode = ((ItemWrapperState) this.value).tertiaryNode;
        ItemWrapperState.verifyNode(tertiaryNode);
        return tertiaryNode;
    }

    @Override
    public QuaternaryNode getQuaternaryNode() {
        QuaternaryNode quaternaryNode = ((ItemWrapperState) this.value).quaternaryNode;
        ItemWrapperState.checkNode(quaternaryNode);
        return quaternaryNode;
    }

    @Override
    public SettingsSource getSettings() {
        return ((ItemWrapperState) this.value).settingsSource;
    }

    @Override
    public boolean isEmptyOrSingleInert() {
        List list = (List) this.value;
        if (list.isEmpty()) {
            return true;
        }
        return list.size() == 1 && ((Entry) list.get(0)).isInert();
    }

    public void flush() {
        QuaternaryNode quaternaryNode = ((ItemWrapperState) this.value).quaternaryNode;
        // The node is checked the same way as in getQuaternaryNode before it is flushed.
        ItemWrapperState.checkNode(quaternaryNode);
        quaternaryNode.flush();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.value;
                // Kind 1 yields values=[a, b] for a list holding a and b, but an empty string for
                // an empty list. Other kinds use the default Object form.
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public boolean onDragEvent(DragEvent dragevent) { throw missing(); }

    public Object createInstance() { throw missing(); }
}
