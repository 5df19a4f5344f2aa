/*
 * Builder around a message instance that starts from a fresh instance requested from an immutable
 * default. build freezes and validates the instance. ensureMutable swaps in a mutable copy once
 * the current one is frozen, so changes should follow a call to it.
 */
package com.android.launcher3;

public abstract class RecyclerAdapterBase implements Cloneable {
    public RecyclerAdapterBase(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        } else {
            // 4 requests a new message instance
            instance = (ProtoMessageBase) defaultInstance.dynamicMethod(4);
        }
    }

    public final ProtoMessageBase defaultInstance;

    public ProtoMessageBase instance;

    public final ProtoMessageBase build() {
        ProtoMessageBase result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new MessageNotInitializedException();
        }
        return result;
    }

    public final ProtoMessageBase buildPartial() {
        // An already frozen instance is returned as is, so repeated build calls hand back the same
        // object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        ProtoMessageBase target = instance;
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
        // The clone receives the frozen instance itself, so both builders share it until one of
        // them calls ensureMutable.
        builder.instance = buildPartial();
        return builder;
    }
    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            ProtoMessageBase copy = (ProtoMessageBase)
                    defaultInstance.dynamicMethod(4);
            ProtoMessageBase current = instance;
            // mergeFrom copies the frozen contents into the fresh instance, so nothing set so far
            // is lost.
            Protobuf.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
            instance = copy;
        }
    }
}
