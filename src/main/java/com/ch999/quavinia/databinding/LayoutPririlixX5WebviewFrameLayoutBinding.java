/*
 * Exposes the loading TextView and the InsertX5WebView of layout_pririlix_x5_webview_frame_layout,
 * with static helpers that inflate or bind that layout. The overloads without a component argument
 * look up DataBindingUtil's default component and forward to those that take one. Those pass the
 * layout id to ViewDataBinding and cast the result. Callers reach the root view only through
 * getRoot().
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;
import com.ch999.quavinia.web.InsertX5WebView;

/**
 * View holder for layout_pririlix_x5_webview_frame_layout. It exposes the loading text and the
 * InsertX5WebView, while only the subclass keeps the root FrameLayout.
 */
public abstract class LayoutPririlixX5WebviewFrameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final InsertX5WebView webView;

    /**
     * Only the two child views come through here; the root is not a parameter, so a subclass that
     * wants a typed root keeps its own field.
     */
    protected LayoutPririlixX5WebviewFrameLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView loadingText, InsertX5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingText = loadingText;
        this.webView = webView;
    }

    /**
     * Detached inflation: the caller must add getRoot() to a parent before the web view is shown.
     */
    @NonNull
    public static LayoutPririlixX5WebviewFrameLayoutBinding inflateView(
            @NonNull LayoutInflater inflater) {
        return inflateView(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params; with attachToRoot true the view is also added to root.
     */
    @NonNull
    public static LayoutPririlixX5WebviewFrameLayoutBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static LayoutPririlixX5WebviewFrameLayoutBinding bindView(@NonNull View view) {
        return bindView(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPririlixX5WebviewFrameLayoutBinding inflateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast requires the layout id to resolve to this class or a subclass.
        return (LayoutPririlixX5WebviewFrameLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_pririlix_x5_webview_frame_layout,
                root,
                attachToRoot,
                bindingComponent);
    }

    @Deprecated
    public static LayoutPririlixX5WebviewFrameLayoutBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutPririlixX5WebviewFrameLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.layout_pririlix_x5_webview_frame_layout);
    }

    @NonNull
    @Deprecated
    public static LayoutPririlixX5WebviewFrameLayoutBinding inflateView(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return (LayoutPririlixX5WebviewFrameLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_pririlix_x5_webview_frame_layout, null, false,
                bindingComponent);
    }
}
