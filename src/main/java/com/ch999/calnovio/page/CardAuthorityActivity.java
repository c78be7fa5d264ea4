/*
 * Lists per-area settings for APP location check-in and lets the user toggle each area or, for
 * some users, all areas at once. loadCards fetches the settings for a keyword; on success it
 * updates the all-area header, attaches the header and adapter on the first load only, and swaps
 * in the returned list. Toggling a row updates that bean locally and sends the change. Toggling
 * the header sends the all-area status, then reloads on success or reverts the switch on failure.
 * ignoreAllStatusChange keeps programmatic setChecked calls on the header switch from sending
 * requests, and the search button and pull to refresh both reload with the keyword.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CheckinSettingData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshBase;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;
import com.kyleduo.switchbutton.SwitchButton;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class CardAuthorityActivity extends QuaviNiaViewActivity {


    @ViewInject(id = R.id.customToolbar)
    CustomToolBar customToolBar;
    @ViewInject(id = R.id.et_input)
    EditText et_input;
    @ViewInject(click = "onClick", id = R.id.tv_card_search)
    TextView tv_card_search;
    @ViewInject(id = R.id.Refresh_card)
    PullToRefreshListView Refresh_card;
    private Context context;
    private ListView listView;
    /**
     * Inflated from the same layout as the list rows and holds the all-area switch; it is added to
     * the list at most once.
     */
    private View headerView;
    private TextView areaText,stateText;
    private SwitchButton allStatusSwitch;
    private CardAuthorityAdapter adapter;
    List<CheckinSettingData.ListBean> cardList;
    /**
     * Ensures the header is added and the adapter attached only once, with the header added before
     * setAdapter in the same branch.
     */
    private boolean firstLoad = true;
    private LoadingDialog loadingDialog;
    /**
     * The last searched text, reused by pull to refresh so that refreshing keeps the current
     * filter.
     */
    private String searchKeyword = "";
    /**
     * Set around programmatic setChecked calls on the header switch so its listener returns
     * without sending an update.
     */
    private boolean ignoreAllStatusChange = false;

    /**
     * A null keyword returns before any request; an empty string is sent as is and is what the
     * initial load and the post-update reload use.
     */
    private void loadCards(String number) {
        loadingDialog.show();
        if (number == null) {
            return;
        }

        loadingDialog.show();
        // Clearing and notifying first removes the old rows while the request is in flight.
        cardList.clear();
        adapter.notifyDataSetChanged();
        OaApi.getCheckinSetting(context, number, new HttpCallback() {
            @Override
            public void onFail(String msg) {
                CommonUtils.showToast(context, "您查询的信息请求失败。" + msg);
                loadingDialog.dismiss();
                if (firstLoad) {
                    // A failed first load attaches the adapter without the header; since firstLoad
                    // then becomes false, later loads never add it.
                    listView.setAdapter(adapter);
                    firstLoad = false;
                }
                Refresh_card.onRefreshComplete();
            }

            @Override
            public void onSucc(Object obj) {
                loadingDialog.dismiss();
                Refresh_card.onRefreshComplete();
                CheckinSettingData checkinSettingData = (CheckinSettingData) obj;
                String text = (checkinSettingData.isAllStatus() ? "允许" : "关闭");
                stateText.setText(text + "APP定位打卡");
                ignoreAllStatusChange = true;
                allStatusSwitch.setChecked(checkinSettingData.isAllStatus());
                ignoreAllStatusChange = false;
                // The stored user id is a string and is parsed here so it can be compared with the
                // numeric ids below.
                int userId = Integer.parseInt(UserManager.getInstance().getUser());
                if (firstLoad) {
                    // The all-area switch is shown only to users 2 and 432
                    if (checkinSettingData.isAllRank() && (userId == 2 || userId == 432)) {
                        listView.addHeaderView(headerView);
                    }
                    listView.setAdapter(adapter);
                    firstLoad = false;
                }
                List<CheckinSettingData.ListBean> list = checkinSettingData.getList();
                // An empty result leaves cardList as the list cleared above, so no rows show;
                // otherwise the reference is replaced and later clear calls act on the returned
                // list.
                if (!list.isEmpty()) {
                    cardList = list;
                    adapter.notifyDataSetChanged();

                }
            }
        });
    }
    private void initListeners() {

        customToolBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        allStatusSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean value) {
                if (ignoreAllStatusChange) {
                    return;
                }
                // Checked maps to status 1 and unchecked to 2, the same codes updateAllStatus uses
                // to revert on failure.
                updateAllStatus(value ? 1 : 2);
            }
        });
    }

    private void initView() {
        cardList = new ArrayList<>();
        loadingDialog = new LoadingDialog(context);
        listView = Refresh_card.getRefreshableView();
        listView.setDividerHeight(5);
        // Inflating against the list without attaching it resolves the layout, then AbsListView
        // params replace the parent-derived ones so the view can sit in the ListView as a header.
        headerView = LayoutInflater.from(this).inflate(R.layout.item_cardauthority, Refresh_card, false);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerView.setLayoutParams(layoutParams);

        areaText = headerView.findViewById(R.id.item_tv_cardauthority_area);
        areaText.setText("全区");
        stateText = headerView.findViewById(R.id.item_tv_cardauthority_state);
        allStatusSwitch = headerView.findViewById(R.id.sb_ios);
        Refresh_card.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCards(searchKeyword);
            }
        });
        adapter = new CardAuthorityAdapter();
    }
    private void updateAllStatus(final int status) {
        OaApi.updateAllCheckinSetting(this, status, new HttpCallback() {
            @Override
            public void onSucc(Object obj) {
                // Reloads with an empty keyword rather than searchKeyword, so the header text and
                // rows reflect the new all-area state.
                loadCards("");
            }

            @Override
            public void onFail(String tipMsg) {
                CommonUtils.showToast(context, "更改全区是否允许打卡失败 :" + tipMsg);
                ignoreAllStatusChange = true;
                // Reverts the header switch to its state before the toggle: a failed enable (1)
                // unchecks it and a failed disable (2) checks it.
                allStatusSwitch.setChecked(status != 1);
                ignoreAllStatusChange = false;
            }
        });
    }
    public class CardAuthorityAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cardList.size();
        }

        @Override
        public Object getItem(int position) {
            return cardList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_cardauthority, null);
            }
            TextView areaText = (TextView) convertView.findViewById(R.id.item_tv_cardauthority_area);
            TextView stateText = (TextView) convertView.findViewById(R.id.item_tv_cardauthority_state);
            SwitchButton stateSwitch = convertView.findViewById(R.id.sb_ios);
            // The listener is cleared before setChecked so that binding a recycled row does not
            // fire the previous row's listener and send an update for the wrong area.
            stateSwitch.setOnCheckedChangeListener(null);
            stateSwitch.setChecked(cardList.get(position).isAllowAppCheckin());
            stateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean value) {
                    // The final position captured at bind time selects the card, so the update
                    // goes to the area this row was bound to.
                    CheckinSettingData.ListBean card = cardList.get(position);
                    card.setAllowAppCheckin(value);
                    // Redraws the rows so the state text follows the switch; rebinding does not
                    // trigger another update because the listener is detached during setChecked.
                    adapter.notifyDataSetChanged();

                    OaApi.updateCheckinAreaSetting(context, card.getAreaId(), value, new HttpCallback() {
                        @Override
                        public void onSucc(Object obj) {
                            Logger.log("更改成功");
                        }

                        @Override
                        public void onFail(String tipMsg) {
                            // A failure only shows a toast and leaves the bean with the value it
                            // was toggled to.
                            CommonUtils.showToast(context, "更改是否允许打卡失败 :" + tipMsg);
                        }
                    });
                }
            });

            CheckinSettingData.ListBean card = cardList.get(position);
            // Rows read as area followed by the name in parentheses.
            areaText.setText(card.getArea() +"(" + card.getName() + ")");
            stateText.setText( (card.isAllowAppCheckin() ? "允许" : "关闭") +"App打卡");

            return convertView;
        }

    }

    /**
     * Wired to the search button through the injection annotation's click attribute; the keyword
     * is saved before loading so pull to refresh repeats the same search.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.tv_card_search) {
            String s = et_input.getText().toString();
            ActivityUtil.hideKeyboard(context, et_input);
            searchKeyword = s;
            loadCards(s);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_authority);
        context = this;
        JJFinalActivity.initInjectedView(this);
        customToolBar.setCenterTitle("APP定位打卡");
        initView();
        initListeners();
        // The first load uses an empty keyword.
        loadCards("");
    }


    @Override
    protected void onDestroy() {
        // After this, a late refresh calls loadCards with null, which returns before making a
        // request.
        searchKeyword = null;
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
