/*
 * A dialog that collects a password and passes it to a listener. The constructor only stores the
 * context and title. The views are looked up in onCreate, so setTitleText does nothing until the
 * dialog has been created. Confirm hands non-empty input to the listener and clears the field.
 * Cancel dismisses the dialog, clears the field and notifies the listener.
 */
package com.ch999.work.biometric.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ch999.quavinia.util.CommonUtils;
import com.ch999.work.R;

public class PasswordInputDialog extends Dialog {

    private String title;
    private Context context;
    public PasswordInputListener listener;
    private TextView titleView;
    private EditText passwordEdit;
    private Button confirmButton;
    private Button cancelButton;


    public PasswordInputDialog(Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    public void setListener(PasswordInputListener listener) {
        this.listener = listener;
    }


    /**
     * Before onCreate titleView is null, so the call is ignored and the title given to the
     * constructor is shown instead.
     */
    public void setTitleText(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.input_password_layout);

        titleView = findViewById(R.id.tv_password_title);
        passwordEdit = findViewById(R.id.et_password_edit);
        confirmButton = findViewById(R.id.btn_password_confirm);
        cancelButton = findViewById(R.id.btn_password_cancel);

        // A null or empty title leaves whatever text the layout itself defines.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        confirmButton.setOnClickListener(this::onConfirmClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);

    }

    private void onConfirmClicked(View view) {
        String pwd = passwordEdit.getText().toString();
        // Empty input only shows a toast; the listener is not called and the dialog stays open.
        if (TextUtils.isEmpty(pwd)) {
            CommonUtils.showToast(context, "请输入二级密码");
        } else {
            // With no listener the typed text stays in the field. The dialog is never dismissed
            // here, so closing it after a confirm is up to the listener.
            if (listener != null) {
                passwordEdit.setText("");
                listener.onPasswordEntered(pwd);
            }
        }
    }

    private void onCancelClicked(View view) {
        // Dismisses first, then clears the field, so the next show starts empty. The field is
        // cleared even when no listener is set.
        dismiss();
        passwordEdit.setText("");
        if (listener != null) {
            listener.onCancel();
        }
    }

    public interface PasswordInputListener {
        void onPasswordEntered(String pwd);

        void onCancel();
    }
}
