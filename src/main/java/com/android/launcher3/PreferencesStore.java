/*
 * Builds a preferences source: it gets a repository through a shared static delegate, wraps that
 * repository's data flow in a transform and then in a second wrapper bound to this instance, and
 * finally starts a collector coroutine in a scope made from the caller's context.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class PreferencesStore implements PreferencesSource {
    public static final PreferencesStoreCompanion Companion = new PreferencesStoreCompanion();
    /**
     * This field is static, so every instance reaches its repository through this one delegate.
     */
    public static final DataStoreDelegate provider$delegate = DelegateFactory.create(StoreConfig.DEFAULT,
            new StoreEntry(StoreKey.DEFAULT));
    public final Context context;
    public final ScopeContext outerScope;
    /**
     * Starts empty, and the constructor never sets it.
     */
    public final AtomicReference reference;
    public final TransformedFlow sharedDataStoreFlow;

    public PreferencesStore(Context context, ScopeContext scopeContext) {
        this.context = context;
        this.outerScope = scopeContext;
        this.reference = new AtomicReference<>();
        ReflectedProperty property = PreferencesStoreCompanion.properties[0];
        PreferencesRepository preferencesRepository = (PreferencesRepository) provider$delegate.getValue(context,
                property).repository;
        DataTransformLambda transform = new DataTransformLambda(3, null, 0);
        TransformedFlow flow = new TransformedFlow(preferencesRepository.dataFlow, transform);
        this.sharedDataStoreFlow = new TransformedFlow(flow, 3, this);
        // This runs last, after every field is assigned, so the collector that receives this sees
        // them all set.
        CoroutineLauncher.launch(ScopeFactory.create(scopeContext), null, null, new InitCollector(this, null), 3);
    }
}
