package com.ch999.quavinia.util

/**
 * Asks the approval list to refresh: the list web page (AgentWebActivity) hears the status under
 * event 1010041, as EndorseWebHelper posts it (2 after a submit, 4 after an archive, approval or delete).
 */
object ListRefreshNotifier {
    fun notifyRefresh(type: Int) {
        EndorseWebHelper.postEndorseStatus(type)
    }
}
