/*
 * Scans a QR or bar code with the camera, or decodes one from a gallery image, then routes the
 * text according to the extras that opened the screen. handleResult tries its cases in a fixed
 * order: the film IMEI check, add-product mode, directReturn, barcode return, filmLoss, a web scan
 * request, and finally opening the text as a link or showing it as plain text. The first case that
 * applies returns. In add-product mode each scan is looked up through CaptureScanRepository and
 * collected in productRows, which the panel adapter shows and edits until confirm sends them as
 * one order. Spotting starts in onStart, the camera stops in onStop, and spotting is restarted
 * after each scan that leaves the screen open.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.data.CaptureCreateOrderData;
import com.ch999.calnovio.data.ProInfoAllData;
import com.ch999.calnovio.databinding.ActivityOaCaptureBinding;
import com.ch999.calnovio.databinding.ItemCaptureScanProductBinding;
import com.ch999.calnovio.repository.CaptureScanRepository;
import com.ch999.calnovio.sales.sale.model.data.UserOrderExtraData;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.jiujihttp.response.GenericResponse;
import com.ch999.lib.common.extension.LinkOpener;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.github.mzule.activityrouter.router.Routers;

import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import film.FilmScanner;

/**
 * 扫一扫：用相机或相册图片识别二维码/条形码。
 * <ul>
 * <li>film_check_imei：扫到的串号交 FilmScanner 核对，一致时打开目标页；</li>
 * <li>directReturn：结果以扫码事件（busEventCode，默认 10059）交回打开本页的页面；</li>
 * <li>barcode = 100001：结果放在 UriPath 命名的 extra 里，作为 RESULT_OK 交回；</li>
 * <li>filmLoss：结果作为 imei 拼到 UriPath（已编码的地址）后打开；</li>
 * <li>AppDaka = addNewSubPro（网页的加单扫码）：扫到的商品（getProInfo）列在商品面板，确认后 createOrder 下单；</li>
 * <li>jsScanType（网页的扫码请求，isFromWeb 未设为 false）：结果同 directReturn 以扫码事件交回；</li>
 * <li>否则打开扫到的链接；不是链接（无 scheme、无路由）的文字在扫描结果页（ShowScanResultActivity）显示。</li>
 * </ul>
 */
public class CaptureActivity extends QuaviNiaViewActivity implements QRCodeView.Delegate, View.OnClickListener {

    /** Request code of the picture picked from the gallery. */
    private static final int REQUEST_PICK_PICTURE = 10002;
    /** Default bus event code of a scan result. */
    private static final int SCAN_RESULT_EVENT = 10059;
    /** "barcode" value asking for the result to come back to the caller. */
    private static final int BARCODE_RETURN = 100001;

