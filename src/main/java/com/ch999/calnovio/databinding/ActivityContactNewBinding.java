/*
 * Binds the views of the activity_contact_new layout to typed final fields, so callers can reach
 * each view without looking it up again. Callers either use an inflate method, which always ends
 * by calling bind, or pass an already inflated root straight to bind. bind looks up twenty views
 * in a fixed order and calls the private constructor only when every one is present, so every
 * instance has all fields set. The first ID that cannot be found ends the walk with an exception
 * naming that ID, and getRoot hands back the FrameLayout that served as the root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout; the
 * class is final and keeps no state beyond the references fixed at construction.
 */
public final class ActivityContactNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View bgToolbar;
    @NonNull
    public final CustomToolBar ctbContractNewToolbar;
    @NonNull
    public final ImageView ivContactNewBackground;
    @NonNull
    public final ImageView ivContactNewStarLevelRight;
    @NonNull
    public final LinearLayout llContactNewPapers;
    @NonNull
    public final LinearLayout llContactNewStarLevel;
    @NonNull
    public final NestedScrollView nsvContactNewScroll;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlContactNewBottom;
    @NonNull
    public final RelativeLayout rlContactNewPapers;
    @NonNull
    public final RelativeLayout rlContactNewStarLevel;
    @NonNull
    public final RecyclerView rlvContactNewRecycler;
    @NonNull
    public final DrawableTextView tvContactNewCall;
    @NonNull
    public final DrawableTextView tvContactNewChat;
    @NonNull
    public final DrawableTextView tvContactNewLetter;
    @NonNull
    public final TextView tvContactNewPapers;
    @NonNull
    public final TextView tvContactNewPv;
    @NonNull
    public final DrawableTextView tvContactNewSendMessage;
    @NonNull
    public final DrawableTextView tvContactNewSignature;
    @NonNull
    public final TextView tvContactNewStarLevel;

    /**
     * Only assigns references and performs no checks, because bind calls it only after every
     * lookup has returned non-null.
     */
    private ActivityContactNewBinding(@NonNull FrameLayout rootView, @NonNull View bgToolbar,
            @NonNull CustomToolBar ctbContractNewToolbar, @NonNull ImageView ivContactNewBackground,
            @NonNull ImageView ivContactNewStarLevelRight, @NonNull LinearLayout llContactNewPapers,
            @NonNull LinearLayout llContactNewStarLevel, @NonNull NestedScrollView nsvContactNewScroll,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContactNewBottom,
            @NonNull RelativeLayout rlContactNewPapers, @NonNull RelativeLayout rlContactNewStarLevel,
            @NonNull RecyclerView rlvContactNewRecycler, @NonNull DrawableTextView tvContactNewCall,
            @NonNull DrawableTextView tvContactNewChat, @NonNull DrawableTextView tvContactNewLetter,
            @NonNull TextView tvContactNewPapers, @NonNull TextView tvContactNewPv,
            @NonNull DrawableTextView tvContactNewSendMessage, @NonNull DrawableTextView tvContactNewSignature,
            @NonNull TextView tvContactNewStarLevel) {
        this.rootView = rootView;
        this.bgToolbar = bgToolbar;
        this.ctbContractNewToolbar = ctbContractNewToolbar;
        this.ivContactNewBackground = ivContactNewBackground;
        this.ivContactNewStarLevelRight = ivContactNewStarLevelRight;
        this.llContactNewPapers = llContactNewPapers;
        this.llContactNewStarLevel = llContactNewStarLevel;
        this.nsvContactNewScroll = nsvContactNewScroll;
        this.refreshLayout = refreshLayout;
        this.rlContactNewBottom = rlContactNewBottom;
        this.rlContactNewPapers = rlContactNewPapers;
        this.rlContactNewStarLevel = rlContactNewStarLevel;
        this.rlvContactNewRecycler = rlvContactNewRecycler;
        this.tvContactNewCall = tvContactNewCall;
        this.tvContactNewChat = tvContactNewChat;
        this.tvContactNewLetter = tvContactNewLetter;
        this.tvContactNewPapers = tvContactNewPapers;
        this.tvContactNewPv = tvContactNewPv;
        this.tvContactNewSendMessage = tvContactNewSendMessage;
        this.tvContactNewSignature = tvContactNewSignature;
        this.tvContactNewStarLevel = tvContactNewStarLevel;
    }

    /**
     * Walks the required IDs one at a time, each lookup nested inside the null check of the one
     * before it, so the first absent view stops the walk and the remaining lookups never run.
     */
    @NonNull
    public static ActivityContactNewBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so when the nested checks fall through it names
        // the view that was missing; for example, if bg_toolbar is found but
        // ctb_contract_new_toolbar is not, the message names ctb_contract_new_toolbar.
        int id = R.id.bg_toolbar;
        // ViewBindings.findChildViewById searches below the root for the ID and returns null when
        // nothing matches, and that null drives the fall-through to the exception.
        View bgToolbar = ViewBindings.findChildViewById(rootView, R.id.bg_toolbar);
        if (bgToolbar != null) {
            id = R.id.ctb_contract_new_toolbar;
            // The cast is not checked at compile time; if the layout puts a different widget class
            // at this ID, a ClassCastException is thrown instead of the missing-view exception.
            CustomToolBar ctbContractNewToolbar = (CustomToolBar) ViewBindings.findChildViewById(rootView, R.id.ctb_contract_new_toolbar);
            if (ctbContractNewToolbar != null) {
                id = R.id.iv_contact_new_background;
                ImageView ivContactNewBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_contact_new_background);
                if (ivContactNewBackground != null) {
                    id = R.id.iv_contact_new_star_level_right;
                    ImageView ivContactNewStarLevelRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_contact_new_star_level_right);
                    if (ivContactNewStarLevelRight != null) {
                        id = R.id.ll_contact_new_papers;
                        LinearLayout llContactNewPapers = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_contact_new_papers);
                        if (llContactNewPapers != null) {
                            id = R.id.ll_contact_new_star_level;
                            LinearLayout llContactNewStarLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_contact_new_star_level);
                            if (llContactNewStarLevel != null) {
                                id = R.id.nsv_contact_new_scroll;
                                NestedScrollView nsvContactNewScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nsv_contact_new_scroll);
                                if (nsvContactNewScroll != null) {
                                    id = R.id.refreshLayout;
                                    // Lookups match by ID anywhere below the root, so bound views
                                    // can sit at any nesting depth and this order need not follow
                                    // the layout's tree order.
                                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                                    if (refreshLayout != null) {
                                        id = R.id.rl_contact_new__bottom;
                                        RelativeLayout rlContactNewBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_contact_new__bottom);
                                        if (rlContactNewBottom != null) {
                                            id = R.id.rl_contact_new_papers;
                                            RelativeLayout rlContactNewPapers = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_contact_new_papers);
                                            if (rlContactNewPapers != null) {
                                                id = R.id.rl_contact_new_star_level;
                                                RelativeLayout rlContactNewStarLevel = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_contact_new_star_level);
                                                if (rlContactNewStarLevel != null) {
                                                    id = R.id.rlv_contact_new_recycler;
                                                    RecyclerView rlvContactNewRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_contact_new_recycler);
                                                    if (rlvContactNewRecycler != null) {
                                                        id = R.id.tv_contact_new_call;
                                                        DrawableTextView tvContactNewCall = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.tv_contact_new_call);
                                                        if (tvContactNewCall != null) {
                                                            id = R.id.tv_contact_new_chat;
                                                            DrawableTextView tvContactNewChat = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.tv_contact_new_chat);
                                                            if (tvContactNewChat != null) {
                                                                id = R.id.tv_contact_new_letter;
                                                                DrawableTextView tvContactNewLetter = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.tv_contact_new_letter);
                                                                if (tvContactNewLetter != null) {
                                                                    id = R.id.tv_contact_new_papers;
                                                                    TextView tvContactNewPapers = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_contact_new_papers);
                                                                    if (tvContactNewPapers != null) {
                                                                        id = R.id.tv_contact_new_pv;
                                                                        TextView tvContactNewPv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_contact_new_pv);
                                                                        if (tvContactNewPv != null) {
                                                                            id = R.id.tv_contact_new_send_message;
                                                                            DrawableTextView tvContactNewSendMessage = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.tv_contact_new_send_message);
                                                                            if (tvContactNewSendMessage != null) {
                                                                                id = R.id.tv_contact_new_signature;
                                                                                DrawableTextView tvContactNewSignature = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.tv_contact_new_signature);
                                                                                if (tvContactNewSignature != null) {
                                                                                    id = R.id.tv_contact_new_star_level;
                                                                                    TextView tvContactNewStarLevel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_contact_new_star_level);
                                                                                    if (tvContactNewStarLevel != null) {
                                                                                        // Reached only when all twenty lookups succeeded;
                                                                                        // the root is cast to FrameLayout only here, so a
                                                                                        // layout whose top element is another class fails at
                                                                                        // this last step with a ClassCastException.
                                                                                        return new ActivityContactNewBinding((FrameLayout)rootView, bgToolbar, ctbContractNewToolbar, ivContactNewBackground, ivContactNewStarLevelRight, llContactNewPapers, llContactNewStarLevel, nsvContactNewScroll, refreshLayout, rlContactNewBottom, rlContactNewPapers, rlContactNewStarLevel, rlvContactNewRecycler, tvContactNewCall, tvContactNewChat, tvContactNewLetter, tvContactNewPapers, tvContactNewPv, tvContactNewSendMessage, tvContactNewSignature, tvContactNewStarLevel);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its package:id/entry form for the message, and
        // throws Resources.NotFoundException if these resources do not know the ID.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise of bind; a caller that
        // wants to tolerate a missing view must catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityContactNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, but the parent is still passed so the inflater can
        // build layout parameters for the root that suit the parent's type.
        View root = inflater.inflate(R.layout.activity_contact_new, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's own top view,
        // which bind needs; letting the inflater attach would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after any attach, so if a view is missing the exception is thrown with root
        // already added to parent.
        return bind(root);
    }

    /**
     * Returns the same FrameLayout that bind received, narrowing the View return type declared by
     * the interface.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
