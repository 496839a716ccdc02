package control

/** Result of a cast command, on the main thread. */
interface PlayCallback {
    fun onSuccess(response: PlayResponse)

    fun onFailure(response: PlayResponse)
}
