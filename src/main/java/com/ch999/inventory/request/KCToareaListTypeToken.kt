/*
 * Gson type token that keeps the generic type List<KCToarea> for parsing JSON arrays.
 */
package com.ch999.inventory.request

import com.ch999.inventory.model.KCToarea
import com.google.gson.reflect.TypeToken

class KCToareaListTypeToken : TypeToken<List<KCToarea>>()
