/*
 * Shows one list of products for the transfer screen hosted by MobileTransfersDetailActivity,
 * fetched through InventoryRequest with one of three requests chosen by the fragment's type
 * argument. newInstance packs the arguments into a Bundle, onCreate reads them back and caches the
 * host activity, onCreateView inflates the layout and shows or hides header columns, and
 * onActivityCreated prepares the RecyclerView and then calls loadData. Success handlers parse each
 * row into an MkcToareaPro and either append it to the activity's shared unselectedProducts list
 * or, for a partial reload, hand a fresh list to updateUnselectedProducts. The activity owns the
 * product lists, the loading dialog and several flags, so this fragment mostly reads from and
 * writes to it. Every callback returns early once the host activity is missing or destroyed, so a
 * late response touches no views.
 */
package com.ch999.inventory.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MkcToareaProAdapter;
import com.ch999.inventory.model.MkcToareaPro;
import com.ch999.inventory.model.NewMkcToAreaData;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.AreaContext;
import com.ch999.inventory.view.DividerItemDecoration;
import com.ch999.inventory.view.MobileTransfersDetailActivity;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.view.dialog.PririlixDialogs;

import java.util.ArrayList;
import java.util.List;

public class MkcToareaProFragment extends Fragment {
    public final static String TAG = "tag.MkcToareaProFragment";
    /**
     * Replaced by a new instance on each full load and null until the first one succeeds.
     */
    public MkcToareaProAdapter adapter;
    RecyclerView recyclerView;
    TextView hintView;
    private Context context;
    /**
     * Filled from the arguments in onCreate and passed unchanged to the requests.
     */
    private String areaIn;
    private String areaOut;
    private int orderType;
    private int transerType;
    private int issend;
    int kind;
    private int type;
    private String extra;
    /**
     * Host activity, cast in onCreate. Its type, which drives header layout and adapter mode, is
     * separate from this fragment's own type field, which picks the request in loadData.
     */
    MobileTransfersDetailActivity activity;


