package com.ch999.calnovio.data

class PersonDetailData
