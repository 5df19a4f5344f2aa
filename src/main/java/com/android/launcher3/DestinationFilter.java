/*
 * A one-argument function object that returns a boxed Boolean telling whether a destination's id
 * is absent from the owner's idMap. Both mode values run the same check.
 */
package com.android.launcher3;

public final class DestinationFilter extends LambdaBase implements Invokable {
    public final int mode;
    public final LauncherContext owner;

    public DestinationFilter(LauncherContext launcherContext, int i) {
        super(1);
        this.mode = i;
        this.owner = launcherContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Destination destination = (Destination) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // TRUE only when idMap has no key equal to destination.id; a destination whose id
                // is already mapped gives FALSE.
                return Boolean.valueOf(!this.owner.idMap.containsKey(destination.id));
            default:
                Destination destination2 = (Destination) obj;
                Intrinsics.checkNotNullParameter(destination2, "destination");
                return Boolean.valueOf(!this.owner.idMap.containsKey(destination2.id));
        }
    }
}
