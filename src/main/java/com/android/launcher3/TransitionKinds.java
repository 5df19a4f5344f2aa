package com.android.launcher3;

/** The locals that tell animated content which of its transitions run: enter, exit, slide. */
public final class TransitionKinds {
    public static final TransitionKinds Enter = new TransitionKinds("Enter");
    public static final TransitionKinds Exit = new TransitionKinds("Exit");
    public static final TransitionKinds Slide = new TransitionKinds("Slide");

    public final String name;

    private TransitionKinds(String name) {
        this.name = name;
    }

    /** This local with the value given. */
    public LocalValue create(boolean enabled) {
        return new LocalValue(this, enabled);
    }
}
