package com.ch999.calnovio.page;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.FapiaoData;
import com.ch999.calnovio.databinding.ActivityInvoiceAssistantDetailsBinding;
import com.ch999.commonUI.ToastUtils;

/**
 * 发票助手详情: shows one invoice title (the FapiaoData passed as extra "data"); a long press on a
 * row copies that row's value.
 */
public class InvoiceAssistantDetailsActivity extends QuaviNiaViewActivity {

    /** Long presses on the rows of the details layout; text is the pressed row's value. */
    public interface InvoiceDetailsHandler {
        boolean onLongClick(View view, String text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityInvoiceAssistantDetailsBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_invoice_assistant_details);
        binding.toolbar.setCenterTitle("发票详情");
        binding.setFapiao((FapiaoData) getIntent().getSerializableExtra("data"));
        binding.setHandler((view, text) -> {
            if (TextUtils.isEmpty(text)) {
                return false;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("", text));
            ToastUtils.showToast(context, "复制成功!" + "\n" + text);
            return true;
        });
    }
}
