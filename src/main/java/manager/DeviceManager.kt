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

    /** sends a search for devices on the network */
    fun search() {
        upnpService?.controlPoint?.search()
    }

    companion object {
        @JvmStatic
        val instance: DeviceManager by lazy { DeviceManager() }
    }
}
