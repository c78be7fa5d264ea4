package com.ch999.inventory.request

import com.ch999.inventory.model.MkcToAreaData
import com.google.gson.reflect.TypeToken

/**
 * @package com.ch999.inventory.request
 */
class MkcToAreaListToken: TypeToken<List<MkcToAreaData>>() {
}
