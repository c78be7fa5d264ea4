/*
 * Picks the user agreement and privacy agreement page for the running build's brand, and
 * @JvmStatic lets Java call both methods directly on the object.
 */
package com.ch999.calnovio.util

import com.ch999.quavinia.util.CommonUtils

object AgreementUrls {

    @JvmStatic
    fun getUserAgreementUrl(): String {
        // The primary brand is checked first, so it wins if both checks are true, and any other
        // build gets the generic document.
        return if (CommonUtils.isPrimaryBrandOa()) {
            "https://www.vendor.example/doc/user-agreement-brand-a-app"
        } else if (CommonUtils.isAlternateBrandOa()) {
            "https://www.vendor.example/doc/user-agreement-brand-b-app"
        } else {
            "https://www.vendor.example/doc/user-agreement"
        }
    }

    @JvmStatic
    fun getPrivacyAgreementUrl(): String {
        return if (CommonUtils.isPrimaryBrandOa()) {
            "https://www.vendor.example/doc/privacy-agreement-brand-a-app"
        } else if (CommonUtils.isAlternateBrandOa()) {
            "https://www.vendor.example/doc/privacy-agreement-brand-b-app"
        } else {
            "https://www.vendor.example/doc/privacy-agreement"
        }
    }
}
