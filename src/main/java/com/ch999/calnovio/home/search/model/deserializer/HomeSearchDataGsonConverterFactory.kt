/*
 * Builds one Gson whose HomeSearchGroupData parsing goes through HomeSearchGroupDataTypeAdapter,
 * and exposes it to Retrofit as a converter factory.
 */
package com.ch999.calnovio.home.search.model.deserializer

import androidx.annotation.VisibleForTesting
import com.ch999.calnovio.home.search.model.data.HomeSearchGroupData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory

object HomeSearchDataGsonConverterFactory {
    @VisibleForTesting
    internal val gson: Gson by lazy {
        createGson()
    }

    private fun createGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(HomeSearchGroupData::class.java, HomeSearchGroupDataTypeAdapter())
            .create()
    }

    fun create(): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }
}
