/*
 * Renders one of two composable bodies, chosen by $r8$classId, which each constructor fixes at 0
 * or 1. Body 0 keeps four remembered mutable states (the title text, the drawable, a ThreadKind
 * starting at MAIN, and an empty string). It starts a launched effect keyed on the current text,
 * draws an action button, and passes every state and setter into an EditSheetBody shown through
 * PermissionLauncher.launch. Body 1 builds title and item lambdas and hands them, with action, to
 * EditSheetLayout.render. Fields sheet, data and extra hold different types per constructor, so
 * each branch's casts depend on the matching constructor.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.views.EditBottomSheet;

public final class EditBottomSheetContent implements BinaryFunction {
    // Selects which of the two composable bodies invoke renders
    public final int $r8$classId;
    public final Function1 callback;
    /**
     * Holds a BitmapDrawable when the id is 0 and a Function1 when it is 1; invoke casts it to
     * match, so the id and the stored type must stay in step.
     */
    public final Object data;
    public final Action action;
    public final boolean enabled;
    /**
     * Holds an EditBottomSheet when the id is 0 and a String when it is 1.
     */
    public final Object sheet;
    public final String title;
    /**
     * Holds a TernaryFunction when the id is 0 and a List when it is 1.
     */
    public final Object extra;

    public EditBottomSheetContent(Function1 function1, EditBottomSheet editBottomSheet, String str, BitmapDrawable bitmapDrawable, Action action, boolean z, TernaryFunction ternaryFunction) {
        this.$r8$classId = 0;
        this.callback = function1;
        this.sheet = editBottomSheet;
        this.title = str;
        this.data = bitmapDrawable;
        this.action = action;
        this.enabled = z;
        this.extra = ternaryFunction;
    }

    /**
     * The argument order differs from the fields: str2 is stored in sheet, function12 in data and
     * list in extra, which is what the default branch of invoke expects.
     */
    public EditBottomSheetContent(Action action, boolean z, String str, Function1 function1, String str2, Function1 function12, List list) {
        this.$r8$classId = 1;
        this.action = action;
        this.enabled = z;
        this.title = str;
        this.callback = function1;
        this.sheet = str2;
        this.data = function12;
        this.extra = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Continuation2 composer = (Continuation2) obj;
                // When the low two bits of the int argument equal 2 and the composer reports
                // skipping, the whole body is skipped and no state is read or created.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-426893335);
                    Object next = composer.rememberedValue();
                    Object empty = SlotMarkers.Empty;
                    LazyThreadSafety lazyThreadSafety = LazyThreadSafety.STRUCTURAL_EQUALITY;
                    // The state is created only while the slot is empty, so later recompositions
                    // keep the edited text and do not reset it to this.title.
                    if (next == empty) {
                        next = BoundsFactory.mutableStateOf(this.title, lazyThreadSafety);
                        composer.updateRememberedValue(next);
                    }
                    ObservableState sharedMutableState = (ObservableState) next;
                    composer.endReplaceableGroup(false);
                    String strCopy = (String) sharedMutableState.getValue();
                    Function1 invoke = sharedMutableState.getSetter();
                    composer.startReplaceableGroup(-426891009);
                    Function1 callback = this.callback;
                    // The listener is rebuilt whenever the callback or the current text changes.
                    // For example, when "ab" becomes "abc", strCopy differs and a new
                    // SheetChangeListener is remembered.
                    boolean zChanged = composer.changed(callback) | composer.changed(strCopy);
                    Object next2 = composer.rememberedValue();
                    if (zChanged || next2 == empty) {
                        next2 = new SheetChangeListener(callback, strCopy, null);
                        composer.updateRememberedValue(next2);
                    }
                    BinaryFunction binaryFunction = (BinaryFunction) next2;
                    composer.endReplaceableGroup(false);
                    // The effect is keyed on strCopy, so each text change reaches it with the
                    // listener built for that text.
                    EditBottomSheetContent3.launchedEffect(composer, binaryFunction, strCopy);
                    composer.startReplaceableGroup(-426887676);
                    Object next3 = composer.rememberedValue();
                    if (next3 == empty) {
                        next3 = BoundsFactory.mutableStateOf((BitmapDrawable) this.data, lazyThreadSafety);
                        composer.updateRememberedValue(next3);
                    }
                    ObservableState sharedMutableState2 = (ObservableState) next3;
                    composer.endReplaceableGroup(false);
                    Drawable drawable = (Drawable) sharedMutableState2.getValue();
                    Function1 invoke2 = sharedMutableState2.getSetter();
                    composer.startReplaceableGroup(-426884365);
                    Object next4 = composer.rememberedValue();
                    if (next4 == empty) {
                        next4 = BoundsFactory.mutableStateOf(ThreadKind.MAIN, lazyThreadSafety);
                        composer.updateRememberedValue(next4);
                    }
                    ObservableState sharedMutableState3 = (ObservableState) next4;
                    composer.endReplaceableGroup(false);
                    ThreadKind mainThread = (ThreadKind) sharedMutableState3.getValue();
                    Function1 invoke3 = sharedMutableState3.getSetter();
                    composer.startReplaceableGroup(-426881466);
                    Object next5 = composer.rememberedValue();
                    if (next5 == empty) {
                        // Unlike the other states, this one is passed whole to EditSheetBody
                        // rather than split into a value and a setter.
                        next5 = BoundsFactory.mutableStateOf("", lazyThreadSafety);
                        composer.updateRememberedValue(next5);
                    }
                    ObservableState sharedMutableState4 = (ObservableState) next5;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-426878101);
                    boolean mainThreadChanged = composer.changed(mainThread);
                    EditBottomSheet editBottomSheet = (EditBottomSheet) this.sheet;
                    // The callback is rebuilt when the ThreadKind value, the sheet instance or its
                    // setter changes, so it never captures a stale value.
                    boolean zChanged2 = mainThreadChanged | composer.changedInstance(editBottomSheet) | composer.changed(invoke3);
                    Object next6 = composer.rememberedValue();
                    if (zChanged2 || next6 == empty) {
                        next6 = new SheetActionCallback(mainThread, editBottomSheet, invoke3);
                        composer.updateRememberedValue(next6);
                    }
                    Action action = (Action) next6;
                    composer.endReplaceableGroup(false);
                    ActionButtons.ActionButton(false, action, composer, 0);
                    Action action2 = this.action;
                    TernaryFunction ternaryFunction = (TernaryFunction) this.extra;
                    boolean z3 = this.enabled;
                    EditBottomSheet editBottomSheet2 = (EditBottomSheet) this.sheet;
                    // EditSheetBody receives the setters invoke, invoke2 and invoke3 beside the
                    // values, so edits made inside the body flow back into the remembered states
                    // and trigger recomposition here.
                    PermissionLauncher.launch(null,
                            FlowBuilder.composableLambda(1929185048,
                                    new EditSheetBody(mainThread, drawable, strCopy, invoke3, invoke, action2, z3, editBottomSheet2,
                                            invoke2, ternaryFunction, sharedMutableState4, 1), composer),
                            composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                Continuation2 composer = (Continuation2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this branch sheet holds the String given as the second constructor's
                    // fifth argument.
                    String string = (String) this.sheet;
                    boolean z4 = this.enabled;
                    String title2 = this.title;
                    Function1 function1 = this.callback;
                    Continuation titleContent = FlowBuilder.composableLambda(-1874760128,
                            new SheetTitleContent(z4, title2, function1, string), composer);
                    Function1 callback2 = this.callback;
                    List list = (List) this.extra;
                    boolean z5 = this.enabled;
                    String title3 = this.title;
                    Function1 function12 = (Function1) this.data;
                    Continuation itemsContent = FlowBuilder.composableLambda(342558038,
                            new SheetItemsContent(z5, title3, function12, callback2, list), composer);
                    // The title lambda goes first and the items lambda third, with action between
                    // them.
                    EditSheetLayout.render(titleContent, this.action, itemsContent, composer, 390, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
