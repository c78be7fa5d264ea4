/*
 * Exposes a single string constant for the company type value.
 */
package com.ch999.endorse.bean

object EndorseStampBaseData {
    const val COMPANY_TYPE_VALUE = "1"
}
