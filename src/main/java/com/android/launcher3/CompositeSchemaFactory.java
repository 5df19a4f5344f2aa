/*
 * Passes support checks and schema creation to an array of SchemaFactory instances. It consults
 * the entries at index 0 and then index 1, and uses the first one that supports the class.
 */
package com.android.launcher3;

public final class CompositeSchemaFactory implements SchemaFactory {
    public final SchemaFactory[] factories;

    public CompositeSchemaFactory(SchemaFactory... factories) {
        this.factories = factories;
    }

    @Override
    public boolean supports(Class type) {
        boolean ok = false;
        int index = 0;
        // Stops at the first factory that accepts the class.
        for (; index < 2; ++index) {
            if (factories[index].supports(type)) {
                ok = true;
                break;
            }
        }

        return ok;
    }

    @Override
    public Schema createSchema(Class type) {
        int index = 0;
        for (; index < 2; ++index) {
            if (factories[index].supports(type)) {
                return factories[index].createSchema(type);
            }
        }

        // Reached when neither consulted factory supports the class; the message names the class.
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }
}
