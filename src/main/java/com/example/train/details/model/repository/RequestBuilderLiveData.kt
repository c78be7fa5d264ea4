package com.example.train.details.model.repository

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.request.RequestBuilder

/**
 * Sends the request and posts its data (or the failure) to [liveData].
 */
internal fun <T> RequestBuilder<T>.request(liveData: MutableLiveData<in Result<T>>) = resultLiveData(liveData)
