package playback

/**
 * A playback speed the player offers: the rate ([speed], 1f is normal) and its text ([label]).
 */
data class PlaybackOption(val speed: Float, val label: String)
