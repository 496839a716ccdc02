/*
 * Keeps a list of DateInfo entries as one Gson JSON string in SpUtils, with at most one entry per
 * timestamp. Every save reads the whole list, replaces or appends one entry, and writes the whole
 * list back.
 */
package com.dorlarex.libui.utils

import android.content.Context
import androidx.annotation.DrawableRes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object DateInfoStore {
    private val gson = Gson()

    fun saveDateInfo(context: Context, dateInfo: DateInfo) {
        val dateInfos = getDateInfos(context).toMutableList()
        // A match on timestamp overwrites the old entry, so saving twice for one date leaves a
        // single entry holding the newer data.
        val existingIndex = dateInfos.indexOfFirst { it.timestamp == dateInfo.timestamp }
        if (existingIndex == -1) {
            dateInfos.add(dateInfo)
        } else {
            dateInfos[existingIndex] = dateInfo
        }
        SpUtils.putString(context, g4.a_2.a("", ""), gson.toJson(dateInfos))
    }

    fun getDateInfos(context: Context): List<DateInfo> {
        val dateInfosJson = SpUtils.getString(context, g4.a_2.a("", ""), "")
        // If parsing gives null, an empty list is used. Entries with drawableRes 0 are dropped
        // here, so a save also discards them from the stored list.
        return (gson.fromJson<List<DateInfo>>(dateInfosJson, DateInfoListType().type) ?: ArrayList())
            .filter {
                it.drawableRes != 0
            }
    }

    @DrawableRes
    fun getDrawableResForDate(context: Context, date: Long): Int {
        // Returns 0 both when no entry has this timestamp and when its entry was dropped for
        // having drawableRes 0.
        return getDateInfos(context)
            .toMutableList()
            .firstOrNull { it.timestamp == date }
            ?.drawableRes ?: 0
    }

    // Gson 反序列化 List<DateInfo> 所需的类型标记
    private class DateInfoListType : TypeToken<List<DateInfo>>()
}
