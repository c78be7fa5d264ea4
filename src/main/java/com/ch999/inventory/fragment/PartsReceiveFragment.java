/*
 * Shows DiaoboInDetailData entries in a one-column list whose header columns depend on two
 * arguments and on AppConfig. onCreateView finds the views, and setupFromArguments reads "showWms"
 * and "keyDiaobo", sets the header visibility and attaches one PartsRecevieAdapater over the
 * fragment's own items list. After that, updateItems refills that list in place and notifies the
 * adapter. setDiffMode and setShowWms change the header and pass the new mode to the adapter. Both
 * need onCreateView to have run, because the views and the adapter are only set there.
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
import com.ch999.inventory.model.DiaoboInDetailData;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PartsReceiveFragment extends Fragment {
    public  static final String TAG = "tag.PartsReceiveFragment";
    private Context context;
    RecyclerView recyclerView;
    TextView hintView;
    LinearLayout displayLayout;
    LinearLayout imageLayout;
    LinearLayout wmsLayout;
    LinearLayout numLayout;
    TextView numLabel;
    /**
     * Set from the "keyDiaobo" argument, defaulting to 1; type 1 shows the image column and type 2
     * the display column.
     */
    int diaoboType = 1;
    boolean showWms = false;
    /**
     * The list handed to the adapter; updateItems clears and refills this same instance and then
     * calls notifyDataSetChanged, rather than assigning a new list.
     */
    private List<DiaoboInDetailData.ListEntity> items = new ArrayList<>();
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
        numLabel = view.findViewById(R.ViewIds.tv_num);
        setupFromArguments();
        return view;
    }

    private void setupFromArguments() {
        // The arguments bundle must be present, or the first read throws NullPointerException.
        // Missing keys fall back to showWms false and type 1.
        Bundle bundle = getArguments();
        showWms = bundle.getBoolean("showWms", false);
        diaoboType = bundle.getInt("keyDiaobo", 1);
        // Type 2 shows the display column, and also the num column when AppConfig.isShowNum() is
        // true. Type 1 shows only the image column. Any other type, for example 3, hides all
        // three.
        if (diaoboType == 2) {
            displayLayout.setVisibility(View.VISIBLE);
        } else {
            displayLayout.setVisibility(View.GONE);
        }
        if (AppConfig.isShowNum() && diaoboType == 2) {
            numLayout.setVisibility(View.VISIBLE);
        } else {
            numLayout.setVisibility(View.GONE);
        }
        imageLayout.setVisibility(diaoboType == 1 ? View.VISIBLE : View.GONE);
        updateWmsVisibility();
        // showWms and diaoboType are fixed into the adapter here. Only showWms can be changed
        // afterwards, through setShowWms.
        adapter = new PartsRecevieAdapater(context, showWms, diaoboType, items, false);
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager2);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        recyclerView.setAdapter(adapter);
    }

    private void updateWmsVisibility() {
        if (showWms) {
            wmsLayout.setVisibility(View.VISIBLE);
        } else {
            wmsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the num column whenever showDiff is true, regardless of type or AppConfig, overriding
     * what setupFromArguments chose. It switches that header between its two label strings. The
     * adapter must already exist, so call this only after onCreateView.
     */
    public void setDiffMode(boolean showDiff, boolean enableDiffEdit) {
        numLayout.setVisibility(showDiff ? View.VISIBLE : View.GONE);
        numLabel.setText(showDiff ? "差异数量" : "数量");
        adapter.setReportMode(showDiff, enableDiffEdit);
    }

    public void updateItems(List<DiaoboInDetailData.ListEntity> newItems) {
        items.clear();
        // A null or empty input leaves items empty, which then shows the hint and hides the list.
        if (newItems != null && !newItems.isEmpty()) {
            items.addAll(newItems);
        }
        // adapter is still null before onCreateView has run; the items are then only stored, and
        // the hint toggling below would still need the views.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (items.isEmpty()) {
            hintView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            hintView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the field, the wms header column and the adapter's box display in step. This needs
     * onCreateView to have run, because wmsLayout and adapter are set there.
     */
    public void setShowWms(boolean showWms) {
        this.showWms = showWms;
        updateWmsVisibility();
        adapter.setShowBox(showWms);
    }

}
