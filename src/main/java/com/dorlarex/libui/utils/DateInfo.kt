package com.dorlarex.libui.utils

import androidx.annotation.DrawableRes

/** The picture marked on a calendar day ([timestamp] of the day). */
data class DateInfo(val timestamp: Long, @DrawableRes val drawableRes: Int)
