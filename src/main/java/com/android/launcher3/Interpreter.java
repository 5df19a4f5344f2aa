/*
 * Bundles unrelated helper roles into one class: the constructor sets the kind tag and fills two
 * untyped slots, primary and secondary, and each method casts those slots to the types it expects.
 * A method therefore only works on an instance built for its role; on any other instance it fails
 * with a cast error or misreads state. Roles include quoting strings into byte sequences, sending
 * an icon position back through a gesture-navigation reply messenger, and merging per-source
 * system bar states into the window's UI visibility flags. Others trim long stack traces, attach
 * emoji handling to an EditText, resolve function calls by name, parse a ConstraintSet from XML,
 * bind workspace items, build clock icon state, keep two tracked-item sets, and forward HTTP
 * results to a callback.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.UserHandle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import com.android.launcher3.folder.FolderIcon;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.xmlpull.v1.XmlPullParserException;

import projekt.launcher.App;
import projekt.launcher.R;

public final class Interpreter implements ChunkConsumer, StackTraceTrimmer, BindTask, OperandVisitor, ItemOperator, ResponseCallback {
    // Role tag set by the constructor that created this instance.
    public final int kind;

    /**
     * First untyped slot. Its type follows from the constructor: a Window for kind 14, a Context
     * for kind 5, a ComponentName for kind 8, the trimmer array for kind 10.
     */
    public Object primary;

    /**
     * Second untyped slot. It is an int[5] of per-source bar states for kind 14, a weakly keyed
     * set of clock infos for kind 5, the reply Message for kind 8, and the fallback trimmer for
     * kind 10.
     */
    public Object secondary;

    /**
     * Returns the shared immutable empty list, so any attempt to add to it throws
     * UnsupportedOperationException.
     */
    public static List noEntries() {
        return Collections.emptyList();
    }

    public Interpreter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Fills the slots in reverse order: the first object goes into secondary and the second into
     * primary. The boolean only selects this overload and is never read.
     */
    public Interpreter(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Leaves both slots null, so a caller must assign primary and secondary before calling any
     * method that casts them.
     */
    public Interpreter(int i) {
        this.kind = i;
    }

    /**
     * Kind 6 keeps two item sets. As long as items enter only through updateSet, every item in
     * primary is also in secondary.
     */
    public Interpreter() {
        this.kind = 6;
        this.primary = new ViewAttachHelper(6);
        this.secondary = new ViewAttachHelper(6);
    }

    /**
     * Kind 0 pairs the database with an adapter built over that same database.
     */
    public Interpreter(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new WorkEntityAdapter(workDatabase_Impl, 4);
    }

    public static Interpreter escapeJsStrings(String... strArr) {
        try {
            // Keeps the IOException handler below reachable for the compiler.
            if (false) {
                throw (IOException) null;
            }
            ByteSequence[] byteStrings = new ByteSequence[strArr.length];
            // One buffer serves every string; readByteString(buffer.size) drains it fully each
            // time, so no bytes carry over to the next entry.
            ByteQueue buffer = new ByteQueue();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] replacements = JsonStringWriter.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = str.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char charAt = str.charAt(j);
                    String replacement;
                    // Characters below 0x80 are looked up in the replacement table, and a null
                    // entry keeps the character. Characters at or above 0x80 are kept, except
                    // U+2028 and U+2029, which become six-character escapes.
                    if (charAt < '\u0080') {
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Copies the run of unchanged characters [last, j) before the replacement.
                    // Unchanged text is therefore written as whole ranges, not one character at a
                    // time.
                    if (last < j) {
                        buffer.writeUtf8Range(str, last, j);
                    }
                    buffer.writeUtf8(replacement);
                    last = j + 1;
                }
                // Writes whatever unchanged tail follows the last replaced character, or the whole
                // string if nothing was replaced.
                if (last < length) {
                    buffer.writeUtf8Range(str, last, length);
                }
                buffer.writeByte(34);
                // Discards the opening quote written at the start of this entry.
                buffer.readByte();
                byteStrings[i] = buffer.readByteString(buffer.size);
            }
            return new Interpreter(strArr.clone(), 9, ByteStringOptions.of(byteStrings));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns null when the platform lacks the contract, the extra is absent, or the component,
     * user, message or its replyTo is missing. Otherwise it builds a kind 8 instance holding the
     * component and the reply message.
     */
    public static Interpreter fromGestureNavIntent(Intent intent) {
        if (!Platform.SUPPORTS_GESTURE_NAV_CONTRACT) {
            return null;
        }
        Bundle bundleExtra = intent.getBundleExtra("gesture_nav_contract_v1");
        if (bundleExtra == null) {
            return null;
        }
        // The extra is removed before its contents are validated, so a second call on the same
        // intent always returns null.
        intent.removeExtra("gesture_nav_contract_v1");
        ComponentName componentName = (ComponentName) bundleExtra.getParcelable("android.intent.extra.COMPONENT_NAME");
        UserHandle userHandle = (UserHandle) bundleExtra.getParcelable("android.intent.extra.USER");
        Message message = (Message) bundleExtra.getParcelable("android.intent.extra.REMOTE_CALLBACK");
        if (componentName == null || userHandle == null || message == null || message.replyTo == null) {
            return null;
        }
        return new Interpreter(componentName, 8, message);
    }

    /**
     * Kind 5 builds clock icons. The infos it hands out are held in a set backed by a WeakHashMap,
     * so this set does not keep them reachable on its own.
     */
    public Interpreter(Context context) {
        this.kind = 5;
        NullChecks.checkNotNullParameter(context, "context");
        this.primary = context;
        this.secondary = Collections.newSetFromMap(new WeakHashMap());
        // The receiver is tied to this instance and runs on a main-looper handler, so time zone
        // change callbacks arrive on the main thread.
        context.registerReceiver(new DelegatingReceiver(this, 2), new IntentFilter("android.intent.action.TIMEZONE_CHANGED"), (String) null, new Handler(Looper.getMainLooper()));
    }

    /**
     * Kind 14 keeps one flag word per source index, 0 to 4. The window's flags are recomputed from
     * all five words whenever one of them changes.
     */
    public Interpreter(Window window) {
        this.kind = 14;
        this.secondary = new int[5];
        this.primary = window;
    }

    /**
     * Any kind other than 7 only wraps the text in a support object. Kind 7 attaches a watcher to
     * the text and installs the shared editable factory.
     */
    public Interpreter(EditText editText, int i) {
        this.kind = i;
        if (i != 7) {
            this.primary = editText;
            this.secondary = new EmojiEditTextSupport(editText);
            return;
        }
        this.primary = editText;
        EmojiWatcher watcher = new EmojiWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked lazy creation under instanceLock, so every EditText shares one factory.
        if (EmojiAwareEditableFactory.instance == null) {
            Object obj = EmojiAwareEditableFactory.instanceLock;
            synchronized (obj) {
                if (EmojiAwareEditableFactory.instance == null) {
                    EmojiAwareEditableFactory factory = new EmojiAwareEditableFactory();
                    try {
                        // Loads the class without initializing it. If loading fails, watcherClass
                        // is left unchanged and the factory is still installed.
                        EmojiAwareEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiAwareEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EmojiAwareEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EmojiAwareEditableFactory.instance);
    }

    /**
     * Kind 10 applies the configured trimmers first and falls back to a middle-out trimmer built
     * with 15.
     */
    public Interpreter(StackTraceTrimmer[] trimmers) {
        this.kind = 10;
        this.primary = trimmers;
        this.secondary = new MiddleOutTrimmer(15);
    }

    /**
     * true stores 5 (bits 1 and 4: light navigation and light status bar) and false stores 10
     * (bits 2 and 8: clear both).
     */
    public void setFlagState(int i, boolean z) {
        setSystemBarFlag(i, z ? 5 : 10);
    }

    /**
     * Needs primary to be the target byte array and secondary an int[] whose element 0 is the
     * write offset. The offset advances by i only if the read returns normally. The stream is
     * closed even on failure, so each chunk stream is used exactly once.
     */
    @Override
    public void readChunk(ChunkStream chunkStream, int i) throws IOException {
        int[] iArr = (int[]) this.secondary;
        try {
            chunkStream.read((byte[]) this.primary, iArr[0], i);
            iArr[0] = iArr[0] + i;
        } finally {
            chunkStream.close();
        }
    }

    /**
     * i must be 0 to 4, or the array access throws. Returns early when the state is unchanged,
     * which avoids redundant window updates.
     */
    public void setSystemBarFlag(int i, int i2) {
        int[] iArr = (int[]) this.secondary;
        if (iArr[i] == i2) {
            return;
        }
        iArr[i] = i2;
        Window window = (Window) this.primary;
        // Starts from the current visibility, so bits that no slot mentions are kept as they are.
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        int length = iArr.length;
        int i4 = systemUiVisibility;
        // Slots are applied in index order, so a later slot overrides an earlier one for the same
        // bar, and a slot of 0 changes nothing. Example: states [0,5,10,0,0] first set the light
        // flags and then clear them again, leaving both bars dark.
        for (int i5 = 0; i5 < length; i5++) {
            int i6 = iArr[i5];
            if (Platform.SUPPORTS_LIGHT_NAV_BAR) {
                // Bit 1 sets View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (16) and bit 2 clears it. If
                // both bits are present, bit 1 wins because of the else.
                if ((i6 & 1) != 0) {
                    i4 |= 16;
                } else if ((i6 & 2) != 0) {
                    i4 &= -17;
                }
            }
            if (Platform.SUPPORTS_LIGHT_STATUS_BAR) {
                // Bit 4 sets View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) and bit 8 clears it.
                if ((i6 & 4) != 0) {
                    i4 |= 8192;
                } else if ((i6 & 8) != 0) {
                    i4 &= -8193;
                }
            } else if (SystemBarUtils.canTintStatusBar(window.getContext())) {
                // Without light status bar support the bar color is set directly.
                if ((i6 & 4) != 0) {
                    HashSet set = App.sRegistry;
                    // With the legacy background preference, bit 4 paints the legacy color, and
                    // continue skips the bit 8 check for this slot. Without it, bit 4 has no
                    // effect here.
                    if (PreferenceStore.getInstance().useLegacyBarBackground()) {
                        window.setStatusBarColor(window.getContext().getResources().getColor(R.color.legacy_system_bar_background));
                        continue;
                    }
                }
                if ((i6 & 8) != 0) {
                    // Bit 8 makes the status bar fully transparent.
                    window.setStatusBarColor(0);
                }
            }
        }
        // Writes back to the decor view only when the combined flags differ from the starting
        // value.
        if (i4 != systemUiVisibility) {
            window.getDecorView().setSystemUiVisibility(i4);
        }
    }

    /**
     * Traces of at most 1024 elements are returned unchanged. Longer ones go to the first
     * configured trimmer, so the trimmer array must not be empty. The fallback trimmer runs only
     * if the result is still over 1024.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        // Only the first configured trimmer is consulted.
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2 = trimmer.trimStackTrace(stackTraceElementArr);
        }
        if (stackTraceElementArr2.length > 1024) {
            stackTraceElementArr2 = ((MiddleOutTrimmer) this.secondary).trimStackTrace(stackTraceElementArr2);
        }
        return stackTraceElementArr2;
    }

    /**
     * Reads attribute index 14 of the EditText attributes and treats it as true when absent.
     * Recycling in finally returns the TypedArray even if reading throws.
     */
    public void applyEditorEnabled(AttributeSet attributeSet, int i) {
        boolean z;
        TypedArray obtainStyledAttributes = ((EditText) this.primary).getContext().obtainStyledAttributes(attributeSet, Styleables.EDIT_TEXT_ATTRS, i, 0);
        try {
            z = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        // Expects the support's impl to be an instance built with kind 7, whose secondary slot is
        // the watcher.
        EmojiWatcher watcher = (EmojiWatcher) ((Interpreter) ((EmojiEditTextSupport) this.secondary).impl).secondary;
        if (watcher.enabled != z) {
            // Before the state flips, the watcher's pending init callback is removed from the
            // shared emoji support under its write lock, so a load finishing later does not reach
            // this watcher through that registration.
            if (watcher.initCallback != null) {
                EmojiSupport emojiSupport = EmojiSupport.get();
                EmojiInitCallback initCallback = watcher.initCallback;
                emojiSupport.getClass();
                Assertions.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = emojiSupport.initLock;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    emojiSupport.initCallbacks.remove(initCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            watcher.enabled = z;
            // Turning it on processes the current text against the present load state right away,
            // without waiting for a later callback.
            if (z) {
                int loadState = EmojiSupport.get().getLoadState();
                EmojiWatcher.processOnEnabled(watcher.editText, loadState);
            }
        }
    }

    /**
     * A null connection stays null and an already wrapped connection is returned as is. Any other
     * connection is wrapped, using the EditText held by the support's impl.
     */
    public EmojiAwareInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditTextSupport support = (EmojiEditTextSupport) this.secondary;
        if (inputConnection == null) {
            inputConnection = null;
        } else {
            Interpreter impl = (Interpreter) support.impl;
            if (!(inputConnection instanceof EmojiAwareInputConnection)) {
                inputConnection = new EmojiAwareInputConnection((EditText) impl.primary, inputConnection, editorInfo);
            }
        }
        return (EmojiAwareInputConnection) inputConnection;
    }

    /**
     * Null listeners, NumberKeyListener instances and already wrapped listeners are returned
     * unchanged; any other listener is wrapped once.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (!(keyListener instanceof EmojiAwareKeyListener)) {
                if (keyListener == null) {
                    keyListener = null;
                } else if (!(keyListener instanceof NumberKeyListener)) {
                    keyListener = new EmojiAwareKeyListener(keyListener);
                }
            }
        }
        return keyListener;
    }

    /**
     * Maps each signature's string form to its group in primary. A later group with the same
     * signature string replaces the earlier mapping.
     */
    public void indexByKey(FunctionGroup functionGroup) {
        Iterator it = ((ArrayList) functionGroup.signatures).iterator();
        while (it.hasNext()) {
            ((HashMap) this.primary).put(((FunctionSignature) it.next()).toString(), functionGroup);
        }
    }

    /**
     * Validates the context first. Anything that is not a function call is returned unchanged. A
     * call is dispatched to the group stored under its name, or to the default group in secondary
     * when the name has no entry.
     */
    public Expression resolveEntry(EvalContext evalContext, Expression expression) {
        ExprChecks.validate(evalContext);
        if (!(expression instanceof FunctionCall)) {
            return expression;
        }
        FunctionCall call = (FunctionCall) expression;
        ArrayList arrayList = call.arguments;
        HashMap hashMap = (HashMap) this.primary;
        String str = call.name;
        return (hashMap.containsKey(str) ? (FunctionGroup) hashMap.get(str) : (FunctionGroup) this.secondary).invoke(str, evalContext, arrayList);
    }

    /**
     * Handles only the first id attribute and stops after it (the break below). An element without
     * an id stores nothing. The parsed set goes into the SparseArray in secondary under the
     * resolved id.
     */
    public void parseConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintSetModel constraintSet = new ConstraintSetModel();
        int attributeCount = xmlResourceParser.getAttributeCount();
        int i = 0;
        while (i < attributeCount) {
            if (!"id".equals(xmlResourceParser.getAttributeName(i))) {
                i++;
                continue;
            }
            String attributeValue = xmlResourceParser.getAttributeValue(i);
            int i2;
            // A value with a slash is resolved by the name after the first slash, using the
            // package's id resources.
            if (attributeValue.contains("/")) {
                String substring = attributeValue.substring(attributeValue.indexOf(47) + 1);
                i2 = context.getResources().getIdentifier(substring, "id", context.getPackageName());
            } else {
                i2 = -1;
            }
            // Without a slash, the value after its first character is parsed as an integer, so
            // "@7" yields 7. A one-character value only logs an error and keeps -1. A non-numeric
            // tail throws NumberFormatException.
            if (i2 == -1) {
                if (attributeValue.length() > 1) {
                    i2 = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                int eventType = xmlResourceParser.getEventType();
                ConstraintEntry constraint = null;
                // Walks XmlPullParser events from the current one until END_DOCUMENT (1) or the
                // closing ConstraintSet tag. START_TAG (2) opens an entry or fills it, and END_TAG
                // (3) may store it.
                for (; eventType != 1; eventType = xmlResourceParser.next()) {
                    if (eventType != 0) {
                        // 3 is the default tag, so PropertySet keeps it.
                        int tag = 3;
                        if (eventType != 2) {
                            if (eventType == 3) {
                                String name = xmlResourceParser.getName();
                                if ("ConstraintSet".equals(name)) {
                                    break;
                                }
                                if (name.equalsIgnoreCase("Constraint")) {
                                    // Only a closing tag named Constraint, in any letter case,
                                    // stores the current entry, keyed by its view id, and then
                                    // clears it.
                                    constraintSet.constraints.put(constraint.viewId, constraint);
                                    constraint = null;
                                }
                            }
                        } else {
                            String name = xmlResourceParser.getName();
                            switch (name) {
                                case "Layout":
                                    tag = 5;
                                    break;
                                case "Motion":
                                    tag = 6;
                                    break;
                                case "PropertySet":
                                    break;
                                case "Transform":
                                    tag = 4;
                                    break;
                                case "Guideline":
                                    tag = 1;
                                    break;
                                case "Barrier":
                                    tag = 2;
                                    break;
                                case "CustomAttribute":
                                    tag = 7;
                                    break;
                                case "Constraint":
                                    tag = 0;
                                    break;
                                default:
                                    tag = -1;
                                    break;
                            }
                            // Constraint, Guideline and Barrier start a new entry, and Guideline
                            // and Barrier also mark its layout. The remaining child tags fill the
                            // open entry and throw with the parser's line number if none is open.
                            // Unknown tags are ignored.
                            switch (tag) {
                                case 0:
                                    constraint = ConstraintSetModel.createConstraint(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 1:
                                    constraint = ConstraintSetModel.createConstraint(context, Xml.asAttributeSet(xmlResourceParser));
                                    constraint.layout.isGuideline = true;
                                    break;
                                case 2:
                                    constraint = ConstraintSetModel.createConstraint(context, Xml.asAttributeSet(xmlResourceParser));
                                    constraint.layout.helperType = 1;
                                    break;
                                case 3:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 4:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 5:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 6:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 7:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    CustomAttributeParser.parse(context, xmlResourceParser, constraint.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        xmlResourceParser.getName();
                    }
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            ((SparseArray) this.secondary).put(i2, constraintSet);
            // Stops the attribute scan after the first id. A parser exception above only prints
            // its trace, so a partially filled set is still stored.
            break;
        }
    }

    /**
     * Primary holds the items and secondary the screens. Items on the screen of the last item in
     * the list are bound separately, after all other items and with the flag true. Example: items
     * on screens [3,5,3] bind the screen-5 item with false, then both screen-3 items with true.
     */
    @Override
    public void bindWorkspaceItems(BindCallbacks callbacks) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = (ArrayList) this.primary;
        // An empty list binds screens and the update only, since both item batches stay empty.
        if (!arrayList3.isEmpty()) {
            long j = ((ItemInfo) arrayList3.get(arrayList3.size() - 1)).screenId;
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                ItemInfo itemInfo = (ItemInfo) it.next();
                if (itemInfo.screenId == j) {
                    arrayList.add(itemInfo);
                } else {
                    arrayList2.add(itemInfo);
                }
            }
        }
        ArrayList arrayList4 = (ArrayList) this.secondary;
        LauncherBinder binder = (LauncherBinder) callbacks;
        binder.bindScreens(arrayList4);
        if (!arrayList2.isEmpty()) {
            binder.bindItems(arrayList2, false);
        }
        if (!arrayList.isEmpty()) {
            binder.bindItems(arrayList, true);
        }
        // Runs after all binds, so the host sees the complete item set when it updates.
        binder.workspaceHost.applyUpdate(false, null, 0, false);
    }

    /**
     * Copies the stored reply message (its what, args, target and replyTo) into a pooled Message,
     * then replaces its data with the icon rectangle and a null surface control.
     */
    public void sendIconPosition(RectF rectF) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("gesture_nav_contract_icon_position", rectF);
        bundle.putParcelable("gesture_nav_contract_surface_control", null);
        Message obtain = Message.obtain();
        obtain.copyFrom((Message) this.secondary);
        obtain.setData(bundle);
        try {
            // A RemoteException is only logged, so a reply the caller cannot receive does not
            // disturb the launcher.
            obtain.replyTo.send(obtain);
        } catch (RemoteException e) {
            Log.e("GestureNavContract", "Error sending icon position", e);
        }
    }

    /**
     * True when either set holds at least one item.
     */
    public boolean hasPending() {
        TrackedItemSet pendingSet = ((ViewAttachHelper) this.secondary).items;
        if (!pendingSet.isEmpty()) {
            return true;
        }
        if (((ViewAttachHelper) this.primary).items.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Builds clock state from the pack entry: the drawable, the hour, minute and second layer
     * indexes, and their default offsets. mutate gives this state its own copy of the drawable's
     * state, so later changes do not leak into other users of the drawable.
     */
    public ClockBitmapInfo cacheBitmap(Bitmap bitmap, Drawable drawable, IconEntry layerSpec) {
        NullChecks.checkNotNullParameter(bitmap, "bitmap");
        ClockIconState clockLayers = new ClockIconState();
        clockLayers.setBaseDrawable(drawable.mutate());
        clockLayers.setHourLayer(layerSpec.hourLayerIndex);
        clockLayers.setMinuteLayer(layerSpec.minuteLayerIndex);
        clockLayers.setSecondLayer(layerSpec.secondLayerIndex);
        clockLayers.setHourOffset(layerSpec.defaultHour);
        clockLayers.setMinuteOffset(layerSpec.defaultMinute);
        clockLayers.setSecondOffset(layerSpec.defaultSecond);
        ShadowGenerator iconScaler = LauncherAppState.getInstance((Context) this.primary).getIconScaler();
        Drawable drawable2 = clockLayers.getBaseDrawable();
        NullChecks.checkNotNull(drawable2);
        // The scale comes from the app's shared icon scaler, based on the drawable's visible
        // bounds.
        clockLayers.setScale(iconScaler.normalize(drawable2, null, null, null));
        LayerDrawable layerDrawable = clockLayers.findLayerDrawable();
        // Range checks run only when a layer drawable is found; otherwise the indexes are kept as
        // given. Example: with 3 layers, an hour index of 3 becomes -1.
        if (layerDrawable != null) {
            // Drop layer indexes that do not exist in this drawable.
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            int i = clockLayers.getHourLayer();
            if (i < 0 || i >= numberOfLayers) {
                clockLayers.setHourLayer(-1);
            }
            int i2 = clockLayers.getMinuteLayer();
            if (i2 < 0 || i2 >= numberOfLayers) {
                clockLayers.setMinuteLayer(-1);
            }
            int i3 = clockLayers.getSecondLayer();
            if (i3 < 0 || i3 >= numberOfLayers) {
                clockLayers.setSecondLayer(-1);
            }
        }
        // The info keeps a copy, so later edits to clockLayers do not reach it. The info is also
        // added to the weak set in secondary.
        ClockIconState layersCopy = clockLayers.copy();
        ClockBitmapInfo clockBitmapInfo = new ClockBitmapInfo(bitmap, layersCopy);
        ((Set) this.secondary).add(clockBitmapInfo);
        return clockBitmapInfo;
    }

    /** Kind 5: the icon bitmap under the pack's clock, whose hands follow the time. */
    public ThemedIconDrawable createBadgedThemedIcon(Bitmap bitmap, Drawable drawable, IconEntry iconEntry) {
        // The new drawable wraps the same info that cacheBitmap registers in the weak set.
        return new ThemedIconDrawable(cacheBitmap(bitmap, drawable, iconEntry));
    }

    /**
     * With z true the item joins both sets. With z false it joins only secondary, and only if
     * primary does not already hold it.
     */
    public void updateSet(TrackedItem trackedItem, boolean z) {
        if (z) {
            ((ViewAttachHelper) this.primary).add(trackedItem);
            ((ViewAttachHelper) this.secondary).add(trackedItem);
        } else if (!((ViewAttachHelper) this.primary).items.contains(trackedItem)) {
            ((ViewAttachHelper) this.secondary).add(trackedItem);
        }
    }

    /**
     * With z true only primary counts. With z false membership in either set counts.
     */
    public boolean isInSet(TrackedItem trackedItem, boolean z) {
        boolean contains = ((ViewAttachHelper) this.primary).items.contains(trackedItem);
        if (z) {
            return contains;
        }
        return contains || ((ViewAttachHelper) this.secondary).items.contains(trackedItem);
    }

    /**
     * Forwards the operand and value unchanged to the function in primary.
     */
    @Override
    public Object delegateCall(Operand operand, Object obj) {
        return ((BinaryFunction) this.primary).invoke(operand, obj);
    }

    /**
     * Kind 14 prints its five states, for example mStates=[0, 5, 0, 0, 0]. Every other kind uses
     * Object's default form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                return "mStates=" + Arrays.toString((int[]) this.secondary);
            default:
                return super.toString();
        }
    }

    /**
     * Primary is the callback and secondary the call. onResponse runs only if parsing succeeds; a
     * parse error goes to onFailure instead. Each throwable passes through throwIfFatal before
     * handling, and errors thrown by the callback are printed, not propagated.
     */
    @Override
    public void onLoadRequest(RawResponse rawResponse) {
        CallCallback callback = (CallCallback) this.primary;
        HttpCall call = (HttpCall) this.secondary;
        ApiResponse response;
        try {
            response = call.parseResponse(rawResponse);
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            try {
                callback.onFailure(call, th);
            } catch (Throwable th2) {
                ErrorUtils.throwIfFatal(th2);
                th2.printStackTrace();
            }
            return;
        }
        try {
            callback.onResponse(call, response);
        } catch (Throwable th3) {
            ErrorUtils.throwIfFatal(th3);
            th3.printStackTrace();
        }
    }

    /**
     * Reports the stored call, not the raw call argument, together with the IOException. Callback
     * errors are printed after the fatal check.
     */
    @Override
    public void onLoadFailure(RawCall rawCall, IOException iOException) {
        try {
            ((CallCallback) this.primary).onFailure((HttpCall) this.secondary, iOException);
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    /**
     * Always returns false. A folder view gets its mask applied when the folder is masked. If the
     * folder id is in the set in primary, its badge is rebuilt from every shortcut it contains.
     */
    @Override
    public boolean onFolderDrop(View view, ItemInfo itemInfo) {
        if (itemInfo instanceof FolderInfo && view instanceof FolderIcon) {
            FolderInfo folderInfo = (FolderInfo) itemInfo;
            if (folderInfo.isMask) {
                ((FolderIcon) view).folderBackground.setMask(folderInfo.maskInfo.getMask(), true);
            }
            Long id = itemInfo.id;
            if (((HashSet) this.primary).contains(id)) {
                FolderBadgeInfo badgeInfo = new FolderBadgeInfo(null);
                for (ShortcutInfo shortcutInfo : folderInfo.contents) {
                    badgeInfo.addBadgeInfo(((Workspace) this.secondary).launcher.dataProvider.getBadgeInfoForItem(shortcutInfo));
                }
                FolderIcon folderIcon = (FolderIcon) view;
                // The scale update receives the old and new badge states before the new info
                // replaces the old one.
                folderIcon.updateBadgeScale(folderIcon.badgeInfo.hasBadge(), badgeInfo.hasBadge());
                folderIcon.badgeInfo = badgeInfo;
            }
        }
        return false;
    }
}
