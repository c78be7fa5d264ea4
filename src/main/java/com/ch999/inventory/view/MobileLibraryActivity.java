/*
 * Runs a phone stock-in screen. The user picks a channel, a stock type and a source, then finds
 * products by scanning, by typing into the key field, or through a manual-entry dialog. Every
 * search path ends in searchWithOption, which queries the server and refills the product list.
 * Channels are fetched once at creation and parsed into the channel spinner's backing lists, while
 * the other spinners turn their positions into numeric codes held in fields. Tapping a product
 * opens GoodsLibraryActivity with that product and the current channel, category and source id,
 * and a sequence counter lets only the newest search's reply update the list.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MkcInfoAdapter;
import com.ch999.inventory.model.ChannelData;
import com.ch999.inventory.model.MkcInfo;
import com.ch999.inventory.model.MkcInfoList;
import com.ch999.inventory.model.MkcRequest;
import com.ch999.inventory.model.Record;
import com.ch999.inventory.request.InventoryApi;
import com.ch999.inventory.request.ResultCallback;
import com.ch999.inventory.scan.ScanListener;
import com.ch999.inventory.scan.ScanManager;
import com.ch999.inventory.util.PrinterConfig;
import com.ch999.inventory.util.ScanConfig;
import com.ch999.inventory.util.UiUtils;
import com.ch999.inventory.widget.AlertDialogHelper;
import com.gardevex.baselib.http.callback.HttpCallback;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.http.iface.ApiCallback;

import dialog.LoadingDialog;
import org.jetbrains.annotations.NotNull;
import activityresult.ActivityResultHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okhttp3.Call;

public class MobileLibraryActivity extends BaseActivity implements View.OnClickListener, ScanListener {

    /**
     * Order matters: the category listener maps positions 0, 1 and 2 to codes 2, 1 and 0, so
     * reordering these labels changes the codes passed to the next screen.
     */
    private final String[] stockTypeOptions = {"备货类型", "订购", "现货"};

    /**
     * Positions 0, 1 and 2 become search options 1, 2 and 3 in the search type listener, and
     * position 2 also turns on search-as-you-type in the key field.
     */
    private final String[] searchTypeOptions = {"商品条码", "商品编码", "商品名称"};

    /**
     * Only one entry and no listener; the area sent with each search comes from PrinterConfig, not
     * from this spinner.
     */
    private final String[] areaOptions = {"进货地区"};

    private Context context;

    private ScanManager scanManager;

    Spinner channelSpinner;
    Spinner categorySpinner;
    Spinner areaSpinner;
    Spinner searchTypeSpinner;
    EditText keyEditText;
    RecyclerView productRecyclerView;
    TextView hintView;
    TextView inSourceIdView;
    ImageView searchButton;

    private LoadingDialog loadingDialog;

    private ArrayAdapter<String> channelAdapter;

    /**
     * Kept index-aligned with channelNames: parseChannels rebuilds both in the same order, and the
     * channel listener reads this list at the position picked from the adapter built over
     * channelNames.
     */
    private List<ChannelData> channels = new ArrayList<>();

    private List<String> channelNames = new ArrayList<>();

    /**
     * The list the adapter is constructed with; search replies clear and refill it in place and
     * then also hand it to setData.
     */
    private List<MkcInfo> mkcInfos = new ArrayList<>();

    private MkcInfoAdapter adapter;

    /**
     * Id and name of the selected channel row; the placeholder row yields 0 and "进货渠道".
     */
    private int channel = 0;
    private String channelName = "";
    /**
     * Set only by the PartsReturnActivity result, so it stays null until a source is chosen and is
     * forwarded as it stands.
     */
    private String inSourceId;
    /**
     * Starts at 1 to match the search type spinner's first position.
     */
    private int searchOption = 1;
    /**
     * Holds 0 until the category spinner reports a selection.
     */
    private int category;

    /**
     * Number of the most recent search; replies for earlier searches are ignored.
     */
    private int searchSeq;

    /**
     * Read when the activity object is created; onCreate checks it and offers only a dialog that
     * closes the screen when it is empty.
     */
    private String printerName = PrinterConfig.getInstance(this).getPrinterName();


    @Override
    protected int getLayoutId() {
        return R.layout.layout_mobilelibrary;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to the helper so the callback given to startForResult, here
        // onInSourceSelected, gets run.
        ActivityResultHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_search) {
            String key = keyEditText.getText().toString();
            if (StringUtils.isEmpty(key)) {
                UiUtils.showToast(context, "请输入PID或商品名称");
                return;
            }

            // Shown here and dismissed by the reply to the newest search, whether it succeeds or
            // fails.
            loadingDialog.show();

            search(key);

        } else if (id == R.id.tv_insourceid) {
            // Opens PartsReturnActivity with both extras set to 1; the chosen source comes back
            // through onInSourceSelected.
            Intent intent = new Intent(context, PartsReturnActivity.class);
            intent.putExtra("flag", 1);
            intent.putExtra("titleFlag", 1);
            ActivityResultHelper.startForResult(context, intent, (requestCode, data) -> onInSourceSelected(requestCode, data));

        }
    }

    private void loadChannels() {

        // Success passes the raw response to parseChannels; failure only shows the message,
        // leaving the channel lists as they were.
        InventoryApi.INSTANCE.getChannels(context, new ApiCallback() {
            @Override
            public void onFail(String s) {
                UiUtils.showToast(context, s);
            }

            @Override
            public void onSucc(Object o) {
                parseChannels(o);
            }
        });

    }

    private void search(String key) {
        // Ordinary searches use whatever option the search type spinner has set.
        searchWithOption(key, false);
    }

    private void searchWithOption(String key, boolean forceFuzzy) {
        // Each call claims a new number before sending. Example: search A takes 3, then a
        // keystroke starts search B with 4; when A's reply arrives, 3 != 4 and it returns early,
        // so a slow older reply never overwrites newer results or closes B's dialog.
        final int seq = ++searchSeq;
        MkcRequest mkcRequest = new MkcRequest();
        // The area comes from the printer configuration, not from the area spinner.
        mkcRequest.setArea(PrinterConfig.getInstance(context).getArea());
        // With forceFuzzy the request always carries option 2, the same code the spinner uses for
        // product code, whatever the spinner shows.
        mkcRequest.setOption(forceFuzzy ? 2 : searchOption);
        mkcRequest.setSearchKey(key);

        InventoryApi.INSTANCE.queryMkcInfo(context, mkcRequest, new ResultCallback<MkcInfoList>(new HttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                if (seq != searchSeq) {
                    return;
                }
                loadingDialog.dismiss();
                // The old results are cleared on error so they are not left on screen beside the
                // error message.
                if (adapter != null) {
                    mkcInfos.clear();
                    adapter.notifyDataSetChanged();
                }

                UiUtils.showToast(context, e.getMessage());
            }

            @Override
            public void onSucc(Object o, String msg, String counts, int code) {
                if (seq != searchSeq) {
                    return;
                }
                loadingDialog.dismiss();
                MkcInfoList mkcInfoList = (MkcInfoList) o;

                List<Record> records = mkcInfoList.getRecords();
                mkcInfos.clear();

                // Each record becomes one MkcInfo built from its price id, name and colour, with
                // the label stored as its number; a null or empty record list leaves the list
                // empty and shows a no-data toast.
                if (records != null && records.size() > 0) {
                    for (Record record : records) {
                        MkcInfo mkcInfo = new MkcInfo(
                                record.getPpriceid(),
                                record.getProduct_name(),
                                record.getProduct_color()
                        );
                        mkcInfo.setNumber(record.getPlabel());
                        mkcInfos.add(mkcInfo);
                    }
                } else {
                    UiUtils.showToast(context, "未查询到数据");

                }
                // The hint is swapped for the list even when nothing was found, so an empty list
                // is shown.
                hintView.setVisibility(View.GONE);
                productRecyclerView.setVisibility(View.VISIBLE);//将recycleview放开
                adapter.setData(mkcInfos);
                adapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleTextView().setText("手机入库");
        getRightTextView().setText("手输");
        // The right-hand title text opens the manual-entry dialog.
        getRightTextView().setOnClickListener(this::showKeyInputDialog);

        // Assigned before any use: the printer dialog, LoadingDialog, the list adapter and
        // loadChannels all take this context.
        context = this;
        // Confirming runs onExitConfirm, which closes the screen; setup below still runs while the
        // dialog is up.
        if (TextUtils.isEmpty(printerName)) {
            AlertDialogHelper.showConfirmDialog(context, "请在物流工具界面选择打印机后再使用该功能！", "确定", false, (dialog, which) -> {
                onExitConfirm(dialog, which);
            });
        }

        channelSpinner = findViewById(R.id.sp1);
        categorySpinner = findViewById(R.id.sp2);
        areaSpinner = findViewById(R.id.sp3);
        searchTypeSpinner = findViewById(R.id.sp_search_type);
        keyEditText = findViewById(R.id.et_key);
        productRecyclerView = findViewById(R.id.rv_product);
        hintView = findViewById(R.id.tv_hint);
        inSourceIdView = findViewById(R.id.tv_insourceid);
        searchButton = findViewById(R.id.bt_search);

        inSourceIdView.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        loadingDialog = new LoadingDialog(context);


        // Backed by the channelNames list itself, so parseChannels can refill that list in place
        // and just notify this adapter.
        channelAdapter = new ArrayAdapter<>(this, R.layout.myspinner, channelNames);
        channelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        channelSpinner.setAdapter(channelAdapter);
        ArrayAdapter<String> stockTypeAdapter = new ArrayAdapter<>(this, R.layout.myspinner, stockTypeOptions);
        stockTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(stockTypeAdapter);
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this, R.layout.myspinner, areaOptions);
        areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        areaSpinner.setAdapter(areaAdapter);
        ArrayAdapter<String> searchTypeAdapter = new ArrayAdapter<>(this, R.layout.myspinner, searchTypeOptions);
        searchTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        searchTypeSpinner.setAdapter(searchTypeAdapter);
        channelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected row's id string is parsed as an int; the placeholder's "0" gives 0.
                channel = Integer.parseInt(channels.get(position).getId());
                channelName = channels.get(position).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any other position leaves category unchanged.
                switch (position) {
                    case 0:
                        category = 2; //备货类型
                        break;
                    case 1:
                        category = 1; //订购
                        break;
                    case 2:
                        category = 0; //现货
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        searchTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        searchOption = 1; //商品条码
                        break;
                    case 1:
                        searchOption = 2; //商品编码
                        break;
                    case 2:
                        searchOption = 3; //商品名称
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        keyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                String keyword = s.toString();
                // Only in name mode and from two characters on; no loading dialog is shown, and
                // each keystroke starts a new sequence number, so only the reply for the latest
                // text is applied.
                if (keyword.length() > 1 && searchOption == 3) {
                    search(keyword);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Search key on the soft keyboard is handled by onEditorAction.
        keyEditText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setReverseLayout(false);

        productRecyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        productRecyclerView.addItemDecoration(itemDecoration);
        adapter = new MkcInfoAdapter(context, mkcInfos, productRecyclerView, 2, false);
        // Row taps go to onItemClicked with the adapter position.
        adapter.setOnItemClickListener((v, position) -> onItemClicked(v, position));

        productRecyclerView.setAdapter(adapter);
        // Called last, after channelAdapter exists, because parseChannels notifies that adapter
        // when the reply arrives.
        loadChannels();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (ScanConfig.isScanDevice()) {
            // A new ScanManager is built and registered on each start and unregistered in onStop,
            // so scan results arrive only while the screen is visible.
            scanManager = new ScanManager(context);
            scanManager.register(this);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        //停止扫描时要移除掉监听器
        if (ScanConfig.isScanDevice()) {
            // Same device check as onStart, so unregister is reached only when a manager was
            // created and registered there.
            scanManager.unregister();
        }
    }


    @Override
    public void onScanCompleted(@NotNull String scanData) {
        super.onScanCompleted(scanData);
        // Scanned codes search with the spinner's option, without showing the loading dialog.
        search(scanData);
    }

    @Override
    public void onScanReceived(String scanData) {
        // Same path as onScanCompleted.
        search(scanData);
    }

    private void onExitConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; true consumes it, while false for an empty key or any
        // other action leaves it to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) keyEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            String keyword = keyEditText.getText().toString();
            if (StringUtils.isEmpty(keyword)) {
                UiUtils.showToast(context, "请输入PPID或商品名称");
                return false;
            }

            loadingDialog.show();
            search(keyword);
            return true;
        }
        return false;
    }

    private void parseChannels(Object o) {

        try {
            // The response is treated as a JSON string whose "data" field holds the channel array;
            // a null parse leaves the lists unchanged, as does any exception caught below.
            JSONObject json = JSON.parseObject((String) o);
            if (json == null) {
                return;
            }
            List<ChannelData> users = JSON.parseObject(json.getString("data"),
                    new TypeReference<List<ChannelData>>() {
                    });
            // Only a non-empty list replaces the current one. The placeholder goes first, so
            // spinner position 0 is the prompt and real channels start at position 1.
            if (users != null && !users.isEmpty()) {
                channels.clear();
                //添加一个初始值：进货渠道
                ChannelData channel = new ChannelData();
                channel.setId("0");
                channel.setName("进货渠道");
                channels.add(channel);

                channels.addAll(users);

                channelNames.clear();
                for (ChannelData data : channels) {
                    channelNames.add(data.getName());
                }
                channelAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
    }

    private void onSearchConfirm(EditText editText, DialogInterface dialog, int which) {
        // Manual entries always search with forceFuzzy set, so they use option 2 regardless of the
        // spinner.
        searchWithOption(editText.getText().toString(), true);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onItemClicked(View itemView, int pos) {
        // Guards taps on a row whose adapter position is no longer valid.
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }

        MkcInfo mkcInfo = adapter.getItem(pos);

        // A null orderId is taken to mean the row has no data; only a toast is shown and no screen
        // is opened.
        if (mkcInfo.getOrderId() == null) {
            UiUtils.showToast(context, "ppid为空");//用orderId做判断是否有数据

        } else {
            Intent intent = new Intent(context, GoodsLibraryActivity.class);
            intent.putExtra("mkcInfo", mkcInfo);
            intent.putExtra("channel", channel);
            // The placeholder name is sent as an empty string, so the next screen gets either a
            // real channel name or "".
            intent.putExtra("channelName", "进货渠道".equals(channelName) ? "" : channelName);
            intent.putExtra("catg", category);
            intent.putExtra("insourceid2", inSourceId);
            startActivity(intent);
        }

    }

    private Unit onInSourceSelected(Integer requestCode, Intent data) {
        // Only request code 1 is used: the display joins id and name with a space, while only the
        // id is kept for the next screen.
        if (requestCode == 1) {
            inSourceIdView.setText(data.getStringExtra("id") + " " + data.getStringExtra("name"));
            inSourceId = data.getStringExtra("id");
        }
        // The helper's callback is a Kotlin function type, so Unit must be returned.
        return Unit.INSTANCE;
    }

    private void showKeyInputDialog(View view) {
        // The dialog's EditText is captured so the confirm action can read the typed key in
        // onSearchConfirm; cancel only dismisses.
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_edittext, null);
        EditText editText = layout.findViewById(R.id.et);

        UiUtils.showCustomDialog(context, layout, "输入ppid",
                (dialog1, which) -> onSearchConfirm(editText, dialog1, which),
                (dialog12, which) -> dismissDialog(dialog12, which)
        );

    }

}
