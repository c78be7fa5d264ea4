/*
 * Shows canteen spending month by month in a pager of twelve pages, ordered oldest first and
 * opened on the newest page. onCreate builds the month keys. Each page is a MonthFragment that
 * fetches its own month through OaApi.getExpenseRecords whenever its view is created, and the
 * header follows the selected page. Each fragment keeps its records in its own list, which a plain
 * list adapter reads, with one row per record.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.data.ItemsStringIntData;
import com.ch999.calnovio.databinding.ActivityHistoryofConsumptionBinding;
import com.ch999.calnovio.databinding.FragmentHistoryofConsumptionBinding;
import com.ch999.calnovio.databinding.LinearlayoutStyleConsumptionBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Canteen consumption history, opened from the dining screen: one page per month (the last twelve, the current
 * month last and shown first), each listing the month's canteen expenses of the signed-in user by kind of meal.
 */
public class HistoryofConsumptionActivity extends QuaviNiaViewActivity {

    /**
     * The number of pages; the current month is always the last page, so this value only sets how
     * far back the history reaches.
     */
    private static final int MONTHS = 12;

    private ActivityHistoryofConsumptionBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryofConsumptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        List<String> months = new ArrayList<>();
        // the month as GetExpenseRecords takes it ("2026-12", as OaApiTest sends it)
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Steps back MONTHS - 1 months, then adds one key per page while moving forward, so the
        // list ends on the current month. With MONTHS at 3, for example, the keys are two months
        // ago, last month and this month; Calendar carries the year over.
        calendar.add(Calendar.MONTH, -(MONTHS - 1));
        for (int i = 0; i < MONTHS; i++) {
            months.add(format.format(calendar.getTime()));
            calendar.add(Calendar.MONTH, 1);
        }
        binding.vpDakaFragment.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The month travels in the fragment arguments, so a rebuilt page still knows which
                // month to load.
                return MonthFragment.newInstance(months.get(position));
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
        // Splits a key of the form yyyy-MM: the first four characters are the year and everything
        // from index 5 is the month, which keeps its leading zero.
        binding.tvCalSelect.setText(month.substring(0, 4) + "年" + month.substring(5) + "月");
    }

    /** One month's expenses. */
    public static class MonthFragment extends Fragment {

        private FragmentHistoryofConsumptionBinding binding;
        /**
         * Owned by the fragment and read directly by the adapter; the list outlives a view rebuild
         * and is refilled by each load.
         */
        private final List<ItemsStringIntData> records = new ArrayList<>();
        private final RecordAdapter adapter = new RecordAdapter();

        static MonthFragment newInstance(String month) {
            MonthFragment fragment = new MonthFragment();
            Bundle args = new Bundle();
            args.putString("month", month);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = FragmentHistoryofConsumptionBinding.inflate(inflater, container, false);
            binding.date.setText("餐别");
            binding.consumption.setText("次数");
            binding.total.setText("金额");
            binding.dakaList.setAdapter(adapter);
            // Loads every time the view is created, so returning to a rebuilt page fetches its
            // month again.
            load();
            return binding.getRoot();
        }

        private void load() {
            OaApi.getExpenseRecords(requireContext(), requireArguments().getString("month"), new HttpCallback() {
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
                    records.addAll((List<ItemsStringIntData>) data);
                    adapter.notifyDataSetChanged();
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

        private class RecordAdapter extends BaseAdapter {
            @Override
            public int getCount() {
                return records.size();
            }

            @Override
            public ItemsStringIntData getItem(int position) {
                return records.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is bound to its existing view instead of inflating a new one.
                LinearlayoutStyleConsumptionBinding row = convertView == null
                        ? LinearlayoutStyleConsumptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                        : LinearlayoutStyleConsumptionBinding.bind(convertView);
                ItemsStringIntData item = records.get(position);
                row.tvDate.setText(item.getItem1());
                // guess: item3 is the number of meals and item2 their amount (the stand-in's 15 is a lunch's price)
                row.tvConsumptionCount.setText(String.valueOf(item.getItem3()));
                row.tvConsumptionPrice.setText(String.valueOf(item.getItem2()));
                return row.getRoot();
            }
        }
    }
}
