/*
 * Lets the user pick a UPnP device on the local network and send it the media file passed in the
 * intent. During init it reads the MediaFile extra, builds the list, binds three services and
 * registers a registry listener with the shared DeviceManager. Discovered and removed devices then
 * flow, on the UI thread, into deviceList and the adapter together. Tapping a row stops playback,
 * stores the row as the selected device and sends the file with one of three play calls, chosen by
 * the file's type. A multicast lock is held between onStart and onStop, and onDestroy unbinds the
 * services and removes the listener.
 */
package com.dorlarex.touping.activity

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.libui.utils.GenericAdapterV2
import com.dorlarex.touping.bean.MediaFile
import com.dorlarex.touping.databinding.ActivitySearchDevicesBinding
import com.dorlarex.touping.databinding.ItemDeviceBinding
import com.dorlarex.touping.service.ClingUpnpService
import com.dorlarex.touping.service.HttpServerService
import com.dorlarex.touping.service.SystemService
import com.gyf.immersionbar.ImmersionBar
import control.ClingPlayControl
import control.PlayCallback
import control.PlayResponse
import entity.DeviceInfo
import listener.DeviceRegistryListener
import manager.DeviceManager
import util.WifiLockHelper
import org.jupnp.model.meta.Device
import org.jupnp.registry.RegistryListener

