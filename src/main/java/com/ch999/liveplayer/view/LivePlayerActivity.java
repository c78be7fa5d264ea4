/*
 * Runs a viewer's live room screen. onCreate reads the extras, wires the close, train and coupon
 * buttons and sends three requests, and the view model's answers arrive at the public handle
 * methods. The handlers that show something use dataOf, so a failed OperationResult counts as no
 * data. The anchor's answer chains a second request for the viewer count on the anchor's room. The
 * limited coupons are kept in limitCoupon so the coupon button can open a bottom sheet whose
 * receive button sends the coupon id back.
 */
package com.ch999.liveplayer.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.live.player.databinding.ActivityLivePlayerBinding;
import com.ch999.liveplayer.adapter.LiveLimitCouponAdapter;
import com.ch999.liveplayer.bean.CurrentAnchorInfo;
import com.ch999.liveplayer.bean.LiveAdvPictureBean;
import com.ch999.liveplayer.bean.LiveAnchorInfo;
import com.ch999.liveplayer.bean.LiveCouponDataBean;
import com.ch999.liveplayer.bean.LiveLimitCouponBean;
import com.ch999.liveplayer.bean.LiveLimitCouponResultBean;
import com.ch999.liveplayer.bean.LiveLotteryChanceBean;
import com.ch999.liveplayer.bean.LiveLotteryResultBean;
import com.ch999.liveplayer.bean.LiveNoticeBean;
import com.ch999.liveplayer.bean.LiveOnlineCount;
import com.ch999.liveplayer.bean.LiveQuestionBean;
import com.ch999.liveplayer.viewMode.LivePlayerViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.OperationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A live room as a viewer sees it (route livePlayer, extras staffId, type and train): the video (the player engine
 * is a stand-in), the anchor's name and viewers, the room's notice, its limited coupons (received together) and its
 * training courses (LiveTrainDialog). The view model asks the server; the handlers below show its answers.
 */
public class LivePlayerActivity extends QuaviNiaAACActivity<LivePlayerViewModel> {

    private ActivityLivePlayerBinding binding;
    private int staffId;
    private String liveType;
    /**
     * Null until handleLimitCoupon gets a successful answer, and null again after a failed one;
     * showLimitCoupons does nothing while it is null.
     */
    private LiveLimitCouponBean limitCoupon;
    /**
     * Adapter of the sheet most recently opened, and the one handleLimitCouponResult updates; it
     * stays null until the sheet has been opened once.
     */
    private LiveLimitCouponAdapter limitCouponAdapter;

    @Override
    public Class<LivePlayerViewModel> getViewModelClass() {
        return LivePlayerViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLivePlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The opener puts staffId as an int; a link gives it as text.
        Object staff = getIntent().getExtras() == null ? null : getIntent().getExtras().get("staffId");
        // A missing extra gives 0, and an extra of "123", int or text, gives 123; text that is not
        // a number makes parseInt throw.
        staffId = staff == null ? 0 : Integer.parseInt(staff.toString());
        liveType = getIntent().getStringExtra("type");
        String train = getIntent().getStringExtra("train");

        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivTrain.setOnClickListener(v -> {
            // train is captured once in onCreate; a missing extra reaches the dialog as an empty
            // string.
            LiveTrainDialog dialog = new LiveTrainDialog(this, train == null ? "" : train);
            dialog.setTitle("培训课程"); // guess: the dialog's title
            dialog.onShow();
        });
        binding.ivLiveCoupon.setOnClickListener(v -> showLimitCoupons());

        // These run on each onCreate, so a recreated screen asks again. The viewer count is not
        // asked here because it needs the room id from the anchor's answer.
        viewModel.queryAnchorInfo(this, staffId, liveType);
        viewModel.queryNoticeList(this, staffId);
        viewModel.queryLimitCoupon(this, staffId, "");
    }

