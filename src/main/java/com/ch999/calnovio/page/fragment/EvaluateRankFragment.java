/*
 * Loads one station's monthly service ranking page by page and shows it with a jump-to-top button.
 * onViewCreated takes the station and first date from the arguments, wires refresh and paging, and
 * starts the first load. refreshDate and setExpanded may run before or after the view exists, and
 * onViewCreated applies what they stored. loadRanks fetches a page with the user's token and
 * replaces or appends the adapter's rows. On the first page it also passes the user's own rank to
 * the listener given by setOnUserRankListener.
 */
package com.ch999.calnovio.page.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.EvaluateUserData;
import com.ch999.calnovio.databinding.FragmentEvaluateRankBinding;
import com.ch999.calnovio.databinding.ListServiceRankBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * The service ranking of one main station for one month, 20 entries a page: pull down reloads,
 * pull up loads the next page. Pulling down works only while the screen's header is fully
 * expanded. The first page's answer also carries the user's own rank, which goes to the listener.
 */
public class EvaluateRankFragment extends Fragment {
    /**
     * Rows per request and the bar for more pages; half of it, 10, is the first visible row beyond
     * which the up button shows.
     */
    private static final int PAGE_SIZE = 20;

    public interface OnUserRankListener {
        void showUserRank(EvaluateUserData.EvaluateUser evaluateUser);
    }

    private FragmentEvaluateRankBinding binding;
    private RankAdapter adapter;
    private OnUserRankListener onUserRankListener;
    private EvaluateUserData.MainStationItem station;
    private String date;
    private int page = 1;
    /**
     * Kept as a field so a value set before the view exists is applied when the view is made.
     */
    private boolean expanded = true;

    public static EvaluateRankFragment newInstance(EvaluateUserData.MainStationItem station, String date) {
        EvaluateRankFragment fragment = new EvaluateRankFragment();
        Bundle args = new Bundle();
        args.putSerializable("station", station);
        args.putString("date", date);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnUserRankListener(OnUserRankListener listener) {
        this.onUserRankListener = listener;
    }

    /** Whether the screen's header is fully expanded; pulling down to reload works only then. */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Without a view the value is only stored, and onViewCreated applies it.
        if (binding != null) {
            binding.refreshLayout.setEnableRefresh(expanded);
        }
    }

    /** Shows the ranking of another month (yyyyMM form, as the screen's date options give it). */
    public void refreshDate(String date) {
        this.date = date;
        // Before the view exists only the field changes; the first load in onViewCreated then uses
        // it.
        if (binding != null) {
            loadRanks(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEvaluateRankBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            station = (EvaluateUserData.MainStationItem) getArguments().getSerializable("station");
            // A date set by refreshDate before the view was made wins over the date in the
            // arguments.
            if (date == null) {
                date = getArguments().getString("date");
            }
        }
        adapter = new RankAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.swipeTarget.setLayoutManager(layoutManager);
        binding.swipeTarget.setAdapter(adapter);
        binding.refreshLayout.setEnableRefresh(expanded);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadRanks(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadRanks(true));
        // The up button appears once the list has scrolled past its first screen and jumps back
        // to the top.
        binding.upButton.setVisibility(View.GONE);
        binding.upButton.setOnClickListener(v -> binding.swipeTarget.scrollToPosition(0));
        binding.swipeTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int first = layoutManager.findFirstVisibleItemPosition();
                // For example, a first visible row of 11 shows the button, while 10 or less hides
                // it.
                binding.upButton.setVisibility(first > PAGE_SIZE / 2 ? View.VISIBLE : View.GONE);
            }
        });
        loadRanks(false);
    }

    private void loadRanks(boolean loadMore) {
        // Without a station no request is made, so the list stays empty.
        if (station == null) {
            return;
        }
        // A reload asks for page 1; pull-up asks for the page after the last one applied.
        int requestPage = loadMore ? page + 1 : 1;
        new OaApi(getContext()).getEvaluateRankResult(getContext(), UserManager.getUserInfo().getToken(), requestPage, PAGE_SIZE,
                date, station.getValue(), new HttpCallback() {
                    @Override
                    public void onSucc(Object data) {
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        EvaluateUserData result = (EvaluateUserData) data;
                        List<EvaluateUserData.EvaluateUser> items = result.getItems();
                        // page moves only on success, so a failed pull-up retries the same page.
                        page = requestPage;
                        if (loadMore) {
                            if (items != null) {
                                adapter.addData(items);
                            }
                        } else {
                            adapter.setList(items);
                            // The user's own rank is handed on only with the first page, and is
                            // skipped when the answer has none.
                            if (onUserRankListener != null && result.getCurUser() != null) {
                                onUserRankListener.showUserRank(result.getCurUser());
                            }
                        }
                        // A full page of 20 keeps pull-up on; fewer rows or none end paging.
                        binding.refreshLayout.setEnableLoadMore(items != null && items.size() >= PAGE_SIZE);
                    }

                    @Override
                    public void onFail(String msg) {
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Rows already shown stay on failure; only the spinners end and a toast
                        // shows the message.
                        CommonUtils.showToast(getContext(), msg);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** One row: rank, head picture, name, area and the points, with up to five stars. */
    private static class RankAdapter extends BaseQuickAdapter<EvaluateUserData.EvaluateUser, BaseViewHolder> {
        RankAdapter() {
            super(R.layout.list_service_rank);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, EvaluateUserData.EvaluateUser item) {
            // The row binding is made from the holder's view on every bind.
            ListServiceRankBinding row = ListServiceRankBinding.bind(helper.itemView);
            row.rankText.setText(item.getRanks());
            row.nameText.setText(item.getCh999_name());
            row.areaText.setText(item.getAreaName());
            ImageLoader.loadImage(item.getHeadImg(), row.circleImg, R.mipmap.icon_user);
            // Without points the row shows the overstep text instead and hides the stars.
            if (CommonUtils.isNullOrEmpty(item.getPoints())) {
                row.pointText.setText(item.getOverstep());
                row.ratingBar.setVisibility(View.GONE);
                return;
            }
            row.pointText.setText(item.getPoints() + "分");
            try {
                // Points are cut to a whole number and capped at five, e.g. "4.8" gives 4 stars
                // and "7" gives 5.
                int stars = Math.min(5, (int) Float.parseFloat(item.getPoints()));
                row.ratingBar.setNumStars(5);
                row.ratingBar.setRating(stars);
                row.ratingBar.setVisibility(View.VISIBLE);
            } catch (NumberFormatException e) {
                row.ratingBar.setVisibility(View.GONE);
            }
        }
    }
}
