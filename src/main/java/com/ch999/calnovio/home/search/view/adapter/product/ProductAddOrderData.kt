package com.ch999.calnovio.home.search.view.adapter.product

/**
 * The add-order state of a product search, kept on the search data (HomeSearchData) across list
 * rebuilds. Nothing reads members of it yet.
 */
class ProductAddOrderData
