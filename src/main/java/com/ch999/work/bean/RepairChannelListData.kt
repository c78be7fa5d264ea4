package com.ch999.work.bean

/** The repair channels and other choices of repair orders (repair/getEnums). */
class RepairChannelListData
