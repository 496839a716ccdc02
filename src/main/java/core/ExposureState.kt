package core

/** Where a tracked view stands in its exposure; [code] is reported with the event. */
enum class ExposureState(val code: Int) {
    DEFAULT(0),
    IDLE(1),
    ENTER(2),
    LEAVE(3),
    ENTERING(4),
    LEAVING(5)
}
