/*
 * Holds one income or expense entry, as stored and summarised by AccountRepository.
 */
package com.dorlarex.libui.utils

data class AccountRecord(
    val recordName: String,
    val recordAmount: Double,
    val recordTime: String, // 时与分（用于排序）
    val recordDate: Long,
    val expenseType: Int
)
