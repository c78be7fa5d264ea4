/*
 * Shows clock-in records month by month in a pager of twelve pages, ordered oldest first and
 * opened on the newest page, for the user in the ch999Id extra or else the signed-in user.
 * onCreate builds the yyyyMM month keys. Each page is a MonthFragment that carries the month and
 * user id in its arguments and fetches them through OaApi.getCheckinRecords whenever its view is
 * created. Replies fill the fragment's record list, which a RecyclerView adapter shows through the
 * shared RecordHolder, with one row per day's record.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.data.DakaItemData;
import com.ch999.calnovio.databinding.ActivityHistoryofDakaBinding;
import com.ch999.calnovio.databinding.FragmentHistoryofDakaBinding;
import com.ch999.calnovio.databinding.LinearlayoutStyleDakaBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Attendance history: one page per month (the last twelve, the current month last and shown
 * first), each listing the clock-in records of user "ch999Id" (the signed-in user when absent).
 */
public class HistoryofDakaActivity extends QuaviNiaViewActivity {

    /**
     * The number of pages; the current month is always the last page, so this value only sets how
     * far back the history reaches.
     */
    private static final int MONTHS = 12;

    private ActivityHistoryofDakaBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryofDakaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        String ch999Id = getIntent().getStringExtra("ch999Id");
        // An absent or empty extra falls back to the user held by UserManager.
        if (TextUtils.isEmpty(ch999Id)) {
            ch999Id = UserManager.getUserData().getUser();
        }
        List<String> months = new ArrayList<>();
        // The key has no separator, which is why showMonth splits it at index 4.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMM", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Steps back MONTHS - 1 months, then adds one key per page while moving forward, ending on
        // the current month; Calendar carries the year over.
        calendar.add(Calendar.MONTH, -(MONTHS - 1));
        for (int i = 0; i < MONTHS; i++) {
            months.add(format.format(calendar.getTime()));
            calendar.add(Calendar.MONTH, 1);
        }
        // A final copy is needed because ch999Id is reassigned above and the anonymous adapter
        // captures it.
        final String userId = ch999Id;
        binding.vpDakaFragment.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return MonthFragment.newInstance(months.get(position), userId);
            }

            @Override
            public int getCount() {
                return months.size();
            }
        });
        binding.vpDakaFragment.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showMonth(months.get(position));
            }
        });
        binding.vpDakaFragment.setCurrentItem(months.size() - 1, false);
        // The header is also set directly, so it shows the newest month from the start rather than
        // relying on the listener.
        showMonth(months.get(months.size() - 1));
    }

    private void showMonth(String month) {
        // For example, a key yyyyMM becomes yyyy年MM月, and the month keeps its leading zero.
        binding.tvCalSelect.setText(month.substring(0, 4) + "年" + month.substring(4) + "月");
    }

    /** One month's records. */
    public static class MonthFragment extends Fragment {

        private FragmentHistoryofDakaBinding binding;
        /**
         * Owned by the fragment and read directly by the adapter; each load refills it.
         */
        private final List<DakaItemData> records = new ArrayList<>();

        static MonthFragment newInstance(String month, String ch999Id) {
            MonthFragment fragment = new MonthFragment();
            Bundle args = new Bundle();
            args.putString("month", month);
            args.putString("ch999Id", ch999Id);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = FragmentHistoryofDakaBinding.inflate(inflater, container, false);
            binding.date.setText("日期");
            binding.morningTime.setText("上班");
            binding.afternoonTime.setText("下班");
            binding.lateCount.setText("迟到(分)");
            binding.overtime.setText("加班(分)");
            // A RecyclerView shows nothing without a layout manager.
            binding.dakaList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.dakaList.setAdapter(new RecordAdapter());
            // Loads every time the view is created, so a rebuilt page fetches its month again.
            load();
            return binding.getRoot();
        }

        private void load() {
            Bundle args = requireArguments();
            OaApi.getCheckinRecords(requireContext(), args.getString("month"), args.getString("ch999Id"), new HttpCallback() {
                @Override
                @SuppressWarnings("unchecked")
                public void onSucc(Object data) {
                    // A reply is dropped if the view is already gone or the data is not a List.
                    if (binding == null || !(data instanceof List)) {
                        return;
                    }
                    // The list is replaced rather than appended to, so repeated loads do not
                    // duplicate rows.
                    records.clear();
                    records.addAll((List<DakaItemData>) data);
                    // No adapter field is kept, so the adapter is taken back from the view to be
                    // refreshed.
                    binding.dakaList.getAdapter().notifyDataSetChanged();
                }

                @Override
                public void onFail(String msg) {
                }
            });
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Cleared so that a late reply sees null and stops.
            binding = null;
        }

        private class RecordAdapter extends RecyclerView.Adapter<RecordHolder> {
            @NonNull
            @Override
            public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecordHolder(LinearlayoutStyleDakaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
                // The columns follow the header order set in onCreateView; the minute counts go
                // through String.valueOf because setText with an int would be taken as a resource
                // id.
                DakaItemData item = records.get(position);
                holder.row.tvDate.setText(item.getDate());
                holder.row.tvMoningTime.setText(item.getStartWorkTime());
                holder.row.tvAfternoonTime.setText(item.getEndWorkTime());
                holder.row.tvLateCount.setText(String.valueOf(item.getLateMinutes()));
                holder.row.tvOvertime.setText(String.valueOf(item.getOverworkMinutes()));
            }

            @Override
            public int getItemCount() {
                return records.size();
            }
        }
    }

    /**
     * Holds the row's binding, so binding a record reaches the row's views without looking them up
     * again.
     */
    static class RecordHolder extends RecyclerView.ViewHolder {
        final LinearlayoutStyleDakaBinding row;

        RecordHolder(LinearlayoutStyleDakaBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
