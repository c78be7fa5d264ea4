/*
 * Binds the clock-in layout to typed fields: twenty-four plain views plus two nested bindings for
 * included schedule rows. inflate builds the layout and passes its root to bind, and bind can also
 * be called on a root inflated elsewhere. bind checks twenty-six ids one after another, wraps each
 * included row in its own binding as soon as it is found, and calls the private constructor only
 * when nothing is missing. If an id is absent, it throws with that id's resource name. All fields
 * are final, so a binding keeps the same views for its whole life.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.lib.view.textview.MediumBoldTextView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityClockInBinding implements ViewBinding {
    @NonNull
    public final View bgFieldClockIn;

    @NonNull
    public final View bgUser;

    @NonNull
    public final ImageView bgView;

    @NonNull
    public final View fakeStatusBar;

    /**
     * A ConstraintLayout Group is a helper, not a container: it applies visibility and elevation
     * to the views it references in the layout, so those views can be shown or hidden together
     * through this one field.
     */
    @NonNull
    public final Group groupFieldClockIn;

    /**
     * Held as a binding rather than a View because this id marks an included layout; the row's own
     * views are reached through that binding's fields.
     */
    @NonNull
    public final ItemClockInScheduleBinding itemStartWork;

    /**
     * Same binding type as itemStartWork but a separate instance bound to a different included
     * view, so each row is read and updated independently.
     */
    @NonNull
    public final ItemClockInScheduleBinding itemStopWork;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivBluetoothClockIn;

    @NonNull
    public final ImageView ivFieldClockArrowRight;

    @NonNull
    public final ImageView ivFieldClockIn;

    @NonNull
    public final ImageView ivScanClockIn;

    @NonNull
    public final ImageView ivTemporaryClockIn;

    @NonNull
    public final ImageView ivWorkSchedule;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final RoundButton rbTime;

    @NonNull
    public final CustomToolBar toolBar;

    @NonNull
    public final TextView tvAllAttendance;

    @NonNull
    public final TextView tvChangeWorkSchedule;

    @NonNull
    public final TextView tvClockInTimes;

    @NonNull
    public final MediumBoldTextView tvFieldClock;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final PririlixMediumBoldTextView tvTips;

    @NonNull
    public final MediumBoldTextView tvUserName;

    @NonNull
    public final TextView tvWorkSchedule;

    @NonNull
    public final View viewButtonSpace;

    /**
     * Root of the layout; declared after the public fields but assigned first in the constructor.
     * bind casts its input to ConstraintLayout, so this holds that same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private; its only caller is bind, which first finds every required view and builds both
     * nested bindings.
     */
    private ActivityClockInBinding(@NonNull ConstraintLayout rootView, @NonNull View bgFieldClockIn, @NonNull View bgUser, @NonNull ImageView bgView, @NonNull View fakeStatusBar, @NonNull Group groupFieldClockIn, @NonNull ItemClockInScheduleBinding itemStartWork, @NonNull ItemClockInScheduleBinding itemStopWork, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBluetoothClockIn, @NonNull ImageView ivFieldClockArrowRight, @NonNull ImageView ivFieldClockIn, @NonNull ImageView ivScanClockIn, @NonNull ImageView ivTemporaryClockIn, @NonNull ImageView ivWorkSchedule, @NonNull LinearLayout llLocation, @NonNull RoundButton rbTime, @NonNull CustomToolBar toolBar, @NonNull TextView tvAllAttendance, @NonNull TextView tvChangeWorkSchedule, @NonNull TextView tvClockInTimes, @NonNull MediumBoldTextView tvFieldClock, @NonNull TextView tvLocation, @NonNull PririlixMediumBoldTextView tvTips, @NonNull MediumBoldTextView tvUserName, @NonNull TextView tvWorkSchedule, @NonNull View viewButtonSpace) {
        this.rootView = rootView;
        this.bgFieldClockIn = bgFieldClockIn;
        this.bgUser = bgUser;
        this.bgView = bgView;
        this.fakeStatusBar = fakeStatusBar;
        this.groupFieldClockIn = groupFieldClockIn;
        this.itemStartWork = itemStartWork;
        this.itemStopWork = itemStopWork;
        this.ivAvatar = ivAvatar;
        this.ivBluetoothClockIn = ivBluetoothClockIn;
        this.ivFieldClockArrowRight = ivFieldClockArrowRight;
        this.ivFieldClockIn = ivFieldClockIn;
        this.ivScanClockIn = ivScanClockIn;
        this.ivTemporaryClockIn = ivTemporaryClockIn;
        this.ivWorkSchedule = ivWorkSchedule;
        this.llLocation = llLocation;
        this.rbTime = rbTime;
        this.toolBar = toolBar;
        this.tvAllAttendance = tvAllAttendance;
        this.tvChangeWorkSchedule = tvChangeWorkSchedule;
        this.tvClockInTimes = tvClockInTimes;
        this.tvFieldClock = tvFieldClock;
        this.tvLocation = tvLocation;
        this.tvTips = tvTips;
        this.tvUserName = tvUserName;
        this.tvWorkSchedule = tvWorkSchedule;
        this.viewButtonSpace = viewButtonSpace;
    }

    /**
     * Returns the ConstraintLayout that bind received, which is the view a caller places into a
     * window or parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved against a
     * container.
     */
    @NonNull
    public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the root's layout attributes resolve against it; false keeps
     * the inflater from attaching, and addView attaches here instead, so bind always gets the
     * layout root. A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_clock_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout whose descendants carry all twenty-six ids;
     * lookups search the children of rootView, not rootView itself.
     */
    @NonNull
    public static ActivityClockInBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Order matters for the message: if ivAvatar and toolBar are both absent, the exception
        // names ivAvatar, because it is checked first and the break skips every later lookup.
        missingId: {
            id = R.id.bgFieldClockIn;
            View bgFieldClockIn = ViewBindings.findChildViewById(rootView, id);
            if (bgFieldClockIn == null) {
                break missingId;
            }

            id = R.id.bgUser;
            View bgUser = ViewBindings.findChildViewById(rootView, id);
            if (bgUser == null) {
                break missingId;
            }

            id = R.id.bgView;
            ImageView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.fakeStatusBar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.groupFieldClockIn;
            Group groupFieldClockIn = ViewBindings.findChildViewById(rootView, id);
            if (groupFieldClockIn == null) {
                break missingId;
            }

            id = R.id.itemStartWork;
            // For an include, the lookup returns the plain View that carries the include's id; its
            // inner views are bound in the next step.
            View itemStartWork = ViewBindings.findChildViewById(rootView, id);
            if (itemStartWork == null) {
                break missingId;
            }
            // The included view is wrapped before the next id is checked. Anything this call
            // throws leaves bind at once, so the missing-id message below is not built for it.
            ItemClockInScheduleBinding binditemStartWork = ItemClockInScheduleBinding.bind(itemStartWork);

            id = R.id.itemStopWork;
            // Looked up and bound the same way as itemStartWork, giving a second, independent
            // schedule-row binding.
            View itemStopWork = ViewBindings.findChildViewById(rootView, id);
            if (itemStopWork == null) {
                break missingId;
            }
            ItemClockInScheduleBinding binditemStopWork = ItemClockInScheduleBinding.bind(itemStopWork);

            id = R.id.ivAvatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBluetoothClockIn;
            ImageView ivBluetoothClockIn = ViewBindings.findChildViewById(rootView, id);
            if (ivBluetoothClockIn == null) {
                break missingId;
            }

            id = R.id.ivFieldClockArrowRight;
            ImageView ivFieldClockArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (ivFieldClockArrowRight == null) {
                break missingId;
            }

            id = R.id.ivFieldClockIn;
            ImageView ivFieldClockIn = ViewBindings.findChildViewById(rootView, id);
            if (ivFieldClockIn == null) {
                break missingId;
            }

            id = R.id.ivScanClockIn;
            ImageView ivScanClockIn = ViewBindings.findChildViewById(rootView, id);
            if (ivScanClockIn == null) {
                break missingId;
            }

            id = R.id.ivTemporaryClockIn;
            ImageView ivTemporaryClockIn = ViewBindings.findChildViewById(rootView, id);
            if (ivTemporaryClockIn == null) {
                break missingId;
            }

            id = R.id.ivWorkSchedule;
            ImageView ivWorkSchedule = ViewBindings.findChildViewById(rootView, id);
            if (ivWorkSchedule == null) {
                break missingId;
            }

            id = R.id.llLocation;
            LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            // RoundButton and CustomToolBar come from the project's libraries; the lookup's
            // generic return type is inferred from the declared variable type.
            id = R.id.rbTime;
            RoundButton rbTime = ViewBindings.findChildViewById(rootView, id);
            if (rbTime == null) {
                break missingId;
            }

            id = R.id.toolBar;
            CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvAllAttendance;
            TextView tvAllAttendance = ViewBindings.findChildViewById(rootView, id);
            if (tvAllAttendance == null) {
                break missingId;
            }

            id = R.id.tvChangeWorkSchedule;
            TextView tvChangeWorkSchedule = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeWorkSchedule == null) {
                break missingId;
            }

            id = R.id.tvClockInTimes;
            TextView tvClockInTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvClockInTimes == null) {
                break missingId;
            }

            id = R.id.tvFieldClock;
            MediumBoldTextView tvFieldClock = ViewBindings.findChildViewById(rootView, id);
            if (tvFieldClock == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvTips;
            // Found by id like the other views; the generic return is inferred as this text view
            // type, so a view of another class under this id would fail with ClassCastException on
            // assignment.
            PririlixMediumBoldTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            MediumBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvWorkSchedule;
            TextView tvWorkSchedule = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkSchedule == null) {
                break missingId;
            }

            id = R.id.viewButtonSpace;
            // Last id checked; when it is present, every required view has been found.
            View viewButtonSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewButtonSpace == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups succeeded. It passes the two nested
            // bindings rather than the raw included views, and the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ActivityClockInBinding((ConstraintLayout) rootView, bgFieldClockIn, bgUser,
                    bgView, fakeStatusBar, groupFieldClockIn, binditemStartWork, binditemStopWork,
                    ivAvatar, ivBluetoothClockIn, ivFieldClockArrowRight, ivFieldClockIn, ivScanClockIn,
                    ivTemporaryClockIn, ivWorkSchedule, llLocation, rbTime, toolBar, tvAllAttendance,
                    tvChangeWorkSchedule, tvClockInTimes, tvFieldClock, tvLocation, tvTips, tvUserName,
                    tvWorkSchedule, viewButtonSpace);
        }
        // id still holds the id set just before the failed lookup, and getResourceName turns it
        // into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
