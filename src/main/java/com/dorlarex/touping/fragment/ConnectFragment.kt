/*
 * Shows the Wi-Fi association state in a fragment and guards navigation behind runtime
 * permissions: device scanning opens SearchDevicesActivity, and three media buttons open
 * FileScreenCastingActivity. init wires the views, dialogs and permission launchers. onResume
 * registers a Wi-Fi network callback that refreshes the status text through handleWifiText, and
 * onPause unregisters it, so a callback is live only while the fragment is resumed. Both
 * permission result callbacks add to permissionsFrequency, which requestReadWritePermission reads
 * together with a count stored through PermissionPrefs to stop asking once denials reach two.
 */
package com.dorlarex.touping.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.libui.utils.PermissionChecker
import com.dorlarex.libui.utils.PermissionPrefs
import com.dorlarex.libui.utils.WeiXinCleanHelper
import com.dorlarex.libui.utils.WifiHelper
import com.dorlarex.touping.activity.FileScreenCastingActivity
import com.dorlarex.touping.activity.SearchDevicesActivity
import com.dorlarex.touping.databinding.FragmentHomeConnectBinding
import decoder.StringDecoder
import dialog.DescriptionDialog
import dialog.PermissionDialog

/**
 * ARouter registers the fragment under this path so it can be created by path lookup instead of by
 * class reference.
 */
