/*
 * Binds the recommended-product rows of one order into three layouts picked by item type. Types 0
 * and 1 show price, estimated gross profit and highlights, and type 1 adds a condition text. Type
 * 2 instead builds one child row per profit entry. Every type shows a skill tip that opens
 * bean.skill through the router only when that value is non-empty. Types 0 and 1 also look up a
 * stored count keyed by orderId, product id and current user, and pass taps on the add button to
 * the caller's ProductClickListener.
 */
package com.ch999.imoa.adapter

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import app.realm.PerfectOrderStockDao
import androidx.core.content.ContextCompat
import com.torvinor.bauhinia.db.message.EBPerfectOrder
import com.ch999.im.imui.databinding.ImChatItemRecommendOrderChild1Binding
import com.ch999.im.imui.databinding.ImChatItemRecommendOrderChild2Binding
import com.ch999.im.imui.databinding.ImChatItemRecommendOrderChild3Binding
import com.ch999.imoa.R
import com.ch999.imoa.databinding.ItemPerfectOrderListProfitBinding
import com.ch999.imoa.model.IMPerfectOrderBeanMulti
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.util.UserManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoader

/**
 * Lists recommended products of an order; item types 0, 1 and 2 use separate layouts.
 */
class PerfectOrderListAdapter(
        val orderId: String,
        datas: MutableList<IMPerfectOrderBeanMulti>,
        val itemViewListener : ProductClickListener
) : BaseMultiItemQuickAdapter<IMPerfectOrderBeanMulti, BaseViewHolder>(datas)  {

    /**
     * These type keys must match the branches in convert, because each branch wraps the row with
     * the binding class generated for the layout registered here.
     */
    init {
        addItemType(0, R.layout.im_chat_item_recommend_order_child1)
        addItemType(1, R.layout.im_chat_item_recommend_order_child2)
        addItemType(2, R.layout.im_chat_item_recommend_order_child3)
    }

    /**
     * Rows are recycled, so each branch sets both states of every view it toggles (text,
     * visibility, listeners). Otherwise a row could keep the count, label or child views of the
     * item it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: IMPerfectOrderBeanMulti) {
        val bean  = item.product
        when(item.itemType){
            0 -> {
                // bind only wraps the already-inflated itemView; it does not inflate a new layout.
                val binding = ImChatItemRecommendOrderChild1Binding.bind(holder.itemView)
                ImageLoader.loadImage(bean.image, binding.ivProduct)
                binding.tvTitle.text = bean.title
                binding.tvPrice.text = "¥${bean.price}"
                // The colour range 0..5 covers exactly the five-character label "预估毛利:", so only
                // the label is tinted. If the label text changes, the end index must change with
                // it.
                binding.tvGrossProfit.text = DialogUtil.getColorSpan("预估毛利:${bean.grossProfit}", ContextCompat.getColor(context, R.color.dark), 0, 5)
                // The bold span is added to the same spannable over the same five-character label
                // "产品亮点：", so the label ends up both coloured and bold while the highlight text
                // after it stays plain.
                binding.tvSpot.text = DialogUtil.getColorSpan("产品亮点：${bean.spot}", ContextCompat.getColor(context, R.color.dark), 0, 5).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvSkillTip.text = bean.skillTip
                // Visibility depends on the skill URL, not on skillTip. If skill is empty, the tip
                // is hidden even when its text was just set.
                if (bean.skill.isNullOrEmpty()){
                    binding.tvSkillTip.visibility = View.GONE
                }else{
                    binding.tvSkillTip.visibility = View.VISIBLE
                    // The click listener captures the current bean and is set again on every bind.
                    // This way a recycled row opens the URL of the item it now shows.
                    binding.tvSkillTip.setOnClickListener{
                        Router.RouterBuilder()
                            .setUrl(bean.skill)
                            .setContext(context)
                            .go()
                    }
                }
                binding.tvStock.text = "库:${bean.stock}"
                binding.tvAdd.setOnClickListener {
                    itemViewListener.onProductClick(bean)
                }
                // Both checks are needed: a missing entry and a count of zero or less both give
                // the empty state. For example, a stored count of 3 shows "x3" and switches the
                // button to "继续追加", while a count of 0 hides tvCount and shows "追加商品".
                val stockEntity = PerfectOrderStockDao.newInstance().findByKeys(orderId, bean.id, UserManager.getInstance().user)
                if (stockEntity == null || stockEntity.count <= 0){
                    binding.tvCount.visibility = View.GONE
                    binding.tvAdd.text = "追加商品"
                }else{
                    binding.tvCount.visibility = View.VISIBLE
                    binding.tvCount.text = "x${stockEntity.count}"
                    binding.tvAdd.text = "继续追加"
                }
            }
            // This branch matches type 0, except that it also fills tvCondition and shows no stock
            // text.
            1 -> {
                val binding = ImChatItemRecommendOrderChild2Binding.bind(holder.itemView)
                ImageLoader.loadImage(bean.image, binding.ivProduct)
                binding.tvTitle.text = bean.title
                binding.tvPrice.text = "¥${bean.price}"
                binding.tvGrossProfit.text = DialogUtil.getColorSpan("预估毛利:${bean.grossProfit}", ContextCompat.getColor(context, R.color.dark), 0, 5)
                binding.tvSpot.text = DialogUtil.getColorSpan("产品亮点：${bean.spot}", ContextCompat.getColor(context, R.color.dark), 0, 5).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvCondition.text = bean.condition
                binding.tvSkillTip.text = bean.skillTip

                if (bean.skill.isNullOrEmpty()){
                    binding.tvSkillTip.visibility = View.GONE
                }else{
                    binding.tvSkillTip.visibility = View.VISIBLE
                    binding.tvSkillTip.setOnClickListener{
                        Router.RouterBuilder()
                            .setUrl(bean.skill)
                            .setContext(context)
                            .go()
                    }
                }
                binding.tvAdd.setOnClickListener {
                    itemViewListener.onProductClick(bean)
                }
                val stockEntity = PerfectOrderStockDao.newInstance().findByKeys(orderId, bean.id, UserManager.getInstance().user)
                if (stockEntity == null || stockEntity.count <= 0){
                    binding.tvCount.visibility = View.GONE
                    binding.tvAdd.text = "追加商品"
                }else{
                    binding.tvCount.visibility = View.VISIBLE
                    binding.tvCount.text = "x${stockEntity.count}"
                    binding.tvAdd.text = "继续追加"
                }
            }
            // This layout has no add button or count lookup, so itemViewListener is never called
            // for type 2 rows.
            2 -> {
                val binding = ImChatItemRecommendOrderChild3Binding.bind(holder.itemView)

                ImageLoader.loadImage(bean.image, binding.ivProduct)
                binding.tvTitle.text = bean.title
                // The container is cleared first so that recycled rows do not pile up profit rows
                // from earlier items. A bean with two profit entries always ends up with exactly
                // two child rows.
                binding.llProfit.removeAllViews()
                for (profit in bean.profit) {
                    // The row is inflated against llProfit with attachToRoot false, so it gets
                    // that parent's layout params, and it is added explicitly further down.
                    val profitBinding = ItemPerfectOrderListProfitBinding.inflate(LayoutInflater.from(context), binding.llProfit, false)
                    profitBinding.profitText1.text = profit.text
                    profitBinding.profitText2.text =
                        DialogUtil.getColorSpan("预估毛利：${profit.price}", ContextCompat.getColor(context, R.color.dark), 0, 5)
                    binding.llProfit.addView(profitBinding.root)
                }
                binding.tvSkillTip.text = bean.skillTip
                if (bean.skill.isNullOrEmpty()){
                    binding.tvSkillTip.visibility = View.GONE
                }else{
                    binding.tvSkillTip.visibility = View.VISIBLE
                    binding.tvSkillTip.setOnClickListener{
                        Router.RouterBuilder()
                            .setUrl(bean.skill)
                            .setContext(context)
                            .go()
                    }
                }
            }
        }
    }

    /**
     * The caller handles the product that was tapped; the adapter calls this only from the add
     * buttons of types 0 and 1.
     */
    interface ProductClickListener{
        fun onProductClick(product : EBPerfectOrder.IMPerfectOrderBean)
    }

}
