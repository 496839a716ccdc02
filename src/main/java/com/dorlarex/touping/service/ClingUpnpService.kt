/*
 * Passes the registry, control point and configuration read from the inherited member a to
 * callers, and returns the inherited b from onBind.
 */
package com.dorlarex.touping.service

import android.content.Intent
import android.os.IBinder
import org.jupnp.UpnpServiceConfiguration
import org.jupnp.controlpoint.ControlPoint
import org.jupnp.registry.Registry
import x7.e

/**
 * 连接UPNP服务的服务类
 */
class ClingUpnpService : e() {

    @JvmField
    var controller: ControlPoint? = null

    /**
     * Returns the same object as getMediaCatalog, since both read a.registry.
     */
    fun getDeviceRegistry(): Registry = a.registry

    /**
     * UPNP控制点
     */
    fun getControlPoint(): ControlPoint = a.controlPoint

    fun getController(): ControlPoint? = controller

    fun getMediaCatalog(): Registry = a.registry

    fun getServiceConfig(): UpnpServiceConfiguration = a.configuration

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
