package com.ch999.inventory.mobilestorage.model.data

/** 手机入库的进货渠道（GetChannels 接口的一项） */
class MobileChannelData
