package com.ch999.inventory.request

import com.google.gson.reflect.TypeToken

/**
 *
 *
 * @ Description: Map<String, String>
 *
 */
class StringMapTypeToken : TypeToken<Map<String, String>>()
