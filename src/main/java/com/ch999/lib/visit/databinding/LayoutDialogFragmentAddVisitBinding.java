/*
 * Looks up the views of the add-visit dialog layout by id and keeps them in final fields, so
 * callers reach each widget without searching the tree again. Callers enter through one of the two
 * inflate methods, which build the view tree and hand its root to bind, or call bind directly on a
 * tree already inflated from this layout. bind resolves twenty-five child views in a fixed order
 * and builds the object only when every one is found. Otherwise it throws, naming the first id it
 * could not find. getRoot exposes the top ConstraintLayout.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

/**
 * <p>
 * 添加拜访记录
 */
public final class LayoutDialogFragmentAddVisitBinding implements ViewBinding {
    /**
     * Top view of the tree: the same object bind received, cast to ConstraintLayout. It is
     * private, so callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * 分割线
     */
    @NonNull
    public final View addVisitBottomLineView;
    
    /**
     * 分割线
     */
    @NonNull
    public final View addVisitTopLineView;
    
    /**
     * 回答拜访事件
     */
    @NonNull
    public final Barrier answerEventBarrier;
    
    /**
     * 回答拜访事件
     */
    @NonNull
    public final ConstraintLayout answerEventLayout;
    
    /**
     * Like every view field here it is never null once the binding exists, because bind throws
     * before calling the constructor if the answer_layout id is not found.
     */
    @NonNull
    public final LinearLayout answerLayout;
    
    /**
     * 回答拜访事件
     */
    @NonNull
    public final RadioButton answerRb;
    
    /**
     * Looked up right after answerRb and before centerScrollView, so a missing answer_rg is
     * reported only if all earlier lookups succeeded.
     */
    @NonNull
    public final RadioGroup answerRg;
    
    /**
     * 可滚动内容区域
     */
    @NonNull
    public final NestedScrollView centerScrollView;
    
    /**
     * 客户意向
     */
    @NonNull
    public final LinearLayout clientIntentLayout;
    
    /**
     * 客户意向
     */
    @NonNull
    public final RecyclerView clientIntentRv;
    
    /**
     * 关闭按钮
     */
    @NonNull
    public final ImageView closeIv;
    
    /**
     * 输入的文字数量
     */
    @NonNull
    public final TextView inputCountTv;
    
    /**
     * 填写拜访记录
     */
    @NonNull
    public final EditText inputEt;
    
    /**
     * 未回答拜访事件
     */
    @NonNull
    public final LinearLayout notAnswerEventLayout;
    
    /**
     * 未回答拜访事件
     */
    @NonNull
    public final RadioButton notAnswerRb;
    
    /**
     * Found by the not_answer_Rv id; the id name is used exactly as written, including its capital
     * letter.
     */
    @NonNull
    public final RecyclerView notAnswerRv;
    
    /**
     * 拜访记录提必填*
     */
    @NonNull
    public final TextView remarkMustTv;
    
    /**
     * 拜访截图
     */
    @NonNull
    public final RecyclerView rvScreenshot;
    
    /**
     * 确定
     */
    @NonNull
    public final TextView sureAddTv;
    
    /**
     * 标题行
     */
    @NonNull
    public final RelativeLayout titleLayout;
    
    /**
     * Found by the tv_remark_title id; it is a separate view from remarkMustTv and is checked
     * after titleLayout.
     */
    @NonNull
    public final TextView tvRemarkTitle;
    
    /**
     * 用户标签
     */
    @NonNull
    public final LinearLayout userLabelLayout;
    
    /**
     * 用户标签
     */
    @NonNull
    public final RecyclerView userLabelRv;
    
    /**
     * 拜访截图提必填*
     */
    @NonNull
    public final TextView visitScreenshotMustTv;
    
