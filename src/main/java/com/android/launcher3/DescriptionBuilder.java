package com.android.launcher3;

/**
 * Builds an object's description: its class name and the values added to it, as
 * {@code Name{a, b}}. Values are links of a chain that starts at head; tail is the last one.
 */
public final class DescriptionBuilder {
    private final String className;
    private final CallbackLink head = new CallbackLink();
    public Object tail = head;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (CallbackLink link = (CallbackLink) head.next; link != null; link = (CallbackLink) link.next) {
            builder.append(separator).append(link.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
