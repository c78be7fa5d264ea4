/*
 * Gives queryLineInfo the MutableList<String> type at runtime, which erasure would otherwise lose.
 */
package com.ch999.inventory.repository

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<MutableList<String>?>() {
}
