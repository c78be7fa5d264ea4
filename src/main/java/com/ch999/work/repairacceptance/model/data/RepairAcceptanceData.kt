package com.ch999.work.repairacceptance.model.data

/** A repair order found by its scanned code, to accept (repair/getScanCodeMark). */
class RepairAcceptanceData
