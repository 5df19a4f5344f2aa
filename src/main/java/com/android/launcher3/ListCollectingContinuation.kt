/*
 * Collects a pipeline's observable stream through a ListCollector backed by a new ArrayList.
 */
package com.android.launcher3

suspend fun collectToList(source: Pipeline, observable: ObservableState) {
    val result = ArrayList<Any>()
    val collector = ListCollector(result, observable, 0)
    source.observable.collect(collector)
}
