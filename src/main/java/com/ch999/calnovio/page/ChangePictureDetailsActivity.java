package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ChangePictureBean;
import com.ch999.calnovio.databinding.ActivityChangePictureDetailsNewBinding;
import com.ch999.calnovio.presenter.OperatePresenter;
import com.ch999.calnovio.viewModel.ChangePictureDetailsViewModel;
import com.ch999.quavinia.aacBase.DataView;

/**
 * One media position's details (routes app/native/changePictureDetails and app/locationDetail): loads the
 * position through OperatePresenter.loadPositionInfo and shows its name and status.
 */
public class ChangePictureDetailsActivity extends QuaviNiaViewActivity implements DataView {

    private ActivityChangePictureDetailsNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_picture_details_new);
        binding.setLifecycleOwner(this);
        binding.setViewModel(new ViewModelProvider(this).get(ChangePictureDetailsViewModel.class));
        // guess: the title; no piece names it
        binding.toolbar.setCenterTitle("点位详情");
        // guess: the extra key, after the endpoint's "mmdId" parameter
        String id = getIntent().getStringExtra("mmdId");
        new OperatePresenter(this, this).loadPositionInfo(id);
    }

    @Override
    public void onSuccess(int code, Object data) {
        if (code == OperatePresenter.CODE_POSITION_INFO && data instanceof ChangePictureBean) {
            ChangePictureBean bean = (ChangePictureBean) data;
            binding.setBean(bean);
            // guess: the name line shows the position's location
            binding.mediaNameText.setText(bean.getLocation());
            binding.mediaStatusText.setText(bean.getStatusText());
        }
    }

    @Override
    public void onFail(int code, String message) {
        ToastUtil.showError(this, message);
    }
}
