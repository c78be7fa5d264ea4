package contract;

import com.ch999.calnovio.data.FeedBackKeyData;

/**
 * Screen of the feedback presenter: the intercepted key words, the submit and upload results, and
 * errors.
 */
public interface FeedbackView {
    void showFeedbackKey(FeedBackKeyData data);

    void showSubmitResult(String message);

    void showUploadResult(String filesJson);

    void showError(String message);
}
