package app.core

/** Starts a builder on a (possibly hidden) text: thread names are built this way. */
object TextBuilders {
    @JvmStatic
    fun of(text: String?): StringBuilder = StringBuilder(text ?: "")
}
