/*
 * Converts response text into an instance of a reflective Type.
 */
package com.gardevex.baselib.http.callback

import java.lang.reflect.Type

interface GenericsSerializer {
    fun <T> transform(response: String, type: Type): T
}
