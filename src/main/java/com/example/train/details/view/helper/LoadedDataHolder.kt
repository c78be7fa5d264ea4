/*
 * Stores the latest loaded video data for helpers that react to a completed load.
 */
package com.example.train.details.view.helper

import androidx.annotation.CallSuper
import com.example.train.details.model.data.TrainVideoData

/**
 * description: 已经成功完成数据加载的helper
 */
interface LoadedDataHolder {
    var loadedData: TrainVideoData?

    @CallSuper
    fun onLoaded(data: TrainVideoData?) {
        // Null data is stored as well, which clears earlier data.
        loadedData = data
    }
}
