/*
 * Fetches live-training data from the train service: a live-course list filtered by train and a
 * to-be list. Both send the oa-train service header and deliver the response to the caller's
 * callback rather than returning it.
 */
package com.ch999.quavinia.model.repository

import com.ch999.quavinia.bean.LiveTrainListBean
import com.ch999.quavinia.bean.LiveTrainToBeListBean
import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.HttpBuilder
import config.ApiConfig

class LiveTrainsRepository {

  /**
   * Evaluated on every call, so both endpoints share one prefix.
   */
  private fun getBaseUrl() = ApiConfig.BASE_URL + "/cloudapi_nc/oa-train-service/api/"

  fun queryTrainList(train: String, liveData: JsonResponseCallback<LiveTrainListBean>) {
    HttpBuilder().request()
        .url("${getBaseUrl()}ntrainplancontent/listLiveCourse")
        .addParam("train", train)
        .addHeader("xservicename", "oa-train")
        .build()
        .execute(liveData)
  }

  fun trainToBeList(liveData: JsonResponseCallback<LiveTrainToBeListBean>) {
    HttpBuilder().request()
      .url("${getBaseUrl()}train/live/toBeList")
      .addHeader("xservicename", "oa-train")
      .build()
      .execute(liveData)
  }

}
