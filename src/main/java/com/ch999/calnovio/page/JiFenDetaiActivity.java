/*
 * Shows one person's points records for today's date as a list, along with three figures: the sum
 * of positive entries, the sum of zero-or-negative entries, and their net. onCreate injects the
 * views and starts the request with the ch999Id extra and today's formatted date. It then sets the
 * toolbar title and the date label. The success callback builds the adapter over the returned
 * list, recomputes the three sums from zero and writes them to their text views. The back-button
 * listener is attached only in that callback.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.JiFenData;
import com.ch999.calnovio.request.OARequestApi;
import com.ch999.quavinia.util.DateUtil;
import com.joanzapata.android.BaseAdapterHelper;
import com.gardevex.mylib.http.iface.HttpCallback;

import net.tsz.afinal.annotation.view.ViewInject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

public class JiFenDetaiActivity extends QuaviNiaViewActivity {

    private Context context;

    @ViewInject(id = R.id.lv_message)
    private ListView lvMessage;
    private JiFenDetailAdapter adapter;
    /**
     * Null until the first successful load. The adapter reads this field directly, so the adapter
     * is created only after it is assigned.
     */
    private List<JiFenData> jiFenList;
    @ViewInject(id = com.ch999.imoa.R.id.customToolbar)
    private CustomToolBar customToolBar;

    //总分
    @ViewInject(id =R.id.tv_total_scoore)
    private TextView total;
    @ViewInject(id =R.id.tv_add_scoore)
    private TextView addScoore;
    @ViewInject(id =R.id.tv_sutract_scoore)
    private TextView jianScoore;

    /**
     * Running sums rebuilt in each success callback. Additions come from positive fen and
     * subtractions from zero or negative fen, so subtractPoints is zero or below; the total is
     * their sum.
     */
    private int totalPoints =0 ;
    private int addPoints = 0 ;
    private int subtractPoints = 0 ;
    @ViewInject(id = R.id.tv_now_data)
    private TextView tv_now_data ;
    /**
     * Read from the intent extra "ch999Id" and sent as a string; it is 0 when the extra is absent.
     */
    private int ch999Id ;

    private void initView(){
        customToolBar.setCenterTitle("积分详情");
        // Uses the same DateUtil.formatDate(new Date()) form that loadJiFenDetails sends with the
        // request.
        tv_now_data.setText(DateUtil.formatDate(new Date()));


    }

    private void loadJiFenDetails() {
        ch999Id = getIntent().getIntExtra("ch999Id", 0);

        OARequestApi.getJiFenDetail(context, DateUtil.formatDate(new Date()), ch999Id + "", new
                HttpCallback() {
                    @Override
                    public void onFail(String e) {
                        Toast.makeText(context, e, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSucc(Object data) {
                        jiFenList = new ArrayList<>();
                        jiFenList = (List<JiFenData>) data;
                        adapter = new JiFenDetailAdapter();
                        lvMessage.setAdapter(adapter);

                        // Reset before summing so that a repeated load does not add onto the
                        // previous totals.
                        totalPoints =0 ;
                        addPoints = 0 ;
                        subtractPoints = 0 ;
                        // Example: fen values 5, -3, 0 and 2 give addPoints 7 and subtractPoints
                        // -3. The 0 takes the else branch and adds nothing, so totalPoints is 4.
                        for (int i = 0 ; i < jiFenList.size() ; i++){
                            if(jiFenList.get(i).getFen() > 0 ){
                                addPoints += jiFenList.get(i).getFen() ;
                            }else{
                                subtractPoints += jiFenList.get(i).getFen() ;
                            }
                        }
                        totalPoints = addPoints + subtractPoints ;

                        jianScoore.setText(""+subtractPoints);
                        addScoore.setText(""+addPoints);
                        total.setText(""+totalPoints);
                        // Attached on success only, after the list and totals have been shown.
                        customToolBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onBackPressed();
                            }
                        });

                    }
                });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jifen_detail);
        JJFinalActivity.initInjectedView(this);
        context = this;
        // initView does not depend on the request's result, and the callback touches only views
        // already bound by initInjectedView.
        loadJiFenDetails();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Reads jiFenList on every call, so it reflects the list assigned just before this adapter was
     * created.
     */
    private class JiFenDetailAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return jiFenList.size();
        }

        @Override
        public Object getItem(int position) {
            return jiFenList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row uses the listview_jifen_detail layout through BaseAdapterHelper and is
            // filled with the record's handler, time and reason.
            BaseAdapterHelper holder = BaseAdapterHelper.get(context, convertView, parent, R.layout.listview_jifen_detail);
            holder.setText(R.id.tv_handle_person, jiFenList.get(position).getInuser());
            holder.setText(R.id.tv_handle_time, jiFenList.get(position).getDate());
            holder.setText(R.id.tv_reson, jiFenList.get(position).getReason());
            //设置积分分值
            if (jiFenList.get(position).getFen()  > 0 ){
                // Positive values get an explicit plus sign and the bg_flower background.
                holder.setText(R.id.tv_soocre, "+"+jiFenList.get(position).getFen());
                holder.setBackgroundRes(R.id.tv_soocre,R.drawable.bg_flower);

            }else{
                // Zero and negative values are shown as-is, so negatives keep their own minus sign
                // and zero shows as 0; both use bg_glass.
                holder.setText(R.id.tv_soocre, ""+jiFenList.get(position).getFen());
                holder.setBackgroundRes(R.id.tv_soocre,R.drawable.bg_glass);
            }
            return holder.getView();
        }
    }
}
