/*
 * Keeps one list of loaner units and shows it split across two fragments by the pandian flag. The
 * full list arrives through listResult, which replaces machines, and a pull-to-refresh in either
 * tab reloads it. A code scanned or typed in the dialog goes through check, which on success
 * updates the local list without a reload. showMachines redraws both tabs from machines after each
 * change, so machines is the only source the tabs are drawn from.
 */
package com.ch999.inventory.view

import android.os.Bundle
import android.text.InputType
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.ch999.commonUI.ToastUtils
import com.ch999.inventory.R
import com.ch999.inventory.adapter.MyVPAdapter
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.ActivitySpareMachineInventoryBinding
import com.ch999.inventory.databinding.DialogEdittextBinding
import com.ch999.inventory.fragment.SpareMachineInventoryFragment
import com.ch999.inventory.model.SpareMachineBean
import com.ch999.inventory.model.SpareMachineData
import com.ch999.inventory.repository.SpareMachineRepository
import com.ch999.inventory.util.AppUtil
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import toast.Toaster

/**
 * Loaner-unit check (备用机盘点) of the user's area: the units from [SpareMachineRepository.loadPandianList] in two
 * tabs, not checked and checked; each unit number scanned or typed is checked with
 * [SpareMachineRepository.loadPandianDetail] and the unit moves to the checked tab.
 */
class SpareMachineInventoryActivity : BaseHandleScanActivity() {

    private lateinit var binding: ActivitySpareMachineInventoryBinding
    private val repository = SpareMachineRepository()
    /**
     * Observed in onCreate, so every loadPandianList reply, whether the first load or a refresh,
     * lands in the observer.
     */
    private val listResult = MutableLiveData<Result<SpareMachineData>>()
    private val machines = mutableListOf<SpareMachineBean>()
    private val uncheckedFragment = SpareMachineInventoryFragment()
    /**
     * Both tabs use the same fragment class; only the filter in showMachines tells them apart.
     */
    private val checkedFragment = SpareMachineInventoryFragment()

    override val layoutId: Int = R.layout.activity_spare_machine_inventory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpareMachineInventoryBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        // guess: the title, after the route (standbyMachineInventory) and the repository's 备用机
        binding.spareMachineInventoryToolbar.setCenterTitle("备用机盘点")
        // guess: the two tabs, the units not checked yet and those checked
        binding.spareMachineViewPager.adapter = MyVPAdapter(
            supportFragmentManager, resources,
            listOf<Fragment>(uncheckedFragment, checkedFragment), listOf("未盘点", "已盘点")
        )
        binding.spareMachineTabLayout.setupWithViewPager(binding.spareMachineViewPager)
        // Either tab refreshes the whole list, since one request feeds both tabs.
        uncheckedFragment.onRefresh = { loadList() }
        checkedFragment.onRefresh = { loadList() }
        binding.inputTv.setOnClickListener { showInputDialog() }
        binding.scanTv.setOnClickListener { openScan() }
        setHandleScanEnabled(true)
        listResult.observe(this) { result ->
            result.onSuccess { data ->
                machines.clear()
                // A null list from the server empties both tabs instead of failing.
                machines.addAll(data.list.orEmpty())
                showMachines()
            }.onFailure { Toaster.show(it.message) }
        }
        loadList()
    }

    private fun loadList() {
        repository.loadPandianList(listResult)
    }

    private fun showMachines() {
        // Each unit lands in exactly one tab: pandian false goes to the first tab, true to the
        // second.
        uncheckedFragment.setList(machines.filter { !it.pandian })
        checkedFragment.setList(machines.filter { it.pandian })
    }

    private fun showInputDialog() {
        val input = DialogEdittextBinding.inflate(layoutInflater)
        input.et.inputType = InputType.TYPE_CLASS_TEXT
        AppUtil.showCustomDialog(this, input.root, "请输入编号",
            { _, _ -> check(input.et.text.toString()) },
            { dialog, _ -> dialog.dismiss() })
    }

    private fun check(code: String) {
        // Only an empty string is refused; scanned codes arrive untrimmed, so a code padded with
        // spaces is sent as is.
        if (code.isEmpty()) {
            AppUtil.showTip(this, "请输入或扫描编号")
            return
        }
        showLoading()
        repository.loadPandianDetail(code, object : HttpCallback<SpareMachineBean>() {
            override fun onSuccess(response: GenericResponse<SpareMachineBean>, data: SpareMachineBean?, msg: String?) {
                // Ends the loading also when the reply holds no unit.
                hideLoading()
                super.onSuccess(response, data, msg)
            }

            override fun onSuccess(result: SpareMachineBean) {
                ToastUtils.showToast(this@SpareMachineInventoryActivity, "盘点成功")
                // The checked unit leaves the unchecked tab and shows among the checked ones.
                machines.removeAll { it.daiyongjiId == (result.daiyongjiId ?: code) }
                // Set here so the unit lands in the checked tab even if the reply left the flag
                // false.
                result.pandian = true
                // Example: with units A and B unchecked and C checked, checking B removes the old
                // B, and the B from the reply goes first, so the tabs show A, then B and C.
                machines.add(0, result)
                showMachines()
            }

            override fun onFail(error: String) {
                // Only the failure path hides the loading here; on success it is hidden in the
                // three-argument onSuccess above.
                hideLoading()
                AppUtil.showTip(this@SpareMachineInventoryActivity, error)
            }
        })
    }

    override fun onScanResult(result: String) {
        check(result)
    }
}
