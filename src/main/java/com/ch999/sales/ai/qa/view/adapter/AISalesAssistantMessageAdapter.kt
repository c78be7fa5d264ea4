/*
 * Builds a recycler adapter with two item providers, one binding QaQuestionItem rows and one
 * binding SendQuestionItem rows.
 */
package com.ch999.sales.ai.qa.view.adapter

import com.ch999.lib.view.recyclerview.adapter.AutoItemTypeProviderAdapter

class AISalesAssistantMessageAdapter: AutoItemTypeProviderAdapter() {

    init {
        addItemProvider(ReceiveMessageDelegate())
        addItemProvider(SendMessageDelegate())
    }
}
