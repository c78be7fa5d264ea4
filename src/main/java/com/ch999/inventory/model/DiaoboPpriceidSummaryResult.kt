package com.ch999.inventory.model

/** The reply of the parts transfer query by ppriceid, handed whole to the caller. */
class DiaoboPpriceidSummaryResult
