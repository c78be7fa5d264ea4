package com.ch999.calnovio.page

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.R
import com.ch999.calnovio.data.JiFenData
import com.ch999.calnovio.databinding.ActivityPointsDetailBinding
import com.ch999.calnovio.databinding.ItemPointsDetailBinding
import com.ch999.calnovio.request.OARequestApi
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.DateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.http.iface.HttpCallback
import java.util.Date

/**
 * A staff member's points this month (route app/native/monthPoints, extra ch999Id): the points records of
 * getJiFenDetailBych999Id, each with its date, handler, points and reason.
 */
class PointsDetailActivity : QuaviNiaViewActivity() {
    private lateinit var binding: ActivityPointsDetailBinding
    private val adapter = PointsDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPointsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title; nothing in the code names it
        binding.toolbar.setCenterTitle("积分明细")
        // The mine tab passes the id as an Int, the points management list as a String.
        val ch999Id = intent.extras?.get("ch999Id")?.toString().orEmpty()
        val date = DateUtil.formatDate(Date())
        binding.pointsDateText.text = date
        binding.pointsDetailList.layoutManager = LinearLayoutManager(this)
        binding.pointsDetailList.adapter = adapter
        OARequestApi.getJiFenDetail(this, date, ch999Id, object : HttpCallback {
            override fun onSucc(data: Any?) {
                @Suppress("UNCHECKED_CAST")
                adapter.setList(data as? List<JiFenData>)
            }

            override fun onFail(msg: String?) {
                ToastUtils.showToast(this@PointsDetailActivity, msg)
            }
        })
    }

    private class PointsDetailAdapter : BaseQuickAdapter<JiFenData, BaseViewHolder>(R.layout.item_points_detail) {
        override fun convert(holder: BaseViewHolder, item: JiFenData) {
            ItemPointsDetailBinding.bind(holder.itemView).apply {
                tvPointsDetailDate.text = item.date
                tvPointsDetailHandleName.text = item.inuser
                tvPointsDetailPoints.text = item.fen.toString()
                tvPointsDetailReason.text = item.reason
            }
        }
    }
}
