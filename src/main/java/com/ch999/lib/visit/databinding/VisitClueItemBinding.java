/*
 * Holds the views of one clue list item under a ConstraintLayout root. Most are TextViews, many
 * paired as title and value for fields such as customer, intent, phone, source, send time and
 * valid time; the rest are a selection ImageView, a Guideline, a divider View and a nested
 * ConstraintLayout. inflate creates the item and hands its root to bind, which looks up twenty-two
 * children in alphabetical field order. The binding is built only if each one is found; on the
 * first miss bind throws a NullPointerException naming that id.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

/**
 * <p>
 * 线索列表item
 */
public final class VisitClueItemBinding implements ViewBinding {
    /**
     * Outer ConstraintLayout returned by getRoot; it is a different object from topLayout, which
     * is a second ConstraintLayout found below it by id.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * 归属
     */
    @NonNull
    public final TextView attributionTv;
    
    /**
     * A Guideline is a View that only positions other views, so it is looked up and stored like
     * the TextViews and bind fails if it is absent.
     */
    @NonNull
    public final Guideline centerLine;
    
    @NonNull
    public final TextView clueContentTv;
    
    @NonNull
    public final TextView clueTypeTv;
    
    /**
     * 客户相关参数值
     */
    @NonNull
    public final TextView cusContentTv;
    
    /**
     * 客户相关参数
     */
    @NonNull
    public final TextView cusTitleTv;
    
    /**
     * Value view paired with intentTitleTv; bind looks up the content view before the title
     * because lookups follow alphabetical order, not screen order.
     */
    @NonNull
    public final TextView intentContentTv;
    
    @NonNull
    public final TextView intentTitleTv;
    
    /**
     * 分割线
     */
    @NonNull
    public final View lineView;
    
    /**
     * 电话号码
     */
    @NonNull
    public final TextView phoneNumTv;
    
    /**
     * Title view paired with phoneNumTv and checked right after it in bind.
     */
    @NonNull
    public final TextView phoneTitleTv;
    
    /**
     * 选中状态
     */
    @NonNull
    public final ImageView selectStatusIv;
    
    /**
     * 线索下发时间标题
     */
    @NonNull
    public final TextView sendTimeTitleTv;
    
    /**
     * 线索下发时间值
     */
    @NonNull
    public final TextView sendTimeTv;
    
    /**
     * Value view paired with sourceTitleTv; both must exist or bind throws.
     */
    @NonNull
    public final TextView sourceContentTv;
    
    /**
     * 线索来源
     */
    @NonNull
    public final TextView sourceTitleTv;
    
    /**
     * 顶部布局
     */
    @NonNull
    public final ConstraintLayout topLayout;
    
    /**
     * Found by the tv_self id; it is reported as missing only if every earlier lookup, through
     * topLayout, succeeded.
     */
    @NonNull
    public final TextView tvSelf;
    
    /**
     * 有效期标题
     */
    @NonNull
    public final TextView validTimeTitleTv;
    
    /**
     * 有效期
     */
    @NonNull
    public final TextView validTimeTv;
    
    /**
     * visitTitleTv and visitWechatTv are the last two lookups, so a missing visit_wechat_tv is
     * reported only after the other twenty-one views were found.
     */
    @NonNull
    public final TextView visitTitleTv;
    
    @NonNull
    public final TextView visitWechatTv;
    
