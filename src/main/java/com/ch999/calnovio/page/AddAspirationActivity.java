package com.ch999.calnovio.page;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ch999.calnovio.data.FeedBackKeyData;
import com.ch999.calnovio.databinding.ActivityAddAspirationsBinding;
import com.ch999.calnovio.presenter.FeedbackPresenter;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CheckUtil;

import contract.FeedbackView;

/**
 * A voice or report added (route app/native/addVoice; the mine page's report entry, the feedback navigator with
 * dataKind, feedBackType, title and content): the title and content typed, anonymous and make-a-proof ticked, the
 * attachments uploaded through FeedbackPresenter, then sent with its classified submit; the reply's message shows
 * and the screen closes.
 */
public class AddAspirationActivity extends QuaviNiaViewActivity implements FeedbackView {

    private ActivityAddAspirationsBinding binding;
    private FeedbackPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAspirationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new FeedbackPresenter(this, this);
        binding.inputTitle.setText(getIntent().getStringExtra("title"));
        binding.inputContent.setText(getIntent().getStringExtra("content"));
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        if (binding.amFv.getUploadFile().isEmpty()) {
            send("");
        } else {
            presenter.uploadFiles(binding.amFv.getUploadFile(), binding.amFv.getOriginFileList());
        }
    }

    private void send(String files) {
        // the presenter's names are off by one place; in the endpoint's order: title, comtent, type, dataKind,
        // files, isHide, classify, isMakeAProof, problemType
        presenter.submitFeedbackWithImages(binding.inputTitle.getText().toString(),
                binding.inputContent.getText().toString(), getIntent().getStringExtra("feedBackType"),
                getIntent().getStringExtra("dataKind"), files, binding.checkboxAnonymous.isChecked(), null,
                // guess: isMakeAProof sent as 1 or 0, as isHide is
                binding.checkboxMakeAProof.isChecked() ? "1" : "0", null);
    }

    @Override
    public void showFeedbackKey(FeedBackKeyData data) {
    }

    @Override
    public void showSubmitResult(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showUploadResult(String filesJson) {
        send(filesJson);
    }

    @Override
    public void showError(String message) {
        CheckUtil.showError(this, message);
    }
}
