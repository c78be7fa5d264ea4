package com.ch999.calnovio.home.search.model.data.product

interface ProductServiceFlowData {
    val data: String?
}
