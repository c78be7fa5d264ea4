/*
 * Wraps the activity_live_player layout in one object that holds a typed, non-null reference to
 * each view listed below, so callers reach views through fields instead of repeated id lookups. A
 * caller either inflates the layout through one of the two inflate methods or hands an
 * already-built tree to bind. Both paths end in bind, which resolves the ids in a fixed order and
 * passes the results to the private constructor. Every reference is resolved once, up front. One
 * absent id makes bind throw instead of returning a partial object. The layout's root must be a
 * ConstraintLayout, because bind casts it and exposes it twice, through getRoot and through
 * rootContainer.
 */
package com.ch999.live.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.player.R;
import com.ch999.liveplayer.widget.sticker.StickerView;
import com.gcssloop.widget.RCImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.wapchief.likestarlibrary.like.TCHeartLayout;

/**
 * Immutable holder: every field is final and set only in the private constructor, so a binding
 * can't be re-pointed at another view tree. To bind a new tree, call bind or inflate again and
 * replace the whole object. It satisfies ViewBinding through getRoot, so generic code can treat it
 * like any other binding.
 */
public final class ActivityLivePlayerBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, as the ViewBinding interface expects. It is the
     * same object as the public rootContainer field, because bind supplies rootView for both
     * constructor arguments.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Like every public view field below, this is non-null once construction succeeds, because
     * bind refuses to build the object when any lookup returns null. Callers may dereference these
     * fields without null checks for as long as the binding exists.
     */
    @NonNull
    public final ImageView btnCloseLotteryTips;

    @NonNull
    public final ImageView btnLiveWish;

    @NonNull
    public final TextView btnLotteryDraw;

    @NonNull
    public final TextView btnQuickAsk;

    @NonNull
    public final RelativeLayout clAnchorInfo;

    @NonNull
    public final ConstraintLayout clBottomParent;

    @NonNull
    public final ConstraintLayout clLiveContent;

    @NonNull
    public final ConstraintLayout clLotteryTips;

    /**
     * Not looked up by id: bind sets it by casting rootView itself, so it is identical to root and
     * to getRoot(). If the layout's root stops being a ConstraintLayout, both fail through a
     * ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final FrameLayout flLiveCart;

    @NonNull
    public final TCHeartLayout heartLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCurrentProduct;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivLiveCart;

    @NonNull
    public final ImageView ivLiveCoupon;

    @NonNull
    public final ImageView ivLivePause;

    @NonNull
    public final ImageView ivLotteryTips;

    @NonNull
    public final RCImageView ivPhoto;

    @NonNull
    public final ImageView ivProductStatus;

    @NonNull
    public final ImageView ivTrain;

    @NonNull
    public final FrameLayout layoutInputBottom;

    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final RelativeLayout llCurrentProduct;

    @NonNull
    public final LinearLayout llEt;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final LinearLayout llQuickAskTips;

    @NonNull
    public final LinearLayout llStarContainer;

    @NonNull
    public final RecyclerView msgList;

    @NonNull
    public final RCRelativeLayout rlCurrentProduct;

    @NonNull
    public final RelativeLayout rlMsgList;

    @NonNull
    public final RelativeLayout rlNoticeView;

    @NonNull
    public final FrameLayout rlPause;

    @NonNull
    public final HorizontalScrollView scrQuestions;

    @NonNull
    public final StickerView stickerView;

    @NonNull
    public final TextView textRentalDay;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvEnterRoomRemind;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvLiveCartCount;

    @NonNull
    public final TextView tvLivePause;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvProductTag;

    @NonNull
    public final TextView tvThumbsupCount;

    @NonNull
    public final TextView tvViewerNum;

    /**
     * Declared with a view class from an external library and bound like every other field, so it
     * exists as soon as the binding does. Nothing in this class starts, stops or releases playback
     * on it.
     */
    @NonNull
    public final TXCloudVideoView videoView;

    /**
     * Private, so bind is the only way to build a binding, which guarantees its null checks ran
     * first. The parameters must stay in the same order as the argument list at the end of bind.
     * Many neighbouring parameters share a type (ivClose, ivCurrentProduct and ivFollow are all
     * ImageView), so swapping two of them still compiles but silently wires a field to the wrong
     * view.
     */
    private ActivityLivePlayerBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView btnCloseLotteryTips, @NonNull ImageView btnLiveWish,
            @NonNull TextView btnLotteryDraw, @NonNull TextView btnQuickAsk,
            @NonNull RelativeLayout clAnchorInfo, @NonNull ConstraintLayout clBottomParent,
            @NonNull ConstraintLayout clLiveContent, @NonNull ConstraintLayout clLotteryTips,
            @NonNull ConstraintLayout rootContainer, @NonNull EditText etInput,
            @NonNull View fakeStatusBar, @NonNull FrameLayout flLiveCart,
            @NonNull TCHeartLayout heartLayout, @NonNull ImageView ivClose,
            @NonNull ImageView ivCurrentProduct, @NonNull ImageView ivFollow, @NonNull ImageView ivLike,
            @NonNull ImageView ivLiveCart, @NonNull ImageView ivLiveCoupon,
            @NonNull ImageView ivLivePause, @NonNull ImageView ivLotteryTips,
            @NonNull RCImageView ivPhoto, @NonNull ImageView ivProductStatus,
            @NonNull ImageView ivTrain, @NonNull FrameLayout layoutInputBottom,
            @NonNull ConstraintLayout llBottom, @NonNull RelativeLayout llCurrentProduct,
            @NonNull LinearLayout llEt, @NonNull LinearLayout llFollow, @NonNull LinearLayout llNotice,
            @NonNull LinearLayout llQuickAskTips, @NonNull LinearLayout llStarContainer,
            @NonNull RecyclerView msgList, @NonNull RCRelativeLayout rlCurrentProduct,
            @NonNull RelativeLayout rlMsgList, @NonNull RelativeLayout rlNoticeView,
            @NonNull FrameLayout rlPause, @NonNull HorizontalScrollView scrQuestions,
            @NonNull StickerView stickerView, @NonNull TextView textRentalDay,
            @NonNull TextView tvChat, @NonNull TextView tvEnterRoomRemind, @NonNull TextView tvFollow,
            @NonNull TextView tvLiveCartCount, @NonNull TextView tvLivePause, @NonNull TextView tvName,
            @NonNull TextView tvNotice, @NonNull TextView tvProductName,
            @NonNull TextView tvProductPrice, @NonNull TextView tvProductTag,
            @NonNull TextView tvThumbsupCount, @NonNull TextView tvViewerNum,
            @NonNull TXCloudVideoView videoView) {
        // Plain stores with no checks or side effects. The non-null promise rests entirely on
        // bind, which is why nothing here validates the arguments.
        this.root = root;
        this.btnCloseLotteryTips = btnCloseLotteryTips;
        this.btnLiveWish = btnLiveWish;
        this.btnLotteryDraw = btnLotteryDraw;
        this.btnQuickAsk = btnQuickAsk;
        this.clAnchorInfo = clAnchorInfo;
        this.clBottomParent = clBottomParent;
        this.clLiveContent = clLiveContent;
        this.clLotteryTips = clLotteryTips;
        // Receives the same instance as root, so code using either name works on one view.
        this.rootContainer = rootContainer;
        this.etInput = etInput;
        this.fakeStatusBar = fakeStatusBar;
        this.flLiveCart = flLiveCart;
        this.heartLayout = heartLayout;
        this.ivClose = ivClose;
        this.ivCurrentProduct = ivCurrentProduct;
        this.ivFollow = ivFollow;
        this.ivLike = ivLike;
        this.ivLiveCart = ivLiveCart;
        this.ivLiveCoupon = ivLiveCoupon;
        this.ivLivePause = ivLivePause;
        this.ivLotteryTips = ivLotteryTips;
        this.ivPhoto = ivPhoto;
        this.ivProductStatus = ivProductStatus;
        this.ivTrain = ivTrain;
        this.layoutInputBottom = layoutInputBottom;
        this.llBottom = llBottom;
        this.llCurrentProduct = llCurrentProduct;
        this.llEt = llEt;
        this.llFollow = llFollow;
        this.llNotice = llNotice;
        this.llQuickAskTips = llQuickAskTips;
        this.llStarContainer = llStarContainer;
        this.msgList = msgList;
        this.rlCurrentProduct = rlCurrentProduct;
        this.rlMsgList = rlMsgList;
        this.rlNoticeView = rlNoticeView;
        this.rlPause = rlPause;
        this.scrQuestions = scrQuestions;
        this.stickerView = stickerView;
        this.textRentalDay = textRentalDay;
        this.tvChat = tvChat;
        this.tvEnterRoomRemind = tvEnterRoomRemind;
        this.tvFollow = tvFollow;
        this.tvLiveCartCount = tvLiveCartCount;
        this.tvLivePause = tvLivePause;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductTag = tvProductTag;
        this.tvThumbsupCount = tvThumbsupCount;
        this.tvViewerNum = tvViewerNum;
        this.videoView = videoView;
    }

    /**
     * Returns the top view of the bound tree, the one to hand to whatever displays this layout. It
     * is the same instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * For when there is no parent yet: it passes a null parent and false. The returned tree is
     * detached, and the layout params declared on its root are not applied, because LayoutInflater
     * only builds them from a non-null parent.
     */
    @NonNull
    public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_live_player and binds it. If attachToParent is true, parent must be
     * non-null, because the view is added through parent.addView. With a null parent and false,
     * this behaves exactly like the one-argument overload.
     */
    @NonNull
    public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asks to attach. A non-null
        // parent still generates layout params for the root. Because the attach happens explicitly
        // below, the value returned here is the inflated root itself, not the parent that
        // LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.activity_live_player, parent, false);
        // The view is added before bind runs, so the tree is already inside parent while bind
        // resolves ids, and it stays there if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run under the freshly inflated root, not under parent, so views elsewhere in
        // parent that carry the same ids cannot be picked up.
        return bind(root);
    }

    /**
     * Resolves each required view under rootView and builds the binding, or throws. It works on
     * any tree built from this layout, such as one inflated elsewhere, as long as the root is a
     * ConstraintLayout. Each lookup is generic, so a view whose id matches but whose class differs
     * from the declared variable type fails with a ClassCastException at that assignment rather
     * than returning null.
     */
    @NonNull
    public static ActivityLivePlayerBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // The labeled block gives every failure a single exit. Each failed check breaks out while
        // id still holds the id that was just searched for, so the code after the block knows
        // which view was absent. Reaching the return inside the block means every lookup
        // succeeded.
        missingId: {
            // id must be assigned before each lookup, never after. A new lookup added without
            // updating id would report the previous view's name on failure.
            id = R.id.btn_close_lottery_tips;
            // If several descendants share this id, the lookup yields only one of them, so the
            // field references a single view.
            ImageView btnCloseLotteryTips = ViewBindings.findChildViewById(rootView, id);
            // A null here means no descendant of rootView carries this id. The remaining lookups
            // are skipped, so only the first missing view is reported even when several are
            // absent.
            if (btnCloseLotteryTips == null) {
                break missingId;
            }

            id = R.id.btn_live_wish;
            ImageView btnLiveWish = ViewBindings.findChildViewById(rootView, id);
            if (btnLiveWish == null) {
                break missingId;
            }

            id = R.id.btn_lottery_draw;
            TextView btnLotteryDraw = ViewBindings.findChildViewById(rootView, id);
            if (btnLotteryDraw == null) {
                break missingId;
            }

            id = R.id.btn_quick_ask;
            TextView btnQuickAsk = ViewBindings.findChildViewById(rootView, id);
            if (btnQuickAsk == null) {
                break missingId;
            }

            id = R.id.cl_anchor_info;
            RelativeLayout clAnchorInfo = ViewBindings.findChildViewById(rootView, id);
            if (clAnchorInfo == null) {
                break missingId;
            }

            id = R.id.cl_bottom_parent;
            ConstraintLayout clBottomParent = ViewBindings.findChildViewById(rootView, id);
            if (clBottomParent == null) {
                break missingId;
            }

            id = R.id.cl_live_content;
            ConstraintLayout clLiveContent = ViewBindings.findChildViewById(rootView, id);
            if (clLiveContent == null) {
                break missingId;
            }

            id = R.id.cl_lottery_tips;
            ConstraintLayout clLotteryTips = ViewBindings.findChildViewById(rootView, id);
            if (clLotteryTips == null) {
                break missingId;
            }

            // Sits between lookups, so when the root is not a ConstraintLayout the outcome depends
            // on order. If one of the eight ids above is missing, the missing-view exception comes
            // first; otherwise this cast throws ClassCastException before any later id is checked.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.fl_live_cart;
            FrameLayout flLiveCart = ViewBindings.findChildViewById(rootView, id);
            if (flLiveCart == null) {
                break missingId;
            }

            id = R.id.heart_layout;
            TCHeartLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
            if (heartLayout == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_current_product;
            ImageView ivCurrentProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrentProduct == null) {
                break missingId;
            }

            id = R.id.iv_follow;
            ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_live_cart;
            ImageView ivLiveCart = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveCart == null) {
                break missingId;
            }

            id = R.id.iv_live_coupon;
            ImageView ivLiveCoupon = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveCoupon == null) {
                break missingId;
            }

            id = R.id.iv_live_pause;
            ImageView ivLivePause = ViewBindings.findChildViewById(rootView, id);
            if (ivLivePause == null) {
                break missingId;
            }

            id = R.id.iv_lottery_tips;
            ImageView ivLotteryTips = ViewBindings.findChildViewById(rootView, id);
            if (ivLotteryTips == null) {
                break missingId;
            }

            // The variable type is RCImageView, not plain ImageView. It must match the class the
            // layout declares for iv_photo, or the generic lookup's cast fails.
            id = R.id.iv_photo;
            RCImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_product_status;
            ImageView ivProductStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivProductStatus == null) {
                break missingId;
            }

            id = R.id.iv_train;
            ImageView ivTrain = ViewBindings.findChildViewById(rootView, id);
            if (ivTrain == null) {
                break missingId;
            }

            id = R.id.layout_input_bottom;
            FrameLayout layoutInputBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputBottom == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_current_product;
            RelativeLayout llCurrentProduct = ViewBindings.findChildViewById(rootView, id);
            if (llCurrentProduct == null) {
                break missingId;
            }

            id = R.id.ll_et;
            LinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
            if (llEt == null) {
                break missingId;
            }

            id = R.id.ll_follow;
            LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
            if (llFollow == null) {
                break missingId;
            }

            id = R.id.ll_notice;
            LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.ll_quick_ask_tips;
            LinearLayout llQuickAskTips = ViewBindings.findChildViewById(rootView, id);
            if (llQuickAskTips == null) {
                break missingId;
            }

            id = R.id.ll_star_container;
            LinearLayout llStarContainer = ViewBindings.findChildViewById(rootView, id);
            if (llStarContainer == null) {
                break missingId;
            }

            id = R.id.msg_list;
            RecyclerView msgList = ViewBindings.findChildViewById(rootView, id);
            if (msgList == null) {
                break missingId;
            }

            id = R.id.rl_current_product;
            RCRelativeLayout rlCurrentProduct = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrentProduct == null) {
                break missingId;
            }

            id = R.id.rl_msg_list;
            RelativeLayout rlMsgList = ViewBindings.findChildViewById(rootView, id);
            if (rlMsgList == null) {
                break missingId;
            }

            id = R.id.rl_notice_view;
            RelativeLayout rlNoticeView = ViewBindings.findChildViewById(rootView, id);
            if (rlNoticeView == null) {
                break missingId;
            }

            id = R.id.rl_pause;
            FrameLayout rlPause = ViewBindings.findChildViewById(rootView, id);
            if (rlPause == null) {
                break missingId;
            }

            id = R.id.scr_questions;
            HorizontalScrollView scrQuestions = ViewBindings.findChildViewById(rootView, id);
            if (scrQuestions == null) {
                break missingId;
            }

            id = R.id.sticker_view;
            StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
            if (stickerView == null) {
                break missingId;
            }

            // The only id here written in camelCase rather than snake_case. R.id names mirror the
            // layout ids exactly, so renaming it in the layout requires changing this reference
            // and the field to match.
            id = R.id.textRentalDay;
            TextView textRentalDay = ViewBindings.findChildViewById(rootView, id);
            if (textRentalDay == null) {
                break missingId;
            }

            id = R.id.tv_chat;
            TextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tv_enter_room_remind;
            TextView tvEnterRoomRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterRoomRemind == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_live_cart_count;
            TextView tvLiveCartCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveCartCount == null) {
                break missingId;
            }

            id = R.id.tv_live_pause;
            TextView tvLivePause = ViewBindings.findChildViewById(rootView, id);
            if (tvLivePause == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_price;
            TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_tag;
            TextView tvProductTag = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTag == null) {
                break missingId;
            }

            id = R.id.tv_thumbsup_count;
            TextView tvThumbsupCount = ViewBindings.findChildViewById(rootView, id);
            if (tvThumbsupCount == null) {
                break missingId;
            }

            id = R.id.tv_viewer_num;
            TextView tvViewerNum = ViewBindings.findChildViewById(rootView, id);
            if (tvViewerNum == null) {
                break missingId;
            }

            // Last check in the chain. Once it passes, every view the constructor needs is
            // present.
            id = R.id.video_view;
            TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // rootView is cast again here for root, and it was passed earlier as rootContainer, so
            // both fields hold the same instance. The argument order must mirror the constructor's
            // parameter list exactly.
            return new ActivityLivePlayerBinding((ConstraintLayout) rootView, btnCloseLotteryTips,
                    btnLiveWish, btnLotteryDraw, btnQuickAsk, clAnchorInfo, clBottomParent,
                    clLiveContent, clLotteryTips, rootContainer, etInput, fakeStatusBar, flLiveCart,
                    heartLayout, ivClose, ivCurrentProduct, ivFollow, ivLike, ivLiveCart, ivLiveCoupon,
                    ivLivePause, ivLotteryTips, ivPhoto, ivProductStatus, ivTrain, layoutInputBottom,
                    llBottom, llCurrentProduct, llEt, llFollow, llNotice, llQuickAskTips,
                    llStarContainer, msgList, rlCurrentProduct, rlMsgList, rlNoticeView, rlPause,
                    scrQuestions, stickerView, textRentalDay, tvChat, tvEnterRoomRemind, tvFollow,
                    tvLiveCartCount, tvLivePause, tvName, tvNotice, tvProductName, tvProductPrice,
                    tvProductTag, tvThumbsupCount, tvViewerNum, videoView);
        }
        // Reached only through a break, with id naming the first absent view. getResourceName
        // turns the numeric id into its full resource name. Worked case: if tv_name were absent,
        // every lookup through tv_live_pause would succeed, the check on tvName would break with
        // id equal to R.id.tv_name, and the message would end with a name of the form
        // package:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the rule that bind never yields a binding with
        // unset fields. Callers that must tolerate a mismatched layout have to catch this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
