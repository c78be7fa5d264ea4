package com.ch999.work.bean

/** The fault causes a repair order can give (repairType/getFaultCauseEnums). */
class WarrantyFaultCauseListData
