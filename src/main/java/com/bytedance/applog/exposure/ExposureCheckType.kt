package com.bytedance.applog.exposure

/** When tracked views are checked: on each change of the view tree only, or also on a timer. */
enum class ExposureCheckType {
    VIEW_TREE_CHANGE,
    TIMER
}
