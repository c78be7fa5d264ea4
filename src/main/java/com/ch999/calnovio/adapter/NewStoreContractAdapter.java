/*
 * Keeps its own copy of the contract list, filled only through setData, and binds each contract's
 * text fields plus a nested rent list that each row builds with ContractStoreRentAdapter.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.ContractData;
import com.ch999.calnovio.databinding.ItemStoreContractInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each contract's details (item_store_contract_info), every value as given.
 */
public class NewStoreContractAdapter extends RecyclerView.Adapter<NewStoreContractAdapter.ContractHolder> {
    /**
     * Owned by the adapter; callers change it only through setData, which then refreshes the whole
     * list.
     */
    private final List<ContractData> contractList = new ArrayList<>();
    /**
     * Used both to inflate rows and to build each nested rent list's adapter and layout manager.
     */
    private final Context context;

    public NewStoreContractAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the entries; a null list shows nothing.
     */
    public void setData(List<ContractData> list) {
        contractList.clear();
        if (list != null) {
            contractList.addAll(list);
        }
        // A full refresh, since the old and new lists are never compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContractHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContractHolder(ItemStoreContractInfoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContractHolder holder, int position) {
        ContractData data = contractList.get(position);
        // A null entry is skipped and none of its fields are set.
        if (data == null) return;
        ItemStoreContractInfoBinding binding = holder.binding;
        binding.contractTitleText.setText(data.getTitle());
        binding.positionScoreText.setText(data.getPositionScore());
        binding.validityText.setText(data.getValidity());
        binding.tenancyText.setText(data.getTenancy());
        binding.payWayText.setText(data.getPayWay());
        binding.payExpireText.setText(data.getPayExpire());
        binding.cashPledgeText.setText(data.getCashPledge());
        binding.transferFeeText.setText(data.getTransferFee());
        binding.coveredAreaText.setText(data.getCoveredArea());
        binding.usableAreaText.setText(data.getUsableArea());
        binding.landlordNameText.setText(data.getLandlordName());
        binding.landlordPhoneText.setText(data.getLandlordPhone());
        binding.landlordBirthdayText.setText(data.getLandlordBirthday());
        binding.landlordProfessionText.setText(data.getLandlordProfession());
        binding.remarkText.setText(data.getRemark());
        // A new rent adapter and layout manager are set on each bind, so contracts never share
        // rent rows.
        ContractStoreRentAdapter rentAdapter = new ContractStoreRentAdapter(context);
        binding.propertyFeeList.setLayoutManager(new LinearLayoutManager(context));
        binding.propertyFeeList.setAdapter(rentAdapter);
        // For a null rent list setRents is skipped and the new adapter keeps what it starts with.
        if (data.getRentList() != null) {
            rentAdapter.setRents(data.getRentList());
        }
    }

    @Override
    public int getItemCount() {
        // Counts the copied entries, so it is 0 until setData is first called.
        return contractList.size();
    }

    static class ContractHolder extends RecyclerView.ViewHolder {
        final ItemStoreContractInfoBinding binding;

        ContractHolder(ItemStoreContractInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
