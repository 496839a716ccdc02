package com.dorlarex.touping.service

import android.content.Intent
import android.os.IBinder
import ca.c_2
import c8.b_2
import n8.UpnpController
import w8.d
import x7.e

/**
 * 连接UPNP服务的服务类
 */
class ClingUpnpService : e() {

    @JvmField
    var controller: UpnpController? = null

    fun getDeviceRegistry() = a.t()

    /**
     * UPNP控制点
     */
    fun getControlPoint(): b_2 = a.a()

    fun getController(): UpnpController? = controller

    fun getMediaCatalog(): d = a.v()

    fun getServiceConfig(): c_2 = a.b()

    override fun onBind(intent: Intent): IBinder {
        return b
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
