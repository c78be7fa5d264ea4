/*
 * Shows a fixed list of channel amount rows, handed in through newInstance, in a dialog with a
 * close icon. Each row shows an apply id and a price, and the adapter draws the amounts list
 * directly. Nothing is loaded, tapped or returned here.
 */
package com.ch999.endorse.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.endorse.R;
import com.ch999.endorse.databinding.EndorseDialogFragmentChannelAmountBinding;
import com.ch999.quavinia.bean.ChannelAmountData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The amounts found for a channel, one apply id and one price per row, with a close button.
 */
public class ChannelAmountDialogFragment extends DialogFragment {
    /**
     * Held only in memory and not in the arguments bundle, so only an instance made by newInstance
     * has rows.
     */
    private final List<ChannelAmountData.AmountBean> amounts = new ArrayList<>();

    public static ChannelAmountDialogFragment newInstance(List<ChannelAmountData.AmountBean> amounts) {
        ChannelAmountDialogFragment fragment = new ChannelAmountDialogFragment();
        // Copies the given rows; addAll needs a non-null list, which may be empty.
        fragment.amounts.addAll(amounts);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        EndorseDialogFragmentChannelAmountBinding binding =
                EndorseDialogFragmentChannelAmountBinding.inflate(inflater, container, false);
        // Closing is the only action the dialog offers.
        binding.amountCloseIv.setOnClickListener(v -> dismiss());
        binding.amountRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.amountRv.setAdapter(new BaseQuickAdapter<ChannelAmountData.AmountBean, BaseViewHolder>(
                R.layout.endorse_item_channel_amount, amounts) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ChannelAmountData.AmountBean data) {
                helper.setText(R.id.finance_expenses_tv, data.getApplyId());
                helper.setText(R.id.amount_tv, data.getPrice());
            }
        });
        return binding.getRoot();
    }
}
