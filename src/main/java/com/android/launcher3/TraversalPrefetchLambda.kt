package com.android.launcher3

import android.os.Bundle
import kotlin.collections.MutableList

/**
 * Traversal callback working on a captured [ValueHolder], selected by [mode].
 *
 * mode 0: true if the held bundle is missing or lacks the key
 * mode 1: holds an active node when none is held, afterwards only an active prefetchable one
 * mode 2: holds each active node, skips the subtree of an active prefetchable one
 * mode 3: holds active prefetchable nodes
 * default: collects the prefetch state of each node into a list and skips its subtree
 */
class TraversalPrefetchLambda(
    val holder: ValueHolder,
    val mode: Int,
) : (Any?) -> Any {
    override operator fun invoke(node: Any?): Any {
        val mask = 3 and 0
        when (mode) {
            0 -> {
                // The node must be a String key here; any other type throws ClassCastException.
                val key = node as String
                val bundle = holder.value as Bundle?
                return bundle == null || !bundle.containsKey(key)
            }
            1 -> {
                val entry = node as TraversalNode
                val list = holder.value
                // The first active node is held; after that only active prefetchable nodes replace
                // it, so the last one seen wins.
                if (list == null && entry.isActive) holder.value = entry
                else if (list != null && entry.isPrefetchable && entry.isActive) holder.value = entry
                return true
            }
            2 -> {
                val entry = node as TraversalNode
                if (entry.isActive) {
                    holder.value = entry
                    // The active node is held before its subtree is skipped; a later active node
                    // overwrites it.
                    if (entry.isPrefetchable) return TraversalAction.SkipSubtreeAndContinueTraversal
                }
                return TraversalAction.ContinueTraversal
            }
            3 -> {
                val entry = node as TraversalNode
                // Each match overwrites the previous one, so the last active prefetchable node is
                // kept.
                if (entry.isPrefetchable && entry.isActive) {
                    holder.value = entry
                }
                return true
            }
            else -> {
                val entry = node as PrefetchNode
                val prefetchState = entry.prefetchState
                @Suppress("UNCHECKED_CAST")
                var list = holder.value as MutableList<PrefetchState>?
                if (list != null) list.add(prefetchState)
                else holder.value = mutableListOf(prefetchState)
                // This stores the same list again and changes nothing.
                holder.value = (list ?: holder.value) as Any?
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
