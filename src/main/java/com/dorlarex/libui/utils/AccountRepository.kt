/*
 * Keeps account records as one Gson JSON list in a SpUtils string preference, and turns the
 * current month's records into per-period summaries. saveRecord reads the whole list, appends the
 * new record unless all five fields match an existing one, and writes the list back. loadSummaries
 * reads the same list, keeps current-month records, groups them by a month, day and week label,
 * and totals expenses (type 0) and income (type 1). Two comparators order records inside a period
 * by hour and minute, and periods newest first.
 */
package com.dorlarex.libui.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import strings.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Suppress("MagicNumber")
object AccountRepository {
    /**
     * One Gson instance is shared by saving and loading, so both use the same JSON shape.
     */
    private val gson = Gson()

    /**
     * 保存记录
     * @param context 上下文
     * @param accountRecord 要保存的记录
     */
    fun saveRecord(context: Context, accountRecord: AccountRecord) {
        // 1. 读取原有记录（默认空列表）
        val recordsJson = SpUtils.getString(context, StringDecoder.decode("", ""), "")
        // The TypeToken subclass keeps the generic element type, so Gson builds AccountRecord
        // objects instead of plain maps.
        val type = AccountRecordListTypeToken().type
        // Gson gives null for the empty default string, so the first save starts from an empty
        // mutable list.
        val records = gson.fromJson<MutableList<AccountRecord>>(recordsJson, type) ?: mutableListOf()

        // 2. 校验重复（同日期+同金额+同名称+同类型+同时间，避免重复添加）
        val isDuplicate = records.any {
            // Amounts are matched with exact Double equality, so 10.0 and 10.000001 count as
            // different records.
            it.recordDate == accountRecord.recordDate
                    && it.recordAmount == accountRecord.recordAmount
                    && it.recordName == accountRecord.recordName
                    && it.expenseType == accountRecord.expenseType
                    && it.recordTime == accountRecord.recordTime
        }

        // 3. 非重复则加入
        if (!isDuplicate) {
            // Records are appended in save order and are never sorted when stored.
            records.add(accountRecord)
        }
        // 4. 写入SP
        SpUtils.putString(context, StringDecoder.decode("", ""), gson.toJson(records))
    }


    /**
     * 解析时间，失败时返回当前时间
     */
    fun parseDate(dateString: String): Date {
        return try {
            // A null parse result and a thrown exception both fall back to the current time.
            SimpleDateFormat(StringDecoder.decode("", ""), Locale.US).parse(dateString) ?: Date()
        } catch (e: Exception) {
            e.printStackTrace()
            Date()
        }
    }

    fun loadSummaries(context: Context): List<PeriodSummary> {
        val recordsJson = SpUtils.getString(context, StringDecoder.decode("", ""), "")
        val type = AccountRecordListTypeToken().type
        // An unset key gives null here and becomes an empty list, which yields no summaries.
        val allRecords = gson.fromJson<List<AccountRecord>>(recordsJson, type) ?: mutableListOf()

        // 1. 过滤当月记录
        val currentMonthRecords = allRecords.filter { record ->
            isInCurrentMonth(record.recordDate)
        }

        // 2. 按周期分组（支出/收入共用同一分组逻辑）
        val groupedByPeriod = mutableMapOf<String, MutableList<AccountRecord>>()
        currentMonthRecords.forEach { record ->
            val calendar = Calendar.getInstance().apply {
                /**
                 * recordDate is read as epoch milliseconds in the device's default time zone.
                 */
                time = Date(record.recordDate)
            }
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            // WEEK_OF_MONTH depends on the locale's week rules, so it can be 0, 5 or 6.
            val weekOfMonth = calendar.get(Calendar.WEEK_OF_MONTH)
            val month = calendar.get(Calendar.MONTH) + 1
            // 周期标签（月、日与周标签拼接）
            val periodLabel = "$month$dayOfMonth" + StringDecoder.decode("", "") + getWeekLabel(weekOfMonth)
            // mutableMapOf keeps first-seen order until the final sort.
            groupedByPeriod.getOrPut(periodLabel) { mutableListOf() }.add(record)
        }

        // 3. 构建周期汇总（含支出/收入总和）
        val summaryList = groupedByPeriod.map { (label, periodRecords) ->
            // 周期代表日期（取该周期第一条记录时间）
            val periodDate = periodRecords.firstOrNull()?.recordDate ?: Date().time
            // 计算支出总和（expenseType=0）
            val expenses = periodRecords.filter { it.expenseType == 0 }
                .sumOf { it.recordAmount }
            // 计算收入总和（expenseType=1）
            val income = periodRecords.filter { it.expenseType == 1 }
                .sumOf { it.recordAmount }
            PeriodSummary(
                accountRecords = periodRecords.sortedWith(RecordTimeComparator()),
                dateWeekInfo = label,
                totalExpenses = expenses,
                totalIncome = income,
                date = periodDate
            )
        }

        // 4. 按周期日期降序排序（最新周期在前）
        return summaryList.sortedWith(PeriodSummaryDateComparator())
    }

    /**
     * 判断记录是否属于当前月
     */
    fun isInCurrentMonth(recordDate: Long): Boolean {
        val recordCalendar = Calendar.getInstance().apply { time = Date(recordDate) }
        val nowCalendar = Calendar.getInstance().apply { time = Date() }

        // Both month and year must match, so the same month in an earlier year is excluded.
        return recordCalendar.get(Calendar.MONTH) == nowCalendar.get(Calendar.MONTH)
                && recordCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)
    }

    /**
     * 生成周期标签
     */
    fun getWeekLabel(week: Int): String {
        // Weeks 1 to 4 get their own labels; every other week number shares the else label.
        return when (week) {
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    // ----------------- 自定义比较器 -----------------
    /**
     * 周期汇总日期降序（最新周期在前）
     */
    private class PeriodSummaryDateComparator : Comparator<PeriodSummary> {
        override fun compare(o1: PeriodSummary, o2: PeriodSummary): Int {
            // Swapping the arguments reverses the natural order.
            return compareValues(o2.date, o1.date) // 降序：o2前o1后
        }
    }

    /**
     * 周期内记录时间升序（按时、分换算的分钟数）
     */
    private class RecordTimeComparator : Comparator<AccountRecord> {
        override fun compare(o1: AccountRecord, o2: AccountRecord): Int {
            val o1Parts = o1.recordTime.split(StringDecoder.decode("", ""))
            // recordTime must split into at least two integer parts, otherwise this throws; "09"
            // and "30" give 570 minutes.
            val o1Minutes = o1Parts[0].toInt() * 60 + o1Parts[1].toInt()
            val o2Parts = o2.recordTime.split(StringDecoder.decode("", ""))
            val o2Minutes = o2Parts[0].toInt() * 60 + o2Parts[1].toInt()
            return compareValues(o1Minutes, o2Minutes)
        }
    }

    /**
     * This is the same list type that saveRecord writes.
     */
    private class AccountRecordListTypeToken : TypeToken<ArrayList<AccountRecord>>()
}
