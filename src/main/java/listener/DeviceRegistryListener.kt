package listener

import org.jupnp.model.meta.Device
import org.jupnp.registry.DefaultRegistryListener
import org.jupnp.registry.Registry
import org.jupnp.model.types.UDAServiceType

/** Hears the UPnP registry and passes on the media renderers (devices with an AVTransport service) as they come and go. */
open class DeviceRegistryListener : DefaultRegistryListener() {
    open fun onDeviceAdded(device: Device<*, *, *>?) {}

    open fun onDeviceRemoved(device: Device<*, *, *>?) {}

    override fun deviceAdded(registry: Registry?, device: Device<*, *, *>?) {
        if (isRenderer(device)) onDeviceAdded(device)
    }

    override fun deviceRemoved(registry: Registry?, device: Device<*, *, *>?) {
        if (isRenderer(device)) onDeviceRemoved(device)
    }

    private fun isRenderer(device: Device<*, *, *>?): Boolean =
        device?.findService(AV_TRANSPORT) != null

    companion object {
        @JvmField
        val AV_TRANSPORT = UDAServiceType("AVTransport")
    }
}
