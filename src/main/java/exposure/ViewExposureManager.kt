/*
 * Decides, per activity, when a registered view has been visible enough for long enough to count
 * as exposed, and sends one event each time that happens. trackWithData stores each view with a
 * ViewExposureInfo holding its merged config, the start time of its current visible period and an
 * enabled flag. checkActivityViews recomputes visibility for one activity's views and, once a view
 * has been visible for its configured delay, calls dispatchState. dispatchState updates the view's
 * policy and calls sendExposure, which builds a JSON payload and sends it only if the checker
 * accepts it. RecyclerView and ViewPager tracking is delegated to PagerHelper.
 */
package exposure

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import core.ActivityCallback
import app.core.AppLogImpl
import core.ExposureChecker
import core.ExposureDrawable
import core.ExposureState
import core.ImpressionTracker
import core.LifecycleCallback
import core.PagerHelper
import app.core.StringUtils
import core.ViewExposureInfo
import core.ViewFilter
import com.bytedance.applog.exposure.ExposureCheckType
import com.bytedance.applog.exposure.ViewExposureParam
import java.util.WeakHashMap
import org.json.JSONArray
import org.json.JSONObject
import scroll.ScrollExposureConfig
import strings.StringDecoder

class ViewExposureManager(private val core: AppLogImpl) {

    companion object {
        /**
         * The first argument is the threshold, so by default the whole measured area must be
         * visible unless a view's own config overrides it.
         */
        private val defaultConfig = ExposureConfig(1.0f)
    }

    /**
     * Both levels use weak keys, so an activity or view that is no longer reachable drops out
     * without an untrackView call. The inner map is created on the first trackWithData for that
     * activity.
     */
    private val activityViews = WeakHashMap<Activity, WeakHashMap<View, ViewExposureInfo>>()
    private val tracker: ImpressionTracker
    /**
     * Replaced by setDefaultConfig. trackWithData copies these fields into each view's own config,
     * so a change only affects views tracked afterwards.
     */
    private var config = defaultConfig
    /**
     * Both are lazy, so the checker and the pager helper are only built on first use.
     */
    private val checkerLazy = lazy { ExposureChecker(this) }
    private val pagerHelperLazy = lazy { PagerHelper(core) }

    private val checker: ExposureChecker by checkerLazy

    private val pagerHelper by pagerHelperLazy
    private var initialized = false

    /**
     * The activity and lifecycle callbacks are registered only if exposure is enabled when the
     * manager is constructed. Otherwise the manager only logs here, and trackWithData also refuses
     * while exposure is disabled.
     */
    init {
        val application = core.application as Application
        tracker = ImpressionTracker(application)
        val appConfig = core.getConfig()
        if (appConfig != null && appConfig.isExposureEnabled()) {
            if (!initialized) {
                tracker.setActivityCallback((ActivityCallback(this)))
                tracker.addLifecycleCallback(LifecycleCallback(this))
                initialized = true
            }
        } else {
            core.logger.info(
                StringDecoder.decode("", "")
            )
        }
    }

    /**
     * Builds the payload from StringUtils.viewInfo, the policy code and any extra data merged in.
     * If filling the payload throws, the partly built object is still checked and may be sent. The
     * view's own checker takes precedence over the default one, and a rejected payload is only
     * logged.
     */
    fun sendExposure(view: View, info: ViewExposureInfo) {
        try {
            val data = info.data
            // A view without a key falls back to a fixed event name.
            val key = data.key ?: StringDecoder.decode("", "")
            val value = StringUtils.viewInfo(view, true)
            val ret = JSONObject()
            try {
                ret.put(StringDecoder.decode("", ""), value.id)
                ret.put(StringDecoder.decode("", ""), value.name)
                ret.put(StringDecoder.decode("", ""), value.className)
                ret.put(StringDecoder.decode("", ""), value.width)
                ret.put(StringDecoder.decode("", ""), value.height)
                ret.put(StringDecoder.decode("", ""), value.tag)
                ret.put(StringDecoder.decode("", ""), value.type)
                // Texts and ids are added only when non-empty, so an empty list never appears in
                // the payload.
                if (!value.texts.isNullOrEmpty()) {
                    ret.put(StringDecoder.decode("", ""), JSONArray(value.texts))
                }
                if (!value.ids.isNullOrEmpty()) {
                    ret.put(StringDecoder.decode("", ""), JSONArray(value.ids))
                }
                // This records whatever policy is current at send time; dispatchState decides
                // whether the policy changes before or after this call.
                ret.put(StringDecoder.decode("", ""), info.policy!!.code)
                data.extra?.let {
                    StringUtils.merge(ret, it)
                }
            } catch (t: Exception) {
                core.logger.error(7, StringDecoder.decode("", ""), t)
            }
            if ((data.config?.checker ?: config.checker)!!.invoke(ViewExposureParam(ret))) {
                core.sendEvent(key, ret, 0)
            } else {
                core.logger.info(StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + ret)
            }
        } catch (t: Throwable) {
            core.logger.error(7, StringDecoder.decode("", ""), t)
        }
    }

