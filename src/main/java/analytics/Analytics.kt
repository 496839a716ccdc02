/*
 * Sends events and user properties to the ThinkingData SDK through TDAnalytics, holding events in
 * pendingEvents until init has run. init configures the SDK once and starts a background request
 * whose HTTP Date header calibrates the SDK clock. reportAttribution logs the user in, turns on
 * auto-tracking, replays queued events, then sends an attribution event and writes the same
 * properties to the user profile. The ad helpers only build property objects and hand them to
 * track.
 */
package analytics

import android.content.Context
import android.os.Build
import app.tracking.SdkInfo
import app.util2.DeviceInfo
import cn.thinkingdata.analytics.TDAnalytics
import cn.thinkingdata.analytics.TDConfig
import codec.StringDecoder
import com.qq.e.R
import com.evtelin.connect.vo.response.AttributionAccurateResponse
import com.zenberia.rmon.App
import com.zenberia.rmon.thinkevent.AdType
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

object Analytics {

    /**
     * Read only by syncServerTime, which uses just the response's Date header, never its body.
     */
    private val serverUrl = StringDecoder.decode("", "")

    private var isInited = false
    /**
     * Events tracked before init, in arrival order; each entry keeps the caller's JSONObject
     * itself, so changes made to it before replay are what gets sent.
     */
    private val pendingEvents = ArrayDeque<Pair<String, JSONObject?>>()

    /* ---------------- 初始化 ---------------- */

    fun init(context: Context) {
        // Repeated calls return here, so the SDK is configured and the time request started only
        // once.
        if (isInited) return

        // Runs the blocking request off the caller's thread so init returns at once; calibration
        // may land after the first events are tracked.
        Dispatchers.Default.dispatch(Dispatchers.IO, Runnable {
            syncServerTime()
        })

        val config = TDConfig.getInstance(context,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        config.setDefaultTimeZone(java.util.TimeZone.getTimeZone(StringDecoder.decode("", "")))

        TDAnalytics.init(config)
        // Set only after TDAnalytics.init; until then track queues events instead of calling the
        // SDK.
        isInited = true
    }

    /* ---------------- 核心事件 ---------------- */

    // 发送初始化完成前排队的事件
    fun flushPending() {
        // Replays in insertion order through track, and the queue is cleared only after the whole
        // loop.
        for ((event, properties) in pendingEvents) {
            track(event, properties)
        }
        pendingEvents.clear()
    }

    fun track(event: String, properties: JSONObject?) {
        if (!isInited) {
            pendingEvents.add(event to properties)
            return
        }

        // A null or empty object, such as a fresh JSONObject() with length 0, uses the name-only
        // overload.
        if (properties != null && properties.length() > 0) {
            TDAnalytics.track(event, properties)
        } else {
            TDAnalytics.track(event)
        }
        // Flushing after each event sends it at once instead of waiting for the SDK's own
        // batching.
        TDAnalytics.flush()
    }

    //=================================================================================================================

    // 累加数值型用户属性
    fun addUserProperties(properties: JSONObject?) {
        if (properties != null && properties.length() > 0) {
            TDAnalytics.userAdd(properties)
            TDAnalytics.flush()
        }
    }

    fun reportAttribution(dto: AttributionAccurateResponse) {
        // Logging in first ties the attribution event and the later userSet to appUserId.
        TDAnalytics.login(dto.appUserId)

        // 1. 开启全埋点
        TDAnalytics.enableAutoTrack(51)

        // 2. 刷入队列中由于初始化未完成排队的旧事件
        flushPending()


        val props = JSONObject()
        // Only type exactly 0 picks the first value; null, 1 or any other number picks the second.
        props.put(
            StringDecoder.decode("", ""),
            if (dto.type != null && dto.type == 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        )
        props.put(
            StringDecoder.decode("", ""),
            App.instance.getString(R.string.app_name)
        )
        props.put(
            StringDecoder.decode("", ""),
            dto.appUserId
        )
        props.put(
            StringDecoder.decode("", ""),
            dto.advertPlatform
        )
        props.put(
            StringDecoder.decode("", ""),
            DeviceInfo.getDeviceId()
        )
        props.put(
            StringDecoder.decode("", ""),
            dto.advertGroup
        )
        props.put(
            StringDecoder.decode("", ""),
            dto.advertAccount
        )
        props.put(
            StringDecoder.decode("", ""),
            dto.advertPlan
        )

        props.put(
            StringDecoder.decode("", ""),
            dto.conversionMode
        )
        props.put(StringDecoder.decode("", ""), Build.MANUFACTURER)
        props.put(StringDecoder.decode("", ""), dto.group)
        props.put(StringDecoder.decode("", ""), dto.appUserId)
        props.put(StringDecoder.decode("", ""), if (App.isDebug) StringDecoder.decode("", "") else StringDecoder.decode("", ""))

        // Goes through track, so before init this props object is queued and sent later.
        track(
            StringDecoder.decode("", ""),
            props
        )

        // Called directly on the SDK, so it skips the isInited check; these values replace stored
        // ones instead of being summed as in addUserProperties.
        TDAnalytics.userSet(props)

    }

    /**
     * 广告事件追踪
     */
    fun trackAdEvent(eventName: String, codeId: String?, adType: AdType) {
        val props = JSONObject()
        // Android's JSONObject.put drops the key when the value is null, so a null codeId is just
        // absent; on an exception the event still goes out with the keys put so far.
        try {
            props.put(StringDecoder.decode("", ""), codeId)
            props.put(StringDecoder.decode("", ""), adType.name)
            props.put(StringDecoder.decode("", ""), SdkInfo.tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        track(eventName, props)
    }

    /**
     * 广告关键事件详细追踪
     */
    fun trackAdDetail(eventName: String, codeId: String?, adType: AdType, ecpm: String?, network: String?, slotId: String?, requestId: String?, scene: String?) {
        val props = JSONObject()
        try {
            props.put(StringDecoder.decode("", ""), codeId)
            props.put(StringDecoder.decode("", ""), adType.name)
            props.put(StringDecoder.decode("", ""), ecpm)
            props.put(StringDecoder.decode("", ""), network)
            props.put(StringDecoder.decode("", ""), slotId)
            props.put(StringDecoder.decode("", ""), requestId)
            props.put(StringDecoder.decode("", ""), scene)
            
            props.put(StringDecoder.decode("", ""), SdkInfo.tag)
        } catch (e: Exception) { e.printStackTrace() }
        track(eventName, props)
    }

    /**
     * 广告报错追踪
     */
    fun trackAdError(eventName: String, codeId: String?, codeDesc: String, adType: AdType, errorMsg: String?, errorCode: Int) {
        val props = JSONObject()
        try {
            props.put(StringDecoder.decode("", ""), codeId)
            props.put(StringDecoder.decode("", ""), codeDesc)
            props.put(StringDecoder.decode("", ""), adType.name)
            props.put(StringDecoder.decode("", ""), errorMsg)
            props.put(StringDecoder.decode("", ""), errorCode)
            
            props.put(StringDecoder.decode("", ""), SdkInfo.tag)
        } catch (e: Exception) { e.printStackTrace() }
        track(eventName, props)
    }

    /* ---------------- 服务器时间校准 ---------------- */

    private fun syncServerTime() {
        try {
            val url = URL(serverUrl)
            val conn = url.openConnection() as HttpURLConnection
            conn.connect()

            if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                // conn.date is the Date header in milliseconds, or 0 when the header is missing,
                // which the next check skips.
                val serverTime = conn.date
                if (serverTime != 0L) {
                    TDAnalytics.calibrateTime(serverTime)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
