/*
 * Extends BottomDialog with its own content view: an optional title with its divider, a
 * RecyclerView of one centred TextView per option, and a cancel line that dismisses. The options
 * list is held as given, and its isSelect flags only choose the text colour when a row binds.
 * Nothing appears until a listener is set, and a tap on an option only calls the listener with
 * this dialog, the option and its position.
 */
package com.ch999.quavinia.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.BottomDialog;
import com.ch999.quavinia.bean.CommonDialogBean;
import com.ch999.quavinia.databinding.LayoutDialogFragmentCommonBottomBinding;

import java.util.List;

/**
 * 底部选项列表：标题（可空）、选项、取消。设置点击监听后弹出；点选项交给监听，是否关闭由监听决定。
 */
public class CommonBottomDialog extends BottomDialog {

    public interface OnItemClickListener {
        void onItemClick(BottomDialog dialog, CommonDialogBean item, int position);
    }

    private final List<? extends CommonDialogBean> items;
    private OnItemClickListener onItemClickListener;

    /**
     * Cancelable by default, so the back key and outside taps close it.
     */
    public CommonBottomDialog(Context context, String title, List<? extends CommonDialogBean> items) {
        this(context, title, true, items);
    }

    public CommonBottomDialog(Context context, String title, boolean cancelable, List<? extends CommonDialogBean> items) {
        super(context);
        this.items = items;
        LayoutDialogFragmentCommonBottomBinding binding =
                LayoutDialogFragmentCommonBottomBinding.inflateViewWithParent(LayoutInflater.from(context), null, false);
        // TextUtils.isEmpty treats null and "" alike, so either hides both the title and its
        // divider line.
        boolean hasTitle = !TextUtils.isEmpty(title);
        binding.titleTextView.setText(title);
        binding.titleTextView.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        binding.titleLineView.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        binding.functionListRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.functionListRecyclerView.setAdapter(new OptionAdapter());
        binding.cancelTextView.setOnClickListener(v -> dismiss());
        setCustomView(binding.getRoot());
        // One flag governs both the back key and touches outside the sheet.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    /** 设置选项点击监听并弹出。 */
    public CommonBottomDialog setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        // Because this setter also shows the dialog, it has to come after construction and is the
        // call that puts the dialog on screen; calling it again shows it again.
        show();
        return this;
    }

    /** 同 {@link #setOnItemClickListener}：设置选项选中监听并弹出。 */
    public CommonBottomDialog setOnItemSelectListener(OnItemClickListener listener) {
        return setOnItemClickListener(listener);
    }

    private class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // 14dp turned into pixels with the display density, e.g. 42 px at density 3, used on
            // all four sides.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, parent.getResources().getDisplayMetrics());
            TextView textView = new TextView(parent.getContext());
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setPadding(padding, padding, padding, padding);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CommonDialogBean item = items.get(position);
            TextView textView = (TextView) holder.itemView;
            textView.setText(item.getName());
            // Options flagged as selected are drawn blue, the rest dark grey.
            textView.setTextColor(item.isSelect() ? Color.parseColor("#1677FF") : Color.parseColor("#333333"));
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // The position is read at tap time rather than captured at bind time, so it
                    // reflects where the row is now; the dialog stays open unless the listener
                    // closes it.
                    onItemClickListener.onItemClick(CommonBottomDialog.this, item, holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null options list gives an empty sheet instead of failing.
            return items == null ? 0 : items.size();
        }
    }
}
