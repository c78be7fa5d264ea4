/*
 * Loads one kind's control ranking page by page through OaApi and shows it in a pull-to-refresh
 * list. newInstance stores the filters in the arguments, onCreate copies them into fields, and
 * onViewCreated wires the list and starts the first load. refresh swaps month, ranking and order,
 * and reloads from page one once the view exists. Every load goes through loadRanks. Its reply
 * either replaces the rows, rebuilds the item buttons and hands ranking choices to the host, or
 * appends the next page. Picking an item button stores its value in kpType and reloads, so kpType
 * goes out with every later request.
 */
package com.ch999.calnovio.page.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ControlRankAdapter;
import com.ch999.calnovio.data.ControlRankBean;
import com.ch999.calnovio.databinding.FragmentControlRankBinding;
import com.ch999.calnovio.page.ControlRankActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtil;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import okhttp3.Call;

/**
 * One page of the control ranking: the ranks of one kind for a month, 20 a page, with the
 * assessment items (kpType) as radio buttons above the list; picking one ranks by that item.
 * The first page also hands the answer's ranking choices to the host's rankItemsLiveData.
 */
public class ControlRankFragment extends Fragment {

    /**
     * Rows asked for per page; a reply with fewer rows than this turns load-more off.
     */
    private static final int PAGE_SIZE = 20;

    private FragmentControlRankBinding binding;
    private ControlRankAdapter adapter;
    private String kinds;
    private String rankKinds;
    private String code;
    private String month;
    /**
     * Sort order sent with each request, read from the arguments and replaced by refresh.
     */
    private int rankOrder;
    /**
     * Assessment item value sent with each request. It is empty until a button is picked, and it
     * survives reloads so the same button can be checked again.
     */
    private String kpType = "";
    /**
     * Last page applied. It moves only when a reply arrives, so a failed load-more asks for the
     * same next page again.
     */
    private int page = 1;
    /**
     * Rows held by the adapter, summed over all loaded pages; zero selects the empty layer of the
     * loading layout.
     */
    private int loadedCount;

    public static ControlRankFragment newInstance(String kinds, String rankKinds, String code, String month, int rankOrder) {
        ControlRankFragment fragment = new ControlRankFragment();
        Bundle args = new Bundle();
        args.putString("kinds", kinds);
        args.putString("rankKinds", rankKinds);
        args.putString("code", code);
        args.putString("month", month);
        args.putInt("rankOrder", rankOrder);
        fragment.setArguments(args);
        return fragment;
    }

