/*
 * Hosts OaMenuFragment in the public_view container, with the argument "function" set to
 * "function". The activity closes when an Otto bus event with code 10009 is posted. It registers
 * with the bus in onCreate and unregisters in onDestroy, and it receives events only between those
 * calls.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.page.fragment.OaMenuFragment;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import net.tsz.afinal.JJFinalActivity;

public class AddFunctionActivity extends QuaviNiaViewActivity {
	private Intent intent;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_public);
		JJFinalActivity.initInjectedView(this);

		// Must stay paired with the unregister in onDestroy so that the bus does not keep this
		// activity after it is destroyed.
		BusProvider.getInstance().register(this);
		intent =getIntent();
		intent.getStringExtra("function");
		Fragment oaFragment=new OaMenuFragment();
		Bundle mBundle=new Bundle();
		mBundle.putString("function","function");
		oaFragment.setArguments(mBundle);
		getSupportFragmentManager().beginTransaction().replace(R.id.public_view,oaFragment).commit();

	}

	@Override
	protected void onDestroy() {
		BusProvider.getInstance().unregister(this);
		super.onDestroy();
	}
	/**
	 * Otto finds this handler through the annotation and its public BusEvent parameter. It reacts
	 * only to code 10009 and ignores other codes.
	 */
	@Subscribe
	public void onPostEvent(BusEvent busEvent) {
		if (busEvent.getCode() == 10009) {
			//结束页面
			finish();
		}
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
