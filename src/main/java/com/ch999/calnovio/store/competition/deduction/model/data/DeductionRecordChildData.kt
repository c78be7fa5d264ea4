/*
 * Declares a class with no members, so instances carry no data.
 */
package com.ch999.calnovio.store.competition.deduction.model.data

class DeductionRecordChildData
