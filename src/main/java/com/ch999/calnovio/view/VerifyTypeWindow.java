/*
 * Drop-down popup with three rows, verify code, pay password and skip, that reports the chosen
 * TYPE_ constant. Taps on the row layouts go through onClick to selectType. selectType highlights
 * the chosen row, dims the other two, notifies the listener and closes the popup. selectedType is
 * the only selection state: it starts at 0, so the initial TYPE_VERIFY_CODE selection made in the
 * constructor always applies, and it persists between shows. showServerTypeWindow toggles the
 * popup below an anchor view.
 */
package com.ch999.calnovio.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ch999.calnovio.R;

import db.DensityUtil;

public class VerifyTypeWindow extends PopupWindow implements View.OnClickListener {
    /**
     * These values are passed to OnTypeSelectedListener. selectType's default branch styles any
     * value other than 1 and 2 like TYPE_SKIP.
     */
    public static final int TYPE_VERIFY_CODE = 1;
    public static final int TYPE_PAY_PASSWORD = 2;
    public static final int TYPE_SKIP = 3;

    private Context context;

    private View contentView;
    private TextView verifyCodeText = null;
    private TextView payPasswordText = null;
    private TextView skipText = null;
    private ImageView verifyCodeCheck = null;
    private ImageView payPasswordCheck = null;
    private ImageView skipCheck = null;
    private OnTypeSelectedListener typeListener = null;
    /**
     * 0 matches no type, so the first selectType call never returns early.
     */
    private int selectedType = 0;

    public interface OnTypeSelectedListener {
        void onTypeSelected(int type);
    }

    public VerifyTypeWindow(Activity context) {
        super();
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_order_verify_type_window, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fixed height of 106dp converted to pixels for the current density, e.g. 318px at density
        // 3.
        setHeight(DensityUtil.Companion.dp2px(this.context, 106.0F));
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable());

        initViews();
    }

    private void initViews() {
        LinearLayoutCompat verifyCodeLayout = contentView.findViewById(R.id.verify_code_layout);
        LinearLayoutCompat payPasswordLayout = contentView.findViewById(R.id.pay_password_layout);
        LinearLayoutCompat skipLayout = contentView.findViewById(R.id.skip_layout);
        verifyCodeText = contentView.findViewById(R.id.verify_code_tv);
        payPasswordText = contentView.findViewById(R.id.pay_password_tv);
        skipText = contentView.findViewById(R.id.skip_tv);
        verifyCodeCheck = contentView.findViewById(R.id.verify_code_check_iv);
        payPasswordCheck = contentView.findViewById(R.id.pay_password_check_iv);
        skipCheck = contentView.findViewById(R.id.skip_check_iv);

        verifyCodeLayout.setOnClickListener(this);
        payPasswordLayout.setOnClickListener(this);
        skipLayout.setOnClickListener(this);
        // Runs before any listener can be set, so this default selection changes the views but
        // notifies nobody.
        selectType(TYPE_VERIFY_CODE);

    }

    private void highlight(TextView tv, ImageView iv) {
        iv.setVisibility(View.VISIBLE);
        // A selected row uses opaque white in bold. unhighlight uses the same white at alpha 0x99,
        // about 60%, in normal weight.
        tv.setTextColor(Color.parseColor("#FFFFFFFF"));
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void unhighlight(TextView tv, ImageView iv) {
        // INVISIBLE rather than GONE keeps the check icon's space, so the row layout does not
        // shift when the selection moves.
        iv.setVisibility(View.INVISIBLE);
        tv.setTextColor(Color.parseColor("#99FFFFFF"));
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private void selectType(int type) {
        // Choosing the current type returns here, so there is no callback and the popup stays
        // open.
        if (selectedType == type) {
            return;
        }
        selectedType = type;
        switch (selectedType) {
            case TYPE_VERIFY_CODE:
                highlight(verifyCodeText, verifyCodeCheck);
                unhighlight(payPasswordText, payPasswordCheck);
                unhighlight(skipText, skipCheck);
                break;
            case TYPE_PAY_PASSWORD:
                highlight(payPasswordText, payPasswordCheck);
                unhighlight(verifyCodeText, verifyCodeCheck);
                unhighlight(skipText, skipCheck);
                break;
            default:
                highlight(skipText, skipCheck);
                unhighlight(verifyCodeText, verifyCodeCheck);
                unhighlight(payPasswordText, payPasswordCheck);
                break;
        }
        if (typeListener != null) {
            typeListener.onTypeSelected(selectedType);
        }
        // Every effective selection closes the popup right after the listener runs.
        hide();
    }

    public void hide() {
        if (isShowing()) {
            this.dismiss();
        }
    }

    public void setTypeListener(OnTypeSelectedListener listener) {
        this.typeListener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pay_password_layout) {
            selectType(TYPE_PAY_PASSWORD);
        } else if (id == R.id.verify_code_layout) {
            selectType(TYPE_VERIFY_CODE);
        } else {
            selectType(TYPE_SKIP);
        }
    }

    public void showServerTypeWindow(View view) {
        if (!this.isShowing()) {
            // Shows below the anchor with a 10dp downward offset, or closes the popup if it is
            // already open, so repeated taps on the same anchor toggle it.
            this.showAsDropDown(view, 0, DensityUtil.Companion.dp2px(context, 10.0F));
        } else {
            this.dismiss();
        }
    }
}
