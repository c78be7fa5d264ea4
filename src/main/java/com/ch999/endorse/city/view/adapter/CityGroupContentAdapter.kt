/*
 * Multi-type list adapter that renders city group headers, city rows and dividers, with one
 * listener shared by the group and city providers.
 */
package com.ch999.endorse.city.view.adapter

import com.ch999.endorse.city.model.impl.CityHandleListener
import com.ch999.endorse.city.view.adapter.provider.CityContentProvider
import com.ch999.endorse.city.view.adapter.provider.CityGroupProvider
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.lib.view.recyclerview.provider.DividerItemProvider

class CityGroupContentAdapter(listener: CityHandleListener) : PririlixMultiEntityProviderAdapter() {

    /**
     * The divider provider gets no listener, so only header and city rows report through it.
     */
    init {
        addItemProvider(CityGroupProvider(listener))
        addItemProvider(CityContentProvider(listener))
        addItemProvider(DividerItemProvider())
    }
}
