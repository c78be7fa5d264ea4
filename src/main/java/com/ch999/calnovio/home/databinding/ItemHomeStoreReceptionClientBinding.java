/*
 * Binds the reception client row under a ConstraintLayout root. The row holds an avatar, three
 * icons, an add-order container, a star-count round button, a VIP RecyclerView, a horizontal
 * scroll view and four text views. inflate builds the view tree, and bind resolves all twelve
 * children in declaration order, breaking out of a labeled block at the first missing one. Only
 * when every child is found is the binding constructed; otherwise a NullPointerException reports
 * that first missing ID. Callers then read the public final fields directly.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;
import com.ch999.quavinia.widget.RoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeStoreReceptionClientBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView fansIcon;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final ImageView wxIcon;

    @NonNull
    public final LinearLayout addOrderLayout;

    /**
     * Typed as RoundButton, the view found under rbStarNum, so callers get that widget's API
     * without a cast.
     */
    @NonNull
    public final RoundButton starButton;

    @NonNull
    public final RecyclerView vipList;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final PririlixMediumBoldTextView nickNameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView wxText;

    /**
     * Private, so instances come only from bind, which passes each argument only after finding it
     * non-null.
     */
    private ItemHomeStoreReceptionClientBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView avatarImage, @NonNull ImageView fansIcon,
            @NonNull ImageView levelIcon, @NonNull ImageView wxIcon,
            @NonNull LinearLayout addOrderLayout, @NonNull RoundButton starButton,
            @NonNull RecyclerView vipList, @NonNull HorizontalScrollView scrollView,
            @NonNull TextView fansText, @NonNull PririlixMediumBoldTextView nickNameText,
            @NonNull TextView timeText, @NonNull TextView wxText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.fansIcon = fansIcon;
        this.levelIcon = levelIcon;
        this.wxIcon = wxIcon;
        this.addOrderLayout = addOrderLayout;
        this.starButton = starButton;
        this.vipList = vipList;
        this.scrollView = scrollView;
        this.fansText = fansText;
        this.nickNameText = nickNameText;
        this.timeText = timeText;
        this.wxText = wxText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeStoreReceptionClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attachment; the root then has
        // no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeStoreReceptionClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated layout rather than the parent. The
        // manual addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_store_reception_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemHomeStoreReceptionClientBinding.bind(root);
    }

    @NonNull
    public static ItemHomeStoreReceptionClientBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the code after the labeled block can report which
        // one failed.
        int id;
        // Lookups follow this order, so only the first absence is reported. With ivLevel and
        // tvTime both missing, the break happens at ivLevel with id set to it, and tvTime is never
        // checked.
        missingId: {
            id = R.ViewIds.civAvatar;
            CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.ViewIds.ivFans;
            ImageView fansIcon = ViewBindings.findChildViewById(rootView, id);
            if (fansIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivLevel;
            ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
            if (levelIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivWx;
            ImageView wxIcon = ViewBindings.findChildViewById(rootView, id);
            if (wxIcon == null) {
                break missingId;
            }

            id = R.ViewIds.llAddOrder;
            LinearLayout addOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (addOrderLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rbStarNum;
            RoundButton starButton = ViewBindings.findChildViewById(rootView, id);
            if (starButton == null) {
                break missingId;
            }

            id = R.ViewIds.rvVip;
            RecyclerView vipList = ViewBindings.findChildViewById(rootView, id);
            if (vipList == null) {
                break missingId;
            }

            id = R.ViewIds.scrollView;
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.ViewIds.tvFans;
            TextView fansText = ViewBindings.findChildViewById(rootView, id);
            if (fansText == null) {
                break missingId;
            }

            id = R.ViewIds.tvNickName;
            PririlixMediumBoldTextView nickNameText = ViewBindings.findChildViewById(rootView, id);
            if (nickNameText == null) {
                break missingId;
            }

            id = R.ViewIds.tvTime;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.ViewIds.tvWx;
            TextView wxText = ViewBindings.findChildViewById(rootView, id);
            if (wxText == null) {
                break missingId;
            }

            // The ConstraintLayout cast requires the layout's top element to be that type; a
            // different root throws ClassCastException.
            return new ItemHomeStoreReceptionClientBinding((ConstraintLayout) rootView, avatarImage,
                    fansIcon, levelIcon, wxIcon, addOrderLayout, starButton, vipList, scrollView,
                    fansText, nickNameText, timeText, wxText);
        }
        // Reached only after a break; getResourceName converts the failing integer ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
