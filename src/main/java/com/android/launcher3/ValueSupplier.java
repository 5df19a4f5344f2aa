/*
 * Implements Supplier by calling ReflectionHelper.resolve in one of five ways, picked by the
 * variant fixed at construction. Each way pairs a map from the shared SupplierState with
 * coordinates from the helper, and passes a second map as the last argument. Maps and coordinates
 * are read from state and helper on every get(), not captured at construction.
 */
package com.android.launcher3;

import java.util.Map;

public final class ValueSupplier extends FunctionBase implements Supplier {
    /**
     * Selects the branch in get(): 0 to 3 each have a case, and every other value, negatives
     * included, takes the default branch.
     */
    public final int variant;
    public final ReflectionHelper helper;
    public final SupplierState state;

    /**
     * Fields are assigned after super(0) (Java 17 takes no statement before it); the superclass
     * constructor reads none of them.
     */
    public ValueSupplier(ReflectionHelper helper, SupplierState state, int variant) {
        super(0);
        this.variant = variant;
        this.helper = helper;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    SupplierState currentState = state;
                    ReflectionHelper currentHelper = helper;
                    Coordinates coordinates = currentHelper.coordinates;
                    Map values = currentState.primaryMap;
                    // Variant 0 passes primaryMap in both map positions.
                    return ReflectionHelper.resolve(currentHelper, values, coordinates,
                            values);
                }
            case 1:
                {
                    SupplierState currentState = state;
                    ReflectionHelper currentHelper = helper;
                    Coordinates coordinates = currentHelper.coordinates;
                    // Variant 1 looks up secondaryMap, with primaryMap as the last argument.
                    return ReflectionHelper.resolve(currentHelper, currentState.secondaryMap, coordinates,
                            currentState.primaryMap);
                }
            case 2:
                {
                    ReflectionHelper currentHelper = helper;
                    Coordinates coordinates = currentHelper.coordinates;
                    // Same coordinates with the offset moved forward by 60.
                    Coordinates shifted = Coordinates.copyWith(coordinates, 0.0,
                            60.0 + coordinates.offset, 3);
                    // The shifted copy goes with shiftedMap, and primaryMap stays last; for
                    // example, an offset of 10 becomes 70.
                    SupplierState currentState = state;
                    return ReflectionHelper.resolve(currentHelper, currentState.shiftedMap, shifted,
                            currentState.primaryMap);
                }
            case 3:
                {
                    SupplierState currentState = state;
                    ReflectionHelper currentHelper = helper;
                    // This branch and the default use alternateCoordinates in place of
                    // coordinates.
                    Coordinates coordinates = currentHelper.alternateCoordinates;
                    Map map = currentState.alternateMap;
                    // alternateMap fills both map positions, mirroring variant 0.
                    return ReflectionHelper.resolve(currentHelper, map, coordinates, map);
                }
            default:
                {
                    SupplierState currentState = state;
                    ReflectionHelper currentHelper = helper;
                    Coordinates coordinates = currentHelper.alternateCoordinates;
                    // alternateSecondaryMap is looked up with alternateMap last, mirroring variant
                    // 1.
                    return ReflectionHelper.resolve(currentHelper, currentState.alternateSecondaryMap, coordinates,
                            currentState.alternateMap);
                }
        }
    }
}
