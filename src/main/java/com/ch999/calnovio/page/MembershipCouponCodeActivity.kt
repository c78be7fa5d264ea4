/*
 * Loads a member's coupon codes into a list and shows an empty state when nothing is shown. The
 * repository puts each outcome, success or failure, into couponLiveData. The one observer set in
 * onCreate stops the refresh and either replaces the list or toasts the error. It then shows or
 * hides the three empty views from the adapter's current data. The first load and every
 * pull-to-refresh call the same repository method with the userId read once in onCreate.
 */
package com.ch999.calnovio.page

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.R
import com.ch999.calnovio.data.MemberCouponData
import com.ch999.calnovio.databinding.ActivityMembershipCouponCodeBinding
import com.ch999.calnovio.databinding.ItemMembershipCouponCodeBinding
import com.ch999.calnovio.repository.MemberCouponRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A member's coupon codes (route app/native/membershipCouponCode, extra "userId", as the home search's member card
 * sends it): loads the member's coupons through MemberCouponRepository and lists them, the empty view when there
 * are none; pulling down loads them again.
 */
class MembershipCouponCodeActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityMembershipCouponCodeBinding
    private val repository = MemberCouponRepository()
    /**
     * Carries each load's outcome from the repository to the observer registered in onCreate.
     */
    private val couponLiveData = MutableLiveData<Result<MemberCouponData>>()
    private val adapter = CouponAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMembershipCouponCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the empty text; nothing in the code names them
        binding.couponToolbar.setCenterTitle("优惠码")
        binding.tvEmptyText.text = "暂无优惠码"
        binding.couponRv.layoutManager = LinearLayoutManager(this)
        binding.couponRv.adapter = adapter
        // Read with get and toString, so a numeric or text userId both become a string; a missing
        // extra gives null, which is passed on unchanged.
        val userId = intent.extras?.get("userId")?.toString()

        couponLiveData.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            result.onSuccess {
                // A null list is shown as an empty one, clearing the earlier rows.
                adapter.setList(it.list.orEmpty())
            }.onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
            // Checked after both branches: a failure keeps the earlier rows, so the empty state
            // appears only if nothing is shown.
            val empty = adapter.data.isEmpty()
            binding.emptyLayout.visibility = if (empty) View.VISIBLE else View.GONE
            binding.ivEmptyImg.visibility = if (empty) View.VISIBLE else View.GONE
            binding.tvEmptyText.visibility = if (empty) View.VISIBLE else View.GONE
        }
        // Refresh repeats the first request with the same userId.
        binding.refreshLayout.setOnRefreshListener { repository.getMemberCoupons(userId, couponLiveData) }
        repository.getMemberCoupons(userId, couponLiveData)
    }

    private class CouponAdapter :
        BaseQuickAdapter<MemberCouponData.CouponBean, BaseViewHolder>(R.layout.item_membership_coupon_code) {
        override fun convert(holder: BaseViewHolder, item: MemberCouponData.CouponBean) {
            // Binds to the row view, which may be recycled; every field is set on each call, so no
            // text from an earlier coupon stays.
            ItemMembershipCouponCodeBinding.bind(holder.itemView).apply {
                couponCodeTitle.text = item.title
                couponCodeName.text = item.name
                // guess: the money's symbol
                couponCodeSymbol.text = "¥"
                couponCodeMoney.text = item.price
                couponCodeLimit.text = item.limit
                couponCodeLimitName.text = item.limitName
                couponCodeLimitPro.text = item.limitPro
                couponCodeLimitValid.text = item.validTime
                couponCode.text = item.code
            }
        }
    }
}
