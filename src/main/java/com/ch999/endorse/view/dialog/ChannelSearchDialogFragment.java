/*
 * Searches the channels of the kind given in the arguments through
 * ChannelRequest.queryChannelList, first with an empty keyword and again on every edit of the
 * search text. Ticks live on the channel beans themselves, so a new search drops them along with
 * the old list. A sequence counter lets only the latest search fill the list, and the select-all
 * icon is recomputed after each change to ticks or rows. The sure button turns the ticked beans
 * into ChannelInfoBean objects, hands them to the listener and closes.
 */
package com.ch999.endorse.view.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.endorse.R;
import com.ch999.endorse.bean.ChannelInfoBean;
import com.ch999.endorse.bean.ChannelSearchData;
import com.ch999.endorse.control.ChannelRequest;
import com.ch999.endorse.databinding.EndorseDialogFragmentChannelSearchBinding;
import com.ch999.quavinia.util.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Searches the channels of a kind by keyword; the user ticks channels (or all of them) and the
 * sure button hands the ticked ones, as channel infos, to the listener and closes.
 */
public class ChannelSearchDialogFragment extends DialogFragment {
    private static final String KEY_KINDS = "kinds";

    /**
     * Gets the ticked channels, possibly an empty list, once per tap on sure.
     */
    public interface OnSelectedListener {
        void onSelected(List<ChannelInfoBean> channels);
    }

    private final List<ChannelSearchData.ChannelBean> channels = new ArrayList<>();
    /**
     * Set by the caller and kept only in memory; without it, sure just closes the dialog.
     */
    private OnSelectedListener onSelected;
    private EndorseDialogFragmentChannelSearchBinding binding;
    private BaseQuickAdapter<ChannelSearchData.ChannelBean, BaseViewHolder> channelAdapter;
    /**
     * Counts the searches started; a reply is used only if its number is still the latest.
     */
    private int searchSeq;

    public static ChannelSearchDialogFragment newInstance(int kinds) {
        ChannelSearchDialogFragment fragment = new ChannelSearchDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_KINDS, kinds);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnSelected(OnSelectedListener onSelected) {
        this.onSelected = onSelected;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = EndorseDialogFragmentChannelSearchBinding.inflate(inflater, container, false);
        channelAdapter = new BaseQuickAdapter<ChannelSearchData.ChannelBean, BaseViewHolder>(
                R.layout.endorse_item_channel_search, channels) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ChannelSearchData.ChannelBean item) {
                helper.setText(R.id.channel_name_tv, item.getCompanyJc());
                helper.getView(R.id.select_status_iv).setSelected(item.isSelected());
            }
        };
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChannelSearchData.ChannelBean item = channels.get(position);
            // Flips only this row, then the select-all icon is brought in line.
            item.setSelected(!item.isSelected());
            adapter.notifyItemChanged(position);
            updateSelectAll();
        });
        binding.channelRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.channelRv.setAdapter(channelAdapter);
        binding.cancelTv.setOnClickListener(v -> dismiss());
        binding.selectAllView.setOnClickListener(v -> {
            // Flips the current state: when every row is ticked, all are cleared; otherwise all
            // are ticked.
            boolean select = !binding.selectAllIv.isSelected();
            for (ChannelSearchData.ChannelBean item : channels) {
                item.setSelected(select);
            }
            channelAdapter.notifyDataSetChanged();
            updateSelectAll();
        });
        binding.sureTv.setOnClickListener(v -> onSure());
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change of text starts a request with no delay between keystrokes; the
                // sequence check in search keeps only the newest reply.
                search(s.toString().trim());
            }
        });
        // Loads the full list for the kind when the dialog opens.
        search("");
        return binding.getRoot();
    }

    private void search(String keywords) {
        int kinds = requireArguments().getInt(KEY_KINDS);
        // For example, typing "a" then "ab" starts searches 1 and 2; if reply 1 arrives after
        // reply 2, its seq 1 no longer matches searchSeq 2 and it is dropped.
        final int seq = ++searchSeq;
        new ChannelRequest().queryChannelList(requireContext(), kinds, keywords,
                new ResultCallback<ChannelSearchData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onSucc(Object o, String extra, String message, int id) {
                        if (seq != searchSeq) {
                            return;
                        }
                        // Clearing drops earlier ticks, since selection lives in the beans being
                        // replaced.
                        channels.clear();
                        ChannelSearchData data = (ChannelSearchData) o;
                        if (data != null && data.getDataList() != null) {
                            channels.addAll(data.getDataList());
                        }
                        // Skips drawing for a reply that arrives while the adapter is not yet set.
                        if (channelAdapter != null) {
                            channelAdapter.notifyDataSetChanged();
                            updateSelectAll();
                        }
                    }
                });
    }

    private void updateSelectAll() {
        // An empty list never counts as all selected, so the icon is off when no channels were
        // found.
        boolean all = !channels.isEmpty();
        for (ChannelSearchData.ChannelBean item : channels) {
            if (!item.isSelected()) {
                all = false;
                break;
            }
        }
        binding.selectAllIv.setSelected(all);
    }

    private void onSure() {
        List<ChannelInfoBean> selected = new ArrayList<>();
        for (ChannelSearchData.ChannelBean item : channels) {
            if (item.isSelected()) {
                ChannelInfoBean info = new ChannelInfoBean();
                // The bean's id is text parsed to an int: "57" becomes 57, and a non-numeric id
                // throws NumberFormatException.
                info.setChannelId(Integer.parseInt(item.getId()));
                info.setChannelName(item.getCompanyJc());
                selected.add(info);
            }
        }
        if (onSelected != null) {
            onSelected.onSelected(selected);
        }
        // Dismisses whether or not a listener is set.
        dismiss();
    }
}
