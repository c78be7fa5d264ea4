/*
 * Keeps the flaw rows in the activity's items list, which is given to AddFlawAdapter when it is
 * built. Child clicks and handleScanResult read rows from items by position or id. Adding sends
 * the typed number to the view model, and handleScanResult merges the returned row by id.
 * Submitting joins the rows into one string for commitFlaws, and handleCommitResult empties the
 * list on success. The two handle methods are public and take ApiResult values.
 */
package com.ch999.inventory.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.adapter.AddFlawAdapter
import com.ch999.inventory.base.ApiResult
import com.ch999.inventory.base.BaseAACActivity
import com.ch999.inventory.databinding.ActivityAddFlawBinding
import com.ch999.inventory.model.FlawListData
import com.ch999.inventory.viewModel.AddFlawViewModel
import router.Route
import toast.Toaster

/**
 * 添加瑕疵库存：输入或扫描编号后点添加，查到的商品列入列表（同一编号再添加则数量加一），可增减数量、左滑删除；
 * 提交把列表中的编号与数量一并登记为瑕疵库存，成功后清空列表。
 */
@Route("app/native/inventory/addDefectStock")
class AddFlawActivity : BaseAACActivity<AddFlawViewModel>() {

    private lateinit var binding: ActivityAddFlawBinding
    private val items = mutableListOf<FlawListData>()
    private val adapter = AddFlawAdapter(items)

    override fun getLayoutId(): Int = R.layout.activity_add_flaw

    override fun getViewModelClass(): Class<AddFlawViewModel> = AddFlawViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddFlawBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        viewModel.setContext(this)
        binding.rvAddFlow.layoutManager = LinearLayoutManager(this)
        binding.rvAddFlow.adapter = adapter
        // getOrNull makes a click on a position that no longer exists do nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = items.getOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_num_add -> {
                    // The count is changed in place and only that row is redrawn.
                    item.count++
                    adapter.notifyItemChanged(position)
                }
                // The minus button never takes the count below 1; removing a row is left to the
                // delete button.
                R.id.iv_num_reduce -> if (item.count > 1) {
                    item.count--
                    adapter.notifyItemChanged(position)
                }
                R.id.btn_add_flow_delete -> adapter.removeAt(position)
            }
        }
        binding.tvAddFlaw.setOnClickListener { addInput() }
        binding.tvCommit.setOnClickListener { commit() }
    }

    private fun addInput() {
        val id = binding.etInput.text.toString().trim()
        if (id.isEmpty()) {
            Toaster.show("请输入或扫描编号")
            return
        }
        // The lookup result is handled in handleScanResult.
        viewModel.loadFlaw(id)
    }

    /**
     * For example, rows "A" with count 2 and "B" with count 1 are sent as "A:2,B:1".
     */
    private fun commit() {
        if (items.isEmpty()) {
            Toaster.show("请先添加商品")
            return
        }
        // guess: the request's one "ids" value carries each row's number with its count
        viewModel.commitFlaws(items.joinToString(",") { "${it.id}:${it.count}" })
    }

    fun handleScanResult(result: ApiResult<FlawListData>) {
        val data = result.data
        if (!result.isSuccess || data == null) {
            Toaster.show(result.message)
            return
        }
        // Rows are matched by id. Scanning a number already listed adds one to that row's count
        // instead of adding a second row.
        val index = items.indexOfFirst { it.id == data.id }
        if (index > -1) {
            items[index].count++
            adapter.notifyItemChanged(index)
        } else {
            adapter.addData(data)
        }
        // The input is cleared only after a successful lookup, so a number that failed stays in
        // the field.
        binding.etInput.setText("")
    }

    fun handleCommitResult(result: ApiResult<Any>) {
        if (!result.isSuccess) {
            Toaster.show(result.message)
            return
        }
        // On failure, the rows stay so the user can submit again.
        Toaster.show("提交成功")
        adapter.setList(null)
    }
}
