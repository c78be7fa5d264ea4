/*
 * Holds a context and the tag list from its constructor. Each showDialog call builds a new Dialog
 * from the inflated binding, fills its RecyclerView with an inline adapter over that list, and
 * wires the confirm view to dismiss it. The content matches the window's width and wraps the rows
 * in height.
 */
package com.ch999.calnovio.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CustomerData;
import com.ch999.calnovio.databinding.DialogMemberSpecialTagBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Lists a member's special tags ("name：description", one per row); the confirm text closes it.
 */
public class MemberSpecialTagDialog {

    private final Context context;
    private final List<CustomerData.UserNotesData> tags;

    public MemberSpecialTagDialog(Context context, List<CustomerData.UserNotesData> tags) {
        this.context = context;
        // The list is kept by reference, so changes made to it before showDialog appear in the
        // rows.
        this.tags = tags;
    }

    public void showDialog() {
        DialogMemberSpecialTagBinding binding = DialogMemberSpecialTagBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new BaseQuickAdapter<CustomerData.UserNotesData, BaseViewHolder>(
                R.layout.item_member_special_tag, tags) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CustomerData.UserNotesData item) {
                String description = item.getDescription();
                // A null or empty description shows the bare name, e.g. "VIP"; otherwise name and
                // description are joined by a full-width colon, giving "VIP：prefers calls".
                helper.setText(R.id.tv_tag, description == null || description.isEmpty()
                        ? item.getName() : item.getName() + "：" + description);
            }
        });
        binding.tvCustomDialogConfirm.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