@Route(path = "/liuliang/fragment/connectfragment")
class ConnectFragment : AppBaseFragment<FragmentHomeConnectBinding>() {
    /**
     * Shown together with the permission request in applyLocationPermission and dismissed in the
     * permissionLauncher result, whatever the answer.
     */
    private lateinit var descriptionDialog: DescriptionDialog
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    private lateinit var locationManager: LocationManager
    private lateinit var connectivityManager: ConnectivityManager
    /**
     * Holds the callback registered in onResume and is null while paused, so onPause and onDestroy
     * unregister it at most once.
     */
    private var callback: ConnectivityManager.NetworkCallback? = null
    /**
     * Counts denials from both launchers in this instance. It resets to 0 when the fragment is
     * recreated, which is why the count is also stored once it reaches 2.
     */
    private var permissionsFrequency = 0
    /**
     * The latest PermissionDialog shown. checkPermissionAndRequest reads isShowing from it so a
     * second dialog is not stacked.
     */
    private var appOpsPermissionDialog: PermissionDialog? = null
    private lateinit var filePermissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var networkRequest: NetworkRequest
    fun applyLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                StringDecoder.decode("", "")
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(StringDecoder.decode("", ""))
            descriptionDialog.show()
        } else {
            // Already granted, so only a toast appears and nothing is requested.
            Toast.makeText(requireContext(), StringDecoder.decode("", ""), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The dialog appears only when checkPermissions passes and canRequest holds for both
     * permissions. Its confirm action asks for both at once through filePermissionLauncher. When
     * checkPermissions fails, nothing happens.
     */
    private fun applyReadPermission() {
        if (PermissionChecker.checkPermissions(
                requireContext(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        ) {
            if (PermissionChecker.canRequest(requireContext(), StringDecoder.decode("", "")) && PermissionChecker.canRequest(
                    requireContext(),
                    StringDecoder.decode("", "")
                )
            ) {
                appOpsPermissionDialog = PermissionDialog(
                    requireContext(),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                ) {
                    filePermissionLauncher.launch(
                        arrayOf(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    )
                }.apply { show() }
            } else {
                Toast.makeText(activity, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun checkGpsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            StringDecoder.decode("", "")
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * On R and above (per isAndroidR), casting needs all-files access: with it the activity opens
     * at once, and without it a dialog leads to manageAll. Below R the runtime permission path in
     * requestReadWritePermission runs. index is the button position set in init.
     */
    private fun checkPermissionAndRequest(index: Int) {
        if (WeiXinCleanHelper.isAndroidR()) {
            // Repeated taps while a dialog is up do nothing instead of opening another.
            if (appOpsPermissionDialog?.isShowing == true) return
            if (Environment.isExternalStorageManager()) {//已具备所有文件权限
                FileScreenCastingActivity.start(requireActivity(), index)
                return
            }
            appOpsPermissionDialog =
                PermissionDialog(
                    requireContext(),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                ) { manageAll() }
                    .apply {
                        show()
                    }
            return
        }
        requestReadWritePermission(index)
    }

    private fun checkWifiCallback() {
        // onAvailable and onLost run on a ConnectivityManager thread, not the main thread, so
        // handleWifiText posts its view updates with runOnUiThread.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                handleWifiText()
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                handleWifiText()
            }
        }
        // Kept so onPause can unregister this exact instance. networkRequest and
        // connectivityManager come from init, which must have run first.
        this.callback = callback
        connectivityManager.registerNetworkCallback(networkRequest, callback)
    }

    /**
     * Without the permission that checkGpsPermission tests, the Wi-Fi state is not read. Instead
     * the label becomes tappable and opens a dialog that leads to applyLocationPermission.
     */
    private fun handleWifiText() {
        val hasLocation = checkGpsPermission()
        if (hasLocation) {
            requireActivity().runOnUiThread {
                val isConnected = WifiHelper.getInstance(requireContext()).isAssociated()
                val canConnectWiFi = WifiHelper.getInstance(requireContext()).getWifiEnabled()
                // The first text needs both isAssociated and getWifiEnabled to be true. For
                // example, associated with getWifiEnabled false gives the second text.
                val text = if (isConnected && canConnectWiFi)
                    StringDecoder.decode("", "") else StringDecoder.decode("", "")
                // binding may be null once the view is gone, and then the update is skipped.
                binding?.tvWifiState?.text = text
            }
        } else {
            requireActivity().runOnUiThread {
                binding?.tvWifiState?.apply {
                    text = StringDecoder.decode("", "")
                    setOnClickListener {
                        PermissionDialog(
                            requireContext()
                        ) { applyLocationPermission() }.apply { show() }.also { appOpsPermissionDialog = it }
                    }
                }
            }
        }
    }

    private fun initAppOpsPermissionDialog() {
        PermissionDialog(
            requireContext()
        ) { applyLocationPermission() }.apply { show() }.also { appOpsPermissionDialog = it }
    }

    /**
     * Opens the screen named by the intent action for a URI built from this package name.
     * resolveActivity guards startActivity, which would throw ActivityNotFoundException if nothing
     * handled the intent.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun manageAll() {
        val intent = Intent(StringDecoder.decode("", ""))
        val uri = Uri.fromParts(StringDecoder.decode("", ""), requireActivity().packageName, null)
        intent.setData(uri)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(requireContext(), StringDecoder.decode("", ""), Toast.LENGTH_LONG).show()
        }
    }

    private fun requestReadWritePermission(index: Int) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                StringDecoder.decode("", "")
            )
            == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                StringDecoder.decode("", "")
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            // Both permissions are granted, so casting opens directly.
            FileScreenCastingActivity.start(requireActivity(), index)
            return
        }
        val g = PermissionPrefs.getInt(requireContext(), StringDecoder.decode("", ""))
        // Requests continue only while both counts are under 2. Example: two denials here make
        // permissionsFrequency 2 and store 2, so the next tap shows the toast. After recreation
        // permissionsFrequency is 0, but the stored 2 still blocks.
        if (permissionsFrequency < 2 && g < 2) {
            applyReadPermission()
        } else {
            PermissionPrefs.putInt(requireContext(), StringDecoder.decode("", ""), g)
            Toast.makeText(
                activity,
                StringDecoder.decode("", ""),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setUpFilesPermissionLauncher() {
        filePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions: Map<String, Boolean> ->
                if (permissions.values.all { it } == true) {
                    Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    permissionsFrequency += 1
                    if (permissionsFrequency == 2) {
                        PermissionPrefs.putInt(requireContext(), StringDecoder.decode("", ""), permissionsFrequency)
                    }
                    Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
    }

    private fun setUpPermissionLauncher() {
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                descriptionDialog.dismiss()
                if (isGranted) {
                    Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    // A grant refreshes the text at once, replacing the tappable prompt set while
                    // permission was missing.
                    handleWifiText()
                } else {
                    permissionsFrequency += 1
                    if (permissionsFrequency == 2) {
                        PermissionPrefs.putInt(requireContext(), StringDecoder.decode("", ""), permissionsFrequency)
                    }
                    Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
    }

    /**
     * permissionLauncher and descriptionDialog are set before handleWifiText, whose tappable
     * prompt leads to applyLocationPermission, which uses both. networkRequest and
     * connectivityManager are assigned here for checkWifiCallback in onResume.
     */
    override fun init() {
        locationManager =
            requireContext().getSystemService(StringDecoder.decode("", "")) as LocationManager
        descriptionDialog = DescriptionDialog(
            requireContext(),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        setUpPermissionLauncher()
        handleWifiText()
        networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        connectivityManager =
            requireActivity().applicationContext.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
        binding?.run {
            goScanDevices.setOnClickListener {
                if (checkGpsPermission())
                    startActivity(
                        Intent(requireActivity(), SearchDevicesActivity::class.java)
                    )
                else {
                    initAppOpsPermissionDialog()
                }
            }
            goScanDevices2.setOnClickListener {
                // The second button reuses the first button's handler, including its permission
                // check.
                goScanDevices.callOnClick()
            }
            // List position becomes the index passed to FileScreenCastingActivity: goVidCast is 0,
            // goPicCast is 1 and goMusicCast is 2.
            listOf(
                goVidCast,
                goPicCast,
                goMusicCast,
            ).forEachIndexed { index, it ->
                it.setOnClickListener {
                    checkPermissionAndRequest(index)
                }
            }
        }
        // filePermissionLauncher is assigned last and is used only from click paths that run after
        // init.
        setUpFilesPermissionLauncher()
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeConnectBinding = FragmentHomeConnectBinding.inflate(inflater)

    override fun onDestroy() {
        super.onDestroy()
        callback?.let {
            // isInitialized covers destruction before init assigned the manager. After a normal
            // onPause, callback is already null and this does nothing.
            if (::connectivityManager.isInitialized) connectivityManager.unregisterNetworkCallback(it)
        }
    }

    override fun onPause() {
        super.onPause()
        callback?.let {
            if (::connectivityManager.isInitialized) connectivityManager.unregisterNetworkCallback(it)
        }
        // A new callback is registered in onResume
        callback = null
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, each resume registers a fresh callback.
        checkWifiCallback()
    }
}
