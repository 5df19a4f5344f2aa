package com.android.launcher3;

import android.content.Context;

/**
 * Loads an icon pack into the icons handler and empties the icon cache, so that icons drawn next
 * come from the new pack; run off the main thread, as reading a pack's appfilter is file work.
 */
public final class IconPackUpdateTask extends CoroutineImplBase implements BinaryFunction {
    public final Context context;
    public final IconsHandler iconsHandler;
    // The pack's package, "" for the apps' own icons.
    public final String iconPack;

    public IconPackUpdateTask(Context context, Continuation3 completion, IconsHandler iconsHandler, String iconPack) {
        super(2, completion);
        this.context = context;
        this.iconsHandler = iconsHandler;
        this.iconPack = iconPack;
    }

    @Override
    public Continuation3 create(Continuation3 completion, Object value) {
        return new IconPackUpdateTask(context, completion, iconsHandler, iconPack);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IconPackUpdateTask) create((Continuation3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineChecks.throwOnFailure(result);
        // The preference listener has applied a newly chosen pack already: it is not read twice.
        if (!iconPack.equals(iconsHandler.getPackageName())) {
            iconsHandler.loadIconPack(iconPack);
            LauncherAppState.getInstance(context).iconCache.clear();
        }
        return Unit.INSTANCE;
    }
}
