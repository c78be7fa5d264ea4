/*
 * Shows one invoice record, passed in the launching Intent as a serialized FapiaoData under
 * "data", as read-only text, plus any attachment images. onCreate must inject the views and fetch
 * the clipboard service before bindFapiao runs, because binding fills those views and attaches
 * listeners that write to the clipboard. A long press on any bound field copies that field's text.
 * The copy button copies a multi-line summary of the record. If the extra is missing, the screen
 * stays as the layout defines it and both copy paths do nothing.
 */
package com.ch999.calnovio.page;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.FapiaoData;
import com.ch999.quavinia.util.BuildFlavor;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class AddFapiaoActivity extends QuaviNiaViewActivity{
	@ViewInject(id = R.id.title_name)
	TextView title_name;
	@ViewInject(id = R.id.shui_num)
	TextView shui_num;
	@ViewInject(id = R.id.phone_num)
	TextView phone_num;
	@ViewInject(id = R.id.danwei_addr)
	TextView danwei_addr;
	@ViewInject(id = R.id.card_name)
	TextView card_name;
	@ViewInject(id = R.id.card_num)
	TextView card_num;
	@ViewInject(id = R.id.remark)
	TextView remark;
	/**
	 * The click attribute routes taps on copy_msg to the public onClick(View) by name, so renaming
	 * that method breaks the button.
	 */
	@ViewInject(click="onClick",id = R.id.copy_msg)
	TextView mCopyAll;
	@ViewInject(id = R.id.linear_fj)
	LinearLayout linear_fj;
	@ViewInject(id = R.id.linear_images)
	LinearLayout linear_images;
	FapiaoData fapiaoData;
	@ViewInject(id = R.id.customToolbar)
	private  CustomToolBar customToolBar;
	private ClipboardManager clipboardManager;
	Context context;
	@Override  
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_fapiao);
		// Fills every @ViewInject field from the layout set just above, so it must follow
		// setContentView and come before any field is touched.
		JJFinalActivity.initInjectedView(this);

		context=this;
		clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		customToolBar.setCenterTitle("发票详情");
		fapiaoData= (FapiaoData) getIntent().getSerializableExtra("data");
		bindFapiao();
	}
	private void bindFapiao(){
		if(fapiaoData!=null) {
			title_name.setText(fapiaoData.getName());
			shui_num.setText(fapiaoData.getTaxNumber());
			phone_num.setText(fapiaoData.getMobile());
			danwei_addr.setText(fapiaoData.getAddress());
			card_name.setText(fapiaoData.getBankName());
			card_num.setText(fapiaoData.getBankNumber());
			remark.setText(fapiaoData.getRemark());
			// Each field gets its own listener. The listener reads the text at press time, so it
			// copies whatever the view currently shows.
			title_name.setOnLongClickListener(new ClipOnLongClickListener());
			shui_num.setOnLongClickListener(new ClipOnLongClickListener());
			phone_num.setOnLongClickListener(new ClipOnLongClickListener());
			danwei_addr.setOnLongClickListener(new ClipOnLongClickListener());
			card_name.setOnLongClickListener(new ClipOnLongClickListener());
			card_num.setOnLongClickListener(new ClipOnLongClickListener());
			remark.setOnLongClickListener(new ClipOnLongClickListener());
			// With no files, linear_fj keeps whatever visibility the layout gives it.
			if(fapiaoData.getFiles().size()>0){
				linear_fj.setVisibility(View.VISIBLE);
				// Clears earlier rows so that binding again does not duplicate the images.
				linear_images.removeAllViews();
				for (int i=0;i<fapiaoData.getFiles().size();i++){
					// Inflated with a null parent, so the XML layout params of the row root are
					// not applied when it is added.
					View view=  LayoutInflater.from(context).inflate(R.layout.layout_fapiao_image,null);
					ImageView imageView=view.findViewById(R.id.image_fj);
					imageView.setScaleType(ImageView.ScaleType.FIT_XY);
					com.gardevex.mylib.utils.ImageLoader.displayImage(fapiaoData.getFiles().get(i).getFilepath(),imageView);
					linear_images.addView(view);
				}
			}
		}

	}
	public void onClick(View view) {
		// Does nothing until a record was bound. The text has six labelled lines in this order:
		// name, tax number, address, phone, bank name, bank number.
		if (view.getId() == R.id.copy_msg && fapiaoData != null) {
			ClipData clipData = ClipData.newPlainText("",
					"公司名称:"+fapiaoData.getName()+
					"\n税号:"+fapiaoData.getTaxNumber()+
					"\n地址:"+fapiaoData.getAddress()+
					"\n电话"+fapiaoData.getMobile()+	" " +
					"\n开户银行"+fapiaoData.getBankName()+
					"\n银行账号" +fapiaoData.getBankNumber());
			clipboardManager.setPrimaryClip(clipData);
			ToastUtils.showToast(context, "已复制");
		}
	}
	private class ClipOnLongClickListener implements View.OnLongClickListener {

		@Override
		public boolean onLongClick(View v) {
			TextView textView = (TextView) v;
			ClipData clipData = ClipData.newPlainText("", textView.getText().toString());
			clipboardManager.setPrimaryClip(clipData);
			if (BuildFlavor.isVibrateEnabled(AddFapiaoActivity.this)) {
				Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				// Android pattern of alternating off/on times in milliseconds: start at once, buzz
				// 50, pause 50, buzz 100, pause 50. The -1 means play it once.
				long [] pattern = {0,50,50,100,50};
				vibrator.vibrate(pattern, -1);
			}
			ToastUtils.showHint(context, "已复制");
			// Returning false reports the long press as not consumed.
			return false;
		}
	}
}
