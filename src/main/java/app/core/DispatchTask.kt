package app.core

/** Reports the engine's queue and task state to the log while stats are on. */
class DispatchTask(private val host: DispatchHost) : Runnable {
    override fun run() {
        val dispatcher = host.dispatcher
        if (!dispatcher.state.isStatsEnabled()) return
        dispatcher.host.logger.info("stats", dispatcher.host.appId, dispatcher.eventQueue.size, dispatcher.tasks.size)
    }
}
