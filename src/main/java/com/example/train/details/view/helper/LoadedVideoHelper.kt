/*
 * Open base that keeps loaded video data in a field and passes onLoaded to the interface default.
 */
package com.example.train.details.view.helper

import androidx.annotation.CallSuper
import com.example.train.details.model.data.TrainVideoData

open class LoadedVideoHelper : LoadedDataHolder {
    override var loadedData: TrainVideoData? = null

    @CallSuper
    override fun onLoaded(data: TrainVideoData?) {
        super.onLoaded(data)
    }
}
