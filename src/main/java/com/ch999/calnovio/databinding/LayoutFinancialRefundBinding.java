/*
 * Binds the layout_financial_refund layout to typed fields. inflate builds the view hierarchy from
 * that resource and hands its root to bind. bind looks up thirteen child views by id and passes
 * them, with the root, to the private constructor. It checks the children in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id, so a
 * binding object exists only when every field is non-null. Callers reach three EditText inputs,
 * seven LinearLayout containers and three TextView labels through the public fields, and place the
 * hierarchy through getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutFinancialRefundBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy and the same object bind received; it is private and exposed
     * only through getRoot, as ViewBinding requires.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Set once in the constructor, like every public field here, and non-null whenever a binding
     * exists because bind refuses to build one otherwise.
     */
    @NonNull
    public final EditText etBankAccount;

    @NonNull
    public final EditText etBankBranch;

    @NonNull
    public final EditText etBankUserName;

    @NonNull
    public final LinearLayout llBankAccount;

    @NonNull
    public final LinearLayout llBankBranch;

    @NonNull
    public final LinearLayout llBankInfo;

    @NonNull
    public final LinearLayout llBankName;

    @NonNull
    public final LinearLayout llBankUserName;

    @NonNull
    public final LinearLayout llRefundReason;

    @NonNull
    public final LinearLayout llRefundWay;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvRefundReason;

    @NonNull
    public final TextView tvRefundWay;

    /**
     * Private so that instances come only from bind, which has already null-checked each child; it
     * stores references and does no lookup of its own.
     */
    private LayoutFinancialRefundBinding(@NonNull LinearLayout root, @NonNull EditText etBankAccount,
                                         @NonNull EditText etBankBranch, @NonNull EditText etBankUserName,
                                         @NonNull LinearLayout llBankAccount, @NonNull LinearLayout llBankBranch,
                                         @NonNull LinearLayout llBankInfo, @NonNull LinearLayout llBankName,
                                         @NonNull LinearLayout llBankUserName, @NonNull LinearLayout llRefundReason,
                                         @NonNull LinearLayout llRefundWay, @NonNull TextView tvBankName,
                                         @NonNull TextView tvRefundReason, @NonNull TextView tvRefundWay) {
        this.root = root;
        this.etBankAccount = etBankAccount;
        this.etBankBranch = etBankBranch;
        this.etBankUserName = etBankUserName;
        this.llBankAccount = llBankAccount;
        this.llBankBranch = llBankBranch;
        this.llBankInfo = llBankInfo;
        this.llBankName = llBankName;
        this.llBankUserName = llBankUserName;
        this.llRefundReason = llRefundReason;
        this.llRefundWay = llRefundWay;
        this.tvBankName = tvBankName;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundWay = tvRefundWay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add getRoot() to a view tree.
     */
    @NonNull
    public static LayoutFinancialRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFinancialRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching; parent, when given, only supplies the
        // root's layout params.
        View root = inflater.inflate(R.layout.layout_financial_refund, parent, false);
        // Attaching needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated view, not only one from inflate; rootView must be this
     * layout's LinearLayout root, since the constructor call casts it.
     */
    @NonNull
    public static LayoutFinancialRefundBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        // Each step stores the id before searching, so a null lookup breaks out with exactly that
        // id, and the step order decides which view is named when several are absent. For example,
        // if etBankBranch is missing, id already equals R.ViewIds.etBankBranch at the break, the
        // message names it, and the eleven later lookups never run.
        missingId: {
            id = R.ViewIds.etBankAccount;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when nothing has the id; a view found under the id but of another class fails the
            // typed assignment with ClassCastException.
            EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (etBankAccount == null) {
                break missingId;
            }

            id = R.ViewIds.etBankBranch;
            EditText etBankBranch = ViewBindings.findChildViewById(rootView, id);
            if (etBankBranch == null) {
                break missingId;
            }

            id = R.ViewIds.etBankUserName;
            EditText etBankUserName = ViewBindings.findChildViewById(rootView, id);
            if (etBankUserName == null) {
                break missingId;
            }

            id = R.ViewIds.llBankAccount;
            LinearLayout llBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (llBankAccount == null) {
                break missingId;
            }

            id = R.ViewIds.llBankBranch;
            LinearLayout llBankBranch = ViewBindings.findChildViewById(rootView, id);
            if (llBankBranch == null) {
                break missingId;
            }

            id = R.ViewIds.llBankInfo;
            LinearLayout llBankInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBankInfo == null) {
                break missingId;
            }

            id = R.ViewIds.llBankName;
            LinearLayout llBankName = ViewBindings.findChildViewById(rootView, id);
            if (llBankName == null) {
                break missingId;
            }

            id = R.ViewIds.llBankUserName;
            LinearLayout llBankUserName = ViewBindings.findChildViewById(rootView, id);
            if (llBankUserName == null) {
                break missingId;
            }

            id = R.ViewIds.llRefundReason;
            LinearLayout llRefundReason = ViewBindings.findChildViewById(rootView, id);
            if (llRefundReason == null) {
                break missingId;
            }

            id = R.ViewIds.llRefundWay;
            LinearLayout llRefundWay = ViewBindings.findChildViewById(rootView, id);
            if (llRefundWay == null) {
                break missingId;
            }

            id = R.ViewIds.tvBankName;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.ViewIds.tvRefundReason;
            TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundReason == null) {
                break missingId;
            }

            id = R.ViewIds.tvRefundWay;
            TextView tvRefundWay = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundWay == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeeded.
            return new LayoutFinancialRefundBinding((LinearLayout) rootView, etBankAccount, etBankBranch,
                    etBankUserName, llBankAccount, llBankBranch, llBankInfo, llBankName, llBankUserName,
                    llRefundReason, llRefundWay, tvBankName, tvRefundReason, tvRefundWay);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows the layout's id name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