    /**
     * Keys written here must match the ones read in onCreate. extra may be null.
     */
    public static MkcToareaProFragment newInstance( String areaOut, String areaIn,
                                                   int issend, int kind, int type, int orderType, int transerType,String extra) {
        MkcToareaProFragment fragment = new MkcToareaProFragment();

        Bundle args = new Bundle();
        args.putString("areaOut", areaOut);
        args.putString("areaIn", areaIn);
        args.putInt("issend", issend);
        args.putInt("kind", kind);
        args.putInt("type", type);
        args.putInt("orderType", orderType);
        args.putInt("transerType", transerType);
        args.putString("extra", extra);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With all true, parsed rows are appended to activity.unselectedProducts and a new adapter is
     * set over that list. With all false, they are gathered into productList and passed to
     * activity.updateUnselectedProducts, and the current adapter is kept. The loading dialog is
     * shown before the request and dismissed in both callbacks.
     */
    public void loadProducts(boolean all) {
        activity.loadingDialog.show();
        InventoryRequest.instance.getMkcProducts(context, areaOut, areaIn,
                orderType,transerType, new com.gardevex.mylib.http.iface.HttpCallback() {

            @Override
            public void onFail(String msg) {
                // The response can arrive after the host activity is finished. Returning here
                // avoids touching the dialog or the views.
                if (getActivity() == null || getActivity().isDestroyed())
                    return;
                // A failed load sets the gb URL to empty, so a value from an earlier successful
                // load does not remain.
                activity.setGbUrl("");
                activity.loadingDialog.dismiss();
                AppUtil.showMessageDialogWithNotify(context, msg);
            }

            @Override
            public void onSucc(Object obj) {
                if (getActivity() == null || getActivity().isDestroyed())
                    return;
                activity.loadingDialog.dismiss();
                hintView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                ArrayList<MkcToareaPro> productList = new ArrayList<>();
                // The response object carries joinFlag for the activity and the product rows under
                // list.
                JSONObject json_info = (JSONObject) obj;
                activity.isJoinArea = json_info.getBoolean("joinFlag");
                JSONArray array = json_info.getJSONArray("list");
                for (int i = 0; i < array.size(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    // The fourth constructor argument is left empty on this path, while the
                    // getAreaProducts path fills it from getProduct_peizhi. getIntValue gives 0
                    // for a missing inDays or ppriceid.
                    MkcToareaPro product = new MkcToareaPro(
                            json.getString("orderid"),
                            json.getString("placeCode"),
                            json.getString("product_name"),
                            "",
                            json.getString("product_color"),
                            json.getString("basket_id"),
                            json.getIntValue("inDays"),
                            json.getIntValue("ppriceid"));

                    product.setAuction_back(json.getIntValue("auction_back"));
                    product.setMkc_id(json.getString("mkc_id"));
                    product.setImei(json.getString("imei"));
                    product.setIsxc(json.getIntValue("isxc"));
                    product.setRank(json.getBoolean("rank"));

                    product.setLock(json.getBoolean("isLock"));
                    product.setPicUrl(json.getString("picUrl"));
                    product.setProductLink(json.getString("productLink"));
                    // Optional keys are applied only when present, so the model keeps its own
                    // defaults otherwise. The exceptions are isModelMobile, which defaults to
                    // false, and hasBalanceWithJoinArea, which defaults to true.
                    if (json.containsKey("current")) {
                        product.setCurrent(json.getString("current"));
                    }
                    if (json.containsKey("currentFlag")) {
                        product.setCurrentFlag(json.getInteger("currentFlag"));
                    }

                    if(json.containsKey("isModelMobile")){
                        product.setModelMobile(json.getBoolean("isModelMobile"));
                    }else{
                        product.setModelMobile(false);
                    }

                    if(json.containsKey("isActivityMobile")){
                        product.setActivityMobile(json.getBoolean("isActivityMobile"));
                    }

                    if(json.containsKey("hasBalanceWithJoinArea")){
                        product.setHasBalanceWithJoinArea(json.getBoolean("hasBalanceWithJoinArea"));
                    }else{
                        product.setHasBalanceWithJoinArea(true);
                    }

                    if(json.containsKey("specialLabel"))
                        product.setSpecialLabel(json.getString("specialLabel"));

                    if(json.containsKey("mail")){
                        product.setMail(json.getString("mail"));
                    }

                    if(json.containsKey("gbTag")){
                        product.setGbTag(json.getString("gbTag"));
                    }

                    if(json.containsKey("gbType")){
                        product.setGbType(json.getInteger("gbType"));
                    }

                    if(json.containsKey("gbTagColor")){
                        product.setGbTagColor(json.getString("gbTagColor"));
                    }

                    if(json.containsKey("apple_id")){
                        product.setAppleId(json.getLongValue("apple_id"));
                    }

                    // A full load appends to the activity's list as it stands, without clearing it
                    // here. A partial load leaves the merge to the activity.
                    if (all)
                        activity.unselectedProducts.add(product);
                    else
                        productList.add(product);
                }
                if (all) {
                    adapter = new MkcToareaProAdapter(context, activity.unselectedProducts, activity.type);
                    recyclerView.setAdapter(adapter);
                }else {
                    activity.updateUnselectedProducts(productList);
                }

                // gbUrl defaults to empty when the key is absent, so the activity receives a value
                // on every successful load.
                String gbUrl = "";
                if(json_info.containsKey("gbUrl")){
                    gbUrl = json_info.getString("gbUrl");
                }
                activity.setGbUrl(gbUrl);
            }
        });
    }

    /**
     * type selects the request: 3 reuses loadProducts(true); 0 calls getMkcToAreaList with issend,
     * kind and a fixed 1; any other value calls getAreaProducts with type and extra.
     */
    private void loadData() {
        if (type == 3) {
            loadProducts(true);
        }else if(type == 0){

            activity.loadingDialog.show();
            InventoryRequest.instance.getMkcToAreaList(context, areaOut, areaIn,
                    issend,kind, 1, new com.gardevex.mylib.http.iface.HttpCallback() {

                        @Override
                        public void onFail(String msg) {

                            if (getActivity() == null || getActivity().isDestroyed())
                                return;
                             activity.loadingDialog.dismiss();
                             AppUtil.showMessageDialogWithNotify(context, msg);

                        }

                        @Override
                        public void onSucc(Object obj) {
                            if (getActivity() == null || getActivity().isDestroyed())
                                return;
                            activity.loadingDialog.dismiss();
                            hintView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            JSONObject json_info = (JSONObject) obj;
                            // This path reads fewer fields than loadProducts. mail is read without
                            // a key check, so it is null when the key is absent.
                            activity.isJoinArea =json_info.getBoolean("joinFlag");
                            JSONArray array = json_info.getJSONArray("list");
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject json = array.getJSONObject(i);
                                MkcToareaPro product = new MkcToareaPro(
                                        json.getString("orderid"),
                                        json.getString("placeCode"),
                                        json.getString("product_name"),
                                        "",
                                        json.getString("product_color"),
                                        json.getString("basket_id"),
                                        json.getIntValue("inDays"),
                                        json.getIntValue("ppriceid"));

                                product.setAuction_back(json.getIntValue("auction_back"));
                                product.setMkc_id(json.getString("mkc_id"));
                                product.setImei(json.getString("imei"));
                                product.setIsxc(json.getIntValue("isxc"));
                                product.setRank(json.getBoolean("rank"));
                                product.setMail(json.getString("mail"));
                                activity.unselectedProducts.add(product);
                            }
                            // The adapter is rebuilt over the shared unselectedProducts list with
                            // the activity's type.
                            adapter = new MkcToareaProAdapter(context, activity.unselectedProducts, activity.type);
                            recyclerView.setAdapter(adapter);
                        }
                    });
        } else {
            activity.loadingDialog.show();
            // This request uses the typed jiujihttp HttpCallback. Its rows arrive already parsed
            // as NewMkcToAreaData, and a failure arrives as a Throwable in onError instead of as a
            // message string.
            InventoryRequest.instance.getAreaProducts(context, areaOut, areaIn,
                    type, extra,transerType, new HttpCallback<List<NewMkcToAreaData>>() {

                @Override
                public void onSuccess(List<NewMkcToAreaData> data) {
                    super.onSuccess(data);
                    if (getActivity() == null || getActivity().isDestroyed())
                        return;
                    activity.loadingDialog.dismiss();
                    hintView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // A null list leaves the RecyclerView visible without setting a new adapter.
                    // On a first load it stays empty.
                    if(data == null)
                        return;
                    for ( NewMkcToAreaData json:data) {
                        MkcToareaPro product = new MkcToareaPro(
                                json.getOrderid(),
                                json.getPlaceCode(),
                                json.getProduct_name(),
                                json.getProduct_peizhi(),
                                json.getProduct_color(),
                                json.getBasket_id(),
                                json.getInDays(),
                                json.getPpriceid());

                        product.setPpriceid(json.getPpriceid());
                        product.setAuction_back(json.getAuction_back());
                        product.setMkc_id(json.getMkc_id());
                        product.setImei(json.getImei());
                        product.setSalfFlag(json.isSalfFlag());
                        product.setCurrent(json.getCurrent());
                        product.setCurrentFlag(json.getCurrentFlag());
                        product.setLevel(json.getLevel());
                        product.setSalePrice(json.getSalePrice());
                        product.setArea1(json.getArea1());
                        product.setReal_mkc_id(json.getReal_mkc_id());
                        product.setOnShelf(json.getOnShelf());
                        product.setBusinessType(json.getBusinessType());
                        product.setLocationCode(json.getLocationCode());

                        // dinghuo_str is copied only in extended mode for type 1. That is the same
                        // case in which onCreateView relabels the mkcid header.
                        if(AppConfig.isExtendedMode() && type == 1){
                            product.setDinghuo_str(json.getDinghuo_str());
                        }

                        product.setMail(json.getMail());
                        product.setOrderId(json.getOrderId());
                        product.setOrderUrl(json.getOrderUrl());

                        activity.unselectedProducts.add(product);
                    }
                    // initScanCommitCheck runs after every row has been added and before the
                    // adapter is built, so the activity sees the complete list.
                    activity.initScanCommitCheck();
                    adapter = new MkcToareaProAdapter(context, activity.unselectedProducts, activity.type);
                    recyclerView.setAdapter(adapter);
                }
                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);

                    if (getActivity() == null || getActivity().isDestroyed())
                        return;
                    activity.loadingDialog.dismiss();
                    // The error dialog shows the Throwable's own message.
                    PririlixDialogs.showDialog2(getActivity(), e.getMessage());
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context and activity refer to the same host. The cast throws ClassCastException if the
        // fragment is placed in any other activity.
        context = getActivity();
        activity = (MobileTransfersDetailActivity) getActivity();
        Bundle args = getArguments();
        if (args != null) {
            areaIn = args.getString("areaIn");
            // areaIn becomes empty instead of null, so the requests always receive a string.
            areaIn = areaIn == null ? "" : areaIn;
            areaOut = args.getString("areaOut");
            // An empty or missing areaOut falls back to the area code held by AreaContext.
            if(TextUtils.isEmpty(areaOut)){
                areaOut = AreaContext.getInstance(context).getAreaCode();
            }
            issend = args.getInt("issend");
            kind = args.getInt("kind");
            type = args.getInt("type");
            orderType = args.getInt("orderType");
            // transerType defaults to 0 when the key is absent.
            transerType = args.getInt("transerType", 0);
            extra = args.getString("extra");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout manager and divider are attached before loadData, so the adapter set later by
        // a callback has a layout to draw in.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(
                new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
        loadData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mkctoareapro, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_mtd);
        hintView = (TextView) view.findViewById(R.id.tv_hint);

        // For activity type 2 the mkcid column is hidden and the order header is relabelled. For
        // types 0 and 3 only mkcid is hidden.
        if (activity.type == 2) {
            TextView  mkcidTV = view.findViewById(R.id.tv_mkcid);
            mkcidTV.setVisibility(View.GONE);
            TextView  orderidTV = view.findViewById(R.id.tv_orderid);
            orderidTV.setText("orderid");
        }else if(activity.type == 0 || activity.type == 3){
            TextView  mkcidTV = view.findViewById(R.id.tv_mkcid);
            mkcidTV.setVisibility(View.GONE);
        }

        TextView tvTripsHeader;
        ImageView ivTripsHeader;
        tvTripsHeader = view.findViewById(R.id.tv_trips);
        ivTripsHeader = view.findViewById(R.id.iv_trips);
        // The trips header appears only in extended mode, for activity types 1, 2 or 3.
        if(AppConfig.isExtendedMode() &&
                (activity.type == 1 || activity.type == 3 || activity.type ==2)){
            tvTripsHeader.setVisibility(View.VISIBLE);
            ivTripsHeader.setVisibility(View.VISIBLE);
        }else{
            tvTripsHeader.setVisibility(View.GONE);
            ivTripsHeader.setVisibility(View.GONE);
        }

        // The label is set even when the column was hidden above. Its text changes only in
        // extended mode for fragment type 1.
        TextView  mkcidTV = view.findViewById(R.id.tv_mkcid);
        if(AppConfig.isExtendedMode() && type == 1 ){
            mkcidTV.setText("地区");
        }else{
            mkcidTV.setText("mkcid");
        }

        TextView  tvShelfHeader = view.findViewById(R.id.tv_shelf);
        ImageView ivShelfHeader = view.findViewById(R.id.iv_shelf);

        TextView  tvShelfHeaderT = view.findViewById(R.id.tv_shelf1);
        ImageView ivShelfHeaderT = view.findViewById(R.id.iv_shelf1);

        // Three cases. In extended mode with activity type 1 or 2, the first shelf header is
        // hidden and the second keeps its layout visibility. For fragment type 3, the second is
        // shown and the first hidden. Otherwise the first is shown and the second hidden. For
        // example, extended mode off with fragment type 3 takes the middle branch.
        if(AppConfig.isExtendedMode() &&(activity.type == 2 || activity.type == 1)) {
            tvShelfHeader.setVisibility(View.GONE);
            ivShelfHeader.setVisibility(View.GONE);
        }else if(type == 3){
            tvShelfHeaderT.setVisibility(View.VISIBLE);
            ivShelfHeaderT.setVisibility(View.VISIBLE);

            tvShelfHeader.setVisibility(View.GONE);
            ivShelfHeader.setVisibility(View.GONE);
        } else{

            tvShelfHeaderT.setVisibility(View.GONE);
            ivShelfHeaderT.setVisibility(View.GONE);

            tvShelfHeader.setVisibility(View.VISIBLE);
            ivShelfHeader.setVisibility(View.VISIBLE);
        }

        TextView tvImageHeader;
        ImageView ivImageHeader;
        tvImageHeader = view.findViewById(R.id.tv_image);
        ivImageHeader = view.findViewById(R.id.iv_image);
        // The image header is shown only for activity type 3.
        if(activity.type == 3){
            tvImageHeader.setVisibility(View.VISIBLE);
            ivImageHeader.setVisibility(View.VISIBLE);
        }else{
            tvImageHeader.setVisibility(View.GONE);
            ivImageHeader.setVisibility(View.GONE);
        }


        TextView tvWuLiuHeader;
        ImageView ivWuliuHeader;
        tvWuLiuHeader = view.findViewById(R.id.tv_wuliu_info);
        ivWuliuHeader = view.findViewById(R.id.iv_wuliu_info);
        // The logistics header is shown only in extended mode for activity type 1.
        if(AppConfig.isExtendedMode() && activity.type == 1){
            tvWuLiuHeader.setVisibility(View.VISIBLE);
            ivWuliuHeader.setVisibility(View.VISIBLE);
        }else{
            tvWuLiuHeader.setVisibility(View.GONE);
            ivWuliuHeader.setVisibility(View.GONE);
        }
        return view;
    }
}