    /**
     * ENTER and LEAVE are advanced before sending, so their payload carries the next state's code.
     * ENTERING and LEAVING are sent with their own code and then reset to IDLE.
     */
    fun dispatchState(view: View, info: ViewExposureInfo) {
        when (info.policy) {
            ExposureState.IDLE -> sendExposure(view, info)
            ExposureState.ENTER -> {
                info.setPolicy(ExposureState.LEAVE)
                sendExposure(view, info)
            }
            ExposureState.LEAVE -> {
                info.setPolicy(ExposureState.IDLE)
                sendExposure(view, info)
            }
            ExposureState.ENTERING, ExposureState.LEAVING -> {
                sendExposure(view, info)
                info.setPolicy(ExposureState.IDLE)
            }
            else -> sendExposure(view, info)
        }
        // Marks the view as currently exposed, so no further event fires until it becomes
        // invisible and visible again. Zeroing delay makes the next visible period start timing
        // afresh.
        info.enabled = true
        info.delay = 0
    }

    fun checkActivityViews(activity: Activity) {
        try {
            val views = activityViews.get(activity) ?: return
            for ((view, info) in views) {
                val data = info.data
                val threshold = data.config?.threshold
                // A view counts as visible if StringUtils.isVisible passes and its visible
                // rectangle covers at least threshold × its measured area. Example: a 100×200 view
                // with threshold 0.5 needs 10000 px²; a visible rect of 100×120 (12000) passes. A
                // null threshold counts any visible rectangle.
                val isVisible = StringUtils.isVisible(view) && {
                    val rect = Rect()
                    if (view.getLocalVisibleRect(rect)) {
                        (rect.height() * rect.width()).toFloat() >= // 控件可见区域面积
                                view.measuredWidth * view.measuredHeight * (threshold ?: 0F) // 控件总面积 * 可见阈值
                    } else false
                }.invoke()
                // delay holds the timestamp at which the current visible period began. It is set
                // on the first visible pass, kept on later visible passes, and reset to 0 when the
                // view is hidden.
                info.delay = if (isVisible)
                    info.delay.takeIf { info.delay != 0L } ?: System.currentTimeMillis()
                else 0L

                // Only a change between enabled and visible does anything. Example: with a 500 ms
                // delay and the view visible since t=1000, a pass at 1300 does nothing and a pass
                // at 1600 dispatches. A view that was exposed and is now hidden is just cleared,
                // without sending an event.
                if (info.enabled != isVisible) {
                    if (!info.enabled) {
                        if (System.currentTimeMillis() - info.delay >= (data.config?.delay ?: 0L)) {
                            dispatchState(view, info)
                        }
                    } else {
                        info.enabled = false
                    }
                    // Applied only when the view's config is enabled, which is the same condition
                    // under which trackWithData wraps the view's drawables.
                    if (data.config?.enabled == true) {
                        StringUtils.setExposed(view, info.enabled)
                    }
                    core.logger.debug(
                        7,
                        StringDecoder.decode("", "")
                                + info.enabled
                                + StringDecoder.decode("", "")
                                + info.policy
                                + StringDecoder.decode("", "")
                                + data.config
                                + StringDecoder.decode("", "") + view
                    )
                }
            }
        } catch (t: Throwable) {
            core.logger.error(7, StringDecoder.decode("", ""), t)
        }
    }

