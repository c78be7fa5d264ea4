package com.ch999.im.record.model.data

/**
 * An abnormality tag of a recording (订单异常 / 人员异常).
 */
class AIRecordAbnormalTagData
