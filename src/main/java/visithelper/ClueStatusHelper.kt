package visithelper

/** What a clue row shows for its status. */
object ClueStatusHelper {

    /** Statuses 1 and 2 are clues not yet visited, so they have no intent level to show. */
    fun isIntentHidden(status: Int): Boolean = status == 1 || status == 2
}
