package com.android.launcher3;

public abstract class RecyclerAdapterBase implements Cloneable {
    public RecyclerAdapterBase(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isImmutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        } else {
            // 4 requests a new message instance
            instance = (ProtoMessage) defaultInstance.dynamicMethod(4);
        }
    }

    public final ProtoMessage defaultInstance;

    public ProtoMessage instance;

    public final ProtoMessage build() {
        ProtoMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new MessageNotInitializedException();
        }
        return result;
    }

    public final ProtoMessage buildPartial() {
        if (!this.instance.isImmutable()) {
            return this.instance;
        }
        ProtoMessage target = instance;
        target.getClass();
        Schema schema = Protobuf.INSTANCE.schemaFor(target.getClass());

        schema.makeImmutable(target);
        target.makeImmutable();
        return instance;
    }

    @Override
    public final Object clone() {
        // 5 requests a new builder
        RecyclerAdapterBase builder = (RecyclerAdapterBase)
                defaultInstance.dynamicMethod(5);
        builder.instance = buildPartial();
        return builder;
    }
    public final void ensureMutable() {
        if (!this.instance.isImmutable()) {
            ProtoMessage copy = (ProtoMessage)
                    defaultInstance.dynamicMethod(4);
            ProtoMessage current = instance;
            Protobuf.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
            instance = copy;
        }
    }
}
