/*
 * Controls a "submit immediately" checkbox. Its visibility comes from a server permission, and its
 * checked state persists through CacheUtil. When the feature is enabled, initView launches a
 * request on the activity's lifecycleScope using the user's id, password and area. On success it
 * shows or hides the checkbox, restores the cached state and sends later changes through the
 * caching setter. isSubmitImmediately is true only when the checkbox is visible and the cached
 * value is true.
 */
package com.ch999.inventory.view.helper

import android.widget.CheckBox
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ch999.inventory.R
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.UserInfoHolder
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujicache.CacheUtil
import app.http.PririlixHttp
import kotlinx.coroutines.launch

class MobileReceivingProductViewHelper(private val activity: AppCompatActivity) {

    /**
     * The view is looked up on first access, so the activity's layout must be set by then.
     */
    private val cbSubmitImmediately: CheckBox by lazy { activity.findViewById(R.id.cbSubmitImmediately) }

    fun initView() {
        if (AppConfig.isFeatureEnabled()) {
            // The checkbox is only shown when the server grants the scan-submit permission
            activity.lifecycleScope.launch {
                val application = PririlixContextProvider.getApplication()
                val result = PririlixHttp.request(MobileReceivingProductPermissionData::class.java, AppConfig.getBaseUrl() + "secondScanSubmitPermission")
                    .addParamValue(
                        "ch999_id",
                        UserInfoHolder.getInstance(application).getCh999Id()
                    )
                    .addParamValue(
                        "pwd",
                        UserInfoHolder.getInstance(application).getPwd()
                    )
                    .addParamValue("area", UserInfoHolder.getInstance(application).getArea())
                    .awaitResult()
                // On failure, nothing is changed or bound, and the checkbox keeps the visibility
                // from its layout.
                result.onSuccess { data ->
                    cbSubmitImmediately.isVisible = data.scanSubmiPermission
                    // The state is restored before the listener is attached, so restoring does not
                    // trigger a cache write.
                    cbSubmitImmediately.isChecked = cachedIsSubmitImmediately
                    cbSubmitImmediately.setOnCheckedChangeListener { _, isChecked ->
                        cachedIsSubmitImmediately = isChecked
                    }
                }
            }
        }
    }

    /**
     * If initView never succeeds, the result depends on the checkbox's visibility in the layout.
     */
    val isSubmitImmediately: Boolean
        get() {
            // A hidden checkbox gives false even when the cached value is true.
            return cbSubmitImmediately.isVisible && cachedIsSubmitImmediately
        }

    // Persisted to the cache whenever the value actually changes
    private var cachedIsSubmitImmediately: Boolean =
        CacheUtil.getBoolean(KEY_MOBILE_RECEIVING_PRODUCT_SUBMIT_IMMEDIATELY)
        private set(value) {
            // Writes to the cache are skipped when the value does not change.
            if (field != value) {
                field = value
                CacheUtil.putBoolean(KEY_MOBILE_RECEIVING_PRODUCT_SUBMIT_IMMEDIATELY, value)
            }
        }

    @Keep
    class MobileReceivingProductPermissionData(
        val scanSubmiPermission: Boolean
    )

    companion object {

        private const val KEY_MOBILE_RECEIVING_PRODUCT_SUBMIT_IMMEDIATELY = "mobile_receiving_product_submit_immediately"

    }
}
