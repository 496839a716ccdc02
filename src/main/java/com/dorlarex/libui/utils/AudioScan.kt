/*
 * Returns the helper's getAudioFiles result unchanged.
 */
package com.dorlarex.libui.utils

import com.dorlarex.libui.utils.DeepCleanHelper.AudioItem

suspend fun WeiXinCleanHelper.audioScan() : List<AudioItem> {
    return getAudioFiles()
}
