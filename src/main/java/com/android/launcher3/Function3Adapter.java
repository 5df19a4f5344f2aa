/*
 * Packs two captured objects and an integer tag into one three-argument callback, and apply picks
 * its behaviour from the tag. Tag 0 hands the second capture and the third argument to
 * FunctionInvoker, tag 1 applies a chosen icon to an EditBottomSheet, and every other tag stores
 * the second capture's value in a ResultSink. Each branch returns Unit.INSTANCE.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import projekt.launcher.views.EditBottomSheet;

public final class Function3Adapter implements TernaryFunction {

	public final int type;
	public final Object arg0;
	public final Object arg1;

	public Function3Adapter(Object subscriber, int type, Object continuation) {
		this.type = type;
		this.arg0 = subscriber;
		this.arg1 = continuation;
	}

	@Override
	public final Object apply(Object arg1, Object arg2, Object arg3) {
		final var unit = Unit.INSTANCE;
		final var arg0 = this.arg0;
		final var srcArg1 = this.arg1;
		switch (type) {
			case 0: {
				final var error = (Throwable) arg1;
				final var continuation = (Continuation) arg3;
				FunctionInvoker.invoke((Function1) arg0, srcArg1, continuation);
				return unit;
			}
			// EditBottomSheet
			case 1: {
				final var drawable = (Drawable) arg1;
				final var iconName = (String) arg2;
				final var iconPackName = (String) arg3;
				final var iconSize = EditBottomSheet.sheetMode;
				// Both names must be non-null; a null fails here before any icon is applied.
				Intrinsics.checkNotNullParameter(iconName, "iconName");
				Intrinsics.checkNotNullParameter(iconPackName, "iconPackName");
				final var instance = (EditBottomSheet) arg0;
				instance.iconEditor.applyIcon(drawable, (FolderInfo) srcArg1, false, iconName, iconPackName);
				// Set only after applyIcon returns, so an exception from applyIcon leaves the flag
				// unchanged.
				instance.iconChanged = true;
				return unit;
			}
			default: {
				final var error = (Throwable) arg1;
				final var unitValue = (Unit) arg2;
				final var continuation = (Continuation) arg3;
				final AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ResultSink.UPDATER;
				final var valueHolder = (ValueHolder) srcArg1;
				// The value is written through the shared field updater and then passed to
				// setResult as well.
				atomicReferenceFieldUpdater.set((ResultSink) arg0, valueHolder.value);
				((ResultSink) arg0).setResult(valueHolder.value);
				return unit;
			}
		}
	}
}
