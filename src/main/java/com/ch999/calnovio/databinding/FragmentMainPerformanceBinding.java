/*
 * Binds the views of the fragment_main_performance layout to typed fields under a RelativeLayout
 * root: a plain View, three TextViews, a RecyclerView, a CircleImageView and a FrameLayout. Both
 * inflate overloads build the view tree and pass it to bind, which resolves seven child views by
 * id in a fixed order. bind returns a fully filled binding or throws, naming the first id that
 * could not be found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMainPerformanceBinding implements ViewBinding {
    /**
     * Returned by getRoot; its type relies on the cast in bind, so the layout's top element must
     * be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;
    
    /**
     * Typed as a plain View, so the layout can use any widget class under cancel_btn without
     * causing a ClassCastException in bind.
     */
    @NonNull
    public final View cancelBtn;
    
    @NonNull
    public final TextView moneyText;
    
    @NonNull
    public final RecyclerView performanceRecyclerView;
    
    @NonNull
    public final TextView recentlyData;
    
    @NonNull
    public final CircleImageView userHead;
    
    @NonNull
    public final TextView userName;
    
    @NonNull
    public final FrameLayout whitePart;
    
    private FragmentMainPerformanceBinding(@NonNull RelativeLayout root,
            @NonNull View cancelBtn, @NonNull TextView moneyText,
            @NonNull RecyclerView performanceRecyclerView, @NonNull TextView recentlyData,
            @NonNull CircleImageView userHead, @NonNull TextView userName,
            @NonNull FrameLayout whitePart) {
        this.root = root;
        this.cancelBtn = cancelBtn;
        this.moneyText = moneyText;
        this.performanceRecyclerView = performanceRecyclerView;
        this.recentlyData = recentlyData;
        this.userHead = userHead;
        this.userName = userName;
        this.whitePart = whitePart;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static FragmentMainPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentMainPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does it and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main_performance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentMainPerformanceBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it holds the missing view's id. For
        // example, if user_head is absent, the four lookups before it succeed and the exception
        // names user_head.
        missingId: {
            id = R.ViewIds.cancel_btn;
            View cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }
            
            id = R.ViewIds.money_text;
            TextView moneyText = ViewBindings.findChildViewById(rootView, id);
            if (moneyText == null) {
                break missingId;
            }
            
            id = R.ViewIds.performance_recycler_view;
            RecyclerView performanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (performanceRecyclerView == null) {
                break missingId;
            }
            
            id = R.ViewIds.recently_data;
            TextView recentlyData = ViewBindings.findChildViewById(rootView, id);
            if (recentlyData == null) {
                break missingId;
            }
            
            id = R.ViewIds.user_head;
            CircleImageView userHead = ViewBindings.findChildViewById(rootView, id);
            if (userHead == null) {
                break missingId;
            }
            
            id = R.ViewIds.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }
            
            // The last lookup; the white_part view must be a FrameLayout, or the typed assignment
            // throws ClassCastException.
            id = R.ViewIds.white_part;
            FrameLayout whitePart = ViewBindings.findChildViewById(rootView, id);
            if (whitePart == null) {
                break missingId;
            }
            
            // Reached only when all seven views were found; the root cast needs a RelativeLayout.
            return new FragmentMainPerformanceBinding((RelativeLayout) rootView, cancelBtn,
                    moneyText, performanceRecyclerView, recentlyData, userHead, userName, whitePart);
        }
        // Only reached through a break; getResourceName turns the stored id into its name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
