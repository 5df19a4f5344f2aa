/*
 * Builds a Bundle on demand: mode 0 copies a source's map of parcelable lists into it key by key,
 * and any other mode delegates to BundleFactory.create.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSupplier implements BundleProvider {
    public final int mode;
    public final Object dataSource;

    public BundleSupplier(Object dataSource, int mode) {
        this.mode = mode;
        this.dataSource = dataSource;
    }

    @Override
    public final Bundle getBundle() {
        switch (this.mode) {
            case 0:
                Map<String, List<Parcelable>> bundleData = ((BundleSource) dataSource).getBundleMap();
                Bundle result = new Bundle();
                
                // The cast needs getBundleMap to return a LinkedHashMap, or it throws
                // ClassCastException; entries are then visited in insertion order.
                for (Map.Entry<String, List<Parcelable>> entry : ((LinkedHashMap<String, List<Parcelable>>) bundleData).entrySet()) {
                    String key = entry.getKey();
                    List<Parcelable> list = entry.getValue();
                    // A list that is already an ArrayList is stored as is, and any other list is
                    // copied, because putParcelableArrayList takes an ArrayList.
                    ArrayList<Parcelable> arrayList = (list instanceof ArrayList) 
                        ? (ArrayList<Parcelable>) list 
                        : new ArrayList<>((Collection<? extends Parcelable>) list);
                    result.putParcelableArrayList(key, (ArrayList) arrayList);
                }
                return result;

            default:
                return BundleFactory.create((BundleFactory) dataSource);
        }
    }
}
