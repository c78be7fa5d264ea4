/*
 * Filter list adapter for search options that registers an area provider and an option provider
 * when it is constructed.
 */
package com.ch999.lib.clouddrive.search

import com.ch999.lib.view.filter.view.adapter.FilterAdapter
import com.ch999.lib.view.filter.view.adapter.provider.FilterOptionProvider

class CloudDriveSearchOptionAdapter : FilterAdapter(null, null) {
    init {
        addItemProvider(FilterAreaProvider())
        addItemProvider(FilterOptionProvider(1, false, false))
    }
}
