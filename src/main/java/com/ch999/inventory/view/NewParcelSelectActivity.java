/*
 * Lets the user fill in how a shipment's parcel goes out and returns the choices to the caller.
 * onCreate shows placeholders at once, then load asks the server for the offer (post types,
 * express companies with their categories, printers, pick-up times, parcel value); restore picks
 * defaults from it and show redraws every row. Each choose method opens a picker over the offer,
 * sets one field and calls show again, so show is the one place that decides which rows are
 * visible. commit checks the fields by post type, saves them to shared preferences for restore on
 * the next parcel, and finishes with the result.
 */
package com.ch999.inventory.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ch999.inventory.databinding.ActivityParcelSelectLayoutNewBinding;
import com.ch999.inventory.model.Categories;
import com.ch999.inventory.model.ParcelSelectData;
import com.ch999.inventory.model.PrinterData;
import com.ch999.inventory.model.WuliuCacheData;
import com.ch999.inventory.order.outbound.print.model.data.SelectOptionData;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.widget.PrinterListDialogFragment;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import activityresult.ActivityResultHelper;
import inventory.select.OptionSelectDialog;
import toast.Toaster;

/**
 * The parcel of a shipment ("Logistics": the waybill ids, comma-joined; "title"): the post type, the express
 * company and its category, the waybill number (post type "1", typed or scanned) or the parcel count (post type
 * "0"), the printer, the pick-up time and the declared value, as the OA server offers them for the waybills.
 * Confirm returns them (RESULT_OK) as "type", "wlCompany", "wlNum", "wlcount", "clientId", "expressCategory",
 * "parcelValue" and "pickupTime"; the choices are kept as a WuliuCacheData for the next parcel.
 */
public class NewParcelSelectActivity extends AppCompatActivity {

    /** Where the last parcel's choices are kept. */
    private static final String CACHE = "wuliuCache"; // guess: preference name

    private ActivityParcelSelectLayoutNewBinding binding;
    /**
     * Starts empty so the first show has something to read before the server answers.
     */
    private ParcelSelectData data = new ParcelSelectData();
    private ParcelSelectData.PostType postType;
    private ParcelSelectData.ExpressCompany express;
    /**
     * Never given a default; it stays null unless restored from the cache or picked, and changing
     * the company clears it.
     */
    private Categories category;
    private PrinterData printer;
    /**
     * Never restored from the cache; only choosePickupTime sets it, and changing the company
     * clears it.
     */
    private String pickupTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityParcelSelectLayoutNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        binding.toolbar.toolbarTitle.setText(TextUtils.isEmpty(title) ? "快递信息" : title);
        binding.toolbar.toolbarIcon.setOnClickListener(v -> finish());

