/*
 * QuaviNiaAACActivity provides viewModel of the class given by getViewModelClass; onCreate binds
 * it to the layout and asks it to load the contacts with this activity. onPeopleLoaded takes an
 * OperationResult: success replaces the rows with its data, failure shows getMessage2 in a toast
 * and leaves the rows as they were. Each row binds one DockingPeopleInfo and a copy button for its
 * phone.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.DockingPeopleData;
import com.ch999.calnovio.data.DockingPeopleInfo;
import com.ch999.calnovio.databinding.ActivityDockingPeopleBinding;
import com.ch999.calnovio.databinding.ItemDockingPeopleBinding;
import com.ch999.calnovio.viewModel.DockingPeopleViewModel;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.OperationResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * The docking people (route app/native/dockingPeople): the partner's contacts with name, position and phone,
 * from OaApi.listDockingPeople; a row's copy button copies its phone.
 */
public class DockingPeopleActivity extends QuaviNiaAACActivity<DockingPeopleViewModel> {

    /**
     * Made with the activity and kept for its lifetime; every result replaces its rows.
     */
    private final PeopleAdapter adapter = new PeopleAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDockingPeopleBinding binding = ActivityDockingPeopleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        // guess: the title; nothing in the code names it
        binding.customToolbar.setCenterTitle("对接人");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Starts loading the contacts once, when the screen is created.
        viewModel.loadPeople(this);
    }

    @Override
    public Class<DockingPeopleViewModel> getViewModelClass() {
        // Tells the base activity which view model class to create as viewModel.
        return DockingPeopleViewModel.class;
    }

    public void onPeopleLoaded(OperationResult<DockingPeopleData> result) {
        if (result.isSuccess()) {
            // Replaces the rows rather than appending, so a second result does not duplicate
            // contacts.
            adapter.setList(result.getData());
        } else {
            ToastUtils.showToast(this, result.getMessage2());
        }
    }

    private static class PeopleAdapter extends BaseQuickAdapter<DockingPeopleInfo, BaseDataBindingHolder<ItemDockingPeopleBinding>> {

        PeopleAdapter() {
            super(R.layout.item_docking_people);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemDockingPeopleBinding> holder, DockingPeopleInfo item) {
            ItemDockingPeopleBinding binding = holder.getDataBinding();
            // A row without a data binding is left unbound.
            if (binding == null) return;
            binding.setPeopleInfo(item);
            binding.executePendingBindings();
            // Set on each bind so the button copies the phone of the item the row shows now, even
            // after rows are recycled.
            binding.copyButton.setOnClickListener(v -> {
                // An empty phone copies nothing and shows no toast.
                if (CommonUtils.isEmpty(item.getPhone())) return;
                CommonUtils.copyToClipboard(getContext(), item.getPhone());
                ToastUtils.showToast(getContext(), "复制成功");
            });
        }
    }
}
