/*
 * Builds the option chips of a filter list in code and binds them. onCreateViewHolder makes a bare
 * TextView sized in dp, convert reads an order option's selected flag and key, and show paints the
 * chip for that state on every bind; subclasses override convert and reuse show.
 */
package provider;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MyOrderScreenData;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Option chip of the order filter screen (item type 1): shows the option's key, highlighted in the
 * primary colour while selected.
 */
public class ScreenOptionProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 1 keeps chips apart from the title rows of type 0 in ScreenTitleProvider.
        return 1;
    }

    /** The chip is built in code (see onCreateViewHolder). */
    @Override
    public int getLayoutId() {
        // 0 names no layout; nothing is inflated because onCreateViewHolder is overridden.
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Density turns dp into pixels: at 2.0 the chip is 64 px tall with 10 px margins, and
        // casts truncate.
        float density = parent.getResources().getDisplayMetrics().density;
        TextView optionView = new TextView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (32 * density));
        int margin = (int) (5 * density);
        params.setMargins(margin, margin, margin, margin);
        optionView.setLayoutParams(params);
        optionView.setGravity(Gravity.CENTER);
        optionView.setTextSize(13);
        // One line keeps long text from wrapping past the fixed 32 dp height.
        optionView.setSingleLine(true);
        return new BaseViewHolder(optionView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        // A node of another class bound under type 1 fails this cast.
        MyOrderScreenData.OpionsBean option = (MyOrderScreenData.OpionsBean) item;
        show((TextView) helper.itemView, option.isSelect(), option.getKey());
    }

    /** Shows an option's text, highlighted while selected. */
    protected void show(TextView optionView, boolean selected, String text) {
        int primary = ContextCompat.getColor(optionView.getContext(), R.color.colorPrimary);
        // A new drawable per bind keeps a recycled unselected chip from keeping the selected
        // stroke.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(4 * optionView.getResources().getDisplayMetrics().density);
        if (selected) {
            // Alpha 0x1A is 26 of 255, about a tenth of the primary colour.
            background.setColor(Color.argb(0x1A, Color.red(primary), Color.green(primary), Color.blue(primary)));
            // The stroke width is 1 pixel, not 1 dp.
            background.setStroke(1, primary);
            optionView.setTextColor(primary);
        } else {
            background.setColor(Color.parseColor("#FFF5F5F5"));
            optionView.setTextColor(Color.parseColor("#FF333333"));
        }
        optionView.setBackground(background);
        optionView.setText(text);
    }
}
