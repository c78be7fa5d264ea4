package com.ch999.voice.bean

/**
 * One entry of the log section of a heart detail ([HeartLogData.logData]).
 */
class HeartLogBean
