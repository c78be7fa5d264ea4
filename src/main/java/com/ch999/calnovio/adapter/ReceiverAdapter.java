/*
 * Lists a work order's recipients with avatar, a "name/duty" label and a spent-hours field. The
 * field is editable only on the row whose ID matches the current user and only when editMode is 1;
 * there a TextWatcher sends each changed value to OaApi.addSpentHours for orderId and toasts the
 * result. Each ViewHolder keeps its watcher so it can be detached before the row is bound to new
 * data.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.TaskOrderDetailData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReceiverAdapter extends BaseAdapter {
    private Context context;
    private List<TaskOrderDetailData.WorkOrderBean.RecipientUserInfoBean> receivers;
    private String orderId;
    /**
     * Value 1 allows the current user's row to be edited; any other value leaves every hours field
     * read-only.
     */
    private int editMode;
    public ReceiverAdapter(Context context,int editMode,String orderId, List<TaskOrderDetailData.WorkOrderBean.RecipientUserInfoBean> receivers){
        this.context = context;
        this.receivers = receivers;
        this.orderId = orderId;
        this.editMode = editMode;
    }

    public void setReceivers(List<TaskOrderDetailData.WorkOrderBean.RecipientUserInfoBean> receivers) {
        this.receivers = receivers;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null or empty list both yield zero rows.
        if(receivers!=null && receivers.size()>0){
            return receivers.size();
        }else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return receivers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = null;
        if(convertView==null){
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_receivers,null);
            holder.headView = (CircleImageView)view.findViewById(R.id.iv_receiver);
            holder.nameView = (TextView)view.findViewById(R.id.tv_receiver);
            holder.hoursView = (EditText) view.findViewById(R.id.tv_time);
            view.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
            view = convertView;
        }
        ImageLoader.loadImage(receivers.get(position).getHeadImg(),holder.headView);
        holder.nameView.setText(receivers.get(position).getName() + "/" + receivers.get(position).getDuty());
        // The old watcher is removed before setText, otherwise filling a reused field with this
        // row's hours would fire it and post that value as a save for the old row.
        if(holder.hoursWatcher!=null){
            holder.hoursView.removeTextChangedListener(holder.hoursWatcher);
            holder.hoursWatcher = null;
        }
        // Prefixing an empty string turns the hours value into text.
        holder.hoursView.setText("" + receivers.get(position).getSpentHours());
        // Only the current user may edit their own spent hours, and only in edit mode
        if(String.valueOf(receivers.get(position).getID()).equals(UserManager.getInstance().getUser()) && editMode==1){
            holder.hoursView.setFocusable(true);
            holder.hoursView.setFocusableInTouchMode(true);
            holder.hoursView.setTextColor(context.getResources().getColor(R.color.font_dark));
            // A one-element array lets the anonymous watcher store the text from before each edit.
            final String[] lastText = {""};
            // A final copy of the holder for the watcher to capture.
            ViewHolder finalHolder = holder;
            holder.hoursWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                    // Records the text just before each change so afterTextChanged can tell
                    // whether anything differs.
                    lastText[0] = finalHolder.hoursView.getText().toString();
                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    OaApi oaApi = new OaApi(context);
                    // Only a real change is sent, and each keystroke is its own change: typing "5"
                    // after "2" sends "25" at once.
                    if(!finalHolder.hoursView.getText().toString().equals(lastText[0])) {
                        oaApi.addSpentHours(context, orderId, finalHolder.hoursView.getText().toString(), new HttpCallback() {
                            @Override
                            public void onSucc(Object o) {
                                // The response is parsed as a JSON object to read its userMsg
                                // field.
                                JSONObject jsonObject = JSON.parseObject(o.toString());
                                // A toast with userMsg appears for every code, and a failure
                                // shows a save-failed message.
                                ToastUtils.showToast(context,jsonObject.getString("userMsg"));
                            }

                            @Override
                            public void onFail(String ex) {
                                ToastUtils.showToast(context,"保存失败");
                            }
                        });
                    }
                }
            };
            holder.hoursView.addTextChangedListener(holder.hoursWatcher);
        }else{
            // Other users' rows, and every row outside edit mode, cannot take focus and are drawn
            // in gray.
            holder.hoursView.setFocusable(false);
            holder.hoursView.setFocusableInTouchMode(false);
            holder.hoursView.setTextColor(context.getResources().getColor(R.color.font_gray));
        }
        return view;
    }

    class ViewHolder{
        CircleImageView headView;
        TextView nameView;
        EditText hoursView;
        TextWatcher hoursWatcher;
    }
}
