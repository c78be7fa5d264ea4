package com.ch999.work.bean

/** The statuses of repair orders, for the list's filter. */
class WarrantyStatusBean
