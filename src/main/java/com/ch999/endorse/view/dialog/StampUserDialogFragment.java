/*
 * newInstance copies the people into users, and the adapter gets new lists that hold the same item
 * objects, so a selection flag set on an item shows in users and in whatever filtered list is on
 * screen. A row tap ticks the tapped item and clears every other item in users, so at most one
 * stays ticked, even among hidden rows. The search callback rebuilds the shown list by matching
 * the name against the text. Commit reports the first ticked item in users, if any, and dismisses
 * in every case.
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

import com.ch999.endorse.bean.EndorseStampOptionItemData;
import com.ch999.endorse.databinding.FragmentDialogStampUserBinding;
import com.ch999.endorse.databinding.ItemStampUserBinding;
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Picks the signer of a stamp body: the given people (one ticked at most), filtered by the search
 * text; the commit button hands the ticked one to the listener and closes.
 */
public class StampUserDialogFragment extends DialogFragment {

    public interface OnUserSelectedListener {
        void onUserSelected(EndorseStampOptionItemData user);
    }

    private String title = "";
    /**
     * The full list; filtering changes only the adapter's list, never this one.
     */
    private final List<EndorseStampOptionItemData> users = new ArrayList<>();
    private OnUserSelectedListener onUserSelected;

    public static StampUserDialogFragment newInstance(String title, List<EndorseStampOptionItemData> users) {
        StampUserDialogFragment fragment = new StampUserDialogFragment();
        fragment.title = title;
        fragment.users.addAll(users);
        return fragment;
    }

    public void setOnUserSelected(OnUserSelectedListener onUserSelected) {
        this.onUserSelected = onUserSelected;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FragmentDialogStampUserBinding binding = FragmentDialogStampUserBinding.inflate(inflater, container, false);
        binding.titleText.setText(title);
        PririlixViewBindingAdapter<ItemStampUserBinding, EndorseStampOptionItemData> adapter =
                new PririlixViewBindingAdapter<ItemStampUserBinding, EndorseStampOptionItemData>() {
                    @Override
                    public ItemStampUserBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
                        return ItemStampUserBinding.inflate(inflater, parent, false);
                    }

                    @Override
                    public void convert(ItemStampUserBinding itemBinding, EndorseStampOptionItemData item) {
                        itemBinding.tvBank.setText(item.getName());
                        itemBinding.ivCheck.setSelected(item.isSelected());
                    }
                };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The position refers to the list on screen, which may be filtered, so the item comes
            // from the adapter rather than from users.
            EndorseStampOptionItemData clicked = adapter.getData().get(position);
            for (EndorseStampOptionItemData user : users) {
                // The objects are compared by identity, so two people with the same name are still
                // told apart.
                user.setSelected(user == clicked);
            }
            // Up to two rows change (the new tick and the old one), so the whole list is
            // refreshed.
            adapter.notifyDataSetChanged();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // A separate list, so the adapter does not hold users itself.
        adapter.setList(new ArrayList<>(users));
        binding.searchView.setInputChange((text, item, search) -> {
            List<EndorseStampOptionItemData> shown = new ArrayList<>();
            for (EndorseStampOptionItemData user : users) {
                // Null or empty text shows everyone; otherwise the match is a case-sensitive
                // substring match, and a person with a null name is hidden.
                if (text == null || text.isEmpty() || (user.getName() != null && user.getName().contains(text))) {
                    shown.add(user);
                }
            }
            adapter.setList(shown);
            // The callback is a Kotlin function, so Java has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        binding.closeIcon.setOnClickListener(v -> dismiss());
        binding.commitButton.setOnClickListener(v -> {
            // users is searched rather than the adapter, so a ticked person hidden by the current
            // filter is still reported.
            for (EndorseStampOptionItemData user : users) {
                if (user.isSelected()) {
                    if (onUserSelected != null) {
                        onUserSelected.onUserSelected(user);
                    }
                    break;
                }
            }
            // Runs even when nothing is ticked or no listener is set; the listener is then not
            // called.
            dismiss();
        });
        return binding.getRoot();
    }
}
