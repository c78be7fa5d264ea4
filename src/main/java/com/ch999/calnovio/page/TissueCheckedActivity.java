/*
 * Lists the users passed in checkedusers through GongdanUserAdapter. On Save, each entry whose
 * checked flag is now false is reported to the picker as a removal in an in-app
 * ACTION_CHECKED_USER broadcast, and the screen closes.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.GongdanUserAdapter;
import com.ch999.calnovio.data.GdUserInfoData.ChildrenStructureBean.UserInfosBean;
import com.obvovex.lib.UserInfo2;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 已选择界面
 * */
public class TissueCheckedActivity extends QuaviNiaViewActivity implements
		View.OnClickListener {
	Context context;
	UserInfo2 helper;

	@ViewInject(id = R.id.customToolbar)
	private CustomToolBar customToolBar;

	@ViewInject(id = R.id.swipe_target)
	ListView listView;
	@ViewInject(id = R.id.tvSave)
	TextView tvSave;
	int pageNo = 1;
	List<UserInfosBean> checkedUsers;
	GongdanUserAdapter userAdapter;

	private void initTitle() {
		customToolBar.setCenterTitle("已选择");
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.tvSave) {
			for (int i = 0; i < checkedUsers.size(); i++) {
				UserInfosBean info = checkedUsers.get(i);
				// Only entries left unchecked produce a broadcast; checked ones need nothing,
				// since the picker already holds them.
				if (!info.isChecked()) {
					Intent brocIntent = new Intent("ACTION_CHECKED_USER");
					// Setting the package keeps the broadcast inside this app, which the picker's
					// not-exported receiver still accepts.
					brocIntent.setPackage(context.getPackageName());
					brocIntent.putExtra("userinfo", info);
					brocIntent.putExtra("isadd", false);
					context.sendBroadcast(brocIntent);
				}
			}
			finish();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tissuechecked);
		JJFinalActivity.initInjectedView(this);
		context = this;
		checkedUsers = (List<UserInfosBean>) getIntent()
				.getSerializableExtra("checkedusers");
		// A missing extra becomes an empty list so the adapter and the save loop have a list to
		// use.
		if (checkedUsers == null) {
			checkedUsers = new ArrayList<>();
		}
		initTitle();
		userAdapter = new GongdanUserAdapter(context, checkedUsers, 1, "1");
		listView.setAdapter(userAdapter);
		tvSave.setOnClickListener(this);
	}
}
