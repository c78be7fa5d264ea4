package provider;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.MaterialScreenHead;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Heading row of the material filter (item type 0, full span; see MaterialScreenAdapter, which
 * registers it under this name): the group's title in bold.
 */
public class CloudDriveUploadStore extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 0;
    }

    /** The row is built in code (see onCreateViewHolder). */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        TextView titleView = new TextView(parent.getContext());
        titleView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleView.setPadding((int) (15 * density), (int) (15 * density), (int) (15 * density), (int) (5 * density));
        titleView.setTextSize(14);
        titleView.setTextColor(Color.parseColor("#FF333333"));
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        return new BaseViewHolder(titleView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        ((TextView) helper.itemView).setText(((MaterialScreenHead) item).getTitle());
    }
}
