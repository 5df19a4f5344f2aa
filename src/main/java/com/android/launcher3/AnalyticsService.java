package com.android.launcher3;

import android.os.Looper;

import java.security.SecureRandom;
import java.util.EnumMap;

/**
 * The measurement service that its parts (Callbacks) run in: the thread they run on, the consent
 * its storage keeps, its log, its random source and its clock.
 */
public final class AnalyticsService {
    public final Thread thread;
    public final Storage storage = new Storage();
    public final AnalyticsLog log = new AnalyticsLog("FA");
    public final Utils utils = new Utils();
    public final Object clock = new Object();

    /** The service's parts run on the main thread, where the broadcasts that end sessions arrive. */
    public AnalyticsService() {
        this.thread = Looper.getMainLooper().getThread();
    }

    public static final class Storage {
        private final ConsentSettings consent = new ConsentSettings();

        public ConsentSettings getConsentSettings() {
            return consent;
        }
    }

    /** Consent by type; a type counts as granted until it is denied. */
    public static final class ConsentSettings {
        public final EnumMap<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);

        public boolean isGranted(ConsentType type) {
            return !Boolean.FALSE.equals(values.get(type));
        }
    }

    public static final class Utils {
        private SecureRandom random;

        public synchronized SecureRandom getSecureRandom() {
            if (random == null) {
                random = new SecureRandom();
            }
            return random;
        }
    }
}