    /** Shows another month (yyyyMM), ranking and order (0 default, 1 ascending) from the first page. */
    public void refresh(String month, String rankKinds, int rankOrder) {
        this.month = month;
        this.rankKinds = rankKinds;
        this.rankOrder = rankOrder;
        // Before the view exists the new values only wait in the fields, and the first load in
        // onViewCreated then uses them.
        if (binding != null) {
            loadRanks(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments give null strings and a rankOrder of 0 rather than an exception.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        kinds = args.getString("kinds");
        rankKinds = args.getString("rankKinds");
        code = args.getString("code");
        month = args.getString("month");
        rankOrder = args.getInt("rankOrder");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentControlRankBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.loadingLayout.prepare();
        adapter = new ControlRankAdapter(getContext());
        adapter.setOnItemClickListener(this::openRankDetail);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeTarget.setAdapter(adapter);
        binding.swipeToLoadLayout.setOnRefreshListener(refreshLayout -> loadRanks(false));
        binding.swipeToLoadLayout.setOnLoadMoreListener(refreshLayout -> loadRanks(true));
        // Hidden until a first-page reply says whether there are items to show.
        binding.layoutKeping.setVisibility(View.GONE);
        loadRanks(false);
    }

    private void openRankDetail(Object item) {
        // Rows reach the adapter only as DataBean lists through setRanks and appendRanks, so the
        // cast matches them.
        ControlRankBean.DataBean rankBean = (ControlRankBean.DataBean) item;
        Bundle bundle = new Bundle();
        bundle.putString("id", rankBean.getId());
        // The detail gets the month this page is currently showing, as last set by refresh, not a
        // month taken from the row.
        bundle.putString("month", month);
        bundle.putString("kinds", rankBean.getKinds());
        new Router.RouterBuilder()
                .setPath("app/native/saasControlRankDetail")
                .setBundle(bundle)
                .setContext(getContext())
                .navigate();
    }

    private void loadRanks(boolean loadMore) {
        // A reload always starts at page 1; load-more asks for the page after the last applied
        // one, e.g. page 3 once page 2 has arrived.
        int requestPage = loadMore ? page + 1 : 1;
        new OaApi(getContext()).getAreaEvaluateRankResult(getContext(), month, requestPage, kinds, rankKinds, code,
                kpType, rankOrder, new JsonResponseCallback<ControlRankBean>(new BaseHttpCallback()) {
                    @Override
                    public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                        // The reply can land after onDestroyView has cleared binding, and then it
                        // is dropped.
                        if (binding == null) {
                            return;
                        }
                        // Both are finished because one callback serves pull-down and pull-up
                        // alike.
                        binding.swipeToLoadLayout.finishRefresh();
                        binding.swipeToLoadLayout.finishLoadMore();
                        ToastUtil.show(getContext(), e.getMessage());
                        // Only a failed first-page load switches the loading layout to layer 2; a
                        // failed load-more keeps the rows already shown.
                        if (!loadMore) {
                            binding.loadingLayout.setDisplayViewLayer(2);
                        }
                    }

                    @Override
                    public void onSucc(@NotNull Object result, @org.jetbrains.annotations.Nullable String info, @org.jetbrains.annotations.Nullable String status, int id) {
                        if (binding == null) {
                            return;
                        }
                        binding.swipeToLoadLayout.finishRefresh();
                        binding.swipeToLoadLayout.finishLoadMore();
                        ControlRankBean bean = (ControlRankBean) result;
                        if (bean == null) {
                            return;
                        }
                        // page advances only on a non-null answer.
                        page = requestPage;
                        List<ControlRankBean.DataBean> data = bean.getData();
                        // The answer's rank type goes to the adapter as a string together with the
                        // rows.
                        String pointType = String.valueOf(bean.getRankType());
                        if (loadMore) {
                            if (data != null) {
                                adapter.appendRanks(data, pointType);
                                loadedCount += data.size();
                            }
                        } else {
                            showKpTypes(bean.getKpType());
                            // A null list clears the rows instead of keeping the old ones.
                            adapter.setRanks(data != null ? data : new java.util.ArrayList<>(), pointType);
                            loadedCount = data != null ? data.size() : 0;
                            // Ranking choices go to the host only when the host is
                            // ControlRankActivity and the answer carries them.
                            if (bean.getConn() != null && getActivity() instanceof ControlRankActivity) {
                                ((ControlRankActivity) getActivity()).rankItemsLiveData.setValue(bean.getConn().getRankItems());
                            }
                        }
                        // A full page may have more after it: 20 rows leave load-more on, while 13
                        // rows or none turn it off.
                        binding.swipeToLoadLayout.setEnableLoadMore(data != null && data.size() >= PAGE_SIZE);
                        // Layer 1 when nothing is loaded, layer 4 once rows exist; an empty
                        // load-more page keeps layer 4 while earlier rows remain.
                        binding.loadingLayout.setDisplayViewLayer(loadedCount == 0 ? 1 : 4);
                    }
                });
    }

    /** The item buttons show only when the answer lists items; the chosen one stays checked. */
    private void showKpTypes(List<ControlRankBean.KpType> types) {
        boolean show = types != null && !types.isEmpty();
        binding.layoutKeping.setVisibility(show ? View.VISIBLE : View.GONE);
        // The listener is removed first so that clearing and re-checking the buttons below fires
        // no reload.
        binding.radioGroupKeping.setOnCheckedChangeListener(null);
        binding.radioGroupKeping.removeAllViews();
        if (!show) {
            return;
        }
        // The first button is checked when kpType is empty or matches no item's value; kpType
        // itself is not changed by this default.
        int checked = 0;
        for (int i = 0; i < types.size(); i++) {
            RadioButton button = (RadioButton) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_screen_radio_button, binding.radioGroupKeping, false);
            // Each button gets a fresh id, because a RadioGroup tracks its checked child by id.
            button.setId(View.generateViewId());
            // The key is what the button shows; the value is what gets sent.
            button.setText(types.get(i).getKey());
            binding.radioGroupKeping.addView(button);
            if (!CommonUtils.isEmpty(kpType) && kpType.equals(types.get(i).getValue())) {
                checked = i;
            }
        }
        ((RadioButton) binding.radioGroupKeping.getChildAt(checked)).setChecked(true);
        // The listener is attached only after the check, so restoring the checked button is
        // silent. It captures this answer's types, so indices refer to that list.
        binding.radioGroupKeping.setOnCheckedChangeListener((group, checkedId) -> {
            int index = group.indexOfChild(group.findViewById(checkedId));
            // The child index equals the position in types, because the buttons were added in the
            // same order.
            kpType = types.get(index).getValue();
            loadRanks(false);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
