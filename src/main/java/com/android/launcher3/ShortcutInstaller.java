/*
 * Serves unrelated roles through five untyped public fields whose meaning depends on which methods
 * are used. With the five-argument constructor, it prepares a preview background for a cell, and
 * placeInLayout hands that background to the workspace to animate folder creation. For
 * insertShortcut, the fields act as a screen-to-intent map, a package set and an operation list.
 * For allocateSlot and swapEntries, they form an indexed min-heap of values, handles and a
 * handle-to-position table that doubles as a free list. Each method casts the fields, so they must
 * hold the matching types first.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;

public final class ShortcutInstaller implements LayoutInsertCallback, ReorderCallback {
    public Object target;
    public Object state;
    public Object source;
    /**
     * Holds the screen limit in insertShortcut, the cell column in the layout role and the live
     * entry count in the heap.
     */
    public int count;
    /**
     * Holds the cell row in the layout role, the next id for nextId and the head of the
     * free-handle list in the heap.
     */
    public int freeHead;

    public ShortcutInstaller(Workspace workspace, View view, CellLayout cellLayout, int cellX, int cellY) {
        this.target = workspace;
        PreviewBackground background = new PreviewBackground();
        this.state = background;
        this.source = cellLayout;
        this.count = cellX;
        this.freeHead = cellY;
        // The cast fails unless the cell is a BubbleTextView; its measured width and top padding
        // size the preview.
        BubbleTextView cell = (BubbleTextView) cellLayout.shortcutsAndWidgets.getChildAt(cellX, cellY);
        background.setup(workspace.launcher, view, cell, cell.getMeasuredWidth(), cell.getPaddingTop());
        background.isClipping = false;
    }

    @Override
    public long insertShortcut(SQLiteDatabase db, ContentValues values) {
        long screenId = 0;
        // Once the map holds count screens, further rows are skipped.
        if (((ScreenIntentArray) this.state).size() >= this.count) {
            return 0L;
        }
        Intent intent;
        try {
            // A malformed intent string drops only this row instead of failing the whole batch.
            intent = Intent.parseUri(values.getAsString("intent"), 0);
        } catch (URISyntaxException e) {
            return 0L;
        }
        String packageName;
        // The package comes from the explicit component when there is one, else from the intent's
        // package; a row with neither is skipped.
        if (intent.getComponent() != null) {
            packageName = intent.getComponent().getPackageName();
        } else {
            packageName = intent.getPackage();
        }
        if (packageName != null) {
            HashSet<String> packages = (HashSet) this.source;
            // Only the first shortcut for each package is kept.
            if (!packages.contains(packageName)) {
                packages.add(packageName);
                // First free screen id
                while (((ScreenIntentArray) this.state).get(screenId) != null) {
                    screenId++;
                }
                ((ScreenIntentArray) this.state).put(screenId, intent);
                values.put("screen", screenId);
                // The insert is only queued in the operation list; every path returns 0.
                ContentProviderOperation operation = ContentProviderOperation.newInsert(FavoritesTable.CONTENT_URI).withValues(values).build();
                ((ArrayList) this.target).add(operation);
            }
        }
        return 0L;
    }

    @Override
    public void placeInLayout() {
        Workspace workspace = (Workspace) this.target;
        // The prepared background is published on the workspace before its accept animation starts
        // at the stored column and row.
        workspace.folderCreateBackground = (PreviewBackground) this.state;
        CellLayout cellLayout = (CellLayout) this.source;
        workspace.folderCreateBackground.animateToAccept(cellLayout, this.count, this.freeHead);
        int current = cellLayout.dragOutlineCurrent;
        // The current drag outline is animated to state 2, and the drag cell is reset to -1, -1.
        cellLayout.dragOutlineAnims[current].animateToState(2);
        int[] dragCell = cellLayout.dragCell;
        dragCell[1] = -1;
        dragCell[0] = -1;
        workspace.setDragMode(1);
    }

    @Override
    public long nextId() {
        // This returns the current value and then increments it, so ids rise by one from whatever
        // freeHead held.
        int id = this.freeHead;
        this.freeHead = id + 1;
        return id;
    }

    // Swaps two heap entries and keeps the handle-to-position table in step.
    public void swapEntries(int first, int second) {
        int[] values = (int[]) this.source;
        int[] handles = (int[]) this.state;
        int[] positions = (int[]) this.target;
        int value = values[first];
        values[first] = values[second];
        values[second] = value;
        int handle = handles[first];
        handles[first] = handles[second];
        handles[second] = handle;
        // Each moved handle's position entry must point at its new index, or later lookups by
        // handle would find the wrong slot.
        positions[handles[first]] = first;
        positions[handles[second]] = second;
    }

    // Adds a value to the min-heap and returns the handle it was stored under.
    public int allocateSlot(int value) {
        int needed = this.count + 1;
        int[] values = (int[]) this.source;
        int length = values.length;
        // The value and handle arrays double together when the next entry would not fit.
        if (needed > length) {
            int newLength = length * 2;
            int[] newValues = new int[newLength];
            int[] newHandles = new int[newLength];
            ArrayUtil.copyInto(0, 0, values, newValues, 14);
            ArrayUtil.copyInto(0, 0, (int[]) this.state, newHandles, 14);
            this.source = newValues;
            this.state = newHandles;
        }
        int index = this.count;
        this.count = index + 1;
        int positionsLength = ((int[]) this.target).length;
        // When the free-list head runs past the table, the table doubles and each new slot k
        // starts as k+1, chaining free handles; growing from 8 to 16 makes slot 8 point to 9.
        if (this.freeHead >= positionsLength) {
            int newLength = positionsLength * 2;
            int[] newPositions = new int[newLength];
            for (int k = 0; k < newLength; k++) {
                newPositions[k] = k + 1;
            }
            ArrayUtil.copyInto(0, 0, (int[]) this.target, newPositions, 14);
            this.target = newPositions;
        }
        // The head of the free list becomes this entry's handle, and the head moves on to the slot
        // that handle pointed to.
        int handle = this.freeHead;
        int[] positions = (int[]) this.target;
        this.freeHead = positions[handle];
        ((int[]) this.source)[index] = value;
        ((int[]) this.state)[index] = handle;
        positions[handle] = index;
        int[] heap = (int[]) this.source;
        int inserted = heap[index];
        // Sift up: the parent of index i is (i+1)/2 - 1, so index 5 has parent 2, and the loop
        // stops once the parent is not larger, which keeps the smallest value at index 0.
        while (index > 0) {
            int parent = ((index + 1) >> 1) - 1;
            if (heap[parent] <= inserted) {
                break;
            }
            swapEntries(parent, index);
            index = parent;
        }
        // The handle stays valid while the entry moves, because positions tracks its index.
        return handle;
    }

    /**
     * Leaves every object field null and both ints zero, so callers must assign the fields for the
     * role they use.
     */
    public ShortcutInstaller() {
    }
}
