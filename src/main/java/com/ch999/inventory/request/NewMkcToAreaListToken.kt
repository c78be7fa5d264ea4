package com.ch999.inventory.request

import com.ch999.inventory.model.NewMkcToAreaData
import com.google.gson.reflect.TypeToken

/** The element type of an allocation's product list. */
class NewMkcToAreaListToken : TypeToken<List<NewMkcToAreaData>>()
