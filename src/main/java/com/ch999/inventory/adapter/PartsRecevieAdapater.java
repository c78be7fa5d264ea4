/*
 * Binds rows of a transfer-receiving detail list from one of two data models. The first
 * constructor takes a ListEntity list (viewType 1), and the second takes a
 * DiaoboInDetailData_other list with a caller-chosen type, where 0 selects that list. `mode`
 * decides which parts of each row are shown: display-id row in mode 2, bar-code count, image link
 * and bar-code popup in mode 1, and report-count layout with report enabled and mode 2.
 * Report-loss mode lets ListEntity rows show, and when editable accept, a loss count that must not
 * exceed the item's lcount. Tapping the count area of an other-model row notifies the
 * OnItemClickListener when showImage is on.
 */
package com.ch999.inventory.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ch999.inventory.R;
import com.ch999.inventory.model.DiaoboInDetailData.ListEntity;
import com.ch999.inventory.model.DiaoboInDetailData_other;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.widget.BarCodePopup;
import com.ch999.inventory.widget.InputDialog;
import com.ch999.inventory.widget.ProductDetailDialog;
import com.gardevex.mylib.Tools.StringUtil;

import java.util.List;

import toast.Toaster;

public class PartsRecevieAdapater extends RecyclerView.Adapter {
    List<ListEntity> dataList;
    List<DiaoboInDetailData_other.ListEntity> otherDataList;
    /**
     * viewType decides which list getItemCount and onBindViewHolder read: 0 reads otherDataList,
     * and any other value reads dataList. The list the constructor did not set stays null.
     */
    int mode,viewType;
    Context context;
    private OnItemClickListener itemClickListener=null;
    private boolean showBox=false;
    private boolean showImage=false;

    /**
     * When true, the count layout is shown and ListEntity rows display their stored report-loss
     * count instead of lcount.
     */
    private boolean reportLossMode = false;
    /**
     * Controls whether the count text gets an input background and padding, and whether tapping it
     * on a ListEntity row builds the loss input dialog.
     */
    private boolean lossEditable = false;


    public PartsRecevieAdapater(Context context, boolean showBox, int mode, List<ListEntity> dataList, boolean showImage) {
        this.dataList = dataList;
        this.context = context;
        this.viewType = 1;
        this.mode = mode;
        this.showBox=showBox;
        this.showImage=showImage;
    }

    public PartsRecevieAdapater(Context context, boolean showBox, int mode, List<DiaoboInDetailData_other.ListEntity> otherDataList, int type, boolean showImage) {
        this.otherDataList = otherDataList;
        this.viewType = type;
        this.context = context;
        this.mode = mode;
        this.showBox=showBox;
        this.showImage=showImage;
    }

    @Override
    public int getItemCount() {
        if (viewType == 0) {
            return otherDataList.size();
        } else return dataList.size();
    }

