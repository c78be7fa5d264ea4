package com.ch999.work.repairacceptance.model.data

/** The stores a repair can be transferred to (repair/getTransferArea). */
class RepairStoreListData
