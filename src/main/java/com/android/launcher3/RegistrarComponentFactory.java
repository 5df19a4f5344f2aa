/*
 * Maps a fixed code to a component: each instance is bound to one code at construction, and every
 * map call returns the component for that code. Codes 0 to 2 return one of three shared scheduled
 * executors, and code 3 returns a singleton executor. Codes 8 to 14, 17 and 18 pass the incoming
 * source to the installation, session and transport registrar functions.
 */
package com.android.launcher3;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class RegistrarComponentFactory implements ResultMapper {
    // Selects which component this factory creates.
    public final int switching_field;

    public RegistrarComponentFactory(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public Object map(MapSource input) {
        // Codes without a case, such as 4 to 7, 15, 16, negative values or values above 18, fall
        // to the default and build the backend transport factory.
        switch (this.switching_field) {
            case 0:
                // For codes 0 to 3 the input is ignored, and the result depends only on shared
                // static values.
                return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.LITE_EXECUTOR.get();
            case 3:
                {
                    LazyValue executorLazy = ExecutorsRegistrar.BG_EXECUTOR;
                    return ExecutorSingleton.INSTANCE;
                }
            case 8:
                return FirebaseInstallationsRegistrar.installations(input);
            case 9:
                return FirebaseSessionsRegistrar.firebaseSessions(input);
            case 10:
                return FirebaseSessionsRegistrar.sessionGenerator(input);
            case 11:
                return FirebaseSessionsRegistrar.sessionPublisher(input);
            case 12:
                return FirebaseSessionsRegistrar.sessionsSettings(input);
            case 13:
                return FirebaseSessionsRegistrar.sessionDatastore(input);
            case 14:
                return FirebaseSessionsRegistrar.sessionLifecycleServiceBinder(input);
            case 17:
                return TransportRegistrar.transportFactory(input);
            case 18:
                return TransportRegistrar.legacyBackendTransportFactory(input);
            default:
                return TransportRegistrar.backendTransportFactory(input);
        }
    }
}
