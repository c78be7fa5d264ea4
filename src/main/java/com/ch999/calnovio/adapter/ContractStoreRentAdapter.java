/*
 * Lists the rent terms of a store contract, one card per RentData: year, rent, property fee,
 * operation fee, monthly rent and three commission rates. setRents replaces the whole list and
 * redraws. Each ContractStoreRentHolder looks up its text views once, so binding only fills in
 * strings.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.RentData;

import java.util.ArrayList;
import java.util.List;

public class ContractStoreRentAdapter extends RecyclerView.Adapter<ContractStoreRentAdapter.ContractStoreRentHolder> {
    /**
     * Owned by the adapter. setRents copies the entries into it rather than keeping the caller's
     * list, so later changes to that list do not reach the adapter until setRents is called again.
     */
    private List<RentData> rentList = new ArrayList<>();
    private Context context;

    public ContractStoreRentAdapter(Context context) {
        this.context = context;
    }

    public void setRents(List<RentData> rents) {
        // Clearing first makes the call a replacement rather than an append; passing an empty list
        // empties the adapter.
        rentList.clear();
        rentList.addAll(rents);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ContractStoreRentHolder holder, int position) {
        RentData rentData = rentList.get(position);
        // A null entry is left unbound.
        if (rentData == null) return;
        holder.yearText.setText(rentData.getYear());
        holder.rentalText.setText("租金：¥" + rentData.getRent());
        holder.tenementText.setText("物业费：¥" + rentData.getPropertyFee());
        holder.operationFeeText.setText("运营管理费：¥" + rentData.getOperationFee());
        holder.monthlyText.setText("月租金：¥" + rentData.getMonthRent());
        // The three rate lines append "%" only when the value is non-empty. So "5" shows as
        // "大件提点：5%", and an empty value shows as "大件提点：" with no sign.
        holder.largeRemindText.setText("大件提点：" + rentData.getLargeItem() +
                (TextUtils.isEmpty(rentData.getLargeItem()) ? "" : "%"));
        holder.smallRemindText.setText("小件提点：" + rentData.getSmallItem() +
                (TextUtils.isEmpty(rentData.getSmallItem()) ? "" : "%"));
        holder.afterSaleRemindText.setText("售后提点：" + rentData.getSalesItem() +
                (TextUtils.isEmpty(rentData.getSalesItem()) ? "" : "%"));
    }

    @NonNull
    @Override
    public ContractStoreRentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_contract_store_rent, null);
        return new ContractStoreRentHolder(view);
    }

    @Override
    public int getItemCount() {
        return rentList.size();
    }

    /**
     * Non-static inner holder that caches the eight text views found in item_contract_store_rent.
     */
    class ContractStoreRentHolder extends RecyclerView.ViewHolder {
        private TextView yearText;
        private TextView rentalText;
        private TextView tenementText;
        private TextView largeRemindText;
        private TextView smallRemindText;
        private TextView afterSaleRemindText;
        private TextView operationFeeText;
        private TextView monthlyText;

        public ContractStoreRentHolder(View itemView) {
            super(itemView);
            yearText = itemView.findViewById(R.id.tv_contract_store_rent_time);
            rentalText = itemView.findViewById(R.id.tv_contract_store_rent_rental);
            tenementText = itemView.findViewById(R.id.tv_contract_store_rent_tenement);
            largeRemindText = itemView.findViewById(R.id.tv_contract_store_rent_large_remind);
            smallRemindText = itemView.findViewById(R.id.tv_contract_store_rent_small_remind);
            afterSaleRemindText = itemView.findViewById(R.id.tv_contract_store_rent_after_sale_remind);
            operationFeeText = itemView.findViewById(R.id.tv_contract_store_rent_operation_fee);
            monthlyText = itemView.findViewById(R.id.tv_contract_store_rent_monthly);
        }
    }
}
