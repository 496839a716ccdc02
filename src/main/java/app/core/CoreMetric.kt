package app.core

/** A metric payload the engine's monitor always records (EventDispatcher2). */
interface CoreMetric : Payload
