/*
 * Declares HomeFloorListData, a class with no properties or methods.
 */
package com.ch999.calnovio.home.home.model.data.base

class HomeFloorListData
