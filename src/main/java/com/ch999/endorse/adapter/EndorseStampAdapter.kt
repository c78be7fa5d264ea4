/*
 * Binds each stamp file row and the editable list of signing bodies nested inside it. The row
 * shows the file name, the signing status, and edit, delete and download controls. The floor style
 * bean supplies two things to every row: the editable flag and the option lists for body type,
 * company and signer. Each bind builds a new nested adapter, whose child clicks change the item's
 * own mainBody entries in place and then refresh that nested row. Picking a body type clears the
 * company and the signer, and picking a company clears the signer, so that no dependent choice
 * outlives its parent.
 */
package com.ch999.endorse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.bean.EndorseMainBodyData
import com.ch999.endorse.bean.EndorseStampFileData
import com.ch999.endorse.bean.EndorseStampOptionItemData
import com.ch999.endorse.databinding.ItemEndorseStampBinding
import com.ch999.endorse.databinding.ItemEndorseStampBodyAddBinding
import com.ch999.endorse.view.dialog.StampUserDialogFragment
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.util.NightModeHelper
import toast.ToastHelper

/**
 * floorStyleBean is shared by all rows; its isEditable flag and stampOption lists decide what
 * every row shows and offers.
 */
class EndorseStampAdapter(
    private val floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean
) : PririlixViewBindingAdapter<ItemEndorseStampBinding, EndorseStampFileData>() {

    init {
        // These ids are registered so that taps on them are passed to the outer adapter's
        // child-click listener instead of being handled here.
        addChildClickViewIds(
            R.id.ivEdit, R.id.ivDelete,
            R.id.tvFileName, R.id.tvDownload
        )
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEndorseStampBinding {
        return ItemEndorseStampBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemEndorseStampBinding, item: EndorseStampFileData) {
        binding.tvFileName.text = item.file?.fileName.orEmpty()
        binding.ivEdit.isVisible = isEditable()
        binding.ivDelete.isVisible = isEditable()
        // Download appears only when the first signed file has a non-empty URL; a null signInfo or
        // an empty signedFiles list hides it.
        binding.tvDownload.isVisible = item.signInfo?.signedFiles?.getOrNull(0)?.fileUrl.isNullOrEmpty().not()
        // 签署状态
        binding.llSigningStatus.isVisible = item.signInfo?.signStatusName.isNullOrEmpty().not()
        binding.tvSigningStatus.setText(item.signInfo?.signStatusName)

        val rv = binding.recyclerView
        // A fresh layout manager and nested adapter are set on every bind, so the listeners below
        // always capture the item currently bound and the footer is added only once per adapter.
        rv.layoutManager = LinearLayoutManager(rv.context)

        val adapter = EndorseStampBodyAdapter(isEditable())
        adapter.setOnItemChildClickListener { _, view, position ->
            if (!isEditable()) {
                return@setOnItemChildClickListener
            }
            val list = item.mainBody ?: mutableListOf()

            val bean = list[position]

            when (view.id) {
                R.id.tvDelete -> {
                    // Removing from item.mainBody itself keeps the deletion in the bound data, not
                    // only in the displayed list.
                    list.removeAt(position)
                    adapter.setList(list)
                }
                R.id.chlMainBody -> {
                    // 主体类型
                    val typeList = floorStyleBean.stampOption?.bodyType ?: mutableListOf()
                    if (typeList.isEmpty()) {
                        return@setOnItemChildClickListener
                    }
                    // If the current bodyType is not among the options, indexOfFirst gives -1 and
                    // the picker opens on index 0.
                    val selectedIndex = typeList.indexOfFirst { it.value == bean.bodyType }
                    showOptionPicker(rv.context, "主体类型", typeList, if (selectedIndex == -1) 0 else selectedIndex) {
                        bean.bodyType = it.value
                        bean.bodyTypeName = it.name
                        // Company and signer depend on the body type, so they are cleared, and
                        // userNameDesc takes the new type's description.
                        bean.companyBody = ""
                        bean.companyBodyName = ""
                        bean.userId = ""
                        bean.userName = ""
                        bean.userNameDesc = it.userDesc
                        // 改变 主体类型，重置其他选项
                        adapter.notifyItemChanged(position)
                    }
                }
                R.id.chlCompany -> {
                    // 公司主体
                    val companyList = floorStyleBean.stampOption?.company ?: mutableListOf()
                    if (companyList.isEmpty()) {
                        return@setOnItemChildClickListener
                    }
                    val selectedIndex = companyList.indexOfFirst { it.value == bean.companyBody }
                    showOptionPicker(rv.context, "公司主体", companyList, if (selectedIndex == -1) 0 else selectedIndex) {
                        bean.companyBody = it.value
                        bean.companyBodyName = it.name
                        bean.userId = ""
                        bean.userName = ""
                        // 改变 公司主体，重置签章人
                        adapter.notifyItemChanged(position)
                    }
                }
                R.id.chlUser -> {
                    // 签章人
                    val itemData = adapter.data[position]
                    var userList: MutableList<EndorseStampOptionItemData> =
                        floorStyleBean.stampOption?.people ?: mutableListOf()

                    // For body type "1" a company must be chosen first; the people are then
                    // limited to those whose companyId contains that company value.
                    if (itemData.bodyType == "1") {
                        if (itemData.companyBody.isNullOrEmpty()) {
                            ToastHelper.show("请先选择公司主体后再选择员工")
                            return@setOnItemChildClickListener
                        }
                        val company = itemData.companyBody ?: ""
                        userList = userList.filter { it.companyId.contains(company) } as MutableList<EndorseStampOptionItemData>
                    }
                    // Flags the signer already chosen for this body so the dialog can mark it;
                    // every other option is unflagged.
                    userList.forEach { it.isSelected = it.value == bean.userId }
                    val dialog = StampUserDialogFragment.newInstance(bean.userNameDesc ?: "", userList)
                    dialog.setOnUserSelected {
                        bean.userId = it.value
                        bean.userName = it.name
                        adapter.notifyItemChanged(position)
                    }
                    // showNow needs the top activity to be an AppCompatActivity, because the cast
                    // would fail otherwise.
                    dialog.showNow(
                        (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager,
                        StampUserDialogFragment::class.simpleName
                    )
                }
            }


        }
        adapter.setList(item.mainBody ?: emptyList())
        // The add footer exists only in editable mode, so read-only rows cannot grow their body
        // list.
        if (isEditable()) {
            val footerView = ItemEndorseStampBodyAddBinding.inflate(LayoutInflater.from(rv.context))
            footerView.addButton.setOnClickListener {
                // Without stampOption no field could be filled in, so the add is refused with a
                // toast.
                if (floorStyleBean.stampOption == null) {
                    ToastHelper.show("数据丢失，无法正常添加!")
                    return@setOnClickListener
                }
                // Creates mainBody on first add, then appends a blank body and reloads the nested
                // list from it.
                if (item.mainBody == null) {
                    item.mainBody = mutableListOf();
                }
                item.mainBody?.add(EndorseMainBodyData())
                adapter.setList(item.mainBody ?: emptyList())
            }
            adapter.addFooterView(footerView.root)
        }
        rv.adapter = adapter
    }

    private fun isEditable(): Boolean {
        return floorStyleBean.isEditable
    }

    /**
     * Shows a single-column picker over list, preselecting defaultIndex, and hands the chosen
     * entry to callback.
     */
    private fun showOptionPicker(
        context: Context,
        title: String,
        list: List<EndorseStampOptionItemData>,
        defaultIndex: Int,
        callback: (item: EndorseStampOptionItemData) -> Unit
    ) {
        // Names are mapped in list order, so the picked index p points straight back at list[p].
        val options = list.map { it.name }
        val pickerView = DialogUtil.createOptionPicker(context) { p, _, _, _ ->
            callback(list[p])
        }.setTitleText(title)
            .build<String>()
        // Night mode is applied to the picker's dialog before it is shown.
        NightModeHelper.applyViewNightMode(pickerView.dialog)
        pickerView.setPicker(options)
        pickerView.setSelectOptions(defaultIndex)
        pickerView.show()
    }

}
