package app.tracking

import android.app.Application

/**
 * Settings for Statistics.initialize: where to report, how to build the client, and the handlers for logs and errors.
 */
class StatisticsConfig(
    val application: Application,
    val reportUrl: String?,
    val clientFactory: ClientFactory,
    val lifecycleCallbacks: Application.ActivityLifecycleCallbacks,
    val clientInfo: ClientInfo? = null,
    val isDebug: Boolean = false,
    val logHandler: ((String) -> Unit)? = null,
    val errorHandler: ((Throwable) -> Unit)? = null,
) {
    /** builds the statistics client from the config */
    fun interface ClientFactory {
        fun createClient(config: StatisticsConfig): EventTracker?
    }

    /** the running app's session */
    class ClientInfo(val sessionId: String?)
}
