/*
 * Suspending wrapper that runs the given loader's loadApps.
 */
package com.android.launcher3

class AppsLoadCoroutine (private val source:AppsLoader){
    suspend fun load(){
        source.loadApps()
    }
}
