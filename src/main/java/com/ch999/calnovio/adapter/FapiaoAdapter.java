/*
 * Binds each FapiaoData in the given list to a row inflated from the given layout; convert writes
 * the item's name into tv_company_name and its tax number into nums_sh.
 */
package com.ch999.calnovio.adapter;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.FapiaoData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FapiaoAdapter extends BaseQuickAdapter<FapiaoData, BaseViewHolder> {

  public FapiaoAdapter(int layoutResId, List<FapiaoData> data) {
    super(layoutResId, data);
  }

  @Override protected void convert(BaseViewHolder helper, FapiaoData item) {
    helper.setText(R.id.tv_company_name, item.getName())
        .setText(R.id.nums_sh, item.getTaxNumber())
    ;
  }
}
