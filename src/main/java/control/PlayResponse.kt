package control

/** What a renderer answered to a cast command. */
data class PlayResponse(val message: String?)
