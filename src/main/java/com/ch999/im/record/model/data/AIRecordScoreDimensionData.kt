package com.ch999.im.record.model.data

/**
 * The inspection sections of one score dimension of a recording (AIRecordRepository.getInspectionDimensionDetail).
 */
class AIRecordScoreDimensionData
