/*
 * Adds a String extension that passes the receiver to LoggerFacade.logMessage.
 */
package app.logviewer

fun String.logString() {
    LoggerFacade.logMessage(this)
}
