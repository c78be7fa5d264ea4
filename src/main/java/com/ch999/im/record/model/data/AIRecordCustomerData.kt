package com.ch999.im.record.model.data

/**
 * A customer found by the office API's customer search (a page of AIRecordRepository.getCustomers).
 */
class AIRecordCustomerData
