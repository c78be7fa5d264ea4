/*
 * Renders a list of user rows, each with a status face image, name, duty and work-order expiry
 * date, and optionally a selection checkbox. A non-empty tag turns selection on: tapping a row
 * flips both its checkbox and the user's checked flag, and with type 0 each flip is also sent as
 * an ACTION_CHECKED_USER broadcast carrying the user and whether it was added. The header block,
 * and the select-all control inside it, show only above the first row. setUsers swaps the list and
 * redraws.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.GdUserInfoData;
import com.ch999.quavinia.util.CommonUtils;
import com.joanzapata.android.BaseAdapterHelper;

import java.util.ArrayList;
import java.util.List;

public class GongdanUserAdapter extends BaseAdapter {

    /**
     * Starts empty but is replaced by the constructor argument; getCount calls size on it without
     * a null check.
     */
    List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> users=new ArrayList<>();
    Context context;
    /**
     * Only type 0 broadcasts selection changes; any other value just toggles the row and the model
     * flag.
     */
    int type;
    /**
     * A null or empty tag hides every checkbox and the select-all control; any other value shows
     * them.
     */
    String tag;
    public GongdanUserAdapter(Context context, List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> users, int type,String tag){
        this.context = context;
        this.users = users;
        this.type = type;
        this.tag = tag;
    }

    public void setUsers(List<GdUserInfoData.ChildrenStructureBean.UserInfosBean> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final GdUserInfoData.ChildrenStructureBean.UserInfosBean user = users.get(position);
        // Every visibility and check state below is set on each call, because the row view may be
        // reused from another position.
        BaseAdapterHelper holder = BaseAdapterHelper.get(context, convertView, parent, R.layout.layout_gongdan);
        ImageView iv_type = holder.getView(R.id.iv_type);
        TextView tv_gdname = holder.getView(R.id.tv_gdname);
        TextView tv_gzbumen = holder.getView(R.id.tv_gzbumen);
        TextView tv_gdtime = holder.getView(R.id.tv_gdtime);
        LinearLayout linearLayout = holder.getView(R.id.linear_gongdan);
        CheckBox checkBox = holder.getView(R.id.checkbox);
        // The header is set GONE on rows other than 0 so a reused view that was once row 0 drops
        // it.
        if (position == 0) {
            linearLayout.setVisibility(View.VISIBLE);
            holder.getView(R.id.cbAll).setVisibility(CommonUtils.isEmpty(tag) ? View.GONE : View.VISIBLE);
        }else{
            linearLayout.setVisibility(View.GONE);
        }
        // Statuses 0 to 3 pick one of four face images; any other status sets no image in this
        // method.
        int state = user.getStatus();
        switch (state){
            case 0:
                iv_type.setImageResource(R.mipmap.iv_face1);
                break;
            case 1:
                iv_type.setImageResource(R.mipmap.iv_face2);
                break;
            case 2:
                iv_type.setImageResource(R.mipmap.iv_face3);
                break;
            case 3:
                iv_type.setImageResource(R.mipmap.iv_face4);
                break;
        }
        tv_gdname.setText(user.getName());
        tv_gzbumen.setText(user.getDuty());
        tv_gdtime.setText(user.getCurrentWorkOrderExpiredDate());
        tv_gdname.setTextColor(context.getResources().getColor(R.color.text_gray));
        tv_gzbumen.setTextColor(context.getResources().getColor(R.color.text_gray));
        tv_gdtime.setTextColor(context.getResources().getColor(R.color.text_gray));
        if(CommonUtils.isEmpty(tag)) {
            checkBox.setVisibility(View.GONE);
        }else{
            checkBox.setVisibility(View.VISIBLE);
            // The checkbox is taken from the model's checked flag, so a reused view shows this
            // user's selection and not the previous row's.
            if(user.isChecked())checkBox.setChecked(true);
            else checkBox.setChecked(false);
            // The whole row is the click target and the checkbox's current state decides the
            // direction: tapping an unchecked row sets both flags true and, in type 0, broadcasts
            // with isadd true.
            holder.setOnClickListener(R.id.llItem, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle selection; in type 0 the change is broadcast to the listening screen
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false);
                        user.setChecked(false);
                        if(type==0) {
                            Intent intent = new Intent("ACTION_CHECKED_USER");
                            intent.putExtra("userinfo", user);
                            intent.putExtra("isadd", false);
                            context.sendBroadcast(intent);
                        }
                    } else {
                        checkBox.setChecked(true);
                        user.setChecked(true);
                        if(type==0) {
                            Intent intent = new Intent("ACTION_CHECKED_USER");
                            intent.putExtra("userinfo", user);
                            intent.putExtra("isadd", true);
                            context.sendBroadcast(intent);
                        }
                    }
                }
            });
        }
        return holder.getView();
    }
}
