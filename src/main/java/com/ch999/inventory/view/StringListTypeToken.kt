/*
 * This subclass captures List<String?>? so Gson can read the full generic type at runtime.
 */
package com.ch999.inventory.view

import com.google.gson.reflect.TypeToken

private class StringListTypeToken : TypeToken<List<String?>?>()
