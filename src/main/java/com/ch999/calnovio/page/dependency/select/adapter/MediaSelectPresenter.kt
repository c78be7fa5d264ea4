package com.ch999.calnovio.page.dependency.select.adapter

import androidx.appcompat.app.AppCompatActivity
import presenter.MediaPresenter

/** The [MediaPresenter] of [activity] while the file selector is enabled. */
class MediaSelectPresenter(val activity: AppCompatActivity) : MediaPresenter
