/*
 * Record list adapter that registers receive and send item providers and passes the audio callback
 * only to send items.
 */
package com.ch999.sales.ai.practice.detail

import com.ch999.lib.view.recyclerview.adapter.AutoItemTypeProviderAdapter
import com.ch999.sales.ai.qa.view.helper.UrlCallback

class AISalesAssistantPracticeRecordAdapter(audioPlayer: UrlCallback) :
    AutoItemTypeProviderAdapter() {

    init {
        addItemTypeProvider(ReceiveItemAdapter())
        addItemTypeProvider(SendItemAdapter(audioPlayer))
    }

}
