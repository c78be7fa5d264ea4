/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.ch999.calnovio.page.achievement.model.data

class MedalInfoData
