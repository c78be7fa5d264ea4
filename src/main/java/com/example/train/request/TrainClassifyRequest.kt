package com.example.train.request

import android.content.Context
import com.ch999.quavinia.util.ResultCallback
import com.example.train.bean.TrainFourBean

/**
 * 培训分类页（产品知识）的分类树请求。
 */
class TrainClassifyRequest(context: Context) {

    private val request = TrainRequest(context)

    fun fetch(context: Context, callback: ResultCallback<TrainFourBean>) {
        // guess: the classify tree is the home's fourth sub page (sub/four answers TrainFourBean); empty body
        request.fetchHomeSubFour(context, "{}", callback)
    }
}
