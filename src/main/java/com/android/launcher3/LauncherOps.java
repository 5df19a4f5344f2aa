package com.android.launcher3;

/**
 * Shared launcher operations.
 */
public class LauncherOps {
    /**
     * The program keeps its messages under numeric ids; they are not decoded here, so the id
     * itself stands for the message.
     */
    public static String lookupMessage(long id) {
        return "#" + id;
    }

    /**
     * A hidden string of the program by its id. None is decoded here: the id stands for itself, as
     * in lookupMessage, unless the run gives a setting for that id, the system property
     * "launcher.string.<id>" (so the weather service's address is a setting that a run points
     * at a server of its choice).
     */
    public static String decode(long id) {
        return System.getProperty("launcher.string." + id, lookupMessage(id));
    }

    /** Throws the message as an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A plain stand-in composable: no file holds its body, only its restart lambda
     * (LauncherInvokeLambda). It takes its arguments and draws nothing; none of them is a body to
     * compose.
     */
    public static void render(LauncherContext context, ItemSource itemSource, Composer itemTarget, ItemCallback itemCallback, Invokable flowA, Invokable flowB, Invokable flowC, Invokable flowD, Invokable flowE, Continuation2 composer, int changed) {
    }
}
