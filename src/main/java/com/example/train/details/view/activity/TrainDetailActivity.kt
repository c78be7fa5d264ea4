package com.example.train.details.view.activity

/** The training system's course detail screen is the page one (com.ch999.calnovio.page.TrainDetailActivity). */
class TrainDetailActivity : com.ch999.calnovio.page.TrainDetailActivity()
