package com.android.launcher3

suspend fun runPipeline(scope: CoroutineScope2, source: PipelineSource) {
    // A single TrackedState is shared by the first, second and third stages, so all three see the
    // same state.
    val tracked = TrackedState()
    val first = FirstStage(source, 1, tracked)
    val second = SecondStage(tracked, 21, source)
    val probe0 = Probe(source, 0)
    val probe1 = Probe(source, 1)
    val third = ThirdStage(tracked, 7, source)
    // Every stage and both probes are built from the same source before they are combined here.
    val collected = CombinedStages(source, scope, first, second, probe0, probe1, third, null)

    collected.anim()
}
