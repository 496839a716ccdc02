package util

import android.content.Context
import android.net.wifi.WifiManager

/** Wi-Fi checks of the device search: multicast packets reach the app only while it holds a multicast lock. */
object WifiLockHelper {
    @JvmStatic
    fun isWifiAvailable(context: Context): Boolean {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        return wifi?.isWifiEnabled == true
    }

    @JvmStatic
    fun acquireMulticastLock(context: Context): WifiManager.MulticastLock {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val lock = wifi.createMulticastLock("upnp")
        lock.setReferenceCounted(true)
        lock.acquire()
        return lock
    }
}
