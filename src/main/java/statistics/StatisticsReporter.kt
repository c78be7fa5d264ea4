package statistics

/**
 * Sends one batch of statistics data (JSON text); true when the server accepted it.
 */
interface StatisticsReporter {
    fun report(data: String): Boolean
}
