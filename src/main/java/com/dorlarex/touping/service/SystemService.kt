package com.dorlarex.touping.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/** A bound service that keeps the casting screens' process up while they run; its binder hands itself out. */
class SystemService : Service() {
    private val binder = SystemServiceBinder()

    inner class SystemServiceBinder : Binder() {
        fun getService(): SystemService = this@SystemService
    }

    override fun onBind(intent: Intent): IBinder = binder
}
