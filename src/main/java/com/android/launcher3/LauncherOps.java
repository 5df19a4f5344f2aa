package com.android.launcher3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.YieldKt;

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
     * Runs the animation in the state, frame by frame, from the start time (Long.MIN_VALUE: the
     * first frame's), and hands each frame's scope to the block; the block may cancel it (the
     * scope's dispatch). The composer stand-in has no frame clock, so a frame comes at each yield,
     * 16 ms after the last one.
     */
    public static Object runSuspend(SuspendTarget state, VectorAnimation animation, long startTimeNanos,
            Function1 block, Continuation3 completion) {
        LambdaContinuation frame;
        if (completion instanceof LambdaContinuation
                && (((LambdaContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (LambdaContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new LambdaContinuation(completion);
        }
        switch (frame.resultState) {
            case 0:
                CoroutineChecks.throwOnFailure(frame.result);
                frame.scope = animation;
                frame.completion = state;
                frame.job = block;
                frame.parent = new ValueHolder();
                state.running = true;
                if (startTimeNanos != Long.MIN_VALUE) {
                    startFrame(frame, startTimeNanos, startTimeNanos);
                    break;
                }
                frame.resultState = 1;
                if (YieldKt.yield(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through: the frame came at once
            case 1:
                CoroutineChecks.throwOnFailure(frame.result);
                long time = nextFrameTime(frame.completion);
                startFrame(frame, time, time);
                break;
            case 2:
                CoroutineChecks.throwOnFailure(frame.result);
                doFrame(frame, nextFrameTime(frame.completion));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (Boolean.TRUE.equals(((PendingJob) frame.parent.value).runningFlag.getValue())) {
            frame.resultState = 2;
            if (YieldKt.yield(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            doFrame(frame, nextFrameTime(frame.completion));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static long nextFrameTime(SuspendTarget state) {
        return state.lastFrameTime == Long.MIN_VALUE ? 0L : state.lastFrameTime + AnimationSource.FRAME_NANOS;
    }

    /** Makes the animation's scope, starting at the start time, and plays its first frame. */
    private static void startFrame(LambdaContinuation frame, long startTime, long frameTime) {
        SuspendTarget state = frame.completion;
        VectorAnimation animation = frame.scope;
        AnimationVector velocity = animation.getVectorAt(0);
        TaskLambda cancel = () -> {
            state.running = false;
            return kotlin.Unit.INSTANCE;
        };
        frame.parent.value = new PendingJob(animation.getValueAt(0), null, new AnimVector(velocity.values),
                frameTime, animation.getTargetValue(), startTime, cancel);
        doFrame(frame, frameTime);
    }

    /** Plays the frame: the scope and then the state take the animation's value at its time. */
    private static void doFrame(LambdaContinuation frame, long frameTime) {
        PendingJob scope = (PendingJob) frame.parent.value;
        SuspendTarget state = frame.completion;
        long playTime = frameTime - scope.timeoutMillis;
        scope.startTime = frameTime;
        scope.stateFlow.setValue(frame.scope.getValueAt(playTime));
        scope.handle = new AnimVector(frame.scope.getVectorAt(playTime).values.clone());
        if (frame.scope.isFinishedAt(playTime)) {
            scope.endTime = frameTime;
            scope.runningFlag.setValue(Boolean.FALSE);
        }
        frame.job.invoke(scope);
        state.value = scope.stateFlow.getValue();
        state.velocity = new AnimationVector(scope.handle.values.clone());
        state.lastFrameTime = frameTime;
        state.finishedTime = scope.endTime;
        if (!Boolean.TRUE.equals(scope.runningFlag.getValue())) state.running = false;
    }

    /**
     * A plain stand-in composable: no file holds its body, only its restart lambda
     * (LauncherInvokeLambda). It takes its arguments and draws nothing; none of them is a body to
     * compose.
     */
    public static void render(LauncherContext context, ItemSource itemSource, Composer itemTarget, ItemCallback itemCallback, Invokable flowA, Invokable flowB, Invokable flowC, Invokable flowD, Invokable flowE, Continuation2 composer, int changed) {
    }
}
