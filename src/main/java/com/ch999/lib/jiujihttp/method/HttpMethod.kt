/*
 * Holds the GET and POST method names as string constants.
 */
package com.ch999.lib.jiujihttp.method

interface HttpMethod {
    companion object Constants {
        const val GET = "GET"
        const val POST = "POST"
    }
}
