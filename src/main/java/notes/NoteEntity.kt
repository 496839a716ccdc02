package notes

/** A note of the Tool tab: its text and when it was written (ms since the epoch). */
data class NoteEntity(val content: String, val time: Long)
