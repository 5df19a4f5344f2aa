/*
 * Builds one of several launcher UI objects on demand, chosen by the integer tag given at
 * construction; invoke only delegates to create. Tags 0 and 1 build, show and return themed alert
 * dialogs, tags 2 and 3 look up views in the launcher's root view, tag 4 returns a 1-to-0 animator
 * and any other tag a 0-to-1 animator. Both animators are created only when PurchaseVerifier
 * reports the launcher as verified; otherwise create returns null.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class PageDialogFactory implements Action {

	public final int type;
	public final ProjektLauncher launcher;

	public PageDialogFactory(ProjektLauncher launcher, int type) {
		this.type = type;
		this.launcher = launcher;
	}

	@Override
	public final Object invoke() {
		return create();
	}

	@Override
	public final Object create() {
		ValueAnimator animator = null;
		final PathInterpolator pathInterpolator = ProjektLauncher.DEFAULT_INTERPOLATOR;
		final var launcher = this.launcher;
		switch (type) {
			case 0: {
				// Picks the dark or light alert theme from the isMainColorDark attribute, so the
				// dialog follows the launcher's main color.
				final var theme = ThemeUtils.isDarkTheme(launcher, R.attr.isMainColorDark) ? R.style.Theme_AppCompat_Dialog_Alert : R.style.Theme_AppCompat_Light_Dialog_Alert;
				final var builder = new DialogBuilder(new ContextThemeWrapper(launcher, theme));
				builder.setTitle(R.string.pages_lock_desktop_title);
				builder.setMessage(R.string.pages_lock_desktop_message);
				// Each button gets its own listener tag; the positive button only gets a
				// DismissListener, while neutral and negative call back into the launcher.
				builder.setPositiveButton(R.string.pages_lock_desktop_positive, new DismissListener(2));
				builder.setNeutralButton(R.string.pages_lock_desktop_neutral, new LauncherClickListener(launcher, 1));
				builder.setNegativeButton(R.string.pages_lock_desktop_negative, new LauncherClickListener(launcher, 2));
				final var dialog = builder.create();
				launcher.showDialog(dialog);
				return dialog;
			}
			// verified dialog
			case 1: {
				final var theme = ThemeUtils.isDarkTheme(launcher, R.attr.isMainColorDark) ? R.style.Theme_AppCompat_Dialog_Alert : R.style.Theme_AppCompat_Light_Dialog_Alert;
				final var builder = new DialogBuilder(new ContextThemeWrapper(launcher, theme));
				builder.setTitle(R.string.pro_purchase_verified);
				builder.setMessage(R.string.pro_purchase_verified_message);
				builder.setCustomView(new VerifiedMarker());
				builder.setPositiveButton(R.string.ok, new LauncherClickListener(launcher, 0));
				builder.setNeutralButton(android.R.string.cancel, new DismissListener(0));
				builder.setNegativeButton(R.string.later, new DismissListener(1));
				final var dialog = builder.create();
				launcher.showDialog(dialog);
				return dialog;
			}
			// icon pack view
			case 2: {
				final View view = launcher.rootView.findViewById(R.id.icon_pack_view);
				// Throws if the root view has no such child instead of returning null.
				Intrinsics.checkNotNull(view);
				return (ViewGroup) view;
			}
			// default page button
			case 3: {
				final View view = launcher.rootView.findViewById(R.id.default_page_button);
				Intrinsics.checkNotNull(view);
				return (ImageView) view;
			}
			// hide animation
			case 4: {
				final var manager = PurchaseVerifier.getInstance(launcher);
				// Callers must handle a null result, since no animator is built when verification
				// fails.
				if (!manager.isVerified()) return null;
				// Animates from 1.0 down to 0.0 with the shared duration and interpolator;
				// listener tag 0 marks this direction.
				animator = AnimatorFactory.ofFloat(1.0f, 0.0f);
				animator.setDuration(ProjektLauncher.DURATION);
				animator.setInterpolator(ProjektLauncher.DEFAULT_INTERPOLATOR);
				animator.addUpdateListener(new AnimatorUpdateListener(manager, launcher, 0));
				return animator;
			}
		}
		// show animator
		final var manager = PurchaseVerifier.getInstance(launcher);
		// Reached for any tag other than 0 to 4; mirrors tag 4 but animates 0.0 to 1.0 with
		// listener tag 1.
		if (!manager.isVerified()) return null;
		animator = AnimatorFactory.ofFloat(0.0f, 1.0f);
		animator.setDuration(ProjektLauncher.DURATION);
		animator.setInterpolator(ProjektLauncher.DEFAULT_INTERPOLATOR);
		animator.addUpdateListener(new AnimatorUpdateListener(manager, launcher, 1));
		return animator;
	}
}
