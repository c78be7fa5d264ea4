/*
 * Base string HTTP callback that stores each raw response through setValidateData and reports an
 * empty validation result.
 */
package com.ch999.calnovio.webrtc

import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.baselib.http.callback.ValidateCallback

abstract class ValidatingStringCallback(jsonGenericsSerializator: BaseHttpCallback) :
	ValidateCallback<String>(jsonGenericsSerializator) {
	override fun validateReponse(response: String, id: Int): String? {
		setValidateData(response)
		return ""
	}
}
