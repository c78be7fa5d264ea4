/*
 * Runs the home tab on top of HomeViewModel, which loads the floors and the hidden data with its
 * windows. onViewCreated sets up the floor list, the four-column action grid and pull-down
 * refresh. fetchData starts the first load and sends the user's menus. The public methods take the
 * loaded floors and the windows: onFloorDataLoaded fills both adapters, and the window methods
 * show one popup or screen each. Every window hands control back through refreshWindows, either
 * when its dialog is cancelled or when the home resumes after its screen. Links from floors,
 * actions and windows all go through open, which skips empty links.
 */
package com.ch999.calnovio.page.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.viewholder.HomeItemHolder;
import com.ch999.calnovio.adapter.viewholder.HomeStyleEightHolder;
import com.ch999.calnovio.adapter.viewholder.HomeStyleFiveHolder;
import com.ch999.calnovio.adapter.viewholder.HomeStyleFourHolder;
import com.ch999.calnovio.adapter.viewholder.HomeStyleNineHolder;
import com.ch999.calnovio.adapter.viewholder.HomeStyleOneHolder;
import com.ch999.calnovio.adapter.viewholder.HomeStyleSevenHolder;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.calnovio.data.HomeHideBean;
import com.ch999.calnovio.database.dao.MenuDatabase;
import com.ch999.calnovio.databinding.DialogHomeAnniversaryBinding;
import com.ch999.calnovio.databinding.DialogHomeBirthdayBinding;
import com.ch999.calnovio.databinding.DialogHomeNotificationBinding;
import com.ch999.calnovio.databinding.FragmentHome2Binding;
import com.ch999.calnovio.databinding.ItemHomeDialogNotificationBinding;
import com.ch999.calnovio.databinding.LayoutHomeWindowEntryNoticeDialogBinding;
import com.ch999.calnovio.page.UrgentNoticeWarningActivity;
import com.ch999.calnovio.viewModel.HomeViewModel;
import com.ch999.commonUI.BottomDialog;
import com.ch999.quavinia.aacBase.BaseAACFragment;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

