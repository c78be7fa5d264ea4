package com.ch999.calnovio.page.dispatch.view

import com.ch999.calnovio.page.DispatchListActivity

// The dispatch list screen (DispatchListActivity) under the name the shortcuts, router and notification use.
class NewDispatchListActivity : DispatchListActivity()
