package presenter;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * What the home rows ask of their page: navigation, long-press on a menu, pausing list scrolling and
 * banner auto-play while touched, and click tracking. Also shows the soft keyboard for an input.
 */
public interface MedalCheckPresenter {
    void onNavigate();

    void onMenuLongClick(int position);

    void setScrollEnabled(boolean enabled);

    void setAutoPlayEnabled(boolean enabled);

    void trackClick();

    /** focuses [view] and shows the soft keyboard for it after [delayMillis] */
    static void showSoftInput(View view, long delayMillis) {
        view.postDelayed(() -> {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, delayMillis);
    }
}
