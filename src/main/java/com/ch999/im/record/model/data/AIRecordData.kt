package com.ch999.im.record.model.data

/**
 * One recording of the recording assistant's list.
 */
class AIRecordData : AIRecordCommonData()
