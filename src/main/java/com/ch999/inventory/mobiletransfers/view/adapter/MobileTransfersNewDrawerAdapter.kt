/*
 * Builds the filter drawer list as a multi-type adapter made of four item providers. The same
 * DrawerListener is handed to the listener, option and region providers, so their events all reach
 * one callback, while the header provider gets none.
 */
package com.ch999.inventory.mobiletransfers.view.adapter

import com.ch999.inventory.mobiletransfers.view.adapter.provider.HeaderItemProvider
import com.ch999.inventory.mobiletransfers.view.adapter.provider.ListenerItemProvider
import com.ch999.inventory.mobiletransfers.view.adapter.provider.OptionItemProvider
import com.ch999.inventory.mobiletransfers.view.adapter.provider.RegionItemProvider
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter

import callback.DrawerListener

class MobileTransfersNewDrawerAdapter(listener: DrawerListener) : PririlixMultiEntityProviderAdapter() {
    init {
        addItemProvider(HeaderItemProvider())
        addItemProvider(ListenerItemProvider(listener))
        addItemProvider(OptionItemProvider(listener))
        addItemProvider(RegionItemProvider(listener))
    }
}