    /**
     * 拜访截图
     */
    @NonNull
    public final TextView visitScreenshotTv;
    
    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; it only stores references and does no lookup or validation of its own.
     */
    private LayoutDialogFragmentAddVisitBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull View addVisitBottomLineView,
                                                @NonNull View addVisitTopLineView,
                                                @NonNull Barrier answerEventBarrier,
                                                @NonNull ConstraintLayout answerEventLayout,
                                                @NonNull LinearLayout answerLayout,
                                                @NonNull RadioButton answerRb,
                                                @NonNull RadioGroup answerRg,
                                                @NonNull NestedScrollView centerScrollView,
                                                @NonNull LinearLayout clientIntentLayout,
                                                @NonNull RecyclerView clientIntentRv,
                                                @NonNull ImageView closeIv,
                                                @NonNull TextView inputCountTv,
                                                @NonNull EditText inputEt,
                                                @NonNull LinearLayout notAnswerEventLayout,
                                                @NonNull RadioButton notAnswerRb,
                                                @NonNull RecyclerView notAnswerRv,
                                                @NonNull TextView remarkMustTv,
                                                @NonNull RecyclerView rvScreenshot,
                                                @NonNull TextView sureAddTv,
                                                @NonNull RelativeLayout titleLayout,
                                                @NonNull TextView tvRemarkTitle,
                                                @NonNull LinearLayout userLabelLayout,
                                                @NonNull RecyclerView userLabelRv,
                                                @NonNull TextView visitScreenshotMustTv,
                                                @NonNull TextView visitScreenshotTv) {
        // Each reference is assigned once to a final field, so a binding stays tied to the same
        // view objects for its whole life; binding a new tree needs a new instance from bind.
        this.rootView = rootView;
        this.addVisitBottomLineView = addVisitBottomLineView;
        this.addVisitTopLineView = addVisitTopLineView;
        this.answerEventBarrier = answerEventBarrier;
        this.answerEventLayout = answerEventLayout;
        this.answerLayout = answerLayout;
        this.answerRb = answerRb;
        this.answerRg = answerRg;
        this.centerScrollView = centerScrollView;
        this.clientIntentLayout = clientIntentLayout;
        this.clientIntentRv = clientIntentRv;
        this.closeIv = closeIv;
        this.inputCountTv = inputCountTv;
        this.inputEt = inputEt;
        this.notAnswerEventLayout = notAnswerEventLayout;
        this.notAnswerRb = notAnswerRb;
        this.notAnswerRv = notAnswerRv;
        this.remarkMustTv = remarkMustTv;
        this.rvScreenshot = rvScreenshot;
        this.sureAddTv = sureAddTv;
        this.titleLayout = titleLayout;
        this.tvRemarkTitle = tvRemarkTitle;
        this.userLabelLayout = userLabelLayout;
        this.userLabelRv = userLabelRv;
        this.visitScreenshotMustTv = visitScreenshotMustTv;
        this.visitScreenshotTv = visitScreenshotTv;
    }
    
    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Convenience overload that passes a null parent and false, so the root is created without a
     * container to supply its layout params and is left detached for the caller to place.
     */
    @NonNull
    public static LayoutDialogFragmentAddVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * The parent, when given, is used for the root's layout params even when attachToParent is
     * false; when attachToParent is true, parent must be non-null because it is dereferenced to
     * add the root.
     */
    @NonNull
    public static LayoutDialogFragmentAddVisitBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that LayoutInflater returns the layout's own root rather
        // than the parent; attaching is done by hand below, which keeps the view handed to bind
        // the ConstraintLayout root.
        View root = inflater.inflate(R.layout.layout_dialog_fragment_add_visit, parent, false);
        if (attachToParent) {
            // addView with no index appends the root as the parent's last child, keeping the
            // layout params set during inflation.
            parent.addView(root);
        }
        // Binding runs after any attaching; adding root to a parent does not change which children
        // exist below root, so the lookups give the same result either way.
        return bind(root);
    }
    
    /**
     * rootView must be the root of this layout: it is cast to ConstraintLayout at the end, and a
     * root of another type throws ClassCastException.
     */
    @NonNull
    public static LayoutDialogFragmentAddVisitBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // view that was not found.
        int id;
        // The labeled block works as a structured early exit: a failed lookup breaks to the error
        // path after the block, and full success returns from inside it, so the code after the
        // block runs only on failure.
        missingId: {
            // Each step assigns id before searching. ViewBindings.findChildViewById searches
            // rootView's children and their descendants but not rootView itself, and returns null
            // when nothing matches.
            id = R.ViewId.add_visit_bottom_line_view;
            View addVisitBottomLineView = ViewBindings.findChildViewById(rootView, id);
            if (addVisitBottomLineView == null) {
                break missingId;
            }
            
            id = R.ViewId.add_visit_top_line_view;
            View addVisitTopLineView = ViewBindings.findChildViewById(rootView, id);
            if (addVisitTopLineView == null) {
                break missingId;
            }
            
            id = R.ViewId.answer_event_barrier;
            // The lookup's return type is generic, so the result is cast to Barrier on assignment;
            // a view of another type under this id would throw ClassCastException here instead of
            // taking the missing-id path.
            Barrier answerEventBarrier = ViewBindings.findChildViewById(rootView, id);
            if (answerEventBarrier == null) {
                break missingId;
            }
            
            id = R.ViewId.answer_event_layout;
            ConstraintLayout answerEventLayout = ViewBindings.findChildViewById(rootView, id);
            if (answerEventLayout == null) {
                break missingId;
            }
            
            id = R.ViewId.answer_layout;
            LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
            if (answerLayout == null) {
                break missingId;
            }
            
            id = R.ViewId.answer_rb;
            RadioButton answerRb = ViewBindings.findChildViewById(rootView, id);
            if (answerRb == null) {
                break missingId;
            }
            
            // Lookups follow the alphabetical order of field names and stop at the first miss. If
            // everything through answerRb is found but answer_rg is absent, id holds answer_rg's
            // value at the break, and only that id is reported even if later views are also
            // absent.
            id = R.ViewId.answer_rg;
            RadioGroup answerRg = ViewBindings.findChildViewById(rootView, id);
            if (answerRg == null) {
                break missingId;
            }
            
            id = R.ViewId.center_scroll_view;
            NestedScrollView centerScrollView = ViewBindings.findChildViewById(rootView, id);
            if (centerScrollView == null) {
                break missingId;
            }
            
            id = R.ViewId.client_intent_layout;
            LinearLayout clientIntentLayout = ViewBindings.findChildViewById(rootView, id);
            if (clientIntentLayout == null) {
                break missingId;
            }
            
            id = R.ViewId.client_intent_Rv;
            RecyclerView clientIntentRv = ViewBindings.findChildViewById(rootView, id);
            if (clientIntentRv == null) {
                break missingId;
            }
            
            id = R.ViewId.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }
            
            id = R.ViewId.input_count_tv;
            TextView inputCountTv = ViewBindings.findChildViewById(rootView, id);
            if (inputCountTv == null) {
                break missingId;
            }
            
            id = R.ViewId.input_et;
            EditText inputEt = ViewBindings.findChildViewById(rootView, id);
            if (inputEt == null) {
                break missingId;
            }
            
            id = R.ViewId.not_answer_event_layout;
            LinearLayout notAnswerEventLayout = ViewBindings.findChildViewById(rootView, id);
            if (notAnswerEventLayout == null) {
                break missingId;
            }
            
            id = R.ViewId.not_answer_rb;
            RadioButton notAnswerRb = ViewBindings.findChildViewById(rootView, id);
            if (notAnswerRb == null) {
                break missingId;
            }
            
            id = R.ViewId.not_answer_Rv;
            RecyclerView notAnswerRv = ViewBindings.findChildViewById(rootView, id);
            if (notAnswerRv == null) {
                break missingId;
            }
            
            id = R.ViewId.remark_must_tv;
            TextView remarkMustTv = ViewBindings.findChildViewById(rootView, id);
            if (remarkMustTv == null) {
                break missingId;
            }
            
            id = R.ViewId.rv_screenshot;
            RecyclerView rvScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (rvScreenshot == null) {
                break missingId;
            }
            
            id = R.ViewId.sure_add_tv;
            TextView sureAddTv = ViewBindings.findChildViewById(rootView, id);
            if (sureAddTv == null) {
                break missingId;
            }
            
            id = R.ViewId.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            
            id = R.ViewId.tv_remark_title;
            TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkTitle == null) {
                break missingId;
            }
            
            id = R.ViewId.user_label_layout;
            LinearLayout userLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLabelLayout == null) {
                break missingId;
            }
            
            id = R.ViewId.user_label_Rv;
            RecyclerView userLabelRv = ViewBindings.findChildViewById(rootView, id);
            if (userLabelRv == null) {
                break missingId;
            }
            
            id = R.ViewId.visit_screenshot_must_tv;
            TextView visitScreenshotMustTv = ViewBindings.findChildViewById(rootView, id);
            if (visitScreenshotMustTv == null) {
                break missingId;
            }
            
            id = R.ViewId.visit_screenshot_tv;
            TextView visitScreenshotTv = ViewBindings.findChildViewById(rootView, id);
            if (visitScreenshotTv == null) {
                break missingId;
            }
            
            // Reached only when all twenty-five lookups succeeded. Argument order must match the
            // constructor's parameter order: many parameters share a type such as TextView or
            // RecyclerView, so a swap would still compile and would put views in the wrong fields.
            return new LayoutDialogFragmentAddVisitBinding((ConstraintLayout) rootView,
                    addVisitBottomLineView, addVisitTopLineView, answerEventBarrier,
                    answerEventLayout, answerLayout, answerRb, answerRg, centerScrollView,
                    clientIntentLayout, clientIntentRv, closeIv, inputCountTv, inputEt,
                    notAnswerEventLayout, notAnswerRb, notAnswerRv, remarkMustTv, rvScreenshot,
                    sureAddTv, titleLayout, tvRemarkTitle, userLabelLayout, userLabelRv,
                    visitScreenshotMustTv, visitScreenshotTv);
        }
        // Turns the numeric id into its resource name in package:type/entry form for the message.
        // The local String and the block label can both be named missingId because Java keeps
        // labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that drops or renames any of the required ids fails here at bind time with that
        // name, rather than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
