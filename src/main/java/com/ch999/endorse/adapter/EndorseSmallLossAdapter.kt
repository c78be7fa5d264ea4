package com.ch999.endorse.adapter

import com.ch999.endorse.adapter.provider.SmallLossContentProvider
import com.ch999.endorse.adapter.provider.SmallLossLineProvider
import com.ch999.endorse.adapter.provider.SmallLossTitleProvider
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter

/** Small-loss detail list: a title row per group, its amounts, and a divider after each group. */
class EndorseSmallLossAdapter : PririlixMultiEntityProviderAdapter() {
    init {
        addItemProvider(SmallLossTitleProvider())
        addItemProvider(SmallLossContentProvider())
        addItemProvider(SmallLossLineProvider())
    }
}
