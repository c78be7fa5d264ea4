package com.ch999.calnovio.page.dining.model.data

class DiningHallScoreBean
