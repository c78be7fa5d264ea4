/*
 * Gives typed access to the twelve id-carrying views of the
 * pririlix_common_comment_sub_item_style_one layout, two of them layouts. The others are an
 * avatar, name, reply and target-name text, the message text, a date, and a row of image and
 * drawable-text views. The inflateLayout and bindView overloads that lack a component argument
 * supply DataBindingUtil's default component. They delegate to the overloads that take one, which
 * go through ViewDataBinding and cast the result to this type.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the layout pririlix_common_comment_sub_item_style_one. Each public field is one view
 * with an id in that layout. Each is set once in the constructor and is never null.
 */
public abstract class PririlixCommonCommentSubItemStyleOneBinding extends ViewDataBinding {
    /**
     * The fields are in alphabetical order, not layout order; the array slot each one comes from
     * is set in PririlixCommonCommentSubItemStyleOneBindingImpl.
     */
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final LinearLayout eventRightLayout;
    @NonNull
    public final DrawableTextView likeTv;
    @NonNull
    public final ImageView messageConversationIv;
    /**
     * This is a child container with its own id, distinct from the root, which is also a
     * ConstraintLayout and is held only by the Impl.
     */
    @NonNull
    public final ConstraintLayout messageEventLayout;
    @NonNull
    public final ImageView messageShowHideIv;
    @NonNull
    public final TextView replyTv;
    @NonNull
    public final DrawableTextView stompTv;
    @NonNull
    public final TextView targetUserNameTv;
    @NonNull
    public final CircleImageView userAvatarIv;
    @NonNull
    public final TextView userMessageTv;
    @NonNull
    public final TextView userNameTv;

    /**
     * Takes the views in the same alphabetical order as the fields; the Impl casts each array slot
     * to its type before calling this, so a view of another type in a slot fails there with a
     * ClassCastException.
     */
    protected PririlixCommonCommentSubItemStyleOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTv, LinearLayout eventRightLayout, DrawableTextView likeTv, ImageView messageConversationIv, ConstraintLayout messageEventLayout, ImageView messageShowHideIv, TextView replyTv, DrawableTextView stompTv, TextView targetUserNameTv, CircleImageView userAvatarIv, TextView userMessageTv, TextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.eventRightLayout = eventRightLayout;
        this.likeTv = likeTv;
        this.messageConversationIv = messageConversationIv;
        this.messageEventLayout = messageEventLayout;
        this.messageShowHideIv = messageShowHideIv;
        this.replyTv = replyTv;
        this.stompTv = stompTv;
        this.targetUserNameTv = targetUserNameTv;
        this.userAvatarIv = userAvatarIv;
        this.userMessageTv = userMessageTv;
        this.userNameTv = userNameTv;
    }

    @NonNull
    public static PririlixCommonCommentSubItemStyleOneBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PririlixCommonCommentSubItemStyleOneBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PririlixCommonCommentSubItemStyleOneBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; the cast holds because
        // inflateInternal returns the binding made for this layout id.
        return (PririlixCommonCommentSubItemStyleOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pririlix_common_comment_sub_item_style_one, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PririlixCommonCommentSubItemStyleOneBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // parent itself.
        return (PririlixCommonCommentSubItemStyleOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pririlix_common_comment_sub_item_style_one, null, false, component);
    }

    public static PririlixCommonCommentSubItemStyleOneBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PririlixCommonCommentSubItemStyleOneBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind creates a new binding from a view already inflated from this layout id, so
        // mapBindings walks that view tree again.
        return (PririlixCommonCommentSubItemStyleOneBinding) bind(component, view, R.layout.pririlix_common_comment_sub_item_style_one);
    }
}
