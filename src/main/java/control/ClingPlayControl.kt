/*
 * Drives a UPnP renderer's AVTransport service through the jupnp control point that DeviceManager
 * holds. Each cast first sets the transport URI to HttpServerService's form of the URL. Only after
 * that succeeds does it send Play, Next or Previous, and a failure at either step ends the chain.
 * Results reach the PlayCallback through a main-looper Handler, whichever thread the control point
 * answers on. Only stop reads selectedDevice; the cast methods take their device as an argument.
 */
package control

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dorlarex.touping.service.HttpServerService
import entity.DeviceInfo
import listener.DeviceRegistryListener
import manager.DeviceManager
import org.jupnp.controlpoint.ActionCallback
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.Service
import org.jupnp.support.avtransport.callback.Next
import org.jupnp.support.avtransport.callback.Play
import org.jupnp.support.avtransport.callback.Previous
import org.jupnp.support.avtransport.callback.SetAVTransportURI
import org.jupnp.support.avtransport.callback.Stop

/**
 * Sends media to the selected renderer through its AVTransport service: the media is handed to the renderer as a
 * URL of HttpServerService, then the transport is started.
 */
class ClingPlayControl(@Suppress("UNUSED_PARAMETER") context: Context) {
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Read when each posted result runs, not when it was posted; while null, results are dropped.
     */
    private var playCallback: PlayCallback? = null

    var selectedDevice: DeviceInfo? = null

    fun setPlayCallback(callback: PlayCallback) {
        playCallback = callback
    }

    /** sets [url] on [device] and plays it */
    fun playFirst(device: DeviceInfo, url: String) = cast(device, url, Start.PLAY)

    /** sets [url] on [device] and moves its transport to it as the next item */
    fun playNext(device: DeviceInfo, url: String) = cast(device, url, Start.NEXT)

    /** sets [url] on [device] and moves its transport to it as the previous item */
    fun playPrevious(device: DeviceInfo, url: String) = cast(device, url, Start.PREVIOUS)

    /** stops the selected renderer, if any */
    fun stop() {
        // Without a selected device, or when that device lacks AVTransport, stop does nothing and
        // reports nothing.
        val device = selectedDevice ?: return
        val service = avTransport(device) ?: return
        // Stop's own outcome is ignored, but an unbound UPnP service still reaches fail through
        // execute.
        execute(object : Stop(service) {
            override fun success(invocation: ActionInvocation<*>?) {}
            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) {}
        })
    }

    private enum class Start { PLAY, NEXT, PREVIOUS }

    private fun cast(device: DeviceInfo, url: String, start: Start) {
        val service = avTransport(device)
        if (service == null) {
            fail("no AVTransport service on " + device.device.displayString)
            return
        }
        val serverUrl = HttpServerService.toServerUrl(url)
        // The start action is executed from this success callback, so it is sent only once the URI
        // has been set.
        execute(object : SetAVTransportURI(service, serverUrl) {
            override fun success(invocation: ActionInvocation<*>?) {
                execute(startCallback(service, start, serverUrl))
            }

            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) {
                fail(defaultMsg)
            }
        })
    }

    /**
     * Each branch reports the server URL as the success message, and the renderer's default
     * message, which may be null, on failure.
     */
    private fun startCallback(service: Service<*, *>, start: Start, url: String): ActionCallback = when (start) {
        Start.PLAY -> object : Play(service) {
            override fun success(invocation: ActionInvocation<*>?) = done(url)
            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) = fail(defaultMsg)
        }
        Start.NEXT -> object : Next(service) {
            override fun success(invocation: ActionInvocation<*>?) = done(url)
            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) = fail(defaultMsg)
        }
        Start.PREVIOUS -> object : Previous(service) {
            override fun success(invocation: ActionInvocation<*>?) = done(url)
            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) = fail(defaultMsg)
        }
    }

    /**
     * Null when the device has no service of that type; cast turns that into a failure naming the
     * device.
     */
    private fun avTransport(device: DeviceInfo): Service<*, *>? =
        device.device.findService(DeviceRegistryListener.AV_TRANSPORT)

    private fun execute(callback: ActionCallback) {
        // Looked up on every call, so a UPnP service that becomes available later is picked up.
        val controlPoint = DeviceManager.instance.upnpService?.controlPoint
        if (controlPoint == null) {
            fail("UPnP service not bound")
            return
        }
        controlPoint.execute(callback)
    }

    private fun done(url: String) {
        post { playCallback?.onSuccess(PlayResponse(url)) }
    }

    private fun fail(message: String?) {
        post { playCallback?.onFailure(PlayResponse(message)) }
    }

    private fun post(block: () -> Unit) {
        mainHandler.post(block)
    }
}
