package com.android.launcher3;

/** The keys of properties that the shared lambdas set on a PropertyReceiver. */
public final class PropertyKeys {
    public static final Key MARKER_KEY = new Key("Marker");
    public static final Key FLAG_KEY = new Key("Flag");

    private PropertyKeys() {}

    /** A property's key, by name. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public void setValue(PropertyReceiver receiver, Object value) {
            receiver.set(this, value);
        }
    }
}
