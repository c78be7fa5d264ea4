/*
 * onCreateView finds the views and calls setupFromArguments, which reads the two arguments, picks
 * the visible header groups and attaches an adapter built over the items list itself. Because of
 * this, updateItems replaces that list's contents in place and only has to notify the adapter and
 * switch between the list and the empty hint. Items given before the view exists wait in the list
 * until onCreateView shows them.
 */
package com.ch999.inventory.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.PartsRecevieAdapater;
import com.ch999.inventory.model.DiaoboInDetailData_other;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.view.DividerItemDecoration;
import java.util.ArrayList;
import java.util.List;

/**
 * Scanned-item list of an allocation, beside {@link PartsReceiveFragment}'s pending list, with the
 * same columns (by the arguments "keyDiaobo" and "showWms").
 */
public class PartsReceiveRightFragment extends Fragment {
    public static final String TAG = "tag.PartsReceiveRightFragment";
    private Context context;
    RecyclerView recyclerView;
    TextView hintView;
    LinearLayout displayLayout;
    LinearLayout imageLayout;
    LinearLayout wmsLayout;
    LinearLayout numLayout;
    int diaoboType = 1;
    boolean showWms = false;
    private final List<DiaoboInDetailData_other.ListEntity> items = new ArrayList<>();
    private PartsRecevieAdapater adapter = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_partsreceivefragment, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.ViewIds.rv_PartsRecevie);
        hintView = (TextView) view.findViewById(R.ViewIds.tv_hint);
        displayLayout = view.findViewById(R.ViewIds.ll_display);
        imageLayout = view.findViewById(R.ViewIds.ll_image);
        wmsLayout = view.findViewById(R.ViewIds.ll_wms);
        numLayout = view.findViewById(R.ViewIds.ll_num);
        setupFromArguments();
        // A copy is passed because updateItems clears items before adding the new ones, so passing
        // items itself would empty it. For example, three items stored before the view existed are
        // cleared, re-added from the copy, and the hint is hidden.
        updateItems(new ArrayList<>(items));
        return view;
    }

    private void setupFromArguments() {
        Bundle bundle = getArguments();
        // The fragment must have arguments, since the bundle is read without a null check. Absent
        // keys give showWms false and type 1.
        showWms = bundle.getBoolean("showWms", false);
        diaoboType = bundle.getInt("keyDiaobo", 1);
        // Type 2 shows the display header, and also the number header when AppConfig.isShowNum()
        // is true. Type 1 shows the image header. Any other type shows none of these three.
        displayLayout.setVisibility(diaoboType == 2 ? View.VISIBLE : View.GONE);
        numLayout.setVisibility(AppConfig.isShowNum() && diaoboType == 2 ? View.VISIBLE : View.GONE);
        imageLayout.setVisibility(diaoboType == 1 ? View.VISIBLE : View.GONE);
        wmsLayout.setVisibility(showWms ? View.VISIBLE : View.GONE);
        // Type 0 makes the adapter read the scanned (other) list.
        adapter = new PartsRecevieAdapater(context, showWms, diaoboType, items, 0, false);
        // With one span and vertical orientation, the staggered grid lays out the rows as a single
        // list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Null or empty input leaves the list empty and shows the hint. Before the view exists the
     * items are only kept, and shown when it is made.
     */
    public void updateItems(List<DiaoboInDetailData_other.ListEntity> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        if (adapter == null) return;
        adapter.notifyDataSetChanged();
        // An empty list shows only the hint; a non-empty list shows only the rows.
        hintView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Shows or hides the WMS column; before the view exists the arguments decide it. */
    public void setShowWms(boolean showWms) {
        this.showWms = showWms;
        if (adapter == null) return;
        wmsLayout.setVisibility(showWms ? View.VISIBLE : View.GONE);
        // The header and the adapter take the same flag, so they change together.
        adapter.setShowBox(showWms);
    }
}
