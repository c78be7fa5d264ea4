/*
 * The constructor builds everything up front: it inflates the layout, binds each bean's title into
 * a row, and wraps the view in a title-less Dialog pinned to the bottom of the screen at full
 * width. The selected index is the only state shared by the row binder, the row tap handler and
 * the confirm button. The listener is read only when confirm is pressed, so it may be set before
 * or after showDialog.
 */
package ch999.app.live.pusher.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.live.pusher.R;
import com.ch999.live.pusher.databinding.DialogChoseTrainWheelBinding;
import com.ch999.live.pusher.databinding.ItemTrainTobolistBinding;
import com.ch999.quavinia.bean.LiveTrainToBeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Bottom dialog listing the planned training lives by title; the anchor taps one (the first is
 * chosen at the start) and confirms, and the listener gets its position. Closing picks nothing.
 */
public class ChoseTrainWheelDialog {

    public interface OnSelectListener {
        void onSelect(int position);
    }

    private final Dialog dialog;
    private OnSelectListener onSelectListener;
    /**
     * Row index of the highlighted entry. It starts at 0, so the first row is highlighted before
     * any tap, and confirm reports whatever it holds.
     */
    private int selected;

    public ChoseTrainWheelDialog(Context context, String title, List<LiveTrainToBeListBean.ToBeListBean> list) {
        DialogChoseTrainWheelBinding binding = DialogChoseTrainWheelBinding.inflate(LayoutInflater.from(context));
        binding.tvPartPopupTitle.setText(title);
        BaseQuickAdapter<LiveTrainToBeListBean.ToBeListBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<LiveTrainToBeListBean.ToBeListBean, BaseViewHolder>(R.layout.item_train_tobolist, list) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, LiveTrainToBeListBean.ToBeListBean item) {
                        ItemTrainTobolistBinding itemBinding = ItemTrainTobolistBinding.bind(holder.itemView);
                        itemBinding.tvText.setText(item.getTitle());
                        itemBinding.tvText.setTextColor(holder.getLayoutPosition() == selected ? Color.BLACK : Color.GRAY);
                    }
                };
        adapter.setOnItemClickListener((a, view, position) -> {
            selected = position;
            // Rebinding every row repaints both the old and the new highlighted row, since convert
            // picks the colour from selected on each bind.
            a.notifyDataSetChanged();
        });
        binding.recycle.setLayoutManager(new LinearLayoutManager(context));
        binding.recycle.setAdapter(adapter);

        dialog = new Dialog(context);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog is dismissed first, whatever follows. With an empty list, selected stays
            // 0, which is not below a size of 0, so confirm then only closes the dialog.
            if (onSelectListener != null && selected < list.size()) {
                onSelectListener.onSelect(selected);
            }
        });
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void showDialog() {
        dialog.show();
    }
}
