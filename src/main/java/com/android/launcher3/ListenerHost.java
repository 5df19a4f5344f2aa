package com.android.launcher3;

import java.util.ArrayList;

/**
 * Holds the registry of listeners that it tells of its changes.
 */
public class ListenerHost {

    public final Registry registry = new Registry();

    public static final class Registry {
        public final ArrayList<ListenerRegistration> registrations = new ArrayList<>();

        public void unregister(ListenerRegistration registration) {
            registrations.remove(registration);
        }
    }
}
