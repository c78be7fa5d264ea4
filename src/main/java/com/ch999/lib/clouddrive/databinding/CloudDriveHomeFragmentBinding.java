/*
 * Binds the main screen layout rooted at a ConstraintLayout and holds nineteen of its descendant
 * views. These range from plain Views and FrameLayouts to a SearchView from the project's view
 * library, a Material TabLayout and a ViewPager2. A binding comes either from an inflate overload,
 * which creates the view tree and passes it on, or from bind with an existing tree. bind looks up
 * each view by ID in field declaration order. It either returns a binding whose every field is
 * non-null or throws with the first ID it failed to find.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.google.android.material.tabs.TabLayout;

public final class CloudDriveHomeFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a ConstraintLayout so callers
     * get the concrete type without casting.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so a view of any class under this ID satisfies the lookup; viewLine
     * works the same way.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final FrameLayout flSortType;

    @NonNull
    public final FrameLayout flStart;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final ImageView ivPermission;

    @NonNull
    public final ImageView ivShowType;

    @NonNull
    public final ImageView ivTopBackground;

    @NonNull
    public final LinearLayout llEnd;

    /**
     * This is com.ch999.lib.view.searchview.SearchView, not the platform or AppCompat SearchView.
     * The layout must hold that class or a subclass under this ID, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final PririlixMediumBoldTextView tvCancel;

    @NonNull
    public final PririlixMediumBoldTextView tvSelectAll;

    @NonNull
    public final AppCompatTextView tvSortType;

    @NonNull
    public final PririlixMediumBoldTextView tvTitle;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order must match the argument order in bind. Neighbouring parameters often
     * share a type: three FrameLayouts, six ImageViews, three PririlixMediumBoldTextViews and two
     * Views. A swapped pair would still compile and silently bind the wrong view.
     */
    private CloudDriveHomeFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull View fakeStatusBar, @NonNull FrameLayout flBottom,
            @NonNull FrameLayout flSortType, @NonNull FrameLayout flStart,
            @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivEnd,
            @NonNull ImageView ivPermission, @NonNull ImageView ivShowType,
            @NonNull ImageView ivTopBackground, @NonNull LinearLayout llEnd,
            @NonNull SearchView searchView, @NonNull TabLayout tabLayout,
            @NonNull PririlixMediumBoldTextView tvCancel, @NonNull PririlixMediumBoldTextView tvSelectAll,
            @NonNull AppCompatTextView tvSortType, @NonNull PririlixMediumBoldTextView tvTitle,
            @NonNull View viewLine, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.flBottom = flBottom;
        this.flSortType = flSortType;
        this.flStart = flStart;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivEnd = ivEnd;
        this.ivPermission = ivPermission;
        this.ivShowType = ivShowType;
        this.ivTopBackground = ivTopBackground;
        this.llEnd = llEnd;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.tvCancel = tvCancel;
        this.tvSelectAll = tvSelectAll;
        this.tvSortType = tvSortType;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object on every call: the view that inflate created or the one passed
        // to bind.
        return rootView;
    }

    @NonNull
    public static CloudDriveHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes have no container to be resolved
        // against, and the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudDriveHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent here while passing attachToRoot false yields layout parameters suited
        // to that parent, but inflate still returns the root. The addView below then attaches it
        // only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.cloud_drive_home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudDriveHomeFragmentBinding bind(@NonNull View rootView) {
        // The labeled block lets any failed lookup break straight past the return to the throw. id
        // is left holding the ID that failed.
        int id;
        missingId: {
            id = R.id.fakeStatusBar;
            // findChildViewById searches only the root's descendants, so the root ConstraintLayout
            // itself never matches. A found view of the wrong class fails at the assignment with
            // ClassCastException rather than returning null.
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.flBottom;
            FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
            if (flBottom == null) {
                break missingId;
            }

            id = R.id.flSortType;
            FrameLayout flSortType = ViewBindings.findChildViewById(rootView, id);
            if (flSortType == null) {
                break missingId;
            }

            id = R.id.flStart;
            FrameLayout flStart = ViewBindings.findChildViewById(rootView, id);
            if (flStart == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivEnd;
            ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivEnd == null) {
                break missingId;
            }

            id = R.id.ivPermission;
            ImageView ivPermission = ViewBindings.findChildViewById(rootView, id);
            if (ivPermission == null) {
                break missingId;
            }

            id = R.id.ivShowType;
            ImageView ivShowType = ViewBindings.findChildViewById(rootView, id);
            if (ivShowType == null) {
                break missingId;
            }

            id = R.id.ivTopBackground;
            ImageView ivTopBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBackground == null) {
                break missingId;
            }

            id = R.id.llEnd;
            LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
            if (llEnd == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            PririlixMediumBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvSelectAll;
            PririlixMediumBoldTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tvSortType;
            // tvSortType is an AppCompatTextView while the other text fields are
            // PririlixMediumBoldTextView. The declared type decides which class the layout must
            // provide under each ID.
            AppCompatTextView tvSortType = ViewBindings.findChildViewById(rootView, id);
            if (tvSortType == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // viewPager is the last lookup, so any gap earlier in the list is reported before this
            // one is ever checked.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // All nineteen lookups succeeded. The root cast is the last check, so a root that is
            // not a ConstraintLayout fails only after every child was found.
            return new CloudDriveHomeFragmentBinding((ConstraintLayout) rootView, fakeStatusBar,
                    flBottom, flSortType, flStart, ivAdd, ivBack, ivEnd, ivPermission, ivShowType,
                    ivTopBackground, llEnd, searchView, tabLayout, tvCancel, tvSelectAll,
                    tvSortType, tvTitle, viewLine, viewPager);
        }
        // Example: if fakeStatusBar through ivEnd are found but ivPermission is not, id holds
        // R.id.ivPermission. The message is "Missing required view with ID: " plus its
        // package:id/ivPermission name, and the remaining lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so callers that want to handle an
        // incomplete layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
