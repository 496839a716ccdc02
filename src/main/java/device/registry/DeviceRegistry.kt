/*
 * Keeps a process-wide list of Device objects without duplicates, reached through a lazily created
 * singleton. Every read and change locks on the list itself, and reads hand out copies.
 */
package device.registry

import android.util.Log
import codec.StringDecoder
import device.model.Device

class DeviceRegistry private constructor() {
    
    private val devices: MutableList<Device> = mutableListOf()
    
    fun addDevice(device: Device) {
        synchronized(devices) {
            // Duplicates are judged by Device.equals, so adding an equal device again does nothing
            // and logs nothing.
            if (!devices.contains(device)) {
                devices.add(device)
                Log.d(TAG, StringDecoder.decode("", "") + device.getName())
            }
        }
    }
    
    fun removeDevice(device: Device) {
        synchronized(devices) {
            if (devices.contains(device)) {
                devices.remove(device)
                Log.d(TAG, StringDecoder.decode("", "") + device.getName())
            }
        }
    }
    
    fun getDevices(): List<Device> {
        synchronized(devices) {
            // Returns a copy, so callers can iterate while others change the registry.
            return devices.toList()
        }
    }
    
    fun clearDevices() {
        synchronized(devices) {
            devices.clear()
            Log.d(TAG, StringDecoder.decode("", ""))
        }
    }
    
    fun reset() {
        synchronized(devices) {
            devices.clear()
            // The next getInstance creates a new empty registry; code still holding this object
            // keeps using it.
            instance = null
            Log.d(TAG, StringDecoder.decode("", ""))
        }
    }
    
    companion object {
        private val TAG = StringDecoder.decode("", "")
        
        @Volatile
        private var instance: DeviceRegistry? = null
        
        fun getInstance(): DeviceRegistry {
            // Double-checked locking: the volatile read skips the lock once an instance exists.
            return instance ?: synchronized(this) {
                instance ?: DeviceRegistry().also { instance = it }
            }
        }
    }
}
