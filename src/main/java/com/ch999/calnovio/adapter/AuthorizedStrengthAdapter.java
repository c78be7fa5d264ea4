/*
 * Shows a two-level tree of job sections and the job items under them. A section header shows its
 * title and count and has a checkbox that mirrors whether the section is expanded. Each item shows
 * its name and count, plus a signed lack value in parentheses whose color depends on the sign. In
 * a grid, headers fill the whole row and items take one cell each. Tapping a header expands or
 * collapses it and then reports the new state to the listener.
 */
package com.ch999.calnovio.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.StoreInfo;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;

public class AuthorizedStrengthAdapter extends BaseNodeAdapter {

    public AuthorizedStrengthAdapter() {
        // Each provider's getItemViewType must match the value getItemType returns for its node
        // class.
        addFullSpanNodeProvider(new JobSectionProvider());
        addNodeProvider(new JobItemProvider());
    }

    /**
     * Each adapter instance keeps its own listener. A listener must be set
     * before any section header is clicked.
     */
    private ExpandListener expandListener;


    public interface ExpandListener {
        void onExpandChanged(boolean expand);
    }

    public void setExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    @Override
    protected int getItemType(@org.jetbrains.annotations.NotNull List<? extends com.chad.library.adapter.base.entity.node.BaseNode> data, int position) {
        com.chad.library.adapter.base.entity.node.BaseNode node = data.get(position);
        // Any other node class yields -1, which no provider handles.
        int type = -1;
        if (node instanceof StoreInfo.JobSectionDetails) {
            type = ItemType.TYPE_SECTION_TITLE;
        } else if (node instanceof StoreInfo.JobItemBean) {
            type = ItemType.TYPE_SECTION_CONTENT;
        }
        return type;
    }

    @Override
    public void onAttachedToRecyclerView(@org.jetbrains.annotations.NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // is attached.
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers, and any unmatched type, span the full width; only content items
                    // take one cell.
                    if (getItemViewType(position) != ItemType.TYPE_SECTION_CONTENT) {
                        return glm.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    private static class JobSectionProvider extends com.chad.library.adapter.base.provider.BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return ItemType.TYPE_SECTION_TITLE;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_job_section_title;
        }

        @Override
        public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, com.chad.library.adapter.base.entity.node.BaseNode data) {
            StoreInfo.JobSectionDetails entity = (StoreInfo.JobSectionDetails) data;
            String title = TextUtils.isEmpty(entity.getTitle()) ? "" : entity.getTitle();
            // A null or empty title prints as an empty string, giving output such as
            // "title：count".
            helper.setText(R.id.title, String.format(Locale.getDefault(), "%1$s：%2$s", title, entity.getCount()));
            CheckBox cbShowDetails = helper.getView(R.id.toggle_button);
            // Set on every bind because a recycled holder may still show another section's state.
            cbShowDetails.setChecked(entity.isExpanded());
        }

        @Override
        public void onClick(@org.jetbrains.annotations.NotNull BaseViewHolder helper, @org.jetbrains.annotations.NotNull View view, com.chad.library.adapter.base.entity.node.BaseNode data, int position) {
            super.onClick(helper, view, data, position);
            // The section is toggled first, so isExpanded afterwards reports the new state to the
            // listener.
            getAdapter().expandOrCollapse(position, true, true, null);
            StoreInfo.JobSectionDetails entity = (StoreInfo.JobSectionDetails) data;
            ((AuthorizedStrengthAdapter) getAdapter()).expandListener.onExpandChanged(entity.isExpanded());
        }
    }

    private static class JobItemProvider extends com.chad.library.adapter.base.provider.BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return ItemType.TYPE_SECTION_CONTENT;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_job_section_cotent;
        }

        private int getLackColor(int count) {
            // Positive, negative and zero lack values each map to their own fixed ARGB color.
            return count > 0 ? -960957 : count < 0 ? -14443012 : -8224126;
        }

        @Override
        public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, com.chad.library.adapter.base.entity.node.BaseNode data) {
            BaseNodeAdapter adapter = (BaseNodeAdapter) getAdapter();
            if (adapter != null) {
                int curPos = adapter.getItemPosition(data);
                // Finds the position of the item's parent header; an item directly under its
                // header differs from it by 1.
                int groupStartPos = adapter.findParentNode(curPos);
                // only the first item of a group gets a top margin
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
                // With the header at 4, the item at 5 gets a 10dp top margin and the item at 6
                // gets 0; the 0 is set explicitly because views are recycled.
                layoutParams.topMargin = curPos - groupStartPos <= 1 ? ToastUtils.dip2px(context, 10.0F) : 0;
                helper.itemView.setLayoutParams(layoutParams);
            }
            StoreInfo.JobItemBean item = (StoreInfo.JobItemBean) data;
            String name = TextUtils.isEmpty(item.getName()) ? "" : item.getName();
            SpannableStringBuilder ssb;
            // An empty or "0" lack prints only "name：count", and the unused lack argument is
            // ignored by the format.
            if (item.getLack().isEmpty() || "0".equals(item.getLack())) {
                ssb = new SpannableStringBuilder(String.format(Locale.getDefault(), "%1$s：%2$s", name, item.getCount(), item.getLack()));
                ssb.setSpan(new ForegroundColorSpan(-8224126), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Here the lack must parse as an integer, or parseInt throws; "3" becomes "+3",
                // while "-2" stays unchanged.
                String lackCount = Integer.parseInt(item.getLack()) > 0 ? "+" + item.getLack() : item.getLack();
                ssb = new SpannableStringBuilder(String.format(Locale.getDefault(), "%1$s：%2$s(%3$s)", name, item.getCount(), lackCount));
                // The whole text gets the neutral color first, and the lack part is then recolored
                // over it.
                ssb.setSpan(new ForegroundColorSpan(-8224126), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The last "(" is always the one before the lack, even when the name itself
                // contains parentheses, so only "(+3)" in "Clerk：5(+3)" is recolored.
                if (ssb.toString().lastIndexOf("(") != -1) {
                    ssb.setSpan(new ForegroundColorSpan(getLackColor(Integer.parseInt(item.getLack()))), ssb.toString().lastIndexOf("("), ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            helper.setText(R.id.description, ssb);
        }
    }


    /**
     * Kept only in source. The values must match what `getItemType` returns and what each provider's `getItemViewType()`
     * returns.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ItemType {
        /**
         * Type of the section header rows.
         */
        int TYPE_SECTION_TITLE = 1;
        /**
         * Type of the job item rows under a header.
         */
        int TYPE_SECTION_CONTENT = 2;
    }
}
