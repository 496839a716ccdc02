package app.core

/** Takes the engine's own statistics (the engine's pendingCallback): DispatchHost and EventDispatcher2. */
interface StatsListener
