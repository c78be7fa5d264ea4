/*
 * Supplies a tree-selection screen with its views and adapters, looking each view up by ID in the
 * controller's content view and handing it to the base helper. Adapter creation is forwarded to a
 * TreeSelectAdapterHelper built from the same controller. Item reads and list updates go through a
 * cast to BaseQuickAdapter, so any other adapter type yields null or is left untouched.
 */
package com.ch999.lib.view.tree.helper

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.tree.R
import com.ch999.lib.view.tree.adapter.TreeAdapterProvider
import com.ch999.lib.view.tree.controller.TreeSelectController
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.TreeSelectParams
import com.chad.library.adapter.base.BaseQuickAdapter

open class TreeSelectHelper<T : TreeNode<T>>(
    controller: TreeSelectController<T>
) : BaseTreeSelectHelper<T>(controller, controller.contentView), TreeAdapterProvider<T> {

    /**
     * Each view lookup runs once, on first access, so the content view must already hold the
     * layout by then; an ID missing from the layout gives null.
     */
    override val rvLeft: RecyclerView? by lazy {
        contentView.findViewById(R.id.rvLeft)
    }

    override val rvRight: RecyclerView? by lazy {
        contentView.findViewById(R.id.rvRight)
    }

    override val tvTitle: TextView? by lazy {
        contentView.findViewById(R.id.tvTitle)
    }

    override val viewClose: View? by lazy {
        contentView.findViewById(R.id.ivClose)
    }

    override val tvComplete: TextView? by lazy {
        contentView.findViewById(R.id.tvComplete)
    }

    override val layoutSearch: View? by lazy {
        contentView.findViewById(R.id.layoutSearch)
    }

    override val etSearch: EditText? by lazy {
        contentView.findViewById(R.id.etSearch)
    }

    /**
     * All four adapter methods below forward to this one instance, so repeated calls reach the
     * same helper.
     */
    private val adapterProvider = TreeSelectAdapterHelper(
        controller
    )

    /**
     * Null comes back both for a non-BaseQuickAdapter and for a position outside the list, since
     * getItemOrNull checks the range.
     */
    override fun getItemAt(adapter: RecyclerView.Adapter<*>, position: Int): T? {
        return (adapter as? BaseQuickAdapter<T, *>)?.getItemOrNull(position)
    }

    /**
     * Each call builds a new select-all helper bound to this helper and the controller.
     */
    override fun createSelectAllHelper(): ViewBinder<T>? {
        return SelectAllLayoutHelper(
            this,
            controller
        )
    }

    // setList refreshes the adapter; otherwise the items are swapped without notifying
    override fun updateAdapterData(adapter: RecyclerView.Adapter<*>, data: List<T>, notify: Boolean) {
        (adapter as? BaseQuickAdapter<T, *>)?.apply {
            if (notify){
                setList(data)
            }else{
                // The list is emptied and refilled in place, so the RecyclerView shows stale rows
                // until some later notify.
                this.data.clear()
                this.data.addAll(data)
            }
        }
    }

    override fun getAdapter(position: Int): RecyclerView.Adapter<*> {
        return adapterProvider.getAdapter(position)
    }

    override fun leftAdapter2(): RecyclerView.Adapter<*> {
        return adapterProvider.leftAdapter2()
    }

    override fun rightAdapter2(): RecyclerView.Adapter<*> {
        return adapterProvider.rightAdapter2()
    }

    override fun searchAdapter2(): RecyclerView.Adapter<*> {
        return adapterProvider.searchAdapter2()
    }

    override val layoutSelectAll: View? by lazy {
        contentView.findViewById(R.id.layoutSelectAll)
    }

    override val ivSelectAll: ImageView? by lazy {
        contentView.findViewById(R.id.ivSelectAll)
    }

    override val tvSelectAll: TextView? by lazy {
        contentView.findViewById(R.id.tvSelectAll)
    }

    override val layoutSelectAllArea: View? by lazy {
        contentView.findViewById(R.id.layoutSelectAllArea)
    }

    override val ivSelectAllArea: ImageView? by lazy {
        contentView.findViewById(R.id.ivSelectAllArea)
    }

    override val tvSelectAllArea: TextView? by lazy {
        contentView.findViewById(R.id.tvSelectAllArea)
    }

    /**
     * Read from the controller on every access rather than cached like the views.
     */
    override val params: TreeSelectParams?
        get() = controller.params
}
