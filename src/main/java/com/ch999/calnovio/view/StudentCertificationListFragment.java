/*
 * Loads the students of one status page by page into a RecyclerView inside a refresh layout.
 * load(false) restarts at page 1 and replaces the list; load(true) asks for the next page and
 * appends to it. The page counter moves before the request is sent and is rolled back if a
 * next-page request fails. The search words are kept in key and sent with every request, and the
 * adapter reads the shared students list directly, so it is notified after each change.
 */
package com.ch999.calnovio.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.StudentCertificationBean;
import com.ch999.calnovio.data.StudentCertificationPageBean;
import com.ch999.calnovio.databinding.FragmentStudentCertificationListBinding;
import com.ch999.calnovio.databinding.ItemStudentCertificationListBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtil;
import com.ch999.quavinia.util.JsonGenericsCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * One status tab of the student certification audit: the applying students of that status (GetPromoterList),
 * filtered by the activity's search words, pulled down to reload and up for the next page.
 */
public class StudentCertificationListFragment extends Fragment {

    private FragmentStudentCertificationListBinding binding;
    /**
     * Shared with the adapter. It changes only in the success callback, which then calls
     * notifyDataSetChanged.
     */
    private final List<StudentCertificationBean> students = new ArrayList<>();
    private String status;
    /**
     * Empty until the activity sends search words, so the first load asks with an empty key.
     */
    private String key = "";
    /**
     * The 1-based page number of the last request sent.
     */
    private int page = 1;

    public static StudentCertificationListFragment newInstance(String status) {
        StudentCertificationListFragment fragment = new StudentCertificationListFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStudentCertificationListBinding.inflate(inflater, container, false);
        // Read before the first load below, which needs the status.
        status = requireArguments().getString("status");
        binding.rvMessageRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMessageRecycler.setAdapter(new StudentAdapter());
        // Pulling down restarts at page 1; pulling up asks for the page after the current one.
        binding.srlMessageRefresh.setOnRefreshListener(layout -> load(false));
        binding.srlMessageRefresh.setOnLoadMoreListener(layout -> load(true));
        load(false);
        return binding.getRoot();
    }

    /** The search words changed: the first page again. */
    public void search(String key) {
        this.key = key;
        // Before the view exists only the words are kept, and the first load in onCreateView then
        // uses them.
        if (binding != null) {
            load(false);
        }
    }

    private void load(boolean more) {
        // With page at 3, load(true) asks for page 4, while load(false) goes back to 1.
        page = more ? page + 1 : 1;
        // guess: the query keys (status, key, current, size); no piece names them
        HashMap<String, String> params = new HashMap<>();
        params.put("status", status);
        params.put("key", key);
        params.put("current", String.valueOf(page));
        // A fixed page size of 20 records.
        params.put("size", "20");
        new OaApi(requireContext()).getPromoterList(requireContext(), params, new JsonGenericsCallback<StudentCertificationPageBean>() {
            @Override
            public void onSucc(StudentCertificationPageBean data, String extraData, String extraMsg, int code) {
                // Both indicators are finished, whichever pull started the request.
                binding.srlMessageRefresh.finishRefresh();
                binding.srlMessageRefresh.finishLoadMore();
                // A first-page load replaces the list; a next-page load appends to it.
                if (!more) {
                    students.clear();
                }
                if (data != null && data.getRecords() != null) {
                    students.addAll(data.getRecords());
                }
                // Load-more stays on only while the server's current page is below its page count.
                // Page 2 of 5 keeps it on; page 5 of 5, or a null page, turns it off.
                binding.srlMessageRefresh.setEnableLoadMore(data != null && data.getCurrent() < data.getPages());
                binding.rvMessageRecycler.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Exception e, int code) {
                if (more) {
                    // Rolls the counter back so the next pull-up asks for the same page again. A
                    // failed first-page load keeps page at 1 and leaves the old list in place.
                    page--;
                }
                binding.srlMessageRefresh.finishRefresh();
                binding.srlMessageRefresh.finishLoadMore();
                ToastUtil.showError(getContext(), e.getMessage());
            }
        });
    }

    private class StudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemStudentCertificationListBinding row = ItemStudentCertificationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The row binding is stored as the view's tag so onBindViewHolder can get it back
            // without a custom ViewHolder class.
            row.getRoot().setTag(row);
            return new RecyclerView.ViewHolder(row.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemStudentCertificationListBinding row = (ItemStudentCertificationListBinding) holder.itemView.getTag();
            row.setStudent(students.get(position));
            // Applies the new student at once, so a recycled row does not show the previous record
            // for a frame.
            row.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return students.size();
        }
    }
}
