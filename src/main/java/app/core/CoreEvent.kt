package app.core

/** A payload the engine's monitor always records (EventDispatcher2). */
interface CoreEvent : Payload
