/*
 * Contract for turning a parameter into an action name and performing an action by that name.
 */
package com.ch999.calnovio.page.web

interface WebActionHandler {
    fun resolveName(param: Any?): String
    fun onPerform(name: String?, param: Any?)
}
