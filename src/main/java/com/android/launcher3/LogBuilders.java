/*
 * Builds log containers, items and events with every field reset to a default, and turns views or
 * item info into log items by numeric type codes. getConstantName maps an int back to the name of
 * a static int field, reading a class's fields by reflection once and keeping the result in a
 * shared cache.
 */
package com.android.launcher3;

import android.util.ArrayMap;
import android.util.SparseArray;
import android.view.View;

import com.android.launcher3.util.InstantAppResolver;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class LogBuilders {
    /**
     * Maps each class to its constant values and field names; every lookup and insert here happens
     * inside synchronized (nameCache).
     */
    public static final ArrayMap<Class<?>, SparseArray<String>> nameCache = new ArrayMap<>();

    // Resolves the name of a static int constant in the given class, caching the lookup per class.
    public static String getConstantName(int value, Class<?> container) {
        SparseArray<String> namesForClass;
        synchronized (nameCache) {
            namesForClass = nameCache.get(container);
            if (namesForClass == null) {
                namesForClass = new SparseArray<>();
                // Only fields the class itself declares, of primitive int type, are scanned, so
                // inherited and boxed Integer fields are skipped. When two constants share a
                // value, the one put last wins.
                for (Field field : container.getDeclaredFields()) {
                    if (field.getType() == Integer.TYPE && Modifier.isStatic(field.getModifiers())) {
                        try {
                            field.setAccessible(true);
                            namesForClass.put(field.getInt(null), field.getName());
                        } catch (IllegalAccessException e) {
                        }
                    }
                }
                nameCache.put(container, namesForClass);
            }
        }
        // Read outside the lock, since the array is filled completely before it is cached and is
        // not written again here.
        String name = namesForClass.get(value);
        return name == null ? "UNKNOWN" : name;
    }

    public static LogContainer newContainer(int type) {
        LogContainer data = new LogContainer();
        // Every field is reset before type is set from the argument, and id starts at -1.
        data.type = 0;
        data.count = 0;
        data.rank = 0;
        data.pageIndex = 0;
        data.isSelected = false;
        data.isExpanded = false;
        data.id = -1;
        data.type = type;
        return data;
    }

    public static LogContainer containerOf(int taskId) {
        LogContainer task = newContainer(0);
        // The task id is stored in count on a type-0 container.
        task.count = taskId;
        return task;
    }

    public static LogContainer containerWithCount(int count) {
        LogContainer folder = newContainer(2);
        // The count is stored in pageIndex on a type-2 container.
        folder.pageIndex = count;
        return folder;
    }

    public static LogItem newLogItem(int kind) {
        LogItem itemData = new LogItem();
        itemData.kind = 0;
        itemData.rank = 0;
        itemData.page = 0;
        itemData.pageIndex = 0;
        itemData.column = 0;
        itemData.ordinal = 0;
        itemData.row = 0;
        itemData.span = 0;
        itemData.type = 0;
        itemData.containerType = 0;
        itemData.containerIndex = 0;
        itemData.parent = 0;
        // count and multiplier default to 1, id to -1, and every other field to 0.
        itemData.count = 1;
        itemData.containerId = 0;
        itemData.multiplier = 1;
        itemData.flags = 0;
        itemData.id = -1;
        itemData.kind = kind;
        return itemData;
    }

    public static LogItem fromEnum(int value) {
        LogItem data = newLogItem(3);
        data.ordinal = value;
        return data;
    }

    public static LogItem fromView(View view) {
        // A ButtonDropTarget builds its own item, and any other view gets a bare kind-3 item.
        return view instanceof ButtonDropTarget ? ((ButtonDropTarget) view).toLogItem() : newLogItem(3);
    }

    public static LogItem fromTag(View v, InstantAppResolver instantAppResolver) {
        // A view whose tag is not an ItemInfoBase, including a null tag, gets a bare kind-1 item.
        return v.getTag() instanceof ItemInfoBase ? fromItemInfo((ItemInfoBase) v.getTag(), instantAppResolver) : newLogItem(1);
    }

    public static LogEvent newLogEvent(LogContainer container, LogItem... items) {
        LogEvent event = new LogEvent();
        event.container = null;
        event.items = LogItem.emptyArray();
        event.extraItems = LogItem.emptyArray();
        event.startTime = 0;
        event.elapsed = 0;
        event.endTime = 0;
        event.isInstant = false;
        event.isSystem = false;
        event.id = -1;
        // The varargs array is stored by reference and replaces the empty default.
        event.items = items;
        event.container = container;
        return event;
    }

    public static LogItem fromItemInfo(ItemInfoBase item, InstantAppResolver instantAppResolver) {
        LogItem data = newLogItem(1);
        int itemType = item.itemType;
        // itemType 0 gives type 1, 1 gives 2, 2 gives 4, 4 gives 3, and 6 gives 5, while any other
        // itemType leaves type at 0. Only itemType 0 also sets containerId to -100.
        if (itemType != 0) {
            if (itemType != 1) {
                if (itemType != 2) {
                    if (itemType != 4) {
                        if (itemType == 6) {
                            data.type = 5;
                        }
                    } else {
                        data.type = 3;
                    }
                } else {
                    data.type = 4;
                }
            } else {
                data.type = 2;
            }
        } else {
            if (instantAppResolver != null && (item instanceof AppInfo)) {
                AppInfo appInfo = (AppInfo) item;
            }
            data.type = 1;
            data.containerId = -100;
        }
        return data;
    }
}
