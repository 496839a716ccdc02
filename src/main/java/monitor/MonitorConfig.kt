package monitor

/** Whether the engine's monitor records every payload it is given, or only the core events and metrics. */
object MonitorConfig {
    @JvmField
    @Volatile
    var recordAll = false
}
