package com.ch999.calnovio.page

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.R
import com.ch999.calnovio.control.OaUserRepository
import com.ch999.calnovio.data.AbilityModelData
import com.ch999.calnovio.databinding.ActivityAbilityModelBinding
import com.ch999.calnovio.databinding.LayoutItemSubAbilityModelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A post's capability model (route app/native/abilityModel, extras "type" and "roleId", as the contact detail's post
 * link sends them): loads the model of the post and shows the post's name and its abilities.
 */
class AbilityModelActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityAbilityModelBinding
    private val repository = OaUserRepository()
    private val modelLiveData = MutableLiveData<Result<AbilityModelData>>()
    private val adapter = AbilityAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAbilityModelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title; nothing in the code names it
        binding.cusToolBar.setCenterTitle("能力模型")
        binding.abilityModelRv.layoutManager = LinearLayoutManager(this)
        binding.abilityModelRv.adapter = adapter
        // The route may hand the values over as Int or String.
        val type = intent.extras?.get("type")?.toString()?.toIntOrNull() ?: 1
        val roleId = intent.extras?.get("roleId")?.toString().orEmpty()

        modelLiveData.observe(this) { result ->
            result.onSuccess {
                binding.postTv.text = it.roleName
                adapter.setList(it.list)
            }.onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        repository.fetchCapabilityModel(type, roleId, modelLiveData)
    }

    private class AbilityAdapter :
        BaseQuickAdapter<AbilityModelData.AbilityBean, BaseViewHolder>(R.layout.layout_item_sub_ability_model) {
        override fun convert(holder: BaseViewHolder, item: AbilityModelData.AbilityBean) {
            LayoutItemSubAbilityModelBinding.bind(holder.itemView).apply {
                subTitleText.text = item.title
                contentText.text = item.content
            }
        }
    }
}
