/*
 * Runs the wrapped task 500 ms after the first execute call. Later calls are ignored until that
 * run finishes and sets pending back to true.
 */
package app.core

class DebouncedTask(private val task: Runnable) : MainThreadTask() {
    @Volatile
    private var pending = true

    override fun execute() {
        if (pending) {
            pending = false
            mainHandler.removeCallbacks(task)
            mainHandler.postDelayed(object : Runnable {
                override fun run() {
                    task.run()
                    pending = true
                }
            }, 500)
        }
    }
}
