package com.ch999.work.function.resourcepool.view.activity

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.UserInfoUtil
import com.ch999.work.R
import com.ch999.work.databinding.ActivityResourcePoolAgreementBinding
import com.ch999.work.function.resourcepool.model.data.ResourceAgreementData
import com.ch999.work.function.resourcepool.model.data.ResourceRequestData
import com.ch999.work.function.resourcepool.model.repository.ResourceRepository

/**
 * The resource pool agreement (route app/native/resourcePoolApply): ResourceRepository.getResourceAgreement's text;
 * once it is ticked, the confirm joins the pool (addResourcePool) and goes back.
 */
class ResourcePoolAgreementActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityResourcePoolAgreementBinding
    private val repository = ResourceRepository()
    private val loading = MutableLiveData<Boolean>()
    private val agreementLiveData = MutableLiveData<Result<ResourceAgreementData>>()
    private var checked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResourcePoolAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the words; nothing in the code names them
        binding.customToolbar.setCenterTitle("资源池协议")
        binding.tvConfirm.text = "同意并加入资源池"
        check(false)
        binding.llCheck.setOnClickListener { check(!checked) }
        binding.tvConfirm.setOnClickListener {
            // guess: the person joining is the user
            repository.addResourcePool(loading, ResourceRequestData(UserInfoUtil.getUserId().orEmpty(), true),
                joined {
                    Toast.makeText(this@ResourcePoolAgreementActivity, "已加入资源池", Toast.LENGTH_SHORT).show()
                    finish()
                })
        }
        agreementLiveData.observe(this) { result ->
            result.onSuccess { binding.tvContent.text = it.content }
                .onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        repository.getResourceAgreement(agreementLiveData)
    }

    private fun check(check: Boolean) {
        checked = check
        binding.ivCheck.setImageResource(if (check) R.drawable.ic_common_rectangle_checked else R.drawable.ic_common_rectangle_uncheck)
        binding.tvConfirm.isEnabled = check
    }
}

/**
 * The callback of joining and leaving the pool (addResourcePool, exitResourcePool): done() once the server took it.
 * The request parses the reply's data as Any, so the callback reads none (typed as the envelope, it would be cast).
 */
@Suppress("UNCHECKED_CAST")
internal fun joined(done: () -> Unit) = object : ResponseCallback<Any?>() {
    override fun onSuccess(response: GenericResponse<Any?>, data: Any?, msg: String?) = done()
} as ResponseCallback<GenericResponse<Any>>
