package core

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.core.AppLogImpl
import exposure.ExposureData
import org.json.JSONObject
import scroll.ScrollExposureConfig

/**
 * Scroll exposure of lists and pagers: when a bound RecyclerView comes to rest, or a ViewPager shows a page, having
 * moved at least the config's minOffset since its last report, an event is sent under the data's key with the first
 * visible position (or the page), the data's extra params merged in. Data without a key reports nothing.
 */
class PagerHelper(private val core: AppLogImpl) {
    val defaultData = ExposureData<ScrollExposureConfig>(config = ScrollExposureConfig())

    fun bindRecyclerView(view: RecyclerView, data: ExposureData<ScrollExposureConfig>) {
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var moved = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                moved += Math.abs(dx) + Math.abs(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || moved < minOffset(data)) return
                moved = 0
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                report(data, manager.findFirstVisibleItemPosition())
            }
        })
    }

    fun bindViewPager(view: ViewPager, data: ExposureData<ScrollExposureConfig>) {
        view.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            private var last = view.currentItem

            override fun onPageSelected(position: Int) {
                if (Math.abs(position - last) < minOffset(data)) return
                last = position
                report(data, position)
            }
        })
    }

    private fun minOffset(data: ExposureData<ScrollExposureConfig>): Int = (data.config ?: ScrollExposureConfig()).minOffset

    private fun report(data: ExposureData<ScrollExposureConfig>, position: Int) {
        val key = data.key ?: return
        val params = JSONObject().put("position", position)
        data.extra?.let { app.core.StringUtils.merge(params, it) }
        core.sendEvent(key, params, 0)
    }
}
