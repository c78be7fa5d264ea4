package com.ch999.calnovio.page.payment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.Payment;
import com.ch999.calnovio.databinding.ActivityMyPaymentBinding;
import com.ch999.calnovio.viewModel.MyPaymentViewModel;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.util.OperationResult;

/**
 * 我的提成 (route app/native/myNewPayment): pick a period and query the commission; the layout's
 * clicks go straight to {@link MyPaymentViewModel}.
 */
public class MyPaymentActivity extends QuaviNiaViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityMyPaymentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_payment);
        MyPaymentViewModel viewModel = new ViewModelProvider(this).get(MyPaymentViewModel.class);
        viewModel.init(this);
        viewModel.attachView(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.toolbar.setCenterTitle("我的提成");
    }

    /** A failed query shows its message; a good one has already set the total in the view model. */
    public void handlePaymentResult(OperationResult<Payment> result) {
        if (result != null && !result.isSuccess()) {
            ToastUtils.showToast(context, result.getMessage());
        }
    }
}
