package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The composer that composable bodies are called with. A plain stand-in for a full UI toolkit's
 * composer: it runs each body straight through, skips nothing, keeps remembered values by their
 * order in the pass, hands out provided locals, and builds the nodes that bodies create as a tree.
 * A later pass ({@link #recompose}) reads the values remembered in the first one.
 */
public class Continuation2 {
    /** True while the pass writes slots for the first time. */
    public boolean inserting = true;
    /** A hash of the groups open now, as their keys say. */
    public int compoundKeyHash;

    private final List<Object> slots = new ArrayList<>();
    private int slot;
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    private final Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    /** The nodes created at the top, in order. */
    public final List<Object> roots = new ArrayList<>();
    private int first;
    private int second;

    /** Starts a new pass over the same slots. */
    public void recompose() {
        slot = 0;
        inserting = false;
        compoundKeyHash = 0;
        groups.clear();
    }

    public void startGroup(int key) {
        groups.push(compoundKeyHash);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    /** Closes the group opened last; a node group closes its node too. */
    public void endGroup(boolean isNode) {
        if (isNode && !nodes.isEmpty()) nodes.pop();
        if (!groups.isEmpty()) compoundKeyHash = groups.pop();
    }

    public void endGroup() {
        endGroup(false);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void endReplaceableGroup(boolean unused) {
        endGroup(false);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** The value remembered at the next slot, or {@link SlotMarkers#Empty}. */
    public Object rememberedValue() {
        Object value = slot < slots.size() ? slots.get(slot) : SlotMarkers.Empty;
        slot++;
        return value;
    }

    /** Remembers the value in the slot just read. */
    public void updateRememberedValue(Object value) {
        int at = Math.max(slot - 1, 0);
        while (slots.size() <= at) slots.add(SlotMarkers.Empty);
        slots.set(at, value);
    }

    /** Each input counts as changed, so no body is skipped. */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public void skip() {
    }

    public void skipToGroupEnd() {
    }

    public void skipContent() {
    }

    /** Provides a value for a local to the bodies that run after it. */
    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    /** The provided value of a local, or its own default when none is provided. */
    public Object consume(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        return local instanceof LocalDefault ? ((LocalDefault) local).defaultValue() : null;
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** The locals provided so far, under the name some bodies use. */
    public LocalValues getCurrentLocals() {
        return new LocalValues(locals);
    }

    /** The locals provided so far, as a node keeps them. */
    public LocalMap currentLocalMap() {
        return new LocalMap(locals);
    }

    /** The locals provided so far. */
    public Map<Object, Object> getLocals() {
        return locals;
    }

    public void startReusableNode() {
        startGroup(125);
    }

    /** Makes a node with the factory and opens it under the current one. */
    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        Object node = factory.invoke();
        if (nodes.isEmpty()) roots.add(node);
        nodes.push(node);
    }

    /** Opens the node made in an earlier pass; this composer makes no second pass over nodes. */
    public void useNode() {
        nodes.push(nodes.isEmpty() ? SlotMarkers.Empty : nodes.peek());
    }

    /** The node open now, or null at the top. */
    public Object getCurrentNode() {
        return nodes.peek();
    }

    /** Closes the node opened last. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode() {
        end(true);
    }

    public void setFirst(int value) {
        first = value;
    }

    public void setSecond(int value, Config config) {
        second = value;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    /** A local that has a value of its own when nothing provides one. */
    public interface LocalDefault {
        Object defaultValue();
    }
}
