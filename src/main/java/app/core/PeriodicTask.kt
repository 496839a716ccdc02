package app.core

/**
 * Started when the collector config names a fallback URL: every [getDefaultDelay] it asks the engine to upload what
 * is stored, so events left behind by a failed upload go out again.
 */
class PeriodicTask(dispatcher: EventDispatcher3) : RetryableTask(dispatcher) {
    override fun doWork(): Boolean {
        config.runTask(config.syncTask)
        return true
    }

    override fun getTaskName(): String = "periodic-upload"

    override fun getDelays(): LongArray = longArrayOf(DELAY)

    override fun isEnabled(): Boolean = true

    override fun getDefaultDelay(): Long = DELAY

    companion object {
        const val DELAY = 10 * 60 * 1000L
    }
}
