package com.ch999.inventory.widget;

import android.content.Context;

import com.ch999.commonUI.BottomDialog;
import com.ch999.inventory.model.CommonDialogtBean;
import com.ch999.quavinia.view.CommonBottomDialog;

import java.util.List;

/**
 * The common bottom list dialog for {@link CommonDialogtBean} options. It shows when created (a
 * list given no listener is only looked at); a tapped option becomes the one marked chosen and is
 * handed to the select listener, which closes the dialog.
 */
public class CommonListBottomDialog extends CommonBottomDialog {

    public interface OnItemSelectListener {
        void onItemSelect(BottomDialog dialog, CommonDialogtBean t, int position);
    }

    private final List<CommonDialogtBean> options;

    public CommonListBottomDialog(Context context, String title, List<CommonDialogtBean> items) {
        super(context, title, items);
        this.options = items;
        show();
    }

    public CommonListBottomDialog setOnItemSelectListener(OnItemSelectListener listener) {
        setOnItemClickListener((dialog, item, position) -> {
            for (CommonDialogtBean option : options) {
                option.setSelect(option == item);
            }
            listener.onItemSelect(dialog, (CommonDialogtBean) item, position);
        });
        return this;
    }
}
