/*
 * Lists transfer-order rows (area, count, order number, time and a reserved-order marker), each
 * with an optional check icon. In mode 0 a tap on the row or on the icon checks the item and
 * reports it to the OnCheckListener. In mode 1 the check area is hidden and no click handlers are
 * set. Check state lives on each ListBean, so it survives rebinds and list replacement through
 * setBeans. Checking only goes one way: tapping an item that is already checked shows a message
 * dialog and leaves it checked.
 */
package com.ch999.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.inventory.R;
import com.ch999.inventory.model.DiaoboPpidSubResult.ListBean;
import com.ch999.inventory.util.AppUtil;

import java.util.List;
import java.util.Map;

public class PartsDiaoboAdapater extends RecyclerView.Adapter<PartsDiaoboAdapater.myViewHolder> {
    private List<ListBean> beans;
    /**
     * Maps an order number to a bean. In mode 0 the count shown for a row is taken from this bean
     * instead of the row's own bean.
     */
    private Map<String,ListBean> subIdBeanMap;
    private Context context;
    private OnCheckListener checkListener;
    private int mode=0;  // 0 可勾选   1 隐藏勾选框

    public PartsDiaoboAdapater(List<ListBean> beans, Map<String,ListBean> subIdBeanMap, Context context,int mode) {
        this.beans = beans;
        this.subIdBeanMap=subIdBeanMap;
        this.context = context;
        this.mode=mode;
    }

    @Override
    public void onBindViewHolder(final myViewHolder myViewHolder, int i) {
        ListBean bean = beans.get(i);

        // Example: with mode 0, a row whose sub_id is "A1", and a map entry for "A1" with lcount
        // 3, the row shows "3" whatever its own lcount is. In mode 1, or when no entry exists, the
        // row's own lcount is shown.
        if (mode==0&&subIdBeanMap.get(bean.getSub_id())!=null) myViewHolder.countText.setText(subIdBeanMap.get(bean.getSub_id()).getLcount()+"");
        else myViewHolder.countText.setText(bean.getLcount()+"");
        myViewHolder.areaText.setText(bean.getArea());
        myViewHolder.orderNoText.setText(bean.getSub_id());
        myViewHolder.timeText.setText(bean.getDtime());


        // Both branches set the icon, so a recycled holder never keeps the previous item's check
        // image.
        if (bean.isChecked())
            myViewHolder.checkBox.setImageBitmap(ToastUtils.getBitmap(context, R.drawable.icon_checked));
        else myViewHolder.checkBox.setImageBitmap(ToastUtils.getBitmap(context, R.drawable.icon_unchecked));

        // Kind 1 marks the row with the "订" label. Any other kind clears the label so it does not
        // carry over from a recycled row.
        if (bean.getKind() == 1)
            myViewHolder.dingText.setText("订");
        else myViewHolder.dingText.setText("");
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        myViewHolder view = new myViewHolder(LayoutInflater.from(context).inflate(R.layout.item_partsdiaobo, viewGroup, false));
        return view;
    }

    public void setOnCheckListener(OnCheckListener listener) {
        checkListener = listener;

    }

    public void setBeans(List<ListBean> beans) {

        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView areaText, countText, orderNoText, timeText;
        private TextView dingText;
        private LinearLayout checkBoxLayout;
        public ImageView checkBox;

        public myViewHolder(View itemView) {
            super(itemView);
            areaText = (TextView) itemView.findViewById(R.id.tvarea);
            countText = (TextView) itemView.findViewById(R.id.tvcount);
            orderNoText = (TextView) itemView.findViewById(R.id.tvorderno);
            timeText = (TextView) itemView.findViewById(R.id.tvtime);
            dingText = (TextView) itemView.findViewById(R.id.tv_ding);

            checkBoxLayout = (LinearLayout) itemView.findViewById(R.id.llcb);
            checkBox = (ImageView) itemView.findViewById(R.id.cb);
            // The holder reads the adapter's mode when it is created. Holders built in mode 1 have
            // a hidden check area and no click handlers.
            if (mode == 1) checkBoxLayout.setVisibility(View.GONE);
            if (mode == 0) {
                itemView.setOnClickListener((v -> {
                    toggleCheck();
                }));
                checkBox.setOnClickListener(this::onCheckBoxClick);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            return false;
        }

        /**
         * Only turns a check on. It updates the bean and the icon right away, without a rebind,
         * and then tells the listener about the newly checked bean.
         */
        private void toggleCheck() {
            int position = getAdapterPosition();
            // Skips taps that arrive while the holder is detached from a position, for example
            // during removal animations, so beans.get is never called with -1.
            if (position == RecyclerView.NO_POSITION) return;
            ListBean bean = beans.get(position);
            if (!bean.isChecked()) {
                bean.setChecked(true);
                checkBox.setImageBitmap(ToastUtils.getBitmap(context, R.drawable.icon_checked));
                if (checkListener != null) {
                    checkListener.onItemChecked(bean);
                }

            } else {
                // An item that is already checked stays checked, and the user gets a message
                // dialog instead.
                AppUtil.showMessageDialogWithNotify(context,"暂不能反选");
            }
        }

        private void onCheckBoxClick(View v) {
            toggleCheck();
        }

        @Override
        public void onClick(View view) {
        }
    }

    public interface OnCheckListener {
        void onItemChecked(ListBean bean);

    }
}
