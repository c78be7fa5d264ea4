package com.ch999.inventory.view

import android.content.Intent

internal class ActivityResultHandler(private val activity: PurchasingSystemActivity) :
    (Int, Intent?) -> Unit {
    override fun invoke(resultCode: Int, data: Intent?) {
        // result code 1 carries the text to search for under "result"
        if (resultCode == 1) {
            // A result code of 1 must come with an intent, because a null intent throws here.
            activity.handleSearchResult(data!!.getStringExtra("result"))
        }
    }
}
