package com.ch999.calnovio.sales.sale.model.data

class SalesDataBean
