package com.ch999.voice.bean

/** The filter conditions of the heart list, in the order the server gives them. */
class HeartFilterData : ArrayList<HeartListScreenBean>()
