package com.ch999.calnovio.home.search.model.data.product

interface ProductServiceGridData {
    val data: String?
}
