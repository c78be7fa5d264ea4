/*
 * Extends PersonDetailTitleBaseData with a nullable list of LevelInfoListBean that defaults to
 * null.
 */
package com.ch999.calnovio.data

class LevelInfoBean(val list: List<LevelInfoListBean>? = null) : PersonDetailTitleBaseData()
