package com.ch999.im.record.model.data

/**
 * Monitoring information attached to a recording.
 */
class MonitorInfoData
