package com.ch999.calnovio.page.achievement.model.data

class MedalFileData
