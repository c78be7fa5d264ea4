/*
 * Holds the four views of the visit-speech dialog layout under a ConstraintLayout root: a close
 * ImageView, a line View, a RecyclerView and a RelativeLayout title row. inflate builds the tree
 * and passes its root to bind, which looks up the children in order. bind builds the binding only
 * if all four are present, and otherwise throws with the first missing id's name.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

/**
 * <p>
 * 拜访话术
 */
public final class LayoutDialogFragmentVisitSpeechBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * 关闭按钮
     */
    @NonNull
    public final ImageView closeIv;
    
    /**
     * Found by the speech_line_view id; like the other fields it is final and set once by the
     * private constructor.
     */
    @NonNull
    public final View speechLineView;
    
    /**
     * 拜访话术
     */
    @NonNull
    public final RecyclerView speechRv;
    
    /**
     * 标题行
     */
    @NonNull
    public final RelativeLayout titleLayout;
    
    private LayoutDialogFragmentVisitSpeechBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ImageView closeIv,
                                                   @NonNull View speechLineView,
                                                   @NonNull RecyclerView speechRv,
                                                   @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.speechLineView = speechLineView;
        this.speechRv = speechRv;
        this.titleLayout = titleLayout;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutDialogFragmentVisitSpeechBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutDialogFragmentVisitSpeechBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the call returns the layout root itself; the optional parent only
        // shapes the root's layout params, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_fragment_visit_speech, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutDialogFragmentVisitSpeechBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // close_iv and title_layout are also looked up by the add-visit binding; each binding
            // searches only below its own rootView, so the same ids in two inflated layouts do not
            // interfere.
            id = R.ViewId.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }
            
            id = R.ViewId.speech_line_view;
            View speechLineView = ViewBindings.findChildViewById(rootView, id);
            if (speechLineView == null) {
                break missingId;
            }
            
            id = R.ViewId.speech_rv;
            RecyclerView speechRv = ViewBindings.findChildViewById(rootView, id);
            if (speechRv == null) {
                break missingId;
            }
            
            id = R.ViewId.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            
            // The cast assumes rootView is this layout's root; a root of another type throws
            // ClassCastException.
            return new LayoutDialogFragmentVisitSpeechBinding((ConstraintLayout) rootView, closeIv,
                    speechLineView, speechRv, titleLayout);
        }
        // On a miss, id still holds the failed lookup's value. For example, if closeIv and
        // speechLineView were found but speech_rv was not, the message names speech_rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
