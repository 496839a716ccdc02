package app.core

import android.app.Application

/** Runs at the engine's start off the main thread: opens the flag store (KvFlag) so its first read does not block. */
class ConfigFetchRunnable(private val application: Application) : Runnable {
    override fun run() {
        KvFlag.storeHolder.get(application)
    }
}
