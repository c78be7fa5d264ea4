/*
 * Binds the messages inside one My page group, using a style number fixed at construction to pick
 * both the item layout and the binding branch. Style 1 shows a name and an icon. Style 2 shows a
 * name, an icon, a divider and a version area. Any other value shows a label and value pair. Each
 * bound message reports taps through OnChildClickListener, and taps are ignored while no listener
 * is set.
 */
package com.ch999.calnovio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MyFragmentData;
import com.ch999.calnovio.util.VersionUtils;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.upgrade.UpgradeManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

public class MyFragmentChildAdapter extends BaseQuickAdapter<MyFragmentData.MyMessageBean.MessagesBean, BaseViewHolder> {
    private OnChildClickListener childClickListener = null;
    private int style;

    public MyFragmentChildAdapter(int style, List<MyFragmentData.MyMessageBean.MessagesBean> data) {
        // The layout choice here and the switch in convert test the same values: 1, 2, and
        // everything else for the third layout. They must stay in step, because each branch looks
        // up view IDs that exist only in its own layout.
        super(
                style == 1 ?
                        R.layout.item_my_fragment_child_one :
                        style == 2 ? R.layout.item_my_fragment_child_two :
                                R.layout.item_my_fragment_child_three
                , data);

        this.style = style;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFragmentData.MyMessageBean.MessagesBean item) {
        // A null entry is left unbound and gets no click listener.
        if (item == null) return;
        switch (style) {
            case 1:
                helper.setText(R.id.tv_item_my_fragment_child_one_text, item.getMenuName());
                ImageView ivItemMyFragmentChildOneImg = helper.getView(R.id.iv_item_my_fragment_child_one_img);
                String icon1 = item.getIcon();
                // An empty icon skips the load and leaves the image view untouched.
                if (!StringUtils.isEmpty(icon1))
                    ImageLoader.loadUrl(icon1, ivItemMyFragmentChildOneImg);
                break;
            case 2:
                helper.setText(R.id.tv_item_my_fragment_child_two_text, item.getMenuName());
                ImageView ivItemMyFragmentChildTwoImg = helper.getView(R.id.iv_item_my_fragment_child_two_img);
                TextView tvItemMyFragmentChildTwoVersion = helper.getView(R.id.tv_item_my_fragment_child_two_version);
                RelativeLayout rlItemMyFragmentChildTwoVersion = helper.getView(R.id.rl_item_my_fragment_child_two_version);
                ImageView ivItemMyFragmentChildTwoDot = helper.getView(R.id.iv_item_my_fragment_child_two_dot);
                ImageView ivItemMyFragmentChildTwoRight = helper.getView(R.id.iv_item_my_fragment_child_two_right);
                View vItemMyFragmentChildTwoLine = helper.getView(R.id.v_item_my_fragment_child_two_line);
                // The divider is hidden only on the last position of this child list.
                vItemMyFragmentChildTwoLine.setVisibility(helper.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);

                String icon2 = item.getIcon();
                if (!StringUtils.isEmpty(icon2))
                    ImageLoader.loadUrl(icon2, ivItemMyFragmentChildTwoImg);

                // Only the entry named exactly 应用更新 shows the version area in place of the right
                // arrow, and its dot appears only when UpgradeManager reports a new version.
                if ("应用更新".equals(item.getMenuName())) {
                    rlItemMyFragmentChildTwoVersion.setVisibility(View.VISIBLE);
                    ivItemMyFragmentChildTwoRight.setVisibility(View.GONE);
                    ivItemMyFragmentChildTwoDot.setVisibility(UpgradeManager.INSTANCE.hasNewVersionFlag() ? View.VISIBLE : View.GONE);
                    // The concatenation sits inside the false branch of the ternary. With the flag
                    // set the text is just 有新版本; otherwise it is 当前版本 followed by the version
                    // name.
                    tvItemMyFragmentChildTwoVersion.setText(
                            UpgradeManager.INSTANCE.hasNewVersionFlag() ? "有新版本" : "当前版本" + VersionUtils.getVersionName(getContext()));
                } else {
                    // Other rows reset both views explicitly, so a recycled version row does not
                    // leave its version area showing.
                    rlItemMyFragmentChildTwoVersion.setVisibility(View.GONE);
                    ivItemMyFragmentChildTwoRight.setVisibility(View.VISIBLE);
                }
                break;
            default:
                helper.setText(R.id.tv_item_my_fragment_child_three_label, item.getMenuName())
                        .setText(R.id.tv_item_my_fragment_child_three_value, item.getSubtitle());
                break;
        }
        // Every non-null item gets a click listener, whatever its style.
        helper.itemView.setOnClickListener(v -> onChildClick(item, v));
    }

    private void onChildClick(MyFragmentData.MyMessageBean.MessagesBean item, View v) {
        if (childClickListener != null) {
            childClickListener.onClick(v, item);
        }
    }

    public void setOnChildClickListener(OnChildClickListener clickListener) {
        this.childClickListener = clickListener;
    }

    public interface OnChildClickListener {
        void onClick(View view, MyFragmentData.MyMessageBean.MessagesBean item);
    }
}
