package scroll

/** A scrolled list or pager reports once it has moved at least [minOffset] pixels (or pages) since its last report. */
data class ScrollExposureConfig(val minOffset: Int = 1)
