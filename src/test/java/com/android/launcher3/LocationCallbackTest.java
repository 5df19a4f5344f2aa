/*
 * Feeds a parcelled LocationResult to the stub's onTransact and checks what comes out. The pending
 * holder's task completes with the result's last location, or with null when the result is empty,
 * and the stub asks for the next update after a delivery. The stub, the holder and the request all
 * share one ResultHolder. The request's callback records each re-request in a list, so the tests
 * can count them.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationCallbackTest {
    /**
     * Each argument handed to the request callback is added here, so the size counts how often the
     * service was asked again.
     */
    private final List<ResultHolder> asked = new ArrayList<>();
    private final ResultHolder pending = new ResultHolder();
    private final LocationCallbackStub stub = new LocationCallbackStub(new LocationListenerHolder(
            new BillingClientBuilder(new PendingLocationRequest(pending, (handler, bypass, next) -> asked.add(next))),
            pending));

    /**
     * Returns whatever onTransact returns for the code, true for a code it handles.
     */
    private boolean deliver(int code, List<Location> locations) {
        Parcel data = Parcel.obtain();
        data.writeInt(1);
        new LocationResult(locations).writeToParcel(data, 0);
        // Writing leaves the position at the end, so the parcel is rewound to 0 for onTransact to
        // read it from the start.
        data.setDataPosition(0);
        return stub.onTransact(data, code);
    }

    @Test
    public void theNewestLocationOfAResultIsDeliveredAndTheServiceAskedAgain() {
        Location older = new Location("gps");
        Location newer = new Location("gps");
        newer.setLatitude(59.91);
        // The newer location comes last in the list and is the only one with latitude 59.91, so
        // the check below shows that the last entry won.
        deliver(1, Arrays.asList(older, newer));
        assertEquals(59.91, ((Location) pending.task.result).getLatitude(), 0);
        assertEquals(1, asked.size());
        // Unknown codes are refused, so the caller treats them as such.
        assertFalse(deliver(9, Collections.emptyList()));
    }

    @Test
    public void anEmptyResultDeliversNoLocation() {
        // With no locations the task still completes, only with a null result.
        deliver(1, Collections.emptyList());
        assertNull(pending.task.result);
        assertTrue(pending.task.isComplete());
    }
}
