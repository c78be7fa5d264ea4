package com.ch999.endorse.control

import android.app.Activity

/**
 * The values a flow approval sends beside the form, merged into its map.
 */
class ExtraParamsBuilder(private val activity: Activity) {

    // guess: the same request headers that EndorseApi.checkApply merges into the non-flow approval's map
    fun build(activity: Activity): Map<String, Any> = EndorseApi(this.activity).buildHeaders(activity)
}
