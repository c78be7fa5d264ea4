package com.ch999.calnovio.page.dependency.select.adapter

/** The name the file-select dependency uses for [DefaultFileSelectResultHandler]. */
typealias FileSelectResultHandler = DefaultFileSelectResultHandler