    /** The limited coupons in a bottom sheet, with the button that receives them. */
    private void showLimitCoupons() {
        if (limitCoupon == null) {
            return;
        }
        // The adapter gets its own list, though the coupon objects are shared with limitCoupon; a
        // new adapter and sheet are built on every tap.
        limitCouponAdapter = new LiveLimitCouponAdapter(this, new ArrayList<>(limitCoupon.getCouponList()));
        RecyclerView list = new RecyclerView(this);
        list.setAdapter(limitCouponAdapter);
        TextView receive = new TextView(this);
        receive.setText("一键领取"); // guess: the button's word
        // The coupon id is read from limitCoupon when the button is tapped, not when the sheet is
        // built.
        receive.setOnClickListener(v -> viewModel.queryLimitCouponResult(this, limitCoupon.getCouponId()));
        LinearLayout sheet = new LinearLayout(this);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.addView(list);
        sheet.addView(receive);
        BottomDialog dialog = new BottomDialog(this);
        dialog.setCustomView(sheet);
        dialog.create();
        dialog.onShow();
    }

    /**
     * Failure and missing data both become null, so each handler needs only one null check.
     */
    private static <T> T dataOf(OperationResult<T> result) {
        return result.isSuccess() ? result.getData() : null;
    }

    public void handleAnchorInfo(OperationResult<LiveAnchorInfo> result) {
        LiveAnchorInfo anchor = dataOf(result);
        if (anchor == null) {
            return;
        }
        binding.tvName.setText(anchor.getAnchorName());
        // The room id comes from the anchor's answer and the type from the extras; a failed anchor
        // answer leaves the viewer count unasked.
        viewModel.queryOnlineCount(this, anchor.getRoomId(), liveType);
    }

    public void handleOnlineCount(OperationResult<LiveOnlineCount> result) {
        LiveOnlineCount count = dataOf(result);
        if (count != null) {
            binding.tvViewerNum.setText(count.getRealOnlineCount() + "人观看"); // guess: the word after the count
        }
    }

    /**
     * The room's own count is shown exactly like the count asked in handleAnchorInfo.
     */
    public void handleRoomOnlineCount(OperationResult<LiveOnlineCount> result) {
        handleOnlineCount(result);
    }

    public void handleNoticeList(OperationResult<List<LiveNoticeBean>> result) {
        List<LiveNoticeBean> notices = dataOf(result);
        // Only the first notice is shown; an empty list or a failed answer hides the notice bar.
        boolean shown = notices != null && !notices.isEmpty();
        binding.llNotice.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown) {
            binding.tvNotice.setText(notices.get(0).getContent());
        }
    }

    public void handleLimitCoupon(OperationResult<LiveLimitCouponBean> result) {
        limitCoupon = dataOf(result);
        // The coupon button is visible only while the last coupon answer succeeded.
        binding.ivLiveCoupon.setVisibility(limitCoupon == null ? View.GONE : View.VISIBLE);
    }

    public void handleLimitCouponResult(OperationResult<LiveLimitCouponResultBean> result) {
        // A failure shows the server's message. A success updates the sheet's rows, and is dropped
        // only if no sheet has ever been opened.
        if (!result.isSuccess()) {
            ToastUtils.show(this, result.getMessage());
        } else if (limitCouponAdapter != null) {
            limitCouponAdapter.applyReceiveInfo(result.getData());
        }
    }

    // The view model's other answers are to requests that this screen doesn't ask (nothing in its binding or
    // extras says when): they are taken and not shown.

    public void handleCoupon(OperationResult<LiveCouponDataBean> result) {
    }

    public void handleCurrentAnchor(OperationResult<CurrentAnchorInfo> result) {
    }

    public void handleMuteState(OperationResult<Boolean> result) {
    }

    public void handleFollowStatus(OperationResult<Boolean> result) {
    }

    public void handleShareStatus(OperationResult<Boolean> result) {
    }

    public void handleBanStatus(OperationResult<Boolean> result) {
    }

    public void handleQuestionMap(OperationResult<Map<String, String>> result) {
    }

    public void handleQuestionList(OperationResult<List<LiveQuestionBean>> result) {
    }

    public void handleAdvPictures(OperationResult<List<LiveAdvPictureBean>> result) {
    }

    public void handleLotteryChance(OperationResult<LiveLotteryChanceBean> result) {
    }

    public void handleLotteryResult(OperationResult<LiveLotteryResultBean> result) {
    }
}
