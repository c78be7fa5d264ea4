/*
 * Routes an activity result to whichever of the two activities the handler was built with, since
 * each public constructor sets exactly one of them. Only result code 1 is acted on, and its
 * "result" string extra is handed over.
 */
package com.ch999.inventory.view

import android.content.Intent

/**
 * Activity回调结果处理
 */
internal class ActivityResultHandler private constructor(
    private val activity: PurchasingSystemActivity?,
    private val smallPiecesActivity: SmallPiecesCheckActivity?
) : (Int, Intent?) -> Unit {

    constructor(activity: PurchasingSystemActivity) : this(activity, null)

    constructor(activity: SmallPiecesCheckActivity) : this(null, activity)

    override fun invoke(resultCode: Int, data: Intent?) {
        // result code 1 carries the text to search for under "result"
        if (resultCode == 1) {
            if (activity != null) {
                activity.handleSearchResult(data!!.getStringExtra("result"))
            } else if (smallPiecesActivity != null) {
                // This path accepts a missing intent and passes null on.
                val result = data?.getStringExtra("result")
                smallPiecesActivity.handleResult(result)
            }
        }
    }
}
