package com.ch999.im.record.model.data

/**
 * The recording assistant's list filter options (reply of /enums/v1).
 */
class AIRecordFilterListData
