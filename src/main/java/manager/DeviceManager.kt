package manager

import com.dorlarex.touping.service.SystemService
import org.jupnp.UpnpService
import org.jupnp.registry.Registry

/** Holds the bound UPnP stack of the casting screens. */
class DeviceManager private constructor() {
    var upnpService: UpnpService? = null
    var systemService: SystemService? = null

    /** the registry of the bound stack; IllegalStateException while none is bound */
    val deviceRegistry: Registry
        get() = checkNotNull(upnpService) { "UPnP service not bound" }.registry

    /** hands the devices the registry already knows to its listeners (no search announces them again), then sends a search */
    fun search() {
        val registry = upnpService?.registry ?: return
        for (listener in registry.listeners) {
            registry.remoteDevices.forEach { listener.remoteDeviceAdded(registry, it) }
            registry.localDevices.forEach { listener.localDeviceAdded(registry, it) }
        }
        upnpService?.controlPoint?.search()
    }

    companion object {
        @JvmStatic
        val instance: DeviceManager by lazy { DeviceManager() }
    }
}
