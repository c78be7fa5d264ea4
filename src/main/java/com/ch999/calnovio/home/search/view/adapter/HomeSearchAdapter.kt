package com.ch999.calnovio.home.search.view.adapter

import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter

/**
 * The search result list: groups, users, products and their rows, each drawn by the item provider
 * added for its data class (or its itemType when it is a MultiItemEntity).
 */
class HomeSearchAdapter : PririlixMultiEntityProviderAdapter()
