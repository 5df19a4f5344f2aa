/*
 * Packs many small, unrelated adapters into one class. The constructor sets `kind` and `delegate`,
 * and most methods cast `delegate` to the type they expect and forward to it. The (float, float)
 * constructor wraps a spring motion, and the three-argument one puts a scaled spring or a nested
 * FieldValue inside a resolver. Int-kind instances other than 6 hold a one-count CountDownLatch
 * that success, error or kind-5 execute calls release. Kind 9 and dispatchRequest send one-way
 * binder transactions. The CodedWriter kind writes protobuf wire-format fields, and array
 * delegates pick a schema from a list of factories. A method that does not match the delegate's
 * type fails with ClassCastException.
 */
package com.android.launcher3;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivity;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Multi-purpose delegate; which members apply depends on {@code kind} and the type held in {@code delegate}.
 */
public final class FieldValue implements Executable, SuccessCallback, Resolver, Sink, FieldWriter, ErrorCallback, RequestDispatcher, ValueHandler, Listener, SchemaFactory
{
    /**
     * Chosen once by the constructor and never changed; only `execute` branches on it, with 9 and
     * 5 as the special cases.
     */
    public final int kind;
    /**
     * Holds whatever the chosen kind needs: a SpringMotion, JsInterpreter, CountDownLatch,
     * ParsedResult, CodedWriter, SchemaFactory array, Service, billing activity or parcelable. The
     * (int, boolean) constructor leaves it null.
     */
    public Object delegate;

    /**
     * Kind 0: a SpringMotion built from the two floats plus a fixed third argument of 0.01f. `get`
     * returns this motion for any index.
     */
    public FieldValue(final float n, final float n2) {
        this.kind = 0;
        this.delegate = new SpringMotion(n, n2, 0.01f);
    }

    public FieldValue(final float n, final float n2, final AnimationVector animationVector) {
        this.kind = 1;
        Object motion;
        // With no vector, the inner motion is a kind-0 FieldValue holding a plain SpringMotion, so
        // the resolver still has a motion to work with.
        if (animationVector != null) {
            motion = new ScaledMotion(n, n2, animationVector);
        }
        else {
            motion = new FieldValue(n, n2);
        }
        this.delegate = new JsInterpreter(motion);
    }

    public FieldValue(final int kind) {
        this.kind = kind;
        // Only kind 6 gets a ParsedResult, for `registerListener`. Every other value gets a latch
        // with count 1, so a single countDown releases all waiters.
        switch (kind) {
            default: {
                this.delegate = new CountDownLatch(1);
                break;
            }
            case 6: {
                this.delegate = new ParsedResult();
                break;
            }
        }
    }

    /**
     * The flag is ignored and `delegate` stays null; any method that dereferences it will throw.
     */
    public FieldValue(final int kind, final boolean b) {
        this.kind = kind;
    }

    public FieldValue(final CodedWriter delegate) {
        this.kind = 10;
        final Charset defaultCharset = Charsets.DEFAULT_CHARSET;
        this.delegate = delegate;
        // Links the writer back to this adapter, so nested message writers handed
        // `codedWriter.owner` write through this same FieldValue into the same output.
        delegate.owner = this;
    }

    public FieldValue(final Object delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        // The default branch expects a TaskResultWrapper and reports success on its callback;
        // kinds 9 and 5 are the only other cases.
        switch (this.kind) {
            default: {
                ((TaskResultWrapper)this.delegate).callback.onSuccess();
                break;
            }
            case 9: {
                final BinderBase binderBase = (BinderBase)this.delegate;
                try {
                    final BinderImpl binderImpl = (BinderImpl)binderBase;
                    // The binder object builds the request parcel; transaction code 2 is sent with
                    // flag 1 (one-way), so no reply parcel is passed.
                    final Parcel parcel = binderImpl.createParcel();
                    try {
                        ((BinderProxyBase)binderImpl).remote.transact(2, parcel, null, 1);
                    }
                    finally {
                        // Recycled in finally so the pooled parcel is returned even when transact
                        // throws.
                        parcel.recycle();
                    }
                }
                // one-way call; failures of the remote side are ignored
                catch (final RemoteException ex) {}
                break;
            }
            case 5: {
                ((CountDownLatch)this.delegate).countDown();
                break;
            }
        }
    }

    @Override
    public final FloatMotionSpec get(final int n) {
        // The index is ignored; valid only for kind-0 instances whose delegate is a SpringMotion.
        return (SpringMotion)this.delegate;
    }

    @Override
    public final boolean isInitialized() {
        ((JsInterpreter)this.delegate).getClass();
        return false;
    }

