/*
 * Defers one of nine render calls as a two-argument function. A constructor captures up to three
 * arguments, a flags word and an opcode. invoke later picks the target by opcode, passing the
 * captured values cast to that target's types, the first invoke argument as the Continuation2, and
 * the flags. Every branch returns UnitResult.INSTANCE.
 */
package com.android.launcher3;

import java.util.Set;

public final class DispatchFunction2
    implements BinaryFunction
{
    /**
     * The meaning of arg1–arg3 depends on opcode. invoke casts them per case, so the stored types
     * must match what the chosen case expects, or a ClassCastException is thrown.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Never passed through as is. Each call sends updateChangedFlags(flags | 0x1), so bit 0 is
     * always set first; for example, flags 6 becomes 7.
     */
    public final int flags;
    public final int opcode;
    
    public DispatchFunction2(final int flags, final int opcode, final Object arg1, final Object arg2, final Object arg3) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }
    
    /**
     * Fixes opcode 5 and stores the values in the slots case 5 reads: the Action in arg3, the
     * context in arg1, the string in arg2.
     */
    public DispatchFunction2(final Action arg3, final LauncherContext arg4, final String arg5, final int flags) {
        this.opcode = 5;
        this.arg3 = arg3;
        this.arg1 = arg4;
        this.arg2 = arg5;
        this.flags = flags;
    }
    
    /**
     * Stores the second parameter in arg3 and the Invokable in arg2. Cases 2–4 read their
     * Invokable from arg2.
     */
    public DispatchFunction2(final ModelContext arg1, final Object arg2, final Invokable arg3, final int flags, final int opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg2 = arg3;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.opcode) {
            case 0: {
                Dispatcher4.renderItemState((ItemState)this.arg1, (Invokable)this.arg2, (Action)this.arg3, (Continuation2)o, FlagUtils.updateChangedFlags(this.flags | 0x1));
                return UnitResult.INSTANCE;
            }
            case 1: {
                Dispatcher4.renderLabel((String)this.arg1, (Invokable)this.arg2, (ItemHandler)this.arg3, (Continuation2)o, FlagUtils.updateChangedFlags(this.flags | 0x1));
                return UnitResult.INSTANCE;
            }
            case 2: {
                Dispatcher.renderPanel((PanelState)this.arg1, (String)this.arg3, (Invokable)this.arg2, (Continuation2)o, FlagUtils.updateChangedFlags(this.flags | 0x1));
                return UnitResult.INSTANCE;
            }
            case 3: {
                TaskContent.renderTask((ModelTask)this.arg1, (String)this.arg3, (Invokable)this.arg2, (Continuation2)o, FlagUtils.updateChangedFlags(this.flags | 0x1));
                return UnitResult.INSTANCE;
            }
            case 4: {
                SetDispatcher.renderItemSet((ItemSet)this.arg1, (Set)this.arg3, (Invokable)this.arg2, (Continuation2)o, FlagUtils.updateChangedFlags(this.flags | 0x1));
                return UnitResult.INSTANCE;
            }
            case 5: {
                FlowBuilder.renderAction((Action)this.arg3, (LauncherContext)this.arg1, (String)this.arg2, (Continuation2)o, FlagUtils.updateChangedFlags(this.flags | 0x1));
                return UnitResult.INSTANCE;
            }
            case 6: {
                ModelContent.renderContext((ModelContext)this.arg1, (LauncherContext)this.arg2, (String)this.arg3, (Continuation2)o, FlagUtils.updateChangedFlags(this.flags | 0x1));
                return UnitResult.INSTANCE;
            }
            case 7: {
                ModelContent.renderResult((ModelContext)this.arg1, (String)this.arg2, (ResultHandler)this.arg3, (Continuation2)o, FlagUtils.updateChangedFlags(this.flags | 0x1));
                return UnitResult.INSTANCE;
            }
            // Any opcode outside 0–7 lands here, not only 8.
            default: {
                LabelContent.renderLabelResult((String)this.arg1, (ResultHandler)this.arg2, (Action)this.arg3, (Continuation2)o, FlagUtils.updateChangedFlags(this.flags | 0x1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
