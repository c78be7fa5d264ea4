/*
 * Subclasses HeartAddValueData with no fields of its own, always passing type 5.
 */
package com.ch999.voice.bean

internal class AnonymousHeartData: HeartAddValueData(type = 5)
