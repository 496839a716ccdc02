package app.core

/** The engine's statistics sink: DispatchTasks queued on its [queue] report the engine's state while stats are on. */
class DispatchHost(@JvmField val dispatcher: EventDispatcher3) : StatsListener {
    @JvmField
    val queue = DispatchQueue()

    class DispatchQueue {
        private val executor = java.util.concurrent.Executors.newSingleThreadExecutor()

        fun enqueue(task: Runnable) {
            executor.execute(task)
        }
    }
}
