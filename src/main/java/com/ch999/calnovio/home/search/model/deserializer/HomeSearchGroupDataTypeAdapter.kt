/*
 * Deserializes a HomeSearchGroupData by reading the integer "contentType" field and handing the
 * JSON to the concrete group class that code maps to. Gson calls deserialize for each
 * HomeSearchGroupData value once this adapter is registered, as HomeSearchDataGsonConverterFactory
 * does. The chosen subclass is then parsed by the context with its own adapter, so each JSON
 * object is read twice: once for the tag and once in full.
 */
package com.ch999.calnovio.home.search.model.deserializer

import com.ch999.calnovio.home.search.model.data.HomeSearchBaseGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchCommonGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchContactGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchFunctionGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchKnowledgeGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchLibraryGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchMenuGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchNoticeGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchOrderGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchRecentCallGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchStoreGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchTrainGroupData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class HomeSearchGroupDataTypeAdapter: JsonDeserializer<HomeSearchGroupData> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): HomeSearchGroupData {
        // Picks the concrete group class from the "contentType" field
        val contentType = json.asJsonObject?.get("contentType")?.asInt
        // Two codes share a class in two places: 1 and 3 both give the order group, and 10 and 12
        // the menu group; unknown codes such as 0 or 13 get the common group.
        val targetType = when {
            (contentType == 1 || contentType == 3) -> HomeSearchOrderGroupData::class.java
            (contentType == 2) -> HomeSearchFunctionGroupData::class.java
            (contentType == 4) -> HomeSearchStoreGroupData::class.java
            (contentType == 5) -> HomeSearchContactGroupData::class.java
            (contentType == 6) -> HomeSearchLibraryGroupData::class.java
            (contentType == 7) -> HomeSearchKnowledgeGroupData::class.java
            (contentType == 8) -> HomeSearchNoticeGroupData::class.java
            (contentType == 9) -> HomeSearchTrainGroupData::class.java
            (contentType == 10 || contentType == 12) -> HomeSearchMenuGroupData::class.java
            (contentType == 11) -> HomeSearchRecentCallGroupData::class.java
            else -> HomeSearchCommonGroupData::class.java
        }
        val realType =
            if (targetType == HomeSearchGroupData::class.java || targetType == HomeSearchBaseGroupData::class.java) {
                HomeSearchCommonGroupData::class.java
            } else {
                targetType
            }
        // Passing a concrete class rather than HomeSearchGroupData lets Gson pick that class's
        // adapter instead of calling back into this one.
        return context.deserialize(json, realType)
    }
}
