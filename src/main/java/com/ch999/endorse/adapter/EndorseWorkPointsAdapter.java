/*
 * Binds each work-points row: the person's name and id are shown as picker-style text, and the
 * score sits in an EditText whose every text change is passed to a WorkPointListener. Row views
 * are recycled by BaseQuickAdapter, so convert first cancels the RxTextView subscription stored in
 * the EditText's tag, then sets the new score and subscribes again for the new item. The editable
 * flag, fixed at construction, decides whether the "more" icon shows and whether the score field
 * can take focus.
 */
package com.ch999.endorse.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ch999.endorse.R;
import com.ch999.endorse.bean.EndorseInfo;
import com.ch999.quavinia.util.BuildFlavor;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Subscription;

import java.util.List;

public class EndorseWorkPointsAdapter extends BaseQuickAdapter<EndorseInfo.FloorBean.FloorStyleBean.WorkPointsBean, BaseViewHolder> {

    /**
     * Set once in the constructor and applied to every row alike; no method of this class changes
     * it afterwards.
     */
    private boolean editable;

    /**
     * Receives every score edit; notifyValueChanged calls it without a null check, so a listener
     * must be passed in.
     */
    private WorkPointListener listener;

    public EndorseWorkPointsAdapter(@Nullable List<EndorseInfo.FloorBean.FloorStyleBean.WorkPointsBean> data, boolean editable, WorkPointListener listener) {
        super(R.layout.item_endorse_work_points, data);
        this.editable = editable;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, EndorseInfo.FloorBean.FloorStyleBean.WorkPointsBean item) {
        TextView tvName = helper.getView(R.id.tv_endorse_work_points_name);
        TextView tvNumber = helper.getView(R.id.tv_endorse_work_points_number);
        EditText etValue = helper.getView(R.id.et_endorse_work_points_value);
        ImageView ivName = helper.getView(R.id.iv_endorse_work_points_name_img);
        ImageView ivNumber = helper.getView(R.id.iv_endorse_work_points_number_img);
        helper.getView(R.id.iv_endorse_work_points_more).setVisibility(editable ? View.VISIBLE : View.GONE);

        bindValueView(tvName, ivName, item.getCh999Name());
        bindValueView(tvNumber, ivNumber, item.getCh999Id());

        // The tag keyed by the field's own id holds the subscription made for the item this
        // recycled view showed before. Cancelling it before setText keeps the new row's score from
        // being reported against the previous item.
        Object oldSubscription = etValue.getTag(R.id.et_endorse_work_points_value);
        if (oldSubscription instanceof Subscription) {
            ((Subscription) oldSubscription).unsubscribe();
        }
        etValue.setText(item.getScore());

        // Subscribing after setText keeps that setText from being reported twice;
        // RxTextView.textChanges still emits the current text once on subscribe, so the listener
        // gets this item's bound score straight away.
        bindValueInput(etValue,item);
        setInputEditable(etValue,editable);
    }

    /**
     * Used for both the name and the id views, so tvName and ivName also stand for the number
     * views. When BuildFlavor.isEmpty reports the value empty, the row shows the "请选择" prompt in
     * blue with its image visible; otherwise it shows the value in the dark font with the image
     * hidden.
     */
    private void bindValueView(TextView tvName, ImageView ivName, String item) {
        if (BuildFlavor.isEmpty(item)) {
            tvName.setTextColor(Color.parseColor("#239DFC"));
            ivName.setVisibility(View.VISIBLE);
            tvName.setText("请选择");
        } else {
            tvName.setTextColor(getContext().getResources().getColor(R.color.font_dark));
            ivName.setVisibility(View.GONE);
            tvName.setText(item);
        }
    }

    protected void bindValueInput(EditText editText, EndorseInfo.FloorBean.FloorStyleBean.WorkPointsBean item) {
        // The lambda captures item, so each emission is reported for the item bound when this
        // subscription was made. The subscription is stored in the tag so the next convert of this
        // view can cancel it.
        Subscription subscription = RxTextView.textChanges(editText)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(charSequence -> notifyValueChanged(item, charSequence), EndorseWorkPointsAdapter::handleError);
        editText.setTag(R.id.et_endorse_work_points_value, subscription);
    }

    /**
     * With false, the field still shows its score but cannot take focus, so it cannot be typed
     * into.
     */
    protected void setInputEditable(EditText editText, boolean editable){
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
    }
    /**
     * Runs on the main thread, called from the subscription in bindValueInput.
     */
    private void notifyValueChanged(EndorseInfo.FloorBean.FloorStyleBean.WorkPointsBean item, CharSequence charSequence) {
        listener.onValueChanged(item, charSequence.toString());
    }

    private static void handleError(Throwable throwable) {

    }

    /**
     * value is the field's whole current text as typed, not a parsed number, and may be empty.
     */
    public interface WorkPointListener {

        void onValueChanged(EndorseInfo.FloorBean.FloorStyleBean.WorkPointsBean item, String value);

    }
}
