package com.bytedance.applog.exposure

import org.json.JSONObject

/** The params of an exposure event, handed to the config's checker before it is sent. */
class ViewExposureParam(val params: JSONObject)
