/*
 * Builds the filter screen as a multi-entity list from three providers for the header, area
 * selection and footer. Only the area-select provider receives the callback.
 */
package com.ch999.calnovio.adapter.fixedAssets

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.calnovio.adapter.fixedAssets.provider.AreaSelectProvider
import com.ch999.calnovio.adapter.fixedAssets.provider.ScreenFooterProvider
import com.ch999.calnovio.adapter.fixedAssets.provider.ScreenHeaderProvider

class FixedAssetsScreenAdapter(
    areaSelectCallback: (() -> Unit)?,
) : PririlixMultiEntityProviderAdapter() {
    init {
        addProvider(ScreenHeaderProvider())
        addProvider(AreaSelectProvider(areaSelectCallback))
        addProvider(ScreenFooterProvider())
    }
}
