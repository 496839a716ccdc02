package exposure

import com.bytedance.applog.exposure.ViewExposureParam

/**
 * How a view's exposure is judged: the share of its area that must be visible ([threshold], 0..1), whether the view
 * shows its exposed state ([enabled]), how long it must stay visible first ([delay], ms), and a last [checker] that
 * may refuse the exposure event.
 */
data class ExposureConfig(
    val threshold: Float? = 1.0f,
    val enabled: Boolean? = false,
    val delay: Long? = 0L,
    val checker: ((ViewExposureParam) -> Boolean)? = { true }
)
