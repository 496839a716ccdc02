/*
 * Home screen fragment. Its init runs from the base onCreateView and sets up a looping banner, a
 * three-column function grid, the nearby Wi-Fi list, and buttons that show an ad before opening a
 * screen. showWifiList rebuilds the Wi-Fi list from WifiManager scan results on each RxBus Wi-Fi
 * event, on resume once both permissions are granted, and when the fragment becomes visible. Init
 * also preloads a feed ad, shows a full ad after 3 seconds and renders the feed ad after 10
 * seconds. The scan receiver registered in init is unregistered in onDestroyView.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.HomeDataSource
import app.util.DividerUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.youth.banner.indicator.RectangleIndicator
import com.zenberia.rmon.databinding.FragmentHomeBinding
import o0o0o0.ooo00o0.oo0o00o.adapter.HomeBannerAdapter
import o0o0o0.ooo00o0.oo0o00o.adapter.HomeFuncAdapter
import o0o0o0.ooo00o0.oo0o00o.adapter.WifiAdapter
import o0o0o0.ooo00o0.oo0o00o.rxbus.RxBus
import o0o0o0.ooo00o0.oo0o00o.ui.activity.AntiRubbingNetActivity
import o0o0o0.ooo00o0.oo0o00o.ui.activity.SettingActivity
import o0o0o0.ooo00o0.oo0o00o.ui.activity.SignalDetectionActivity
import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseFragment
import ads.AdManager
import ads.FeedAdManager
import ads.NativeAdRenderer
import codec.KeyResolver
import model.WifiItem
import receiver.WifiScanReceiver
import event.WifiChangedEvent
import event.WifiScanEvent
import java.util.concurrent.TimeUnit

class HomeFragment : BaseFragment<FragmentHomeBinding>()  {
    /**
     * Working buffer that is cleared and refilled on every showWifiList call; only a deduplicated
     * copy goes to the adapter.
     */
    private val wifiList= mutableListOf<WifiItem>()
    /**
     * Never changes from 0; onRequestPermissionsResult compares against this same value.
     */
    private var WIFI_PERMISSION_REQUEST_CODE = 0
    private lateinit var mWifiScanReceiver: WifiScanReceiver
    /**
     * Holds the last ad returned by pollAd; when it is non-null, hiding the fragment removes the
     * rendered ad.
     */
    private var ttFeedAd: TTFeedAd? = null




    override fun init() {
        initTopMargin()
        val bannerList=HomeDataSource.getBannerList();
        val adapter= HomeBannerAdapter(requireActivity(),bannerList)
        // Each banner page stays for 4000 ms before the banner moves to the next one.
        binding.banner.setAdapter(adapter).setLoopTime(4000).setIndicator(
            RectangleIndicator(requireActivity()))
        binding.banner.setIndicatorSelectedColor(Color.parseColor(KeyResolver.resolve("", "")))
        binding.banner.setIndicatorNormalColor(Color.parseColor(KeyResolver.resolve("", "")))
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.start()

        showFuncRecyclerView()
        showWifiList()
        initEvent()
        initWifiScanReceiver()
        binding.signalCheck.setOnClickListener { watchAd(SignalDetectionActivity::class.java) }
        binding.safeCen.setOnClickListener { watchAd(AntiRubbingNetActivity::class.java) }
        binding.appSetting.setOnClickListener {
            startActivity(
                Intent(
                    mActivity,
                    SettingActivity::class.java
                )
            )
        }
        // Preloads a feed ad so that showNativeAd, which runs 10 seconds later, has one to poll.
        FeedAdManager.getInstance().loadAd(requireActivity())

        // After 3 seconds a full ad is shown, and a second one follows when the first closes; the
        // second ad's callbacks do nothing.
        binding.root.postDelayed({
            AdManager.getInstance().showAd(mActivity, object : AdManager.AdListener {
                override fun close() {
                    // Skips the second ad if the host activity has been destroyed by the time the
                    // first ad closes.
                    if (mActivity!!.isDestroyed) {
                        return
                    }
                    AdManager.getInstance().showAd(mActivity,object :AdManager.AdListener{
                        override fun show() {
                        }

                        override fun onSkip() {
                        }

                        override fun close() {
                        }

                    })
                }

                override fun onSkip() {}
                override fun show() {}
            })
        }, TimeUnit.SECONDS.toMillis(3))
        // If pollAd yields nothing by then, showNativeAd leaves the container untouched.
        binding.root.postDelayed({ showNativeAd() }, TimeUnit.SECONDS.toMillis(10))

    }
    private fun initEvent() {
        // Both Wi-Fi events only rebuild the list; these subscriptions are not added to mSubList.
        RxBus.getInstance().subscribe(requireActivity(), WifiChangedEvent::class.java) {
                showWifiList()
        }
        RxBus.getInstance().subscribe(requireActivity(), WifiScanEvent::class.java) { showWifiList() }
    }

    private fun initTopMargin(){
        setTitleBarMarginTop(binding.appName)
        setTitleBarMarginTop(binding.appSetting)
    }

    private fun initWifiScanReceiver() {
        mWifiScanReceiver = WifiScanReceiver()
        val intentFilter = IntentFilter(KeyResolver.resolve("", ""))
        // Registration happens only while attached; onDestroyView unregisters under the same null
        // check.
        if (mActivity != null) {
            mActivity!!.registerReceiver(mWifiScanReceiver, intentFilter)
        }
    }

    private fun showFuncRecyclerView(){
        binding.fucRecyclerView.adapter=HomeFuncAdapter(requireActivity(),HomeDataSource.getFuncList())
        // Three columns filled row by row in vertical scroll.
        binding.fucRecyclerView.layoutManager= GridLayoutManager(requireActivity(),3,GridLayoutManager.VERTICAL,false)
        binding.fucRecyclerView.addItemDecoration(DividerUtils.createDivider(requireActivity(),30f))
    }

    private fun showNativeAd() {
        ttFeedAd = FeedAdManager.getInstance().pollAd(mActivity)
        // With a null ad, nothing is rendered and the container keeps whatever it showed before.
        if (ttFeedAd != null) {
            NativeAdRenderer.getInstance().renderFeedAd(
                FeedAdManager.getInstance().codeId,
                mActivity,
                binding.adContainer,
                ttFeedAd
            )
        }
    }


    @SuppressLint("MissingPermission")
    private fun showWifiList(){
        // Throws NullPointerException when the fragment has no activity or the service lookup
        // returns null.
        @SuppressLint("WifiManagerPotentialLeak") val wifiManager=(activity?.applicationContext?.getSystemService(
            KeyResolver.resolve("", ""))
            ?: throw NullPointerException(KeyResolver.resolve("", "")))
                as WifiManager
        var currentSsid = wifiManager.connectionInfo.ssid
        // The length check keeps substring valid. When the SSID starts and ends with the resolved
        // markers, its first and last characters are dropped, so a 6-character value keeps its 4
        // inner characters.
        if (currentSsid.length > 2 && currentSsid.startsWith(KeyResolver.resolve("", "")) &&
            currentSsid.endsWith(KeyResolver.resolve("", ""))
        ) {
            currentSsid = currentSsid.substring(1, currentSsid.length - 1)
        }
        wifiList.clear()
        val scanResults=wifiManager.scanResults;

        for(result in scanResults){
            // Drops entries with an empty SSID, and entries whose capabilities, without their
            // first and last characters, equal the resolved value.
            if (TextUtils.isEmpty(result.SSID)) {
                continue
            }
            if (TextUtils.equals(KeyResolver.resolve("", ""), TextUtils.substring(result.capabilities,
                    1, result.capabilities.length - 1))) {
                continue
            }
            wifiList.add(WifiItem(result.SSID, result.level, result.capabilities))
        }
    // Connected network first, then keep only the first entry per SSID
    val (currentWifi,otherWifi)= wifiList.partition { TextUtils.equals(currentSsid,it.ssid) }
        wifiList.clear()
        wifiList.addAll(currentWifi+otherWifi)
        // partition keeps the scan order, so the first entry per SSID survives, not the strongest;
        // with scans A(-70), B(-50), A(-40) and A connected, the order becomes A(-70), A(-40),
        // B(-50), and A(-70) and B(-50) remain.
        val seenSsid=HashSet<String>()
        val uniquelist= mutableListOf<WifiItem>()
        for(resulola in wifiList){
            if(seenSsid.add(resulola.ssid)){
                uniquelist.add(resulola)
            }
        }
        // Each call creates a fresh adapter and layout manager that replace the previous ones.
        binding.wifiRecyclerView.adapter= WifiAdapter(mActivity, uniquelist, currentSsid)
        binding.wifiRecyclerView.layoutManager=LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false)
        // Added only once, because the list is rebuilt often and each extra decoration would add
        // more spacing.
        if(binding.wifiRecyclerView.itemDecorationCount==0){
            binding.wifiRecyclerView.addItemDecoration(
                DividerUtils.createSpacedDivider(
                    mActivity,
                    25f
                )
            )
        }
    }

    private fun checkWifi() {
        // Both permissions must be granted before the list is built; otherwise both are requested
        // under WIFI_PERMISSION_REQUEST_CODE.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                KeyResolver.resolve("", "")
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                KeyResolver.resolve("", "")
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            showWifiList()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    KeyResolver.resolve("", ""),
                    KeyResolver.resolve("", "")
                ),
                WIFI_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * The target screen opens whether the ad is skipped or closed; the show callback by itself
     * opens nothing.
     */
    private fun watchAd(b: Class<*>) {
        AdManager.getInstance().
        showAd(getActivity(), object : AdManager.AdListener {
            override fun show() {

            }
            override fun onSkip() {
                startActivity(Intent(getActivity(), b))
            }

            override fun close() {
                startActivity(Intent(getActivity(), b))
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (mActivity != null) {
            mActivity!!.unregisterReceiver(mWifiScanReceiver)
        }
        // Runs after super, while binding still refers to this view's banner.
        binding.banner.destroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == WIFI_PERMISSION_REQUEST_CODE) {
            // Only the first result is checked; a grant posts WifiChangedEvent, and the RxBus
            // subscription turns that into a list refresh.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                RxBus.getInstance().post(WifiChangedEvent())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list refreshes each time the fragment returns, as long as
        // permissions are held.
        checkWifi()
    }

    override fun onStop() {
        super.onStop()
        binding.banner.stop()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes the list and the ad only while attached; on hide, the ad is removed only if
        // one was polled earlier.
        if (isVisibleToUser && mActivity != null) {
            showWifiList()
            showNativeAd()
        } else {
            if (ttFeedAd != null) {
                NativeAdRenderer.getInstance().removeAd(binding.adContainer)
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        // Passes false so the fragment host, not the inflater, attaches the root to the container.
        return FragmentHomeBinding.inflate(inflater,container,false)
    }
}
