/*
 * Bottom dialog that offers a long and a short phone number plus a cancel button. newInstance
 * stores both numbers in the arguments, onCreate reads them back, initView shows them through
 * format strings, and initListener routes all three taps to onClick. Tapping a number asks
 * CommonUtil.callPhone to dial it and closes the dialog, while cancel only closes it. initListener
 * uses the views found in initView, so it must run after initView.
 */
package com.ch999.calnovio.view.dialogfragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ch999.calnovio.R;
import com.ch999.quavinia.base.QuaviNiaDialogFragment;
import com.ch999.quavinia.util.CommonUtil;

public class CallDialogFragment extends QuaviNiaDialogFragment implements View.OnClickListener {
    private static final String LONG_NUMBER_KEY = "longNumber";
    private static final String SHORT_NUMBER_KEY = "shortNumber";

    private TextView longNumberText = null;
    private TextView shortNumberText = null;
    private TextView cancelText = null;

    /**
     * These stay null when the fragment has no arguments bundle.
     */
    private String longNumber = null;
    private String shortNumber = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            // Bundle.getString returns the default "" both when the key is absent and when it
            // holds null.
            longNumber = bundle.getString(LONG_NUMBER_KEY,"");
            shortNumber = bundle.getString(SHORT_NUMBER_KEY,"");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_call;
    }

    @Override
    protected int getDialogWidth() {
        return RelativeLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.BottomEnterExitAnim;
    }

    @Override
    protected int getGravity() {
        // Bottom gravity, together with the full width and the bottom enter/exit animation, makes
        // the dialog slide up as a full-width sheet.
        return Gravity.BOTTOM;
    }

    private void callNumber(String phoneNumber){
        // A detached fragment has no activity; in that case no call is made, but the dialog is
        // still dismissed.
        FragmentActivity activity = getActivity();
        if(activity != null){
            CommonUtil.callPhone(activity,phoneNumber);
        }
        dismiss();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        cancelText = view.findViewById(R.id.call_cancel_tv);
        longNumberText = view.findViewById(R.id.long_telephone_number_tv);
        shortNumberText = view.findViewById(R.id.short_telephone_number_tv);
        longNumberText.setText(getString(R.string.app_long_number_format,longNumber));
        shortNumberText.setText(getString(R.string.app_short_number_format,shortNumber));
    }

    @Override
    protected void initListener() {
        super.initListener();
        cancelText.setOnClickListener(this);
        longNumberText.setOnClickListener(this);
        shortNumberText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(R.id.long_telephone_number_tv == id){
            callNumber(longNumber);
        }else if(R.id.short_telephone_number_tv == id){
            callNumber(shortNumber);
        }else{
            // Every other id, in practice the cancel text, only closes the dialog.
            dismiss();
        }
    }

    /**
     * 创建带长号和短号参数的实例
     */
    public static CallDialogFragment newInstance(String longNumber,String shortNumber){
        // The numbers go into the arguments bundle rather than fields, so onCreate can read them
        // again after the fragment is recreated.
        CallDialogFragment dialogFragment = new CallDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LONG_NUMBER_KEY,longNumber);
        bundle.putString(SHORT_NUMBER_KEY,shortNumber);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }
}