    /**
     * Returns silently if the view has no activity or is not tracked; the background is only
     * restored for views tracked with enabled set.
     */
    fun untrackView(view: View) {
        try {
            val activity = StringUtils.getActivity(view.getContext()) ?: return
            val views = activityViews.get(activity) ?: return
            val info = views.remove(view) ?: return
            if (info.data.config?.enabled == true) {
                StringUtils.restoreBackground(view)
            }
        } catch (t: Throwable) {
            core.logger.error(7, StringDecoder.decode("", ""), t)
        }
    }

    /**
     * Each failed precondition logs a warning and returns before anything is stored.
     */
    fun trackWithData(view: View, data: ExposureData<ExposureConfig>?) {
        try {
            val appConfig = core.getConfig()
            if (appConfig?.isExposureEnabled() != true) {
                core.logger.warn(
                    7,
                    StringDecoder.decode("", "")
                )
                return
            }
            val activity = StringUtils.getActivity(view.getContext())
            if (activity == null) {
                core.logger.warn(
                    7,
                    StringDecoder.decode("", "")
                )
                return
            }
            if (ViewFilter.isIgnored(view)) {
                core.logger.warn(
                    7,
                    StringDecoder.decode("", "")
                )
                return
            }
            var views = activityViews.get(activity)
            if (views == null) {
                views = WeakHashMap()
                activityViews.put(activity, views)
            }
            // Each field comes from the caller's config when non-null and otherwise from the
            // manager default. Example: data with only threshold 0.5 gets 0.5 plus the default
            // enabled, delay and checker.
            val config = config
            val newConfig = ExposureConfig(
                data?.config?.threshold ?: config.threshold,
                data?.config?.enabled ?: config.enabled,
                data?.config?.delay ?: config.delay,
                data?.config?.checker ?: config.checker
            )
            val newInfo = ViewExposureInfo(
                ExposureData(
                    data?.key,
                    data?.extra,
                    newConfig
                )
            )
            // Tracking the same view again replaces its info, which discards its earlier exposure
            // state.
            views[view] = newInfo
            if (newConfig.enabled == true) {
                if (view is ImageView) {
                    view.setImageDrawable(ExposureDrawable(view.drawable))
                }
                view.setBackground(ExposureDrawable(view.background))
            }
            // The check runs immediately so a view that is already on screen is evaluated at once;
            // the view is then handed to the tracker.
            checkActivityViews(activity)
            tracker.track(view)
            core.logger.debug(
                7,
                StringDecoder.decode("", "")
                        + data
                        + StringDecoder.decode("", "") + view
            )
        } catch (t: Throwable) {
            core.logger.error(7, StringDecoder.decode("", ""), t)
        }
    }

    fun getCurrentActivity(): Activity? {
        // Returns null if the tracker holds no activity or the activity has been
        // garbage-collected.
        return tracker.activityRef.get()
    }

    fun track(view: View) {
        // Passing null data uses the default config for every field and no key, so sendExposure
        // falls back to its default event name.
        trackWithData(view, null)
    }

    fun trackRecyclerView(
        view: RecyclerView,
        data: ExposureData<ScrollExposureConfig> = pagerHelper.defaultData
    ) {
        // The default data comes from the helper; the first call here creates the helper.
        pagerHelper.bindRecyclerView(view, data)
    }

    fun trackViewPager(
        view: ViewPager,
        data: ExposureData<ScrollExposureConfig> = pagerHelper.defaultData
    ) {
        pagerHelper.bindViewPager(view, data)
    }

    fun setDefaultConfig(viewExposureConfig: ExposureConfig) {
        config = viewExposureConfig
    }

    fun setExposureCheckType(exposureCheckType: ExposureCheckType?) {
        // The first call creates the checker.
        checker.setCheckType(exposureCheckType)
    }
}
