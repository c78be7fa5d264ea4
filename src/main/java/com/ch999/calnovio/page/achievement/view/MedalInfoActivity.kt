package com.ch999.calnovio.page.achievement.view

import com.ch999.calnovio.page.MedalDetailActivity

/**
 * The medal detail screen under the name the routes and the application form open it by; it reads
 * the same extras ("MEDAL_ID", "ch999_id").
 */
class MedalInfoActivity : MedalDetailActivity()
