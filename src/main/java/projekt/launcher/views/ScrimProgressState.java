package projekt.launcher.views;

/** A scrim's progress; horizontalProgress is its sideways move, 0 at rest. */
public final class ScrimProgressState {
    public float horizontalProgress;
}
