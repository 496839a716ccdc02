package entity

import org.jupnp.model.meta.Device

/** A renderer of the device list; two are the same when their UPnP identities are. */
class DeviceInfo(val device: Device<*, *, *>) {
    override fun equals(other: Any?): Boolean =
        other is DeviceInfo && other.device.identity.udn == device.identity.udn

    override fun hashCode(): Int = device.identity.udn.hashCode()
}
