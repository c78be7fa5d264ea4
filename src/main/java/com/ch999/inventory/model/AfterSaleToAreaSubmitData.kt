package com.ch999.inventory.model

/** The reply of an after-sales transfer-to-area submit. */
class AfterSaleToAreaSubmitData
