/*
 * Declares a class with no properties or methods; instances carry no data.
 */
package com.ch999.calnovio.pointsmanagement.model.data

class PointsSubmitResultData
