/*
 * Binds the functions floor, a four-column grid built from functionsList. A tap on an entry goes
 * to the adapter-level OnFunctionClickListener with the tapped position. The floor data only sets
 * the grid's top margin: 10dp when spacing is 1, otherwise 0.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.FunctionsAdapter;
import com.ch999.calnovio.adapter.HomeFloorAdapter;
import com.ch999.calnovio.database.newFunctionsData;
import com.ch999.calnovio.model.bean.HomeFloorData;

import java.util.List;

public class HomeFloorTwoHolder extends RecyclerView.ViewHolder {
    private RecyclerView functionsRecycler;
    private FunctionsAdapter functionsAdapter;

    public HomeFloorTwoHolder(View itemView) {
        super(itemView);
        functionsRecycler = itemView.findViewById(R.id.gridview_functions);
    }

    /**
     * Forwards the position unchanged. The listener must be non-null by the time a tap happens.
     */
    private static void dispatchClick(HomeFloorAdapter.OnFunctionClickListener onFunctionClickListener, int i) {
        onFunctionClickListener.onClick(i);
    }

    public void bind(Context context,HomeFloorData.FloorBean data, List<newFunctionsData> functionsList, HomeFloorAdapter.OnFunctionClickListener onFunctionClickListener) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) functionsRecycler.getLayoutParams();
        // The margin goes on the inner grid, not on the item view. The 0 case clears a margin left
        // from an earlier bind.
        layoutParams.setMargins(0, data.getSpacing() == 1 ? ToastUtils.dp2px(context,10) : 0, 0, 0);
        functionsRecycler.setLayoutParams(layoutParams);
        // A new adapter is built on every bind. A tap passes the tapped position to the listener.
        functionsAdapter = new FunctionsAdapter(context, functionsList);
        functionsAdapter.setListener(i -> dispatchClick(onFunctionClickListener,i));
        // With vertical scrolling turned off, vertical drags are left to the outer list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        functionsRecycler.setLayoutManager(gridLayoutManager);
        functionsRecycler.setAdapter(functionsAdapter);
    }
}
