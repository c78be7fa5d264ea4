package com.ch999.calnovio.beacon.data

class WarehouseInfo
