package com.android.launcher3;

/**
 * Where message infos come from. Kind 2: the generated messages' own infos, asked through a
 * FieldValue over the factories in order.
 */
public final class MessageFactory {
    public final int kind;
    public final Object source;

    public MessageFactory(int kind) {
        this.kind = kind;
        this.source = new FieldValue(new SchemaFactory[] {new GeneratedSchemaFactory()}, kind);
    }
}
