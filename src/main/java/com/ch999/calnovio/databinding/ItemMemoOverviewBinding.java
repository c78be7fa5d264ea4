/*
 * Holds typed references to the ten id-tagged views of the item_memo_overview layout and offers
 * static entry points to inflate that layout or bind an existing tree. The views are four
 * AppCompatTextViews, one TextView, two Guidelines, two plain Views and a RoundButton from the
 * quavinia widget package. The entry points without a component fill in DataBindingUtil's default
 * component and defer to the deprecated overloads, which go through
 * ViewDataBinding.inflateInternal or bind. All fields are set once in the protected constructor
 * and never reassigned.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public abstract class ItemMemoOverviewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView creatorText;

    @NonNull
    public final AppCompatTextView datetimeText;

    /**
     * Typed only as View, so only the base View API is reachable without a cast.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    /**
     * The type comes from the com.ch999.quavinia.widget package, so the layout and that module
     * must agree on the class.
     */
    @NonNull
    public final RoundButton statusButton;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Declared as a plain TextView, unlike the AppCompatTextView fields, so this type must match
     * the cast the subclass makes from slot 7.
     */
    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final View memoLineView;

    /**
     * Ten views arrive by position, and several share a type: four AppCompatTextView, two
     * Guideline and two View. A misordered argument therefore compiles and quietly wires the wrong
     * view.
     */
    protected ItemMemoOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView contentText, AppCompatTextView creatorText, AppCompatTextView datetimeText,
            View dividerView, Guideline guidelineLeft, Guideline guidelineRight, RoundButton statusButton,
            AppCompatTextView titleText, TextView createTimeText, View memoLineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.creatorText = creatorText;
        this.datetimeText = datetimeText;
        this.dividerView = dividerView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.statusButton = statusButton;
        this.titleText = titleText;
        this.createTimeText = createTimeText;
        this.memoLineView = memoLineView;
    }

    @NonNull
    public static ItemMemoOverviewBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root comes back detached.
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemoOverviewBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only provides layout params and the
        // caller adds the view.
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemoOverviewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMemoOverviewBinding>inflateInternal(inflater, R.layout.item_memo_overview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMemoOverviewBinding inflateViewNoParent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, with the parent fixed to null and attaching turned off.
        return ViewDataBinding.<ItemMemoOverviewBinding>inflateInternal(inflater, R.layout.item_memo_overview, null, false, component);
    }

    public static ItemMemoOverviewBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemoOverviewBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from item_memo_overview instead of inflating again.
        return (ItemMemoOverviewBinding)bind(component, view, R.layout.item_memo_overview);
    }
}
