package com.ch999.calnovio.sales.stock.model.data

class ProductDetailThreeBean