    /**
     * Both flags affect every row, so the whole list is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setReportMode(boolean reportMode, boolean editable) {
        this.reportLossMode = reportMode;
        this.lossEditable = editable;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;

    }

    /**
     * No rebind is requested, so the new value shows up the next time each row is bound.
     */
    public void setShowBox(boolean showBox) {
        this.showBox=showBox;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        myViewHolder myViewHolder = (myViewHolder) viewHolder;

        if (mode==2)myViewHolder.displayIdLayout.setVisibility(View.VISIBLE);
        else myViewHolder.displayIdLayout.setVisibility(View.GONE);

        // The count layout is shown either when reporting is enabled in AppConfig and mode is 2,
        // or whenever report-loss mode is on. Editable mode adds a rounded background and 5dp left
        // padding. Otherwise both are reset to transparent and 0 for recycled rows.
        if (AppConfig.isReportEnabled() && mode == 2 || reportLossMode) {
            myViewHolder.numLayout.setVisibility(View.VISIBLE);
            myViewHolder.numText.setBackgroundResource(lossEditable ? R.drawable.bg_f5f5f5_corners_4 : R.color.transparent);
            myViewHolder.numText.setPadding(lossEditable ? SizeUtils.dp2px(5F) : 0,0,0,0);
        } else {
            myViewHolder.numLayout.setVisibility(View.GONE);
        }

        if (this.showBox) myViewHolder.wmsLayout.setVisibility(View.VISIBLE);
		else myViewHolder.wmsLayout.setVisibility(View.GONE);
        if (showImage)myViewHolder.numText.setTextColor(context.getResources().getColor(R.color.colorPrimary));

        // The branch matches getItemCount, so position i always indexes the same list that gave
        // the count.
        if (this.viewType == 0)
            this.bindOtherItem(myViewHolder, this.otherDataList.get(i));
        else this.bindItem(myViewHolder, this.dataList.get(i));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        myViewHolder view = new myViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_partsrecevieitems, viewGroup, false));
        return view;
    }

    public class myViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView orderIdText, nameText, numText, barCodeText, numberText, wmsText, displayIdText;
        public LinearLayout mtpLayout, imageLayout, wmsLayout, displayIdLayout,numLayout;
        /**
         * The bar-code text's original colors, saved once per holder so that each bind can restore
         * them before any mode-1 highlight is applied.
         */
        public ColorStateList barCodeColors;

        public myViewHolder(View itemView) {
            super(itemView);
            orderIdText = itemView.findViewById(R.id.tv_orderId);
            nameText = itemView.findViewById(R.id.tv_Name);
            numText = itemView.findViewById(R.id.tv_num);
            numberText = itemView.findViewById(R.id.number);
            barCodeText = itemView.findViewById(R.id.barCode);
            mtpLayout = itemView.findViewById(R.id.ll_mtp);
            imageLayout = itemView.findViewById(R.id.ll_image);
            wmsLayout = itemView.findViewById(R.id.ll_wms);
            wmsText = itemView.findViewById(R.id.tv_wms);
            displayIdText = itemView.findViewById(R.id.tv_display_id);
            displayIdLayout = itemView.findViewById(R.id.ll_display_id);
            numLayout = itemView.findViewById(R.id.ll_num);
            barCodeColors = barCodeText.getTextColors();
        }

        @Override
        public boolean onLongClick(View v) {
		    return false;
        }

        @Override
        public void onClick(View v) {

        }
    }

    private void notifyItemClick(DiaoboInDetailData_other.ListEntity listEntity,View v) {
        if (this.itemClickListener != null) this.itemClickListener.onItemClick(listEntity);


    }

    /**
     * Does nothing unless lossEditable is set. The confirm callback parses the input, where an
     * empty string counts as 0. On a parse failure, or a count above listEntity.getLcount(), it
     * shows a toast and leaves the dialog open. Otherwise it stores the text, or an empty string
     * for exactly "0", as the report-loss count, puts it in the row's count text and dismisses the
     * dialog.
     */
    private void showLossInputDialog(ListEntity listEntity,myViewHolder viewHolder, View v) {
        if (lossEditable){
            InputDialog inputDialog = new InputDialog(this.context,"","请输入...");
            inputDialog.setOnConfirmListener((dialog, input) -> {
                int count = 0;
                try {
                    count = TextUtils.isEmpty(input)?0:Integer.parseInt(input);
                } catch (Throwable e) {
                    Toaster.show("数据异常");
                    return null;
                }
                // Example: with lcount 5, input "7" is rejected with a toast naming 5 as the
                // maximum, while "3" is stored as "3" and shown.
                if (count > listEntity.getLcount()){
                    Toaster.show("不能超过最大数量"+listEntity.getLcount());
                } else {
                    // A value of exactly "0" is stored and shown as an empty string, which matches
                    // how an unset loss count appears.
                    String value = input.equals("0") ?"":input;
                    listEntity.setReportLossCount(value);
                    viewHolder.numText.setText(value);
                    dialog.dismiss();
                }
                return null;
            });
            // Pre-fills the dialog with the count already stored on the item, so editing starts
            // from the current value.
            inputDialog.setInitialValue(listEntity.getReportLossCount());
        }

    }

    private void bindOtherItem(myViewHolder viewHolder, DiaoboInDetailData_other.ListEntity item) {

        // With reporting enabled and mode 2, the order text shows only the price id and the
        // quantity goes into the count column. Otherwise the quantity is joined to the order text
        // and the count column is cleared.
        if (AppConfig.isReportEnabled() && mode==2){
            viewHolder.orderIdText.setText(item.getPpriceid());
            viewHolder.numText.setText(""+ item.getLcount());
        }else{
            if (TextUtils.isEmpty(item.getMail())) {
                // Example: price id "1024" with lcount 2 gives "1024 * 2". When mail is present it
                // is appended after a space and drawn in the c_f15643 color.
                viewHolder.orderIdText.setText(item.getPpriceid() + " * " + item.getLcount());
            } else {
                SpanUtils.with(viewHolder.orderIdText)
                        .append(item.getPpriceid() + " * " + item.getLcount())
                        .append(" " + item.getMail())
                        .setForegroundColor(ColorUtils.getColor(R.color.c_f15643))
                        .create();
            }
            viewHolder.numText.setText("");
        }

        viewHolder.nameText.setText(item.getProduct_name() + "  " + item.getProduct_color());

        List<String> barCodeList = item.getBarCodeList();
        String barCode = AppUtil.getTailSix(item.getBarCode());
        // The color and click handler are reset before the mode checks, because a recycled holder
        // may still carry the previous row's highlight or popup handler.
        viewHolder.barCodeText.setTextColor(viewHolder.barCodeColors);
        viewHolder.barCodeText.setOnClickListener(null);
        // Only mode 1 with a non-empty bar-code list changes the display. One code just recolors
        // the text. Several codes append the count, for example "(3)", use the primary color and
        // open the full list on tap.
        if (barCodeList != null && barCodeList.size() > 0 && mode == 1) {
            if (barCodeList.size() == 1) {
                viewHolder.barCodeText.setTextColor(context.getResources().getColor(R.color.es_b));
            } else {
                barCode += "(" + barCodeList.size() + ")";
                viewHolder.barCodeText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                viewHolder.barCodeText.setOnClickListener(v -> {
                    showBarCodesOther(item, barCodeList, v);
                });
            }

        }
        viewHolder.barCodeText.setText(barCode);

        String number = item.getNumber() != null ? item.getNumber() : "";
        viewHolder.numberText.setText(number);

        viewHolder.displayIdText.setText(item.getDisplayNumber());
        viewHolder.wmsText.setText(item.getWms());
        // Row-level clicks are routed through static handlers with empty bodies.
        viewHolder.mtpLayout.setOnClickListener(PartsRecevieAdapater::onIconClick);
        // In mode 1 a row without a picture URL keeps the image slot as INVISIBLE, so the columns
        // stay aligned. A row with a URL opens the product detail dialog. Other modes remove the
        // slot completely with GONE.
        if (mode == 1) {
            if (StringUtil.isEmpty(item.getPicUrl())) {
                viewHolder.imageLayout.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.imageLayout.setVisibility(View.VISIBLE);
                viewHolder.imageLayout.setOnClickListener(v -> {
                    showProductDetailOther(item, v);
                });
            }
        } else {
            viewHolder.imageLayout.setVisibility(View.GONE);
        }
        // The count-area click listener is only attached when showImage is on, and it passes the
        // whole other-model item to the registered listener.
        if (showImage) {
            viewHolder.numLayout.setOnClickListener((v -> {
                notifyItemClick(item, v);
            }));
        }
    }

    private static void onIconClick(View view) {

    }

    private void showProductDetailOther(DiaoboInDetailData_other.ListEntity item, View v) {
        new ProductDetailDialog(this.context,
                item.getProduct_name() + "  " + item.getProduct_color(),
                item.getPicUrl(),
                item.getProductLink()
        ).show();
    }


    /**
     * Works like bindOtherItem for the ListEntity model, with three differences: report-loss mode
     * can put the stored loss count in the count column, name and color are joined by " : ", and
     * the count text always opens the loss input path.
     */
    private void bindItem(myViewHolder viewHolder, ListEntity item) {

        if (AppConfig.isReportEnabled() && mode==2){
            viewHolder.orderIdText.setText(item.getPpriceid());
            // In report-loss mode the stored loss count is shown in place of lcount, so edits made
            // through the input dialog survive rebinding.
            viewHolder.numText.setText(reportLossMode ? item.getReportLossCount() : "" + item.getLcount());
        }else{
            if (TextUtils.isEmpty(item.getMail())) {
                viewHolder.orderIdText.setText(item.getPpriceid() + " * " + item.getLcount());
            } else {
                SpanUtils.with(viewHolder.orderIdText)
                        .append(item.getPpriceid() + " * " + item.getLcount())
                        .append(" " + item.getMail())
                        .setForegroundColor(ColorUtils.getColor(R.color.c_f15643))
                        .create();
            }
            viewHolder.numText.setText(reportLossMode ? item.getReportLossCount() : "");
        }

        viewHolder.nameText.setText(item.getProduct_name() + " : " + item.getProduct_color());
        String number = item.getNumber() != null ? item.getNumber() : "";
        viewHolder.numberText.setText(number);
        viewHolder.displayIdText.setText(item.getDisplayNumber());
        viewHolder.wmsText.setText(item.getWms());

        List<String> barCodeList = item.getBarCodeList();
        String barCode = AppUtil.getTailSix(item.getBarCode());

        viewHolder.barCodeText.setTextColor(viewHolder.barCodeColors);
        viewHolder.barCodeText.setOnClickListener(null);
        if (barCodeList != null && barCodeList.size() > 0 && mode == 1) {
            if (barCodeList.size() == 1) {
                viewHolder.barCodeText.setTextColor(context.getResources().getColor(R.color.es_b));
            } else {
                barCode += "(" + barCodeList.size() + ")";
                viewHolder.barCodeText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                viewHolder.barCodeText.setOnClickListener(v -> {
                    showBarCodes(item, barCodeList, v);
                });
            }
        }
        viewHolder.barCodeText.setText(barCode);

        viewHolder.mtpLayout.setOnClickListener(PartsRecevieAdapater::onIconClickOther);
        if (mode == 1) {
            if (StringUtil.isEmpty(item.getPicUrl())) {
                viewHolder.imageLayout.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.imageLayout.setVisibility(View.VISIBLE);
                viewHolder.imageLayout.setOnClickListener(v -> {
                    showProductDetail(item, v);
                });
            }
        } else {
            viewHolder.imageLayout.setVisibility(View.GONE);
        }
        // The handler is attached on every bind. showLossInputDialog itself checks lossEditable,
        // so a tap does nothing when editing is off.
        viewHolder.numText.setOnClickListener(v -> showLossInputDialog(item,viewHolder,v));
    }

    private static void onIconClickOther(View view) {
}

    private void showProductDetail(ListEntity item, View v) {
        new ProductDetailDialog(this.context,
                item.getProduct_name() + "  " + item.getProduct_color(),
                item.getPicUrl(),
                item.getProductLink()
        ).show();
    }

    private void showBarCodes(ListEntity item, List<String> barCodeList, View v) {
        String productName = "商品" + item.getPpriceid() + "条码信息";
        showBarCodeInfo(productName, barCodeList);
    }

    private void showBarCodesOther(DiaoboInDetailData_other.ListEntity item, List<String> barCodeList, View v) {
        String productName = "商品" + item.getPpriceid() + "条码信息";
        showBarCodeInfo(productName, barCodeList);
    }

    /**
     * Builds one multi-line text with one bar code per line. The last six characters of each code
     * are colored #1890FF, or the whole code if it is shorter than six. A null or empty list shows
     * nothing.
     */
    private void showBarCodeInfo(String title, List<String> barCodeList) {
        if (barCodeList != null && barCodeList.size() > 0) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            for (int i = 0; i < barCodeList.size(); i++) {
                String barCode = barCodeList.get(i);
                SpannableString spannableString = new SpannableString(barCode);
                if (barCode.length() < 6) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1890FF")), 0, barCode.length(), 0);
                } else {
                    // Example: for "ABCDEFGH" (length 8) the span covers indexes 2 to 8, which
                    // highlights "CDEFGH".
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1890FF")), barCode.length() - 6, barCode.length(), 0);

                }
                stringBuilder.append(spannableString);

                // 避免最后一个条码不用房后面多一个换行符
                if (i < barCodeList.size() - 1) {
                    stringBuilder.append("\n");
                }
            }
            BarCodePopup.INSTANCE.showBarCodePopup(context, title, stringBuilder);
        }

    }


    public interface OnItemClickListener {
        void onItemClick(DiaoboInDetailData_other.ListEntity partsDiaoboData);
    }
}
