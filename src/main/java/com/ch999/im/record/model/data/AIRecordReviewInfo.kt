package com.ch999.im.record.model.data

/**
 * Review (审核) of a recording's inspection.
 */
class AIRecordReviewInfo
