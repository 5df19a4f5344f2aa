package com.android.launcher3;

/** The source that holds nothing: both objects null, and two objects match when equal. */
public final class SourceDefaults {
    public static final ObjectSource EMPTY = new ObjectSource() {
        @Override
        public boolean matches(Object first, Object second) {
            return java.util.Objects.equals(first, second);
        }

        @Override
        public Object getFirst() {
            return null;
        }

        @Override
        public Object getSecond() {
            return null;
        }
    };

    private SourceDefaults() {}
}
