package app.usage

data class UsageSession(
    val openTime: Long,
    val closeTime: Long,
    val usageTime: String,
    val usageTimeLong: Long,
    val openTimeFormatted: String,
    val closeTimeFormatted: String
) {
    // Lists only the formatted open and close times followed by the usage time.
    override fun toString(): String {
        return "" + openTimeFormatted + "" + closeTimeFormatted + "" + usageTime
    }
}
