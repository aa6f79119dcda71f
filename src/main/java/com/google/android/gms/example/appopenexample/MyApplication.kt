/*
 * Registers the application with the process lifecycle in onCreate, so onStart fires each time the
 * process as a whole comes to the foreground and forwards to appOpenListener.onForeground. Until
 * something replaces it, EmptyAppOpenListener receives those calls.
 */
package com.google.android.gms.example.appopenexample

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/** The application: tells its AppOpenListener each time the app comes to the foreground. */
class MyApplication : Application(), DefaultLifecycleObserver {

    interface AppOpenListener {
        fun onForeground()
    }

    var appOpenListener: AppOpenListener = EmptyAppOpenListener()

    override fun onCreate() {
        super<Application>.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        onMoveToForeground()
    }

    fun onMoveToForeground() = appOpenListener.onForeground()
}
