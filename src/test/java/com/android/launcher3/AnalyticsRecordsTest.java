/*
 * These are unit tests for the analytics records and their plumbing. They cover Parcelable round
 * trips, named-field encoders, the encoding factory's supported formats, foreground notices across
 * app containers, and the event store's check for waiting events against a SQLite database.
 * roundTrip writes a value into a Parcel, rewinds it and reads it back through the given creator.
 * Each equality assertion therefore checks that writing and reading agree for that field. The
 * static AppContainer.instances map is cleared at the end of the test that fills it.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsRecordsTest {

    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding is required because the creator reads from the current position, which after
        // the write sits at the end of the data.
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        // The parcel is recycled after reading; the test uses only the object that was read back.
        parcel.recycle();
        return back;
    }

    @Test
    public void headerFramedRecordsReadBackFieldByField() {
        // Of the nine constructor arguments, the assertions check a selection, including the null
        // label, which must come back as null.
        ParcelRecord record = (ParcelRecord) roundTrip(
                new ParcelRecord(1, 2, 3, 40L, 50L, "title", null, 8, 9), ParcelRecord.CREATOR);
        assertEquals(3, record.index);
        assertEquals(50L, record.endTime);
        assertEquals("title", record.title);
        assertEquals(null, record.label);
        assertEquals(9, record.status);

        Bundle values = new Bundle();
        values.putString("currency", "EUR");
        values.putDouble("value", 2.5);
        // Money is built from a Bundle, and its currency and value must survive the round trip.
        Money money = (Money) roundTrip(new Money(values), Money.CREATOR);
        assertEquals("EUR", money.getCurrency());
        assertEquals(2.5, money.getValue(), 0);
    }

    @Test
    public void encodersWriteTheirFieldsUnderTheirNames() {
        DeviceInfo device = new DeviceInfo();
        device.sdkVersion = 35;
        device.model = "Pixel";
        RecordWriter writer = new RecordWriter();
        // The encoder writes 12 named entries, counting the fields this test never set.
        DeviceInfoEncoder.INSTANCE.encode(device, writer);
        assertEquals(12, writer.values.size());
        assertEquals(35, writer.values.get("sdkVersion"));
        assertEquals("Pixel", writer.values.get("model"));

        // A value context takes one value only.
        RecordValueEncoder value = new RecordValueEncoder(writer);
        value.key = new EncodedKey("crashed");
        value.writeBoolean(true);
        // The boolean is written as the number 1.
        assertEquals(1, writer.values.get("crashed"));
        // A second write into the same value context must raise EncodingException.
        try {
            value.writeString("again");
            org.junit.Assert.fail();
        } catch (EncodingException expected) {
        }
    }

    @Test
    public void channelsOnlyForSupportedEncodingsAndForegroundReachesEnabledApps() {
        // The factory is given json as its only supported encoding, so json channels are created
        // and a proto request throws IllegalArgumentException.
        EncodingFactory factory = new EncodingFactory(java.util.Collections.singleton(new PayloadEncoding("json")), null, null);
        assertEquals("json", factory.create("events", new PayloadEncoding("json"), null).encoding.name);
        try {
            factory.create("events", new PayloadEncoding("proto"), null);
            org.junit.Assert.fail();
        } catch (IllegalArgumentException expected) {
        }

        // A one-element array lets the lambda increment a count that the test can read afterwards.
        int[] foregrounds = new int[1];
        AppContainer on = new AppContainer("on"), off = new AppContainer("off");
        off.enabled.set(false);
        for (AppContainer app : new AppContainer[] {on, off}) {
            app.foregroundHook.set(() -> foregrounds[0]++);
            app.backgroundListeners.add(new AppStateListener(app));
            AppContainer.instances.put(app.name, app);
        }
        // Going to the background runs no foreground hooks. Going to the foreground runs exactly
        // one, from "on", because "off" has its enabled flag cleared.
        new BackgroundStateNotifier().onBackgroundStateChanged(true);
        assertEquals(0, foregrounds[0]);
        new BackgroundStateNotifier().onBackgroundStateChanged(false);
        assertEquals(1, foregrounds[0]);
        // The map is static and outlives the test, so it is emptied here.
        AppContainer.instances.clear();
    }

    @Test
    public void eventStoreKnowsWhetherEventsWaitForAContext() {
        // The helper opens an events.db file in Robolectric's application context.
        EventDbHelper helper = new EventDbHelper(org.robolectric.RuntimeEnvironment.getApplication(), "events.db");
        DbProvider db = new DbProvider(helper);
        CheckStore store = new CheckStore("reports", 1);
        // On an empty database the check finds nothing.
        assertEquals(Boolean.FALSE, new EventExistenceCheck(db, store, 0).call());

        // A context row with id 7 for backend "reports" at priority 1 is added. With no events
        // under it, the check still returns false.
        helper.getWritableDatabase().execSQL("INSERT INTO transport_contexts (_id, backend_name, priority) VALUES (7, 'reports', 1)");
        assertEquals(Boolean.FALSE, new EventExistenceCheck(db, store, 1).call());
        helper.getWritableDatabase().execSQL("INSERT INTO events (context_id) VALUES (7)");
        // Once an event refers to context 7, both third-argument values find it, while a store
        // with priority 2 does not match.
        assertEquals(Boolean.TRUE, new EventExistenceCheck(db, store, 0).call());
        assertEquals(Boolean.TRUE, new EventExistenceCheck(db, store, 1).call());
        assertEquals(Boolean.FALSE, new EventExistenceCheck(db, new CheckStore("reports", 2), 0).call());
        helper.close();
    }
}