import listener.HomeItemListener;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * The home tab. HomeViewModel loads the floors and then the data that fills them; this fragment
 * lists the shown floors (a floor's flag is false when the server hides it) and the fixed actions
 * above them, each opening its link through the router. Pull to refresh reloads silently. A floor
 * shows in the row of its style's holder, else as a plain row.
 */
public class HomeFragment extends BaseAACFragment<HomeViewModel> {

    private FragmentHome2Binding binding;
    /**
     * Only setScrollEnabled acts; the other listener callbacks do nothing here.
     */
    private final FloorAdapter floorAdapter = new FloorAdapter(new HomeItemListener() {
        @Override
        public void onNavigate() {
        }

        @Override
        public void onMenuLongClick(int position) {
        }

        /** No pull to refresh while a floor's pages are dragged. */
        @Override
        public void setScrollEnabled(boolean enabled) {
            // The adapter and its listener are made with the fragment, before any view, so binding
            // may be null here.
            if (binding != null) {
                binding.refreshLayout.setDisableRefresh(!enabled);
            }
        }

        @Override
        public void setAutoPlayEnabled(boolean enabled) {
        }

        @Override
        public void trackClick() {
        }
    });
    private final ActionAdapter actionAdapter = new ActionAdapter();
    /** A window shown as a screen of its own (urgent notice, red envelope): the next follows when the home is back. */
    private boolean windowScreenOpen;
    /**
     * False until the first onResume has passed.
     */
    private boolean resumedBefore;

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
        // Fixed actions sit four to a row.
        binding.topMenuList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.topMenuList.setAdapter(actionAdapter);
        // Only pull-down is used, so onLoadingMore below stays empty.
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
        // false marks this as the first load, against true on pull-down.
        viewModel.fetchFloorData(false);
        // The user's menus go to the server once (the view model keeps whether they went).
        viewModel.uploadFunctions(MenuDatabase.getInstance().getFunctions(UserManager.getUserInfo().getUser()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from a window shown as its own screen lets the view model move on to the
        // next window.
        if (windowScreenOpen) {
            windowScreenOpen = false;
            viewModel.refreshWindows();
        }
        // The first resume leaves the hidden data to the floors' load, which fetches it: two replies would each
        // hand on a window, the second skipping the first.
        if (resumedBefore) {
            viewModel.fetchHideData(false);
        }
        resumedBefore = true;
    }

    public void onFloorDataLoaded(OperationResult<HomeFloorBean> result) {
        if (binding == null) {
            return;
        }
        // The spinner ends on success and failure alike.
        binding.refreshLayout.refreshComplete();
        // On failure the old floors stay, and the result shows its own toast.
        if (!result.isSuccess() || result.getData() == null) {
            result.showToast(getContext());
            return;
        }
        HomeFloorBean data = result.getData();
        List<HomeFloorBean.FloorBean> shown = new ArrayList<>();
        if (data.getFloor() != null) {
            for (HomeFloorBean.FloorBean floor : data.getFloor()) {
                // Null floors and floors with a false flag are dropped; e.g. three floors flagged
                // true, false, true give two rows.
                if (floor != null && floor.isFlag()) {
                    shown.add(floor);
                }
            }
        }
        floorAdapter.setData(shown);
        List<HomeFloorBean.FixedActionBean> actions = data.getFixedAction();
        // A missing action list clears the grid.
        actionAdapter.setData(actions == null ? new ArrayList<>() : actions);
    }

    /**
     * The windows below are shown one at a time by the view model; each hands back to it so that
     * the next queued window follows.
     */
    public void onUnreadUpdated(List<HomeHideBean.WindowBean.UnreadBean> unreadBeans) {
        // With nothing unread, no dialog shows and the view model goes straight on to the next
        // window.
        if (unreadBeans == null || unreadBeans.isEmpty()) {
            viewModel.refreshWindows();
            return;
        }
        DialogHomeNotificationBinding dialog = DialogHomeNotificationBinding.inflate(getLayoutInflater());
        dialog.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dialog.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemHomeDialogNotificationBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Rows read the list passed to this call, which the adapter captures.
                HomeHideBean.WindowBean.UnreadBean unread = unreadBeans.get(position);
                ItemHomeDialogNotificationBinding row = ItemHomeDialogNotificationBinding.bind(holder.itemView);
                row.tvHomeDialogNotificationTitle.setText(unread.getTitle());
                row.tvHomeDialogNotificationCount.setText(String.valueOf(unread.getCount()));
                // A tapped row opens its link but leaves the dialog open.
                holder.itemView.setOnClickListener(v -> open(v.getContext(), unread.getLink()));
            }

            @Override
            public int getItemCount() {
                return unreadBeans.size();
            }
        });
        showWindow(dialog.getRoot(), dialog.closeButton);
    }

    public void showUrgentNotice(HomeHideBean.WindowBean.UrgentNoticeBean bean) {
        // Set so that the next onResume asks for the next window, because no dialog cancel will.
        windowScreenOpen = true;
        startActivity(new Intent(getContext(), UrgentNoticeWarningActivity.class));
    }

    public void showBirthdayDialog(HomeHideBean.WindowBean.GeneralWindowBean bean) {
        DialogHomeBirthdayBinding dialog = DialogHomeBirthdayBinding.inflate(getLayoutInflater());
        dialog.tvHomeBirthdayName.setText(bean.getTitle());
        dialog.tvHomeBirthdayContent.setText(bean.getContent());
        showWindow(dialog.getRoot(), dialog.ivHomeBirthdayClose);
    }

    public void showAnniversaryDialog(HomeHideBean.WindowBean.GeneralWindowBean bean) {
        DialogHomeAnniversaryBinding dialog = DialogHomeAnniversaryBinding.inflate(getLayoutInflater());
        dialog.titleText.setText(bean.getTitle());
        dialog.contentText.setText(bean.getContent());
        // No close view is passed; this dialog closes by cancel or through the report button.
        BottomDialog window = showWindow(dialog.getRoot(), null);
        dialog.yearlyReportButton.setOnClickListener(v -> {
            open(v.getContext(), bean.getLink());
            // Cancel rather than dismiss, so the cancel listener moves on to the next window.
            window.getDialog().cancel();
        });
    }

    public void showEntryDialog(HomeHideBean.WindowBean.GeneralWindowBean bean) {
        LayoutHomeWindowEntryNoticeDialogBinding dialog = LayoutHomeWindowEntryNoticeDialogBinding.inflate(getLayoutInflater());
        dialog.titleText.setText(bean.getTitle());
        dialog.contentText.setText(bean.getContent());
        showWindow(dialog.getRoot(), dialog.closeButton);
    }

    public void showRedEnvelopeDialog(HomeHideBean.WindowBean.GeneralWindowBean bean) {
        // As with the urgent notice, the return to home brings the next window.
        windowScreenOpen = true;
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getId());
        // The red envelope screen receives the window's id.
        new Router.RouterBuilder().setBundle(bundle).setUrl("app/native/redEnvelope").setContext(getContext()).go();
    }

    /** Shows a window's view in a dialog that the view model closes with the others; closing it shows the next window. */
    private BottomDialog showWindow(View view, @Nullable View close) {
        BottomDialog dialog = new BottomDialog(getContext());
        dialog.setCustomView(view);
        dialog.setGravity(Gravity.CENTER);
        dialog.create();
        // Every cancel, whether from the close view or otherwise, moves on to the next window.
        dialog.getDialog().setOnCancelListener(d -> viewModel.refreshWindows());
        if (close != null) {
            close.setOnClickListener(v -> dialog.getDialog().cancel());
        }
        viewModel.addDialog(dialog);
        dialog.show();
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private static void open(Context context, String link) {
        // A null context or an empty link does nothing.
        if (context != null && !TextUtils.isEmpty(link)) {
            new Router.RouterBuilder().setUrl(link).setContext(context).go();
        }
    }

    /**
     * Holder for the platform's two-line row, used for plain floors and for actions.
     */
    private static class TextHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;

        TextHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            content = itemView.findViewById(android.R.id.text2);
        }
    }

    /** The floors, each in the row of its style's holder; a floor of a style no holder covers in a plain row. */
    private static class FloorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final HomeItemListener listener;
        private List<HomeFloorBean.FloorBean> data = new ArrayList<>();

        FloorAdapter(HomeItemListener listener) {
            this.listener = listener;
        }

        void setData(List<HomeFloorBean.FloorBean> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // A style with a layout is its own view type, and any other style becomes type 0, the
            // plain row; e.g. style 5 stays 5 and style 3 becomes 0.
            int style = data.get(position).getStyle();
            return layoutOf(style) == 0 ? 0 : style;
        }

        /**
         * Styles 4 and 5 share one layout; 0 means no layout.
         */
        private static int layoutOf(int style) {
            switch (style) {
                case 1:
                    return R.layout.item_home_floor_one;
                case 4:
                case 5:
                    return R.layout.item_home_floor_five;
                case 7:
                    return R.layout.item_home_floor_three;
                case 8:
                    return R.layout.item_home_floor_eight;
                case 9:
                    return R.layout.item_home_floor_nine;
                default:
                    return 0;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // Type 0 uses the platform's two-line layout and no style holder.
            if (viewType == 0) {
                return new TextHolder(LayoutInflater.from(context)
                        .inflate(android.R.layout.simple_list_item_2, parent, false));
            }
            View view = LayoutInflater.from(context).inflate(layoutOf(viewType), parent, false);
            switch (viewType) {
                case 1:
                    return new HomeStyleOneHolder(context, view, listener);
                case 4:
                    return new HomeStyleFourHolder(context, view, listener);
                case 5:
                    return new HomeStyleFiveHolder(context, view, listener);
                case 7:
                    return new HomeStyleSevenHolder(context, view, listener);
                case 8:
                    return new HomeStyleEightHolder(context, view, listener);
                // Only style 9 reaches here, since getItemViewType gives no other type.
                default:
                    return new HomeStyleNineHolder(context, view, listener);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HomeFloorBean.FloorBean floor = data.get(position);
            // Style holders bind the floor themselves; only plain rows are filled below.
            if (holder instanceof HomeItemHolder) {
                ((HomeItemHolder) holder).bindData(floor);
                return;
            }
            TextHolder row = (TextHolder) holder;
            row.title.setText(floor.getTitle());
            row.content.setText(floor.getContent());
            row.itemView.setOnClickListener(v -> open(v.getContext(), floor.getLink()));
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
            // A count of zero or less shows nothing; e.g. 3 shows "3".
            holder.content.setText(action.getCount() > 0 ? String.valueOf(action.getCount()) : "");
            holder.itemView.setOnClickListener(v -> open(v.getContext(), action.getLink()));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
