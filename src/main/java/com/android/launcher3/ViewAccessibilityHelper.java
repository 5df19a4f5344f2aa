/*
 * Provides virtual accessibility nodes for either a Chip or an AllAppsButton, chosen by the
 * constructor and stored in mode (0 for chip, 1 for button). In chip mode, virtual view 0 is the
 * chip body and view 1 is its close icon, which exists only when hasCloseIcon() is true. In button
 * mode, the single virtual view 1 is the button itself. Each override branches on mode, casts host
 * to the matching type, and then fills NodeInfo, answers hit tests or runs the requested action,
 * where action 16 is the platform click action.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.android.launcher3.logging.UserEventDispatcher;
import com.android.launcher3.views.OptionsPopupView;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import projekt.launcher.R;

public final class ViewAccessibilityHelper extends TouchExplorationHelper {
    public final View host;
    public final int mode;

    /**
     * The superclass receives root while host keeps chip, so the helper can be attached to a
     * different view than the one it describes.
     */
    public ViewAccessibilityHelper(Chip chip, Chip root) {
        super(root);
        this.mode = 0;
        this.host = chip;
    }

    public ViewAccessibilityHelper(AllAppsButton btn) {
        super(btn);
        this.mode = 1;
        this.host = btn;
    }

    @Override
    public final void getVisibleVirtualViewIds(ArrayList list) {
        // Chip mode always lists body id 0 and adds close-icon id 1 only when the icon exists;
        // button mode lists only id 1.
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                return;
            }
            list.add(1);
        } else {
            list.add(0);
            Chip chip = (Chip) this.host;
            Rect emptyBounds = Chip.EMPTY_BOUNDS;
            if (chip.hasCloseIcon()) {
                list.add(1);
            }
        }

    }

    @Override
    public void setVirtualViewChecked(int view, boolean flag) {
        // Only the chip's close icon (view 1) reacts here: its focus flag is stored and the
        // drawable state refreshed so it redraws; button mode ignores the call.
        switch (this.mode) {
            case 1:
                break;
            default:
                if (view == 1) {
                    ((Chip) this.host).closeIconFocused = flag;
                    ((Chip) this.host).refreshDrawableState();
                }
        }

    }

    @Override
    public final void populateNodeForVirtualView(int view, NodeInfo info) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                return;
            }
            AllAppsButton button = (AllAppsButton) this.host;
            CharSequence text = button.getContext().getString(R.string.all_apps_button_label);
            info.setContentDescription(text);
            Rect bounds = button.bounds;
            info.setBoundsInParent(bounds);
            int[] location = button.location;
            // getLocationOnScreen refills the reused location array, then the copied bounds are
            // shifted by it; for example, bounds (0,0,100,100) at location (20,300) become
            // (20,300,120,400).
            button.getLocationOnScreen(location);
            Rect screen = button.screenBounds;
            screen.set(bounds);
            screen.offset(location[0], location[1]);
            info.setBoundsInScreen(screen);
            info.addActionId(16);
            info.setClickable(true);
            info.nodeInfo.setFocusable(true);

            Launcher l = button.launcher;
            // Custom actions appear only when the launcher enables SPECIAL_STYLE; the wallpaper
            // option also requires isWallpaperSetAllowed, while widgets and settings are always
            // added in that case, each labelled by using its action id as a text resource.
            if (l.isEnabledFor(SwipeAction.SPECIAL_STYLE)) {
                Context cxt = button.getContext();
                if (AnimationSettings.isWallpaperSetAllowed(cxt)) {
                    int action = AllAppsButton.ACTION_OPTIONS;
                    info.addAction(new NodeAction(action, cxt.getText(action)));
                }

                int action = AllAppsButton.ACTION_WIDGETS;
                info.addAction(new NodeAction(action, cxt.getText(action)));
                action = AllAppsButton.ACTION_SETTINGS;
                info.addAction(new NodeAction(action, cxt.getText(action)));
            }
        } else {
            Chip chip = (Chip) this.host;
            CharSequence emptyText = "";
            // The close-icon description embeds the chip text, or an empty string when the chip
            // has none, and is then trimmed.
            if (view == 1) {
                CharSequence text = chip.getText();
                info.setContentDescription(chip.getContext()
                        .getString(R.string.mtrl_chip_close_icon_content_description,
                                !TextUtils.isEmpty(text) ? text : emptyText).trim());
                RectF rectF = chip.rectF;
                // The shared rectF is cleared and then copied into the int Rect, truncating each
                // edge.
                rectF.setEmpty();
                chip.hasCloseIcon();
                Rect rect = chip.rect;
                rect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);

                info.setBoundsInParent(rect);
                info.addAction(NodeAction.CLICK);
                boolean enabled = chip.isEnabled();
                info.nodeInfo.setEnabled(enabled);
            } else {
                // Any other id, including body 0, gets an empty description and empty bounds.
                info.setContentDescription("");
                info.setBoundsInParent(Chip.EMPTY_BOUNDS);
            }
        }

    }

    @Override
    public void populateHostNodeInfo(NodeInfo info) {
        // Only chip mode decorates the host node, copying checkable, clickable, class name and
        // text; the text goes into the text field on API 23 and above and into the content
        // description below that.
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                return;
            }
        } else {
            Chip chip = (Chip) this.host;
            boolean checkable = chip.isCheckable();
            info.nodeInfo.setCheckable(checkable);
            info.setClickable(chip.isClickable());

            info.setClassName(chip.getAccessibilityClassName());
            CharSequence text = chip.getText();
            if (Build.VERSION.SDK_INT >= 23) {
                info.setText(text);
            } else {
                info.setContentDescription(text);
            }
        }

    }

    @Override
    public final boolean performActionForVirtualView(int view, int action) {
        View hostView = this.host;
        boolean handled = true;
        boolean clicked = false;
        switch (this.mode) {
            case 0:
                // Chip mode handles only click: on the body it returns performClick's result; on
                // the close icon it plays the sound effect and returns false.
                if (action == 16) {
                    View chip = (Chip) hostView;
                    if (view == 0) {
                        clicked = chip.performClick();
                    } else if (view == 1) {
                        chip.playSoundEffect(0);
                    }
                }
                return clicked;
            default: {
                AllAppsButton button = (AllAppsButton) hostView;
                if (action == 16) {
                    UserEventDispatcher dispatcher = button.launcher.getUserEventDispatcher();
                    Launcher launcher = button.launcher;
                    // The container type is read from the current state before goToState changes
                    // it.
                    dispatcher.logActionOnControl(0, 1, null,
                            ((SwipeAction) launcher.stateManager.currentState).containerType);
                    launcher.stateManager.goToState(SwipeAction.ALL_APPS);
                } else if (action == AllAppsButton.ACTION_OPTIONS) {
                    handled = OptionsPopupView.startWallpaperPicker(button);
                } else if (action == AllAppsButton.ACTION_WIDGETS) {
                    handled = OptionsPopupView.openWidgets(Launcher.getLauncher(button.getContext()));
                } else if (action == AllAppsButton.ACTION_SETTINGS) {
                    OptionsPopupView.startSettings(button);
                } else if (action == AllAppsButton.ACTION_DEFERRED) {
                    // A new Handler runs DeferredButtonAction after 200 ms, and handled stays
                    // true.
                    new Handler().postDelayed(new DeferredButtonAction(button, 2), 200L);
                } else {
                    // Unknown actions report false so they are not treated as consumed.
                    handled = false;
                }
                return handled;
            }
        }
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        int mode = this.mode;
        int result;
        if (mode != 0) {
            // Button mode reports id 1 only when the truncated point lies in bounds, so (50.7,
            // 10.2) is tested as (50, 10); Integer.MIN_VALUE means no virtual view.
            if (((AllAppsButton) this.host).bounds.contains((int) x, (int) y)) {
                result = 1;
            } else {
                result = Integer.MIN_VALUE;
            }
        } else {
            Rect emptyBounds = Chip.EMPTY_BOUNDS;
            Chip chip = (Chip) this.host;
            // Chip mode returns 1 when the close icon exists and its rectF contains the point,
            // otherwise 0, so every other touch maps to the chip body.
            if (chip.hasCloseIcon()) {
                RectF rectF = chip.rectF;
                rectF.setEmpty();
                chip.hasCloseIcon();
                if (rectF.contains(x, y)) {
                    result = 1;
                    return result;
                }
            }

            result = 0;
        }

        return result;
    }
}
