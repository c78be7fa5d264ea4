package com.ch999.inventory.model

/** The transfer stations that the logistics delivery screen offers. */
class MiddleAreaData {
    var transferAreaInfoList: List<TransferAreaInfo>? = null
}