    /**
     * Stores twenty-three references, the root plus twenty-two children, with no checks; it is
     * private, so callers go through bind, which guarantees that every argument is non-null.
     */
    private VisitClueItemBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull TextView attributionTv, @NonNull Guideline centerLine,
                                 @NonNull TextView clueContentTv, @NonNull TextView clueTypeTv,
                                 @NonNull TextView cusContentTv, @NonNull TextView cusTitleTv,
                                 @NonNull TextView intentContentTv, @NonNull TextView intentTitleTv,
                                 @NonNull View lineView, @NonNull TextView phoneNumTv,
                                 @NonNull TextView phoneTitleTv, @NonNull ImageView selectStatusIv,
                                 @NonNull TextView sendTimeTitleTv, @NonNull TextView sendTimeTv,
                                 @NonNull TextView sourceContentTv, @NonNull TextView sourceTitleTv,
                                 @NonNull ConstraintLayout topLayout, @NonNull TextView tvSelf,
                                 @NonNull TextView validTimeTitleTv, @NonNull TextView validTimeTv,
                                 @NonNull TextView visitTitleTv, @NonNull TextView visitWechatTv) {
        this.rootView = rootView;
        this.attributionTv = attributionTv;
        this.centerLine = centerLine;
        this.clueContentTv = clueContentTv;
        this.clueTypeTv = clueTypeTv;
        this.cusContentTv = cusContentTv;
        this.cusTitleTv = cusTitleTv;
        this.intentContentTv = intentContentTv;
        this.intentTitleTv = intentTitleTv;
        this.lineView = lineView;
        this.phoneNumTv = phoneNumTv;
        this.phoneTitleTv = phoneTitleTv;
        this.selectStatusIv = selectStatusIv;
        this.sendTimeTitleTv = sendTimeTitleTv;
        this.sendTimeTv = sendTimeTv;
        this.sourceContentTv = sourceContentTv;
        this.sourceTitleTv = sourceTitleTv;
        this.topLayout = topLayout;
        this.tvSelf = tvSelf;
        this.validTimeTitleTv = validTimeTitleTv;
        this.validTimeTv = validTimeTv;
        this.visitTitleTv = visitTitleTv;
        this.visitWechatTv = visitWechatTv;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static VisitClueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static VisitClueItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the returned view is this item's root itself; a given
        // parent only supplies matching layout params.
        View root = inflater.inflate(R.layout.visit_clue_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * rootView must be this item's root. Since bind only reads the tree, it can also wrap an item
     * view that was inflated earlier.
     */
    @NonNull
    public static VisitClueItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each search so that the failure path after the block can name the
            // lookup that failed.
            id = R.ViewId.attribution_tv;
            TextView attributionTv = ViewBindings.findChildViewById(rootView, id);
            if (attributionTv == null) {
                break missingId;
            }
            
            id = R.ViewId.center_line;
            // Assigned as Guideline; a view of a different type under this id would throw
            // ClassCastException rather than be reported missing.
            Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
            if (centerLine == null) {
                break missingId;
            }
            
            id = R.ViewId.clue_content_tv;
            TextView clueContentTv = ViewBindings.findChildViewById(rootView, id);
            if (clueContentTv == null) {
                break missingId;
            }
            
            id = R.ViewId.clue_type_tv;
            TextView clueTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (clueTypeTv == null) {
                break missingId;
            }
            
            id = R.ViewId.cus_content_tv;
            TextView cusContentTv = ViewBindings.findChildViewById(rootView, id);
            if (cusContentTv == null) {
                break missingId;
            }
            
            id = R.ViewId.cus_title_tv;
            TextView cusTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (cusTitleTv == null) {
                break missingId;
            }
            
            id = R.ViewId.intent_content_tv;
            TextView intentContentTv = ViewBindings.findChildViewById(rootView, id);
            if (intentContentTv == null) {
                break missingId;
            }
            
            id = R.ViewId.intent_title_tv;
            TextView intentTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (intentTitleTv == null) {
                break missingId;
            }
            
            id = R.ViewId.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }
            
            id = R.ViewId.phone_num_tv;
            TextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumTv == null) {
                break missingId;
            }
            
            id = R.ViewId.phone_title_tv;
            TextView phoneTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTitleTv == null) {
                break missingId;
            }
            
            id = R.ViewId.select_status_iv;
            ImageView selectStatusIv = ViewBindings.findChildViewById(rootView, id);
            if (selectStatusIv == null) {
                break missingId;
            }
            
            id = R.ViewId.send_time_title_tv;
            TextView sendTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (sendTimeTitleTv == null) {
                break missingId;
            }
            
            id = R.ViewId.send_time_tv;
            TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (sendTimeTv == null) {
                break missingId;
            }
            
            id = R.ViewId.source_content_tv;
            TextView sourceContentTv = ViewBindings.findChildViewById(rootView, id);
            if (sourceContentTv == null) {
                break missingId;
            }
            
            id = R.ViewId.source_title_tv;
            TextView sourceTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (sourceTitleTv == null) {
                break missingId;
            }
            
            // A nested ConstraintLayout is found the same way, because the search walks the whole
            // tree below rootView; the views held here may sit at any depth.
            id = R.ViewId.top_layout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            
            id = R.ViewId.tv_self;
            TextView tvSelf = ViewBindings.findChildViewById(rootView, id);
            if (tvSelf == null) {
                break missingId;
            }
            
            id = R.ViewId.valid_time_title_tv;
            TextView validTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (validTimeTitleTv == null) {
                break missingId;
            }
            
            id = R.ViewId.valid_time_tv;
            TextView validTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (validTimeTv == null) {
                break missingId;
            }
            
            id = R.ViewId.visit_title_tv;
            TextView visitTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (visitTitleTv == null) {
                break missingId;
            }
            
            id = R.ViewId.visit_wechat_tv;
            TextView visitWechatTv = ViewBindings.findChildViewById(rootView, id);
            if (visitWechatTv == null) {
                break missingId;
            }
            
            // Argument order must match the constructor: most parameters are TextView, so a
            // swapped pair would compile and quietly put views in the wrong fields.
            return new VisitClueItemBinding((ConstraintLayout) rootView, attributionTv, centerLine,
                    clueContentTv, clueTypeTv, cusContentTv, cusTitleTv, intentContentTv,
                    intentTitleTv, lineView, phoneNumTv, phoneTitleTv, selectStatusIv,
                    sendTimeTitleTv, sendTimeTv, sourceContentTv, sourceTitleTv, topLayout, tvSelf,
                    validTimeTitleTv, validTimeTv, visitTitleTv, visitWechatTv);
        }
        // Worked case: if every lookup through sendTimeTv succeeds but source_content_tv is
        // absent, id holds source_content_tv's value, and the message gives that id in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
