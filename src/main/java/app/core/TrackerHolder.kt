package app.core

/** The page record of the activity in front ([getActive]) and the last page that closed ([lastRecord]). */
object TrackerHolder {
    @Volatile
    private var active: EventRecord? = null

    @JvmField
    @Volatile
    var lastRecord: EventRecord? = null

    @JvmStatic
    fun getActive(): EventRecord? = active

    @JvmStatic
    fun setActive(record: EventRecord?) {
        active = record
    }
}
