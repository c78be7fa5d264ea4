package com.ch999.calnovio.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.data.HomeHideBean;
import com.ch999.calnovio.databinding.FragmentHome2Binding;
import com.ch999.calnovio.viewModel.HomeViewModel;
import com.ch999.quavinia.aacBase.BaseAACFragment;
import com.ch999.quavinia.util.OperationResult;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * The home tab. HomeViewModel loads the floors and then the data that fills them; this fragment
 * lists the shown floors (a floor's flag is false when the server hides it) and the fixed actions
 * above them, each opening its link through the router. Pull to refresh reloads silently.
 */
public class HomeFragment extends BaseAACFragment<HomeViewModel> {

    private FragmentHome2Binding binding;
    private final FloorAdapter floorAdapter = new FloorAdapter();
    private final ActionAdapter actionAdapter = new ActionAdapter();

    @Override
    public Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHome2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.init(getActivity());
        binding.floorList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.floorList.setNestedScrollingEnabled(false);
        binding.floorList.setAdapter(floorAdapter);
        binding.topMenuList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.topMenuList.setAdapter(actionAdapter);
        binding.refreshLayout.setDisableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                viewModel.fetchFloorData(true);
            }

            @Override
            public void onLoadingMore() {
            }
        });
    }

    @Override
    protected void fetchData() {
        viewModel.fetchFloorData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.fetchHideData(false);
    }

    public void onFloorDataLoaded(OperationResult<HomeFloorBean> result) {
        if (binding == null) {
            return;
        }
        binding.refreshLayout.refreshComplete();
        if (!result.isSuccess() || result.getData() == null) {
            result.showToast(getContext());
            return;
        }
        HomeFloorBean data = result.getData();
        List<HomeFloorBean.FloorBean> shown = new ArrayList<>();
        if (data.getFloor() != null) {
            for (HomeFloorBean.FloorBean floor : data.getFloor()) {
                if (floor != null && floor.isFlag()) {
                    shown.add(floor);
                }
            }
        }
        floorAdapter.setData(shown);
        List<HomeFloorBean.FixedActionBean> actions = data.getFixedAction();
        actionAdapter.setData(actions == null ? new ArrayList<>() : actions);
    }

    /**
     * The windows below are shown one at a time by the view model; each hands back to it so that
     * the next queued window follows.
     */
    public void onUnreadUpdated(List<HomeHideBean.WindowBean.UnreadBean> unreadBeans) {
        viewModel.refreshWindows();
    }

    public void showUrgentNotice(HomeHideBean.WindowBean.UrgentNoticeBean bean) {
        viewModel.refreshWindows();
    }

    public void showBirthdayDialog(HomeHideBean.WindowBean.GeneralWindowBean bean) {
        viewModel.refreshWindows();
    }

    public void showAnniversaryDialog(HomeHideBean.WindowBean.GeneralWindowBean bean) {
        viewModel.refreshWindows();
    }

    public void showEntryDialog(HomeHideBean.WindowBean.GeneralWindowBean bean) {
        viewModel.refreshWindows();
    }

    public void showRedEnvelopeDialog(HomeHideBean.WindowBean.GeneralWindowBean bean) {
        viewModel.refreshWindows();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private static void open(Context context, String link) {
        if (context != null && !TextUtils.isEmpty(link)) {
            new Router.RouterBuilder().setUrl(link).setContext(context).go();
        }
    }

    private static class TextHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;

        TextHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            content = itemView.findViewById(android.R.id.text2);
        }
    }

    private static class FloorAdapter extends RecyclerView.Adapter<TextHolder> {
        private List<HomeFloorBean.FloorBean> data = new ArrayList<>();

        void setData(List<HomeFloorBean.FloorBean> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TextHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TextHolder holder, int position) {
            HomeFloorBean.FloorBean floor = data.get(position);
            holder.title.setText(floor.getTitle());
            holder.content.setText(floor.getContent());
            holder.itemView.setOnClickListener(v -> open(v.getContext(), floor.getLink()));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    private static class ActionAdapter extends RecyclerView.Adapter<TextHolder> {
        private List<HomeFloorBean.FixedActionBean> data = new ArrayList<>();

        void setData(List<HomeFloorBean.FixedActionBean> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TextHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TextHolder holder, int position) {
            HomeFloorBean.FixedActionBean action = data.get(position);
            holder.title.setText(action.getTitle());
            holder.content.setText(action.getCount() > 0 ? String.valueOf(action.getCount()) : "");
            holder.itemView.setOnClickListener(v -> open(v.getContext(), action.getLink()));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
