/*
 * A Gson type token that keeps the full List<MultiSelectAreaData> type for parsing the area
 * response.
 */
package com.ch999.quavinia.util.area

import com.ch999.quavinia.bean.MultiSelectAreaData
import com.google.gson.reflect.TypeToken

class MultiSelectAreaListType : TypeToken<List<MultiSelectAreaData>>()
