package com.dorlarex.libui.utils

// 周期汇总
data class PeriodSummary(
    val accountRecords: List<AccountRecord>, // 该周期下的记录列表
    val dateWeekInfo: String,
    val totalExpenses: Double,
    val totalIncome: Double,
    val date: Long // 周期代表日期（用于排序）
)
