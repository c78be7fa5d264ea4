/*
 * Functional interface that rejects a response by throwing; returning normally accepts it.
 */
package com.ch999.lib.jiujihttp.response

fun interface ResponseValidator<Response> {
    @Throws(Throwable::class)
    fun validate(response: Response)
}
