package com.ch999.work.function.resourcepool.view.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.UserInfoUtil
import com.ch999.work.databinding.ActivityResourcePoolLogBinding
import com.ch999.work.function.resourcepool.model.data.ResourcePoolLogListData
import com.ch999.work.function.resourcepool.model.repository.ResourceRepository

/**
 * A person's resource pool log (route app/native/resourceLog): the entries of ResourceRepository.getResourcePoolLog
 * in the LogStepView, the empty view when there are none.
 */
class ResourcePoolLogActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityResourcePoolLogBinding
    private val repository = ResourceRepository()
    private val loading = MutableLiveData<Boolean>()
    private val logLiveData = MutableLiveData<Result<ResourcePoolLogListData>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResourcePoolLogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title; nothing in the code names it
        binding.toolBar.setCenterTitle("资源池日志")
        logLiveData.observe(this) { result ->
            result.onSuccess {
                binding.logStepView.setDataList(it.list)
                binding.layoutEmpty.visibility = if (it.list.isEmpty()) View.VISIBLE else View.GONE
            }.onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        // guess: the person is the extra "userId" (the route names none), else the user's own
        val userId = intent.extras?.get("userId")?.toString() ?: UserInfoUtil.getUserId().orEmpty()
        repository.getResourcePoolLog(loading, userId, logLiveData)
    }
}
