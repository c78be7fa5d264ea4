package player

/**
 * Playback events of a media player: prepared (with the duration), progress, completion (with the
 * source type that played), error, pause and resume; times in milliseconds.
 */
interface PlayerListener {
    fun onPrepared(duration: Int)

    fun onProgress(currentPosition: Int, totalDuration: Int)

    fun onCompletion(sourceType: Int)

    fun onError()

    fun onPause()

    fun onResume()
}
