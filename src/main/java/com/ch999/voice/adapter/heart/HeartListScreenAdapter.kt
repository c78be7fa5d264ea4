/*
 * Shows the heart list screen rows as a multi-entity adapter, registering two item providers so
 * that each row is drawn by its matching provider.
 */
package com.ch999.voice.adapter.heart

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.voice.adapter.heart.provider.HeartListScreenProvider
import com.ch999.voice.adapter.heart.provider.HeartListScreenTimeProvider

class HeartListScreenAdapter : PririlixMultiEntityProviderAdapter() {

    init {
        addItemProvider(HeartListScreenProvider())
        addItemProvider(HeartListScreenTimeProvider())
    }

}
