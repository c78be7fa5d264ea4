/*
 * Shows a list of items as a two-column grid of tappable cells in a panel pinned to the right
 * edge. It can do this as a Dialog that slides in from the right, or as a view added straight onto
 * an activity's content. Both paths build a MenuCategoryParams and pass it, with a
 * DialogMenuCategoryBinding, to MenuCategoryContent.bind2. That method styles the panel, sets the
 * title and fills the RecyclerView through MenuCategoryAdapter. Tapping an item calls the params'
 * itemBinder and then the dismiss callback each path supplies: safeDismiss for the dialog, or
 * removal of the panel view for the overlay.
 */
package com.ch999.inventory.view.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ch999.inventory.R
import com.ch999.inventory.databinding.DialogMenuCategoryBinding
import com.ch999.inventory.databinding.DialogMenuCategoryItemBinding
import com.ch999.lib.common.extension.color
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpF
import com.ch999.lib.common.extension.safeDismiss
import com.ch999.lib.view.dialog.base.DialogController
import com.ch999.lib.view.dialog.base.DialogControllerImpl
import com.ch999.lib.view.dialog.base.SimpleDialog
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import app.ixvifen.ItemBinder

/**
 * 从右侧滑入的菜单分类对话框
 */
class MenuCategoryDialog<T>(context: Context, override val params: MenuCategoryParams<T>) :
    SimpleDialog(context, params) {

    /**
     * Window setup: 270dp wide, full height, pinned to the end side, with the right-slide
     * animation; the back key and taps outside cancel it.
     */
    init {
        params2.apply {
            setContentLayoutId(R.layout.dialog_menu_category)
            setGravity(Gravity.END)
            setWidth(getDialogWidth())
            setHeight(WindowManager.LayoutParams.MATCH_PARENT)
            setAnimStyle(R.style.DialogRightSlideInOut)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Supplies MenuCategoryContent as the controller and passes it the same params, so the content
     * matches the window setup above.
     */
    override fun createController(): DialogController {
        return MenuCategoryContent(this, params2)
    }

    val params2: MenuCategoryParams<T>
        get() = params

    class MenuCategoryContent<T>(
        dialog: Dialog,
        private val dialogParams: MenuCategoryParams<T>,
    ) :
        DialogControllerImpl(dialog, dialogParams) {
        /**
         * Once the base content exists, binds the layout found under R.id.root; item taps close
         * the dialog through safeDismiss.
         */
        override fun onCreateContent() {
            super.onCreateContent()
            bind2(DialogMenuCategoryBinding.bind(dialog.findViewById(R.id.root)), dialogParams) {
                dialog.safeDismiss()
            }
        }

        companion object {

            private fun <T> setupRecycler(
                view: RecyclerView,
                params: MenuCategoryParams<T>,
                onDismiss: () -> Unit
            ) {
                // An adapter already on the view is reused, and the cast cannot check T, so a
                // repeat bind only swaps the listener and the list. Only a newly made adapter sets
                // the two-column grid.
                val adapter =
                    view.adapter as? MenuCategoryAdapter<T> ?: MenuCategoryAdapter(params.itemTitleProvider)
                        .also {
                            view.layoutManager = GridLayoutManager(view.context, 2)
                            view.adapter = it
                        }
                // getItemOrNull skips positions with no item. A valid tap runs the click binder,
                // if any, and then dismisses, so the panel closes even when no binder is set.
                adapter.setOnItemClickListener { _, _, position ->
                    val item = adapter.getItemOrNull(position)
                    if (item != null) {
                        params.itemBinder?.onItemClick(item, position)
                        onDismiss()
                    }
                }
                // Replaces the shown items with params.data on every bind.
                adapter.setList(params.data)
            }

            /**
             * Shared by the dialog controller and the overlay in show(); onDismiss decides how the
             * panel goes away.
             */
            fun <T> bind2(
                binding: DialogMenuCategoryBinding,
                dialogParams: MenuCategoryParams<T>,
                onDismiss: () -> Unit
            ) {
                binding.containerLayout.background = GradientDrawable().apply {
                    val radius = 16.dpF
                    // Radii come in x,y pairs clockwise from top-left, so with 16dp the two left
                    // corners are rounded and the right corners stay square against the screen
                    // edge.
                    cornerRadii =
                        floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
                    setColor(Color.WHITE)
                }
                binding.tvTitle.text = dialogParams.title
                binding.recyclerView.let { view ->
                    setupRecycler(view, dialogParams, onDismiss)
                }
            }
        }
    }

    class MenuCategoryAdapter<T>(
        private val itemTitleProvider: ((T) -> CharSequence?)? = null
    ) : PririlixViewBindingAdapter<DialogMenuCategoryItemBinding, T>() {
        override fun bindItem(binding: DialogMenuCategoryItemBinding, item: T) {
            binding.root.background = DrawableBuilder.rounded(
                8.dpF,
                binding.root.context.color(R.color.c_f7f8fa)
            )
            // Uses the provider's text when a provider is given, else the item's string form; a
            // null item shows as "null".
            binding.root.text =
                if (itemTitleProvider != null) itemTitleProvider.invoke(item) else "$item"
        }

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): DialogMenuCategoryItemBinding {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            return DialogMenuCategoryItemBinding.inflate(inflater, parent, false)
        }
    }

    companion object {

        /**
         * @param data item数据
         * @param title 标题文案
         * @param onItemWithDataClickListener item点击
         */
        fun <T> show(
            activity: AppCompatActivity,
            title: CharSequence?,
            data: List<T>?,
            itemTitleProvider: ((T) -> CharSequence?)? = null,
            onItemWithDataClickListener: ItemBinder<T>?
        ) {
            // Overlay path: no Dialog is made; the panel is inflated and added straight into the
            // activity's content.
            val binding = DialogMenuCategoryBinding.inflate(activity.layoutInflater)
            val params = MenuCategoryParams(
                title = title,
                data = data,
                itemTitleProvider = itemTitleProvider,
                itemBinder = onItemWithDataClickListener
            )
            // Dismissing removes the panel from its current parent; the safe cast makes a second
            // removal do nothing once the parent is gone.
            MenuCategoryContent.bind2(binding, params) {
                (binding.containerLayout.parent as? ViewGroup)?.removeView(binding.containerLayout)
            }
            // Width matches getDialogWidth and gravity END pins the panel to the right; each call
            // adds another panel.
            activity.addContentView(
                binding.containerLayout,
                FrameLayout.LayoutParams(getDialogWidth(), FrameLayout.LayoutParams.MATCH_PARENT)
                    .apply {
                        gravity = Gravity.END
                    })
        }

        /**
         * Single width shared by the dialog window and the overlay panel.
         */
        fun getDialogWidth() = 270.dp

        /**
         * Builds the dialog without showing it; the caller must show it.
         */
        fun <T> create(
            activity: AppCompatActivity,
            title: CharSequence?,
            data: List<T>?,
            itemTitleProvider: ((T) -> CharSequence?)? = null,
            onItemWithDataClickListener: ItemBinder<T>?
        ): MenuCategoryDialog<T> {
            return MenuCategoryDialog(
                activity, MenuCategoryParams(
                    title = title,
                    data = data,
                    itemTitleProvider = itemTitleProvider,
                    itemBinder = onItemWithDataClickListener
                )
            )
        }
    }


}
