package projekt.launcher;

import android.app.Application;

import android.content.pm.LauncherApps;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.android.launcher3.AnalyticsSession;
import com.android.launcher3.AppChangeTracker;
import com.android.launcher3.DefaultTransportFactory;
import com.android.launcher3.DeferredProvider;
import com.android.launcher3.PackageChangeCallback;
import com.android.launcher3.PayloadEncoding;
import com.android.launcher3.PreferencesHolder;
import com.android.launcher3.ReportServer;
import com.android.launcher3.SessionEvent;
import com.android.launcher3.SettingsHolder;
import com.android.launcher3.ThemeManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

/**
 * The launcher's Application: sets up process-wide state before any activity starts.
 */
public class App extends Application implements Configuration.Provider {

    // Read by the settings accessors before they reach the shared preferences.
    public static final HashSet sRegistry = new HashSet();

    // The processes of the app, and what runs once a purchase call has gone through.
    public static final HashSet processes = new HashSet();
    public static com.android.launcher3.ActivityRunnable paymentManager;

    // The running application, for code with no context of its own (the settings).
    public static App sInstance;

    // The session state of this run (see onCreate).
    public static AnalyticsSession sessions;

    public App() {
        sInstance = this;
    }

    // The values that AppValueSupplier hands out by kind: the application, its settings, and the
    // registry that the settings accessors read.
    public static Object provideFirst() {
        return sInstance;
    }

    public static Object provideSecond() {
        return SettingsHolder.getSettings();
    }

    public static Object provideDefault() {
        return sRegistry;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Theme changes reach the activities' ThemeChangeListeners from here on.
        ThemeManager.initThemeSystem(this, SettingsHolder.getSettings());
        // Old settings are migrated now, and the file is read before the launcher's first reads.
        PreferencesHolder.getInstance().reloadInBackground();
        // The Sesame integration connects when Sesame is installed and follows package changes.
        AppChangeTracker.register(this, null);
        getSystemService(LauncherApps.class).registerCallback(new PackageChangeCallback(this));
        // Each start is a new app-quality session: its id goes to the session state, and its start
        // event, encoded as JSON, to the reporting server (an outside server: ReportServer stands in).
        sessions = new AnalyticsSession(this);
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        sessions.setSessionId(sessionId, true);
        DefaultTransportFactory transports = new DefaultTransportFactory(
                Collections.singleton(new PayloadEncoding("json")), ReportServer.shared, ReportServer.shared);
        new AnalyticsSession((DeferredProvider) () -> transports).sendAppQualitySession(
                new SessionEvent("SESSION_START", sessionId, System.currentTimeMillis() * 1000));
    }

    // WorkManager starts on its first use with this (no start-up provider of the libraries is in
    // the manifest here).
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