    @Override
    public final void onError(final Exception ex) {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public final void onSuccess(final Object o) {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public final AnimationVector resolve(final AnimationVector animationVector, final AnimationVector animationVector2, final AnimationVector animationVector3) {
        return ((JsInterpreter)this.delegate).resolve(animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector resolveByLong(final long n, final AnimationVector animationVector, final AnimationVector animationVector2, final AnimationVector animationVector3) {
        return ((JsInterpreter)this.delegate).resolveByLong(n, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final long resolveSize(final AnimationVector animationVector, final AnimationVector animationVector2, final AnimationVector animationVector3) {
        return ((JsInterpreter)this.delegate).resolveSize(animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector resolveWithKey(final long n, final AnimationVector animationVector, final AnimationVector animationVector2, final AnimationVector animationVector3) {
        return ((JsInterpreter)this.delegate).resolveWithKey(n, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final void setIndex(final int index) {
        ((BufferedWriter)this.delegate).setIndex(index);
    }

    @Override
    public final void reset() {
        ((BufferedWriter)this.delegate).reset();
    }

    @Override
    public final boolean supportsMessageType(final Class clazz) {
        // Returns true as soon as any factory in the array accepts the class; an empty array gives
        // false.
        for (final SchemaFactory schemaFactory : (SchemaFactory[])this.delegate) {
            if (schemaFactory.supportsMessageType(clazz)) {
                return true;
            }
        }
        return false;
    }

    public final ServiceBinding buildService() {
        // Builds with two null arguments, lets ServiceBuilder handle the result, then returns that
        // same result.
        final ServiceBinding result = ServiceBuilder.build((Service)this.delegate, null, null).result;
        ServiceBuilder.handleResult(result);
        return result;
    }

    @Override
    public final void dispatchRequest(final Object o, final Object o2) {
        try {
            // `o` must be a binder holder and `o2` the task to complete once the one-way call has
            // been sent.
            final BinderEntry list = ((BinderHolder)o).getBinder();
            final TaskResultWrapper taskResultWrapper = (TaskResultWrapper)o2;
            final BinderProxyBase serviceProxy = list;
            final Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(serviceProxy.descriptor);
            final int responseCode = TransactionCodes.RESPONSE_CODE;
            final ParcelableData parcelableData = (ParcelableData)this.delegate;
            // Writes a presence flag before the parcelable, 0 for null and 1 followed by its
            // contents, so the receiving side knows whether to read a value.
            if (parcelableData == null) {
                obtain.writeInt(0);
            }
            else {
                obtain.writeInt(1);
                parcelableData.writeToParcel(obtain, 0);
            }
            try {
                // Code 1 with flag 1 (one-way): the task is completed with null right after
                // sending, without waiting for the remote side.
                serviceProxy.remote.transact(1, obtain, null, 1);
            }
            finally {
                obtain.recycle();
            }
            taskResultWrapper.<Object>complete(null);
        }
        catch (final Throwable t) {
            // sneakyThrow never returns normally; the `throw` only satisfies the compiler's flow
            // check.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void handleResult(final Object o) {
        final ActivityResult activityResult = (ActivityResult)o;
        final ProxyBillingActivity proxyBillingActivity = (ProxyBillingActivity)this.delegate;
        proxyBillingActivity.getClass();
        final Intent intent = activityResult.intent;
        final int responseCode = BillingLogger.parseResponse(intent, "ProxyBillingActivity").getResponseCode();
        final ResultReceiver receiver = proxyBillingActivity.resultReceiver;
        // The receiver gets the response code and the intent's extras, or null extras when no
        // intent came back.
        if (receiver != null) {
            Bundle extras;
            if (intent == null) {
                extras = null;
            }
            else {
                extras = intent.getExtras();
            }
            receiver.send(responseCode, extras);
        }
        final int resultCode = activityResult.resultCode;
        // -1 is Activity.RESULT_OK; a warning is logged unless the activity returned OK and the
        // billing code is 0, but the activity is finished in every case.
        if (resultCode != -1 || responseCode != 0) {
            BillingLogger.logWarning("ProxyBillingActivity", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivity.finish();
    }

    @Override
    public final RawMessageInfo getSchema(final Class clazz) {
        // Factories are tried in array order and the first that accepts the class supplies the
        // schema; if none accepts it, the method throws.
        for (final SchemaFactory schemaFactory : (SchemaFactory[])this.delegate) {
            if (schemaFactory.supportsMessageType(clazz)) {
                return schemaFactory.getSchema(clazz);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
    }

    public final void writeBool(final int n, final boolean b) {
        final CodedWriter codedWriter = (CodedWriter)this.delegate;
        // Tag = field number shifted left by 3 with wire type 0 (varint). For example, field 2 set
        // to true writes 0x10 then 0x01.
        codedWriter.writeRawVarint32(n << 3);
        if (b) {
            codedWriter.writeRawByte((byte)1);
        }
        else {
            codedWriter.writeRawByte((byte)0);
        }
    }

    public final void writeDouble(final double n, final int n2) {
        ((CodedWriter)this.delegate).writeFixed64Field(Double.doubleToRawLongBits(n), n2);
    }

    public final void writeEnum(final int n, final int n2) {
        final CodedWriter codedWriter = (CodedWriter)this.delegate;
        codedWriter.writeRawVarint32(n << 3);
        // Non-negative values are written as 32-bit varints. Negative ones are sign-extended and
        // written as 64-bit varints, so -1 takes ten bytes.
        if (n2 >= 0) {
            codedWriter.writeRawVarint32(n2);
        }
        else {
            codedWriter.writeRawVarint64(n2);
        }
    }

    public final void writeFixed32(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeFixed32Field(n, n2);
    }

    public final void writeFloat(final int n, final float n2) {
        ((CodedWriter)this.delegate).writeFixed32Field(n, Float.floatToRawIntBits(n2));
    }

    public final void writeGroupField(final int n, final Object o, final MessageWriter messageWriter) {
        final MessageValue messageValue = (MessageValue)o;
        final CodedWriter codedWriter = (CodedWriter)this.delegate;
        // Wire type 3 opens the group and type 4 closes it with the same field number; the body
        // has no length prefix.
        codedWriter.writeTag(n, 3);
        messageWriter.writeTo(messageValue, codedWriter.owner);
        codedWriter.writeTag(n, 4);
    }

    public final void writeInt32(final int n, final int n2) {
        ((CodedWriter)this.delegate).writeFixed32Field(n, n2);
    }

    public final void writeInt32Field(final int n, final int n2) {
        final CodedWriter codedWriter = (CodedWriter)this.delegate;
        // Varint tag then varint value. For example, field 1 with 150 gives 0x08, 0x96, 0x01.
        codedWriter.writeRawVarint32(n << 3);
        codedWriter.writeRawVarint32(n2);
    }

    public final void writeInt64(final long n, final int n2) {
        ((CodedWriter)this.delegate).writeVarint64Field(n, n2);
    }

    public final void writeInt64Field(final long n, final int n2) {
        ((CodedWriter)this.delegate).writeVarint64Field(n, n2);
    }

    public final void writeInt64Raw(final long n, final int n2) {
        ((CodedWriter)this.delegate).writeFixed64Field(n, n2);
    }

    public final void writeMessage(final int n, final ByteString byteString) {
        ((CodedWriter)this.delegate).writeBytes(n, byteString);
    }

    public final void writeMessageList(final int n, final List list) {
        // Each element must be a ByteString and is written as its own occurrence of field `n`.
        for (int i = 0; i < list.size(); ++i) {
            ((CodedWriter)this.delegate).writeBytes(n, (ByteString) list.get(i));
        }
    }

    public final void writeMessageWithLength(final int n, final Object o, final MessageWriter messageWriter) {
        final MessageValue messageValue = (MessageValue)o;
        final CodedWriter codedWriter = (CodedWriter)this.delegate;
        // Wire type 2 (length-delimited). The size has to be computed and written before the body,
        // because the length prefix comes first.
        codedWriter.writeRawVarint32(n << 3 | 0x2);
        codedWriter.writeRawVarint32(messageValue.computeSize(messageWriter));
        messageWriter.writeTo(messageValue, codedWriter.owner);
    }

    public final void writeOptionalSInt32(final int n, final int n2) {
        final CodedWriter codedWriter = (CodedWriter)this.delegate;
        codedWriter.writeRawVarint32(n << 3);
        if (n2 >= 0) {
            codedWriter.writeRawVarint32(n2);
        }
        else {
            codedWriter.writeRawVarint64(n2);
        }
    }

    public final void writeSInt32Field(final int n, final int n2) {
        final CodedWriter codedWriter = (CodedWriter)this.delegate;
        codedWriter.writeRawVarint32(n << 3);
        // zigzag encoding
        codedWriter.writeRawVarint32(n2 >> 31 ^ n2 + n2);
    }

    public final void writeSInt64(final long n, final int n2) {
        // zigzag encoding
        ((CodedWriter)this.delegate).writeVarint64Field(n >> 63 ^ n + n, n2);
    }

    public final void writeStringList(final int n, final List list) {
        final CodedWriter codedWriter = (CodedWriter)this.delegate;
        // A lazy list can hold each element either as a String or as a ByteString. Byte forms are
        // written as they are, with no conversion to String.
        if (list instanceof LazyStringList) {
            final LazyStringList lazyStringList = (LazyStringList)list;
            for (int i = 0; i < list.size(); ++i) {
                final Object raw = lazyStringList.getRaw(i);
                if (raw instanceof String) {
                    codedWriter.writeString(n, (String)raw);
                }
                else {
                    codedWriter.writeBytes(n, (ByteString)raw);
                }
            }
        }
        else {
            for (int j = 0; j < list.size(); ++j) {
                codedWriter.writeString(n, (String) list.get(j));
            }
        }
    }

    public final void writeUInt64Field(final long n, final int n2) {
        ((CodedWriter)this.delegate).writeFixed64Field(n, n2);
    }

    public final void registerListener(final Listener listener) {
        // The listener is wrapped with kind 13 and added under the default field type; this needs
        // the kind-6 ParsedResult delegate.
        final ListenerWrapper listenerWrapper = new ListenerWrapper(listener, 13);
        final FieldType default_TYPE = FieldTypes.DEFAULT_TYPE;
        ((ParsedResult)this.delegate).addListener(default_TYPE, listenerWrapper);
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Generic erasure lets a checked Throwable pass as T without a throws clause at the call
        // site.
        throw (T) thrown;
    }
}
