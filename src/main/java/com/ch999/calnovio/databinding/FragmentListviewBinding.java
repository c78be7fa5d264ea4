/*
 * Binds the views of the fragment_listview layout to typed fields: two buttons, a floating action
 * button, a calendar view and its RelativeLayout container, a filter LinearLayout, an empty-state
 * view and two ListViews. Both inflate overloads build the tree and pass it to bind, which
 * resolves nine child views by id and wraps them with the LinearLayout root. Any missing view
 * makes bind throw, naming the first id that was not found, so a binding is either complete or
 * never created.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;
import com.melnykov.fab.FloatingActionButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentListviewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the layout root to LinearLayout, so the top element of
     * fragment_listview must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout root;
    
    @NonNull
    public final Button btnCancel;
    
    /**
     * The type is the FloatingActionButton from com.melnykov.fab, as imported, not the Material
     * one; the layout must declare this class under btn_float, or the typed lookup throws
     * ClassCastException.
     */
    @NonNull
    public final FloatingActionButton btnFloat;
    
    @NonNull
    public final Button btnOk;
    
    @NonNull
    public final RelativeLayout calendarArea;
    
    @NonNull
    public final MaterialCalendarView calendarView;
    
    @NonNull
    public final PririlixEmptyView emptyView;
    
    @NonNull
    public final LinearLayout filterArea;
    
    @NonNull
    public final ListView listSub;
    
    @NonNull
    public final ListView listview;
    
    private FragmentListviewBinding(@NonNull LinearLayout root, @NonNull Button btnCancel,
            @NonNull FloatingActionButton btnFloat, @NonNull Button btnOk,
            @NonNull RelativeLayout calendarArea, @NonNull MaterialCalendarView calendarView,
            @NonNull PririlixEmptyView emptyView, @NonNull LinearLayout filterArea,
            @NonNull ListView listSub, @NonNull ListView listview) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnFloat = btnFloat;
        this.btnOk = btnOk;
        this.calendarArea = calendarArea;
        this.calendarView = calendarView;
        this.emptyView = emptyView;
        this.filterArea = filterArea;
        this.listSub = listSub;
        this.listview = listview;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent layout params, which the caller must add to a
        // hierarchy.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; addView below does the attaching and needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentListviewBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first view that was not
        // found. For example, if filter_area is absent, the six lookups before it succeed and the
        // exception names filter_area.
        missingId: {
            id = R.ViewIds.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            
            id = R.ViewIds.btn_float;
            FloatingActionButton btnFloat = ViewBindings.findChildViewById(rootView, id);
            if (btnFloat == null) {
                break missingId;
            }
            
            id = R.ViewIds.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }
            
            id = R.ViewIds.calendar_area;
            RelativeLayout calendarArea = ViewBindings.findChildViewById(rootView, id);
            if (calendarArea == null) {
                break missingId;
            }
            
            // The id constant is calendarView in camelCase, unlike the other underscore ids, and
            // must match the id exactly as it is written in the layout.
            id = R.ViewIds.calendarView;
            MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }
            
            id = R.ViewIds.empty_view;
            PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            
            id = R.ViewIds.filter_area;
            LinearLayout filterArea = ViewBindings.findChildViewById(rootView, id);
            if (filterArea == null) {
                break missingId;
            }
            
            id = R.ViewIds.list_sub;
            ListView listSub = ViewBindings.findChildViewById(rootView, id);
            if (listSub == null) {
                break missingId;
            }
            
            // The ListView with id listview is stored separately from list_sub; the two fields are
            // not interchangeable.
            id = R.ViewIds.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }
            
            // Reached only after all nine lookups have returned non-null views.
            return new FragmentListviewBinding((LinearLayout) rootView, btnCancel, btnFloat, btnOk,
                    calendarArea, calendarView, emptyView, filterArea, listSub, listview);
        }
        // Only reached through a break; the resource name of the stored id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
