package logging

import com.gardevex.mylib.Tools.Logger

/**
 * Log of the AI agent pages, under the tag "AgentLogger".
 */
object AgentLogger {
    @JvmStatic
    fun log(message: String?) {
        Logger.log("AgentLogger", message)
    }
}