    private ActivityOaCaptureBinding binding;
    /**
     * Tracks the torch state locally and starts off. The click handler chooses between open and
     * close by this flag alone.
     */
    private boolean flashOn = false;
    /**
     * Created only in add-product mode. Both addProduct and createOrder are reached only in that
     * mode, so the field is set whenever they run.
     */
    private CaptureScanRepository repository;
    /** The products scanned for the order (AppDaka addNewSubPro), each with its count. */
    private final List<ProductRow> productRows = new ArrayList<>();
    private final ProductAdapter productAdapter = new ProductAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOaCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        // The history and both product panels start hidden; the product panel appears once
        // showProducts has at least one row.
        binding.llCaptureHistoryLayout.setVisibility(View.GONE);
        binding.layoutProduct.getRoot().setVisibility(View.GONE);
        binding.layoutOldProduct.getRoot().setVisibility(View.GONE);
        binding.zxingview.setDelegate(this);
        binding.topLeftLy.setOnClickListener(this);
        binding.ivFlash.setOnClickListener(this);
        binding.ivPhoto.setOnClickListener(this);
        binding.mTakePhoto.setOnClickListener(this);
        if (isAddingProducts()) {
            repository = new CaptureScanRepository();
            binding.layoutProduct.rvProduct.setLayoutManager(new LinearLayoutManager(this));
            binding.layoutProduct.rvProduct.setAdapter(productAdapter);
            // guess: the panel's confirm text
            binding.layoutProduct.tvConfirm.setText("确认加单");
            binding.layoutProduct.tvConfirm.setOnClickListener(v -> createOrder());
        }
    }

    /** The web page's add-product scan (its /order/addNewSubPro link): the scanned products become an order. */
    private boolean isAddingProducts() {
        // The mode is read from the intent on every call, so it stays fixed by the extras the
        // screen was opened with.
        return "addNewSubPro".equals(getIntent().getStringExtra("AppDaka"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Spotting restarts each time the screen comes back, because onStop releases the camera.
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The scanner view's own teardown runs before the activity's.
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.topLeftLy) {
            finish();
        } else if (v == binding.ivFlash) {
            if (flashOn) {
                binding.zxingview.closeFlashlight();
            } else {
                binding.zxingview.openFlashlight();
            }
            // The flag flips only after the torch call, so the next click does the opposite
            // action.
            flashOn = !flashOn;
        } else if (v == binding.ivPhoto || v == binding.mTakePhoto) {
            // Both the gallery icon and the take-photo button pick an existing image through
            // ACTION_GET_CONTENT, filtered to images. The choice comes back in onActivityResult
            // under REQUEST_PICK_PICTURE.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_PICTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and replies with no URI are ignored silently.
        if (requestCode == REQUEST_PICK_PICTURE && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            Bitmap bitmap = readBitmap(data.getData());
            if (bitmap == null) {
                Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // Decoding goes through the same view, so a code found in the picture reaches
            // onScanQRCodeSuccess just as a camera scan does.
            binding.zxingview.decodeQRCode(bitmap);
        }
    }

    private Bitmap readBitmap(Uri uri) {
        // try-with-resources closes the stream. A missing stream, or any exception while opening
        // or decoding, gives null, which the caller reports as a failed read.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty or null result is not routed; spotting restarts so the camera keeps looking.
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
            binding.zxingview.startSpot();
            return;
        }
        handleResult(result);
    }

    private void handleResult(String result) {
        Intent intent = getIntent();
        // A null answer means the IMEI check does not apply and routing goes on. true closes the
        // screen, and false restarts spotting for another try.
        Boolean imeiChecked = FilmScanner.INSTANCE.verifyFilmImei(this, result, null);
        if (imeiChecked != null) {
            if (imeiChecked) {
                finish();
            } else {
                binding.zxingview.startSpot();
            }
            return;
        }
        if (isAddingProducts()) {
            // The trimmed text is looked up as a product, and the screen stays open so more can be
            // scanned.
            addProduct(result.trim());
            return;
        }
        if (intent.getBooleanExtra("directReturn", false)) {
            BusEvent event = new BusEvent();
            // The caller can choose the bus event code; without busEventCode the code is
            // SCAN_RESULT_EVENT.
            event.setCode(intent.getIntExtra("busEventCode", SCAN_RESULT_EVENT));
            event.setContent(result);
            BusProvider.getInstance().post(event);
            finish();
            return;
        }
        String uriPath = intent.getStringExtra("UriPath");
        if (intent.getIntExtra("barcode", 0) == BARCODE_RETURN) {
            // The result goes back under the key named by UriPath, or under result when UriPath is
            // missing. For example, UriPath imei returns an extra named imei holding the scanned
            // text.
            setResult(Activity.RESULT_OK, new Intent().putExtra(uriPath == null ? "result" : uriPath, result));
            finish();
            return;
        }
        // UriPath arrives URL-encoded, and a decoding failure falls back to the raw value. The
        // trimmed scan is then appended as the imei query parameter before the link opens.
        if (intent.getBooleanExtra("filmLoss", false) && !TextUtils.isEmpty(uriPath)) {
            String url;
            try {
                url = URLDecoder.decode(uriPath, "UTF-8");
            } catch (Exception e) {
                url = uriPath;
            }
            LinkOpener.open(this, FilmScanner.INSTANCE.appendQueryParam(url, "imei", result.trim()));
            finish();
            return;
        }
        // guess: isFromWeb defaults to true; the app's scans that do not answer a page pass it as false
        if (intent.hasExtra("jsScanType") && intent.getBooleanExtra("isFromWeb", true)) {
            BusEvent event = new BusEvent();
            event.setCode(intent.getIntExtra("busEventCode", SCAN_RESULT_EVENT));
            event.setContent(result);
            BusProvider.getInstance().post(event);
            finish();
            return;
        }
        // a code that is no link (no scheme, no route) is shown as text on the scan result screen
        Uri link = Uri.parse(result.trim());
        // For example, 12345 has no scheme, so unless a route resolves it, it goes to
        // ShowScanResultActivity; a text with a scheme such as an http link opens through
        // LinkOpener instead.
        if (link.getScheme() == null && Routers.resolve(this, link) == null) {
            startActivity(new Intent(this, ShowScanResultActivity.class).putExtra("result", result));
            finish();
            return;
        }
        LinkOpener.open(this, result);
        finish();
    }

    /** Looks the scanned ppriceid up for the order's customer; the same product scanned again counts one more. */
    private void addProduct(String ppid) {
        // The userid extra names the customer the product is looked up for. The reply arrives
        // asynchronously, and both callbacks restart spotting so the next code can be read.
        repository.getProInfo(ppid, getIntent().getStringExtra("userid"), new HttpCallback<ProInfoAllData>() {
            @Override
            public void onSuccess(@NonNull GenericResponse<ProInfoAllData> response, @Nullable ProInfoAllData data, @Nullable String msg) {
                if (data == null) {
                    // guess: the words for a code that names no product
                    Toast.makeText(CaptureActivity.this, "未查询到商品：" + ppid, Toast.LENGTH_SHORT).show();
                } else {
                    // Rows are matched by the ppriceid in the reply, not by the scanned text, so
                    // two codes for the same product add up in one row. For example, scanning it
                    // twice makes count 2.
                    ProductRow found = null;
                    for (ProductRow row : productRows) {
                        if (TextUtils.equals(row.info.getPpriceid(), data.getPpriceid())) {
                            found = row;
                        }
                    }
                    if (found != null) {
                        found.count++;
                    } else {
                        productRows.add(new ProductRow(data));
                    }
                    showProducts();
                }
                binding.zxingview.startSpot();
            }

            @Override
            public void onFail(@NonNull String error) {
                Toast.makeText(CaptureActivity.this, error, Toast.LENGTH_SHORT).show();
                binding.zxingview.startSpot();
            }
        });
    }

    private void showProducts() {
        // The panel hides when the last row is deleted and shows once the first one is added. The
        // title counts rows, not pieces: one product with count 3 shows 1.
        binding.layoutProduct.getRoot().setVisibility(productRows.isEmpty() ? View.GONE : View.VISIBLE);
        // guess: the panel's title
        binding.layoutProduct.tvProductTitle.setText("已扫描商品（" + productRows.size() + "）");
        // Every row is rebound, which also renews the click listeners that capture each row.
        productAdapter.notifyDataSetChanged();
    }

    /** Sends the scanned products with the page's order extras, as the order's product add sends them; done, the scanner closes. */
    private void createOrder() {
        // With no rows scanned, confirm sends nothing.
        if (productRows.isEmpty()) {
            return;
        }
        // The order's ids and kinds come from the intent extras through UserOrderExtraData. Null
        // strings are sent as empty strings, and addType is added only when it is non-empty.
        UserOrderExtraData extra = new UserOrderExtraData(getIntent());
        Map<String, Object> params = new HashMap<>();
        params.put("sub_id", extra.getSubId() == null ? "" : extra.getSubId());
        params.put("userid", extra.getUserId());
        params.put("subKinds", extra.getSubKinds() == null ? "" : extra.getSubKinds());
        params.put("subAddRemrk", extra.getSubAddRemark() == null ? "" : extra.getSubAddRemark());
        params.put("sub_ido", extra.getSubIdo() == null ? "" : extra.getSubIdo());
        params.put("subIdoType", extra.getSubIdoType() == null ? "" : extra.getSubIdoType());
        if (!TextUtils.isEmpty(extra.getAddType())) {
            params.put("addType", extra.getAddType());
        }
        // guess: the products go as productList, each with its ppid, count, name and price
        List<Map<String, Object>> productList = new ArrayList<>();
        for (ProductRow row : productRows) {
            Map<String, Object> item = new HashMap<>();
            item.put("ppid", row.info.getPpriceid());
            // Counts go as strings; a row scanned three times sends basket_count 3.
            item.put("basket_count", String.valueOf(row.count));
            item.put("productName", row.info.getProductName());
            item.put("price", row.info.getPrice());
            productList.add(item);
        }
        params.put("productList", productList);
        // On success the screen closes. On failure it stays open with the rows kept, so confirm
        // can be pressed again.
        repository.createOrder(params, new HttpCallback<CaptureCreateOrderData>() {
            @Override
            public void onSuccess(@NonNull GenericResponse<CaptureCreateOrderData> response, @Nullable CaptureCreateOrderData data, @Nullable String msg) {
                // guess: the words of a created order
                Toast.makeText(CaptureActivity.this, "加单成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFail(@NonNull String error) {
                Toast.makeText(CaptureActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Holds one scanned product and how many of it. The count starts at 1, and the minus button
     * never takes it lower.
     */
    private static class ProductRow {
        final ProInfoAllData info;
        int count = 1;

        ProductRow(ProInfoAllData info) {
            this.info = info;
        }
    }

    /** A scanned product's row: its name, price and count (minus, plus), and its delete. */
    private class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemCaptureScanProductBinding item;

            Holder(ItemCaptureScanProductBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemCaptureScanProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The listeners capture this row object, not the position, so a click made after the
            // list changes still acts on the right product.
            ProductRow row = productRows.get(position);
            holder.item.tvProductName.setText(row.info.getProductName());
            holder.item.tvProductPrice.setText("￥" + row.info.getPrice());
            holder.item.tvProductNum.setText(String.valueOf(row.count));
            // guess: the reply names no gifts, so the gift button and list stay hidden
            holder.item.giftButton.setVisibility(View.GONE);
            holder.item.recyclerView.setVisibility(View.GONE);
            holder.item.ivNumAdd.setOnClickListener(v -> {
                row.count++;
                notifyDataSetChanged();
            });
            holder.item.ivNumDel.setOnClickListener(v -> {
                // Minus stops at 1; to drop a product entirely, the delete button is used.
                if (row.count > 1) {
                    row.count--;
                    notifyDataSetChanged();
                }
            });
            holder.item.ivProductDelete.setOnClickListener(v -> {
                // Removal goes through showProducts, so the title recounts and the panel hides
                // when the list empties.
                productRows.remove(row);
                showProducts();
            });
        }

        @Override
        public int getItemCount() {
            return productRows.size();
        }
    }

    /**
     * Ambient brightness is ignored; the flash changes only when the user taps its button.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Decoding from a picture needs no camera, so the gallery button still works when the
        // camera cannot open.
        Toast.makeText(this, "无法打开相机，可从相册选择图片识别", Toast.LENGTH_SHORT).show();
    }
}