class SearchDevicesActivity : BaseActivity<ActivitySearchDevicesBinding>(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Non-null only between onStart and onStop, and only when Wi-Fi was available at onStart.
     */
    private var multicastLock: WifiManager.MulticastLock? = null
    /**
     * Read once in init from the intent; when it is null, tapping a device shows a message and
     * closes the screen instead of playing.
     */
    private var mediaFile: MediaFile? = null
    private var httpServerService: HttpServerService? = null
    /**
     * Holds the selected device and reports play results through the callback set in init.
     */
    private val clingPlayControl = ClingPlayControl(this)
    /**
     * Assigned in init and read by the registry listener and onResume, so init must run before
     * either of them touches it.
     */
    private lateinit var deviceAdapter: GenericAdapterV2<DeviceInfo, ItemDeviceBinding>

    /**
     * 设备列表
     */
    private val deviceList: ArrayList<DeviceInfo> = arrayListOf()

    override fun getVB(): ActivitySearchDevicesBinding {
        return ActivitySearchDevicesBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The class-typed getParcelableExtra exists only from Android 13 (TIRAMISU); older
        // releases use the untyped overload and cast the result, and both give null when the extra
        // is absent.
        mediaFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(g4.a_2.a("", ""), MediaFile::class.java)
        } else {
            intent.getParcelableExtra(g4.a_2.a("", "")) as MediaFile?
        }
        Log.d(
            TAG, g4.a_2.a("", "") + mediaFile
        )

        ImmersionBar.with(this)
            .init()

        // The click handler indexes deviceList with the adapter position, so deviceList and the
        // adapter must hold the same items in the same order; addDevice and removeDevice change
        // both in step.
        deviceAdapter = getDeviceAdapter { position ->
            onDeviceSelected(deviceList[position])
        }
        binding.rvDevices.itemAnimator = null
        binding.rvDevices.adapter = deviceAdapter
        binding.srlRefresh.setOnRefreshListener(this)

        binding.backImg.setOnClickListener {
            finish()
        }

        // Starts the 5-second timer that hides the searching layout even if no device has been
        // found.
        initAnimator()
        // Each binding completes asynchronously; its onServiceConnected arrives later on the main
        // thread, and the three have no fixed order.
        bindHttpServerService()
        bindUpnpService()
        bindSystemService()

        clingPlayControl.setPlayCallback(object : PlayCallback {
            override fun onFailure(response: PlayResponse) {
                Log.e(
                    g4.a_2.a("", ""), g4.a_2.a("", "") + response.message
                )
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(
                    this@SearchDevicesActivity, response.message, 0
                ).show()
            }

            override fun onSuccess(response: PlayResponse) {
                Toast.makeText(
                    this@SearchDevicesActivity, response.message, 0
                ).show()
            }
        })
    }

    /**
     * Registry callbacks may come from a non-UI thread, so both overrides post to the UI thread
     * before changing the list or the adapter.
     */
    private val mBrowseRegistryListener: RegistryListener = object : DeviceRegistryListener() {
        fun addDevice(device: Device<*, *, *>, activity: SearchDevicesActivity) {
            val deviceInfo = DeviceInfo(device)
            // Duplicates are found through DeviceInfo equality, so a device announced twice is
            // listed once; the list, adapter and empty-state view change only for a new device.
            if (!deviceList.contains(deviceInfo)) {
                deviceList.add(deviceInfo)
                deviceAdapter.insertItemAtEnd(deviceInfo)
                deviceAdapter.notifyDataSetChanged()
                println(g4.a_2.a("", "") + deviceInfo.device.displayString)
                updateDeviceListVisibility()
            }
        }

        fun removeDevice(device: Device<*, *, *>, activity: SearchDevicesActivity) {
            val deviceInfo = DeviceInfo(device)
            // indexOf gives -1 for a device that was never listed, and then nothing changes.
            val index = deviceList.indexOf(deviceInfo)
            if (index >= 0) {
                // 删除设备
                deviceList.removeAt(index)
                deviceAdapter.removeItem(deviceInfo)
                deviceAdapter.notifyDataSetChanged()
                println(g4.a_2.a("", "") + deviceInfo.device.displayString)
                updateDeviceListVisibility()
            }
        }

        override fun onDeviceAdded(device: Device<*, *, *>?) {
            // A null device is dropped without any change.
            device ?: return
            runOnUiThread {
                addDevice(device, this@SearchDevicesActivity)
            }
        }

        override fun onDeviceRemoved(device: Device<*, *, *>?) {
            device ?: return
            runOnUiThread { removeDevice(device, this@SearchDevicesActivity) }
        }
    }

    /**
     * UPNP服务连接
     */
    private val mUpnpServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Log.d(
                g4.a_2.a("", ""), g4.a_2.a("", "")
            )

            val binder = service as x7.c_2
            val deviceMgr: DeviceManager = DeviceManager.instance
            deviceMgr.upnpService = binder.get()
            // The listener is added before search() so that replies to this search reach it.
            deviceMgr.deviceRegistry.addListener(mBrowseRegistryListener)
            deviceMgr.search()
            println(g4.a_2.a("", ""))
        }

        // Android calls this only when the connection is lost unexpectedly, not on unbindService,
        // so the manager's service is cleared here and not in onDestroy.
        override fun onServiceDisconnected(className: ComponentName) {
            Log.d(
                g4.a_2.a("", ""), g4.a_2.a("", "")
            )
            val deviceMgr: DeviceManager = DeviceManager.instance
            deviceMgr.upnpService = null
            println(g4.a_2.a("", ""))
        }
    }

    private fun bindUpnpService() {
        // Bind UPnP service
        bindService(
            Intent(this@SearchDevicesActivity, ClingUpnpService::class.java),
            mUpnpServiceConnection,
            BIND_AUTO_CREATE
        )
    }

    private val mSystemServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Log.d(
                g4.a_2.a("", ""), g4.a_2.a("", "")
            )
            val binder = service as SystemService.SystemServiceBinder
            val deviceMgr = DeviceManager.instance
            // Publishes the bound service on the shared DeviceManager; it is reset to null if the
            // connection is lost.
            deviceMgr.systemService = binder.getService()
            println(g4.a_2.a("", ""))
        }

        override fun onServiceDisconnected(className: ComponentName) {
            Log.d(
                g4.a_2.a("", ""), g4.a_2.a("", "")
            )
            val deviceMgr = DeviceManager.instance
            deviceMgr.systemService = null
            println(g4.a_2.a("", ""))
        }
    }

    private fun bindSystemService() {
        bindService(
            Intent(this@SearchDevicesActivity, SystemService::class.java),
            mSystemServiceConnection,
            BIND_AUTO_CREATE
        )
    }

    /**
     * HttpServer 服务绑定
     */
    private val mHttpServerServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, iBinder: IBinder) {
            Log.d(
                g4.a_2.a("", ""), g4.a_2.a("", "")
            )
            val binder = iBinder as HttpServerService.LocalBinder
            httpServerService = binder.getService()
            println(g4.a_2.a("", ""))
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            Log.d(
                g4.a_2.a("", ""), g4.a_2.a("", "")
            )
            httpServerService = null
            println(g4.a_2.a("", ""))
        }
    }

    private fun bindHttpServerService() {
        // Bind Http service
        bindService(
            Intent(this@SearchDevicesActivity, HttpServerService::class.java),
            mHttpServerServiceConnection,
            BIND_AUTO_CREATE
        )
    }

    /**
     * Each row's click lambda keeps the position it was bound at; because every change calls
     * notifyDataSetChanged, all rows are rebound and those positions stay current.
     */
    private fun getDeviceAdapter(onItemClick: (Int) -> Unit): GenericAdapterV2<DeviceInfo, ItemDeviceBinding> {
        return GenericAdapterV2({ itemBinding: ItemDeviceBinding, deviceInfo: DeviceInfo, position: Int ->
            val device = deviceInfo.device
            itemBinding.tvDeviceName.text = device.details.friendlyName
            itemBinding.root.setOnClickListener {
                onItemClick(position)
            }
        }, ItemDeviceBinding::class)
    }

    /**
     * With no selected device it returns silently, and with no media file it names the device in a
     * toast and closes. Otherwise file.type selects playNext, playPrevious or playFirst, with a
     * missing url sent as an empty string. Any other type only shows a toast.
     */
    private fun handleSuccess() {
        val clingDevice = clingPlayControl.selectedDevice ?: return
        val deviceName = clingDevice.device.details.friendlyName

        val file = mediaFile
        if (file == null) {
            Toast.makeText(this, g4.a_2.a("", "") + deviceName + g4.a_2.a("", ""), Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        when (file.type) {
            g4.a_2.a("", "") -> {
                clingPlayControl.playNext(clingDevice, file.url ?: "")
                Toast.makeText(
                    this@SearchDevicesActivity, g4.a_2.a("", "") + mediaFile?.url, Toast.LENGTH_SHORT
                ).show()
            }

            g4.a_2.a("", "") -> {
                clingPlayControl.playPrevious(clingDevice, file.url ?: "")
                Toast.makeText(
                    this@SearchDevicesActivity, g4.a_2.a("", "") + mediaFile?.url, Toast.LENGTH_SHORT
                ).show()
            }

            g4.a_2.a("", "") -> {
                clingPlayControl.playFirst(clingDevice, file.url ?: "")
                Toast.makeText(
                    this@SearchDevicesActivity, g4.a_2.a("", "") + mediaFile?.url, Toast.LENGTH_SHORT
                ).show()
            }

            else -> Toast.makeText(
                this@SearchDevicesActivity, g4.a_2.a("", ""), Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unbindService throws IllegalArgumentException for a connection that is not bound, so
        // each unbind has its own try and one failure does not skip the others.
        try {
            unbindService(mUpnpServiceConnection)
        } catch (_: IllegalArgumentException) {
        }

        try {
            unbindService(mSystemServiceConnection)
        } catch (_: IllegalArgumentException) {
        }

        try {
            unbindService(mHttpServerServiceConnection)
        } catch (_: IllegalArgumentException) {
        }

        // Removing the listener stops the shared registry from calling into this destroyed
        // activity.
        try {
            val deviceMgr: DeviceManager = DeviceManager.instance
            deviceMgr.deviceRegistry.removeListener(mBrowseRegistryListener)
        } catch (e: Exception) {
            Log.e(TAG, g4.a_2.a("", "") + e.message)
        }
    }

    /**
     * 设备点击，播放媒体文件
     */
    private fun onDeviceSelected(clingDevice: DeviceInfo) {
        // stop() runs while the previous device is still selected, and only after it is the new
        // device stored.
        clingPlayControl.stop()
        clingPlayControl.selectedDevice = clingDevice
        handleSuccess()
    }

    /**
     * The spinner is cleared after a fixed 3000 ms rather than when the search ends, and the empty
     * or list view is updated at that point; a failing search is only logged.
     */
    override fun onRefresh() {
        binding.srlRefresh.isRefreshing = true
        try {
            val deviceMgr: DeviceManager = DeviceManager.instance
            deviceMgr.search()
            Log.d(
                TAG, g4.a_2.a("", "")
            )
        } catch (e: Exception) {
            Log.e(TAG, g4.a_2.a("", "") + e.message)
        }
        binding.root.postDelayed(
            {
                binding.srlRefresh.isRefreshing = false
                updateDeviceListVisibility()
            }, 3000
        )
    }

    /**
     * Each resume starts from an empty list and adapter, re-adds the listener and searches again,
     * so rows refill only as the listener reports devices. An IllegalStateException is logged and
     * leaves the list empty, and the UPnP connection callback adds the listener and searches once
     * the service is bound.
     */
    override fun onResume() {
        super.onResume()
        try {
            val deviceMgr: DeviceManager = DeviceManager.instance
            try {
                val deviceRegistry = deviceMgr.deviceRegistry
                deviceList.clear()
                deviceAdapter.clearItems()
                deviceRegistry.addListener(mBrowseRegistryListener)
                deviceMgr.search()
            } catch (e: IllegalStateException) {
                Log.d(
                    TAG, g4.a_2.a("", "")
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, g4.a_2.a("", "") + e.message)
        }
    }

    /**
     * Shows the empty-state layout when deviceList is empty and the list layout otherwise; the
     * searching layout, title and instructions are set the same way in both cases.
     */
    private fun updateDeviceListVisibility() {
        val hasDevices = deviceList.isNotEmpty()
        binding.notDeviceLayout.visibility = if (hasDevices) View.GONE else View.VISIBLE
        binding.deviceLayout.visibility = if (hasDevices) View.VISIBLE else View.GONE
        binding.searchDeviceLayout.visibility = View.GONE
        binding.title.text = g4.a_2.a("", "")
        binding.tvInstructions.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // UPnP discovery uses multicast, and Android Wi-Fi drops incoming multicast packets unless
        // a MulticastLock is held, so the lock covers the period between onStart and onStop.
        if (WifiLockHelper.isWifiAvailable(this)) {
            multicastLock = WifiLockHelper.acquireMulticastLock(this)
        }
    }

    override fun onStop() {
        super.onStop()
        multicastLock?.let {
            // The isHeld check avoids the exception that release() throws for a lock that is not
            // held.
            if (it.isHeld) it.release()
        }
        multicastLock = null
    }

    companion object {
        private val TAG: String = g4.a_2.a("", "")
    }

    /**
     * 5000 ms after init the searching layout is hidden and the list or empty view is shown,
     * whether or not any device has arrived.
     */
    private fun initAnimator() {
        binding.root.postDelayed(
            {
                binding.searchDeviceLayout.visibility = View.GONE
                updateDeviceListVisibility()
            }, 5000
        )
    }
}