        binding.rlChooseExpress.setOnClickListener(v -> choosePostType());
        binding.llChooseExpressCompany.setOnClickListener(v -> chooseExpress());
        binding.llChooseExpressCompanyDetail.setOnClickListener(v -> chooseCategory());
        binding.llChoosePrintMachine.setOnClickListener(v -> choosePrinter());
        binding.llChoosePickupTime.setOnClickListener(v -> choosePickupTime());
        // count() turns a non-number into 0, so "+" on an unreadable field gives 1.
        binding.ivNumAdd.setOnClickListener(v -> binding.etNumCount.setText(String.valueOf(count() + 1)));
        // The count never goes below 1: 3 becomes 2, 1 stays 1, and unreadable text (0 - 1 = -1)
        // becomes 1.
        binding.ivNumReduce.setOnClickListener(v -> binding.etNumCount.setText(String.valueOf(Math.max(1, count() - 1))));
        binding.parcelScanImg.setOnClickListener(v -> scan());
        binding.commitBt.setOnClickListener(v -> commit());
        binding.etNumCount.setText("1");
        // The box number and parcel fields are not part of what the shipment screens read back.
        binding.llBoxNumber.setVisibility(View.GONE);
        binding.llParcel.setVisibility(View.GONE);
        // show runs before load so the rows show their placeholders while the request is out.
        show();
        load();
    }

    private void load() {
        String ids = getIntent().getStringExtra("Logistics");
        // Missing ids are sent as an empty string.
        InventoryRequest.INSTANCE.getParcelSelectInfo(this, ids == null ? "" : ids, new HttpCallback<ParcelSelectData>() {
            @Override
            public void onSuccess(ParcelSelectData result) {
                // A null answer becomes an empty offer, so restore leaves every choice null.
                data = result == null ? new ParcelSelectData() : result;
                restore();
                show();
            }

            @Override
            public void onError(Throwable e) {
                // On error the empty offer and the placeholders stay on screen.
                Toaster.show(e.getMessage());
            }
        });
    }

    /** The last parcel's choices where the offer still holds them, else the first of each. */
    private void restore() {
        WuliuCacheData cache = null;
        // The same name serves as the preferences file and the key; a missing value means no
        // cached choice.
        String json = getSharedPreferences(CACHE, MODE_PRIVATE).getString(CACHE, null);
        if (json != null) {
            cache = new Gson().fromJson(json, WuliuCacheData.class);
        }
        // Each default is the first entry, or null when the list is null or empty.
        postType = first(data.getPostTypes());
        express = first(data.getExpressList());
        printer = first(data.getPrinters());
        if (cache != null) {
            // A cached value replaces the default only if the offer still contains it; were it
            // listed twice, the last match would win.
            for (ParcelSelectData.PostType it : list(data.getPostTypes())) {
                if (TextUtils.equals(it.getValue(), cache.getPostValue())) postType = it;
            }
            for (ParcelSelectData.ExpressCompany it : list(data.getExpressList())) {
                if (TextUtils.equals(it.getExpressValue(), cache.getExpressValue())) express = it;
            }
            for (PrinterData it : list(data.getPrinters())) {
                if (TextUtils.equals(it.getClientId(), cache.getPrintClient())) printer = it;
            }
            // The category is looked up only inside the chosen company's categories, so a cached
            // category of another company is ignored.
            if (express != null) {
                for (Categories it : list(express.getCategories())) {
                    if (TextUtils.equals(it.getValue(), cache.getExpressCategory())) category = it;
                }
            }
        }
    }

    private void show() {
        binding.tvExpressTitle.setText("寄件类型");
        binding.tvExpress.setText(postType == null ? "请选择" : postType.getName());
        binding.tvExpressCompany.setText(express == null ? "请选择快递公司" : express.getExpressName());
        binding.tvExpressCategoryTitle.setText("快递类别");
        binding.tvExpressCompanyDetail.setText(category == null ? "请选择快递类别" : category.getName());
        binding.tvPrint.setText("打印机");
        binding.tvPrintMachine.setText(printer == null ? "请选择打印机"
                : printer.getClientName() != null ? printer.getClientName() : printer.getClientId());
        binding.tvPickupTimeTitle.setText("预约取件时间");
        binding.tvPickupTimeContent.setText(pickupTime == null ? "请选择取件时间" : pickupTime);
        binding.tvProductValueTitle.setText("保价金额");
        // The parcel value is shown as the server sent it; it is not edited here.
        binding.tvProductValueContent.setText(data.getParcelValue());
        binding.tvBoxNumberTitle.setText("箱号");
        binding.commitBt.setText("确定");

        String type = postType == null ? null : postType.getValue();
        // Only post types "0" and "1" use an express company; any other type hides every company
        // row, and commit skips the company checks for it.
        boolean company = "0".equals(type) || "1".equals(type);
        binding.rlChooseExpressCompany.setVisibility(company ? View.VISIBLE : View.GONE);
        // The category row appears only when the company offers at least one category.
        binding.rlChooseExpressCompanyDetail.setVisibility(company && express != null
                && !list(express.getCategories()).isEmpty() ? View.VISIBLE : View.GONE);
        // Post type "0" asks for a parcel count and "1" for a waybill number.
        binding.llExpressNum.setVisibility("0".equals(type) ? View.VISIBLE : View.GONE);
        binding.llExpressCode.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        binding.rlChoosePickupTime.setVisibility(company && express != null && express.getShowPickUpTime()
                ? View.VISIBLE : View.GONE);
        binding.llProductValue.setVisibility(company && express != null && express.getParcelInsurance()
                ? View.VISIBLE : View.GONE);
    }

    private void choosePostType() {
        List<SelectOptionData<ParcelSelectData.PostType>> options = new ArrayList<>();
        for (ParcelSelectData.PostType it : list(data.getPostTypes())) {
            // The current choice is marked by identity, which works because the options are the
            // same objects as in data.
            options.add(new SelectOptionData<>(it.getName(), it, it == postType));
        }
        OptionSelectDialog.INSTANCE.show(this, "选择寄件类型", options, item -> {
            postType = (ParcelSelectData.PostType) item.getValue();
            show();
            return null;
        });
    }

    private void chooseExpress() {
        List<SelectOptionData<ParcelSelectData.ExpressCompany>> options = new ArrayList<>();
        for (ParcelSelectData.ExpressCompany it : list(data.getExpressList())) {
            options.add(new SelectOptionData<>(it.getExpressName(), it, it == express));
        }
        // With no companies offered, a toast shows and no picker opens.
        if (options.isEmpty()) {
            Toaster.show("快递列表为空");
            return;
        }
        OptionSelectDialog.INSTANCE.show(this, "选择快递公司", options, item -> {
            // Picking the same company keeps the category and pick-up time; a different one clears
            // both, since they belonged to the old company.
            if (item.getValue() != express) {
                express = (ParcelSelectData.ExpressCompany) item.getValue();
                category = null;
                pickupTime = null;
            }
            show();
            return null;
        });
    }

    private void chooseCategory() {
        if (express == null) {
            Toaster.show("请选择快递公司");
            return;
        }
        List<SelectOptionData<Categories>> options = new ArrayList<>();
        for (Categories it : list(express.getCategories())) {
            options.add(new SelectOptionData<>(it.getName(), it, it == category));
        }
        OptionSelectDialog.INSTANCE.show(this, "选择快递类别", options, item -> {
            category = (Categories) item.getValue();
            show();
            return null;
        });
    }

    private void choosePrinter() {
        PrinterListDialogFragment dialog = PrinterListDialogFragment.newInstance(list(data.getPrinters()),
                printer == null ? null : printer.getClientId());
        // The returned client id is mapped back to a printer in the offer; an id not in it leaves
        // the printer unchanged.
        dialog.setListener(clientId -> {
            for (PrinterData it : list(data.getPrinters())) {
                if (TextUtils.equals(it.getClientId(), clientId)) printer = it;
            }
            show();
            return null;
        });
        dialog.show(getSupportFragmentManager(), "printer");
    }

    private void choosePickupTime() {
        List<SelectOptionData<String>> options = new ArrayList<>();
        for (String it : list(data.getPickUpTimes())) {
            // With no time picked yet, equals on null is false, so no option starts marked.
            options.add(new SelectOptionData<>(it, it, it.equals(pickupTime)));
        }
        OptionSelectDialog.INSTANCE.show(this, "选择取件时间", options, item -> {
            pickupTime = (String) item.getValue();
            show();
            return null;
        });
    }

    /** A scanned waybill number goes into the number field. */
    private void scan() {
        Intent intent = new Intent(this, ZxingScanActivity.class);
        intent.putExtra("needFinish", true);
        intent.putExtra("autoScan", true);
        ActivityResultHelper.startForResult(this, intent, (resultCode, result) -> {
            // A cancelled scan or one without a result leaves the number field unchanged.
            if (result != null && result.getStringExtra("result") != null) {
                binding.parcelNum.setText(result.getStringExtra("result"));
            }
            return null;
        });
    }

    private int count() {
        try {
            return Integer.parseInt(binding.etNumCount.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text counts as 0, which commit rejects for post type "0".
            return 0;
        }
    }

    private void commit() {
        String type = postType == null ? null : postType.getValue();
        String wlNum = binding.parcelNum.getText().toString().trim();
        // Checked before anything else, so the company checks below run only with a post type.
        if (postType == null) {
            Toaster.show("请选择寄件类型");
            return;
        }
        boolean company = "0".equals(type) || "1".equals(type);
        if (company && express == null) {
            Toaster.show("请选择快递公司");
            return;
        }
        // express cannot be null here when company is true, because the check above has already
        // returned.
        if (company && express.getCategoriesRequiredCourier() && category == null) {
            Toaster.show("请选择快递类别");
            return;
        }
        // Post type "1" needs a waybill number; "0" needs a count of at least 1.
        if ("1".equals(type) && wlNum.isEmpty()) {
            Toaster.show("请输入快递单号");
            return;
        }
        if ("0".equals(type) && count() <= 0) {
            Toaster.show("请输入快递数量");
            return;
        }
        // Snapshot of the current choices, the count and the number included, for restore on the
        // next parcel.
        WuliuCacheData cache = new WuliuCacheData(null, null,
                printer == null ? null : printer.getClientId(), printer == null ? null : printer.getClientName(),
                postType.getName(), type, express == null ? null : express.getExpressName(),
                express == null ? null : express.getExpressValue(), String.valueOf(count()), wlNum,
                category == null ? null : category.getName(),
                express == null ? null : express.getCategories(),
                express != null && express.getCategoriesRequiredCourier());
        cache.setExpressCategory(category == null ? null : category.getValue());
        cache.setParcelValue(data.getParcelValue());
        // Only the last parcel's choices are kept; each commit overwrites them, and apply writes
        // them in the background.
        getSharedPreferences(CACHE, MODE_PRIVATE).edit().putString(CACHE, new Gson().toJson(cache)).apply();

        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("wlCompany", express == null ? "" : express.getExpressValue()); // guess: the company's value, not its name
        intent.putExtra("wlNum", wlNum);
        // The count is returned for every post type, even "1", where its row is hidden and it
        // holds its last value (1 by default).
        intent.putExtra("wlcount", String.valueOf(count()));
        intent.putExtra("clientId", printer == null ? "" : printer.getClientId());
        intent.putExtra("expressCategory", category == null ? "" : category.getValue());
        // The value is returned only when the company offers insurance, matching when its row is
        // shown; otherwise it is empty.
        intent.putExtra("parcelValue", express != null && express.getParcelInsurance() ? data.getParcelValue() : "");
        intent.putExtra("pickupTime", pickupTime == null ? "" : pickupTime);
        setResult(RESULT_OK, intent);
        finish();
    }

    private static <T> List<T> list(List<T> items) {
        // Lets the loops and pickers treat a null list from the server as empty.
        return items == null ? new ArrayList<>() : items;
    }

    private static <T> T first(List<T> items) {
        return items == null || items.isEmpty() ? null : items.get(0);
    }
}
