/*
 * Renders a timeline of log entries. SpanUtils builds each row's text from the user, then a
 * coloured status name, then either a list of remark segments or a plain remark. Segments with a
 * link become clickable and open through Router. The connector lines above and below each entry
 * are hidden on the first and last rows, so the timeline starts and ends at the outer entries.
 */
package com.ch999.endorse.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.ch999.endorse.R;
import com.ch999.endorse.bean.EndorseInfo;
import com.ch999.quavinia.util.BuildFlavor;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.Routers.Router;

import java.util.List;

public class LogAdapter extends BaseQuickAdapter<EndorseInfo.FloorBean.FloorStyleBean.LogBean, BaseViewHolder> {

    public LogAdapter(@Nullable List<EndorseInfo.FloorBean.FloorStyleBean.LogBean> data) {
        super(R.layout.item_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EndorseInfo.FloorBean.FloorStyleBean.LogBean item) {
        View topView = helper.getView(R.id.v_log_top);
        View bottomView = helper.getView(R.id.v_log_bottom);
        TextView tvLogContent = helper.getView(R.id.tv_log_content);
        // Without LinkMovementMethod the click spans added below would not receive taps.
        tvLogContent.setMovementMethod(LinkMovementMethod.getInstance());

        SpanUtils spanUtils = SpanUtils
                .with(tvLogContent)
                .append(item.getUser());

        // Falls back to #333333 when BuildFlavor.isEmpty reports the status colour empty;
        // otherwise the string goes to Color.parseColor as is.
        spanUtils.append(item.getStatusName())
                .setForegroundColor(BuildFlavor.isEmpty(item.getStatusColor()) ? Color.parseColor("#333333") : Color.parseColor(item.getStatusColor()));

        List<EndorseInfo.RemarkListBean> remarkList = item.getRemarkList();
        // The remark list takes precedence: the plain remark is used only when the list is null or
        // empty.
        if (remarkList != null && !remarkList.isEmpty()) {
            for (EndorseInfo.RemarkListBean bean : remarkList) {
                String remarkName = bean.getName();
                // A segment without a name adds nothing, even if it has a link.
                if (TextUtils.isEmpty(remarkName)) {
                    continue;
                }
                String link = bean.getLink();
                int linkColor = TextUtils.isEmpty(bean.getColor()) ? Color.parseColor("#333333") : Color.parseColor(bean.getColor());
                // With a link the segment is clickable in its colour and not underlined (the false
                // argument); without one it is only coloured.
                if (!TextUtils.isEmpty(link)) {
                    spanUtils.append(remarkName)
                            .setClickSpan(linkColor, false,
                                    view -> {
                                        openRouterLink(link,view);
                                    });
                } else {
                    spanUtils.append(remarkName)
                            .setForegroundColor(linkColor);
                }
            }
        } else if(!TextUtils.isEmpty(item.getRemark())){
            spanUtils.append(item.getRemark());
        }
        // create() writes the built text into the tvLogContent passed to with().
        spanUtils.create();

        topView.setVisibility(helper.getAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        // With three entries, position 0 hides its top line, position 2 hides its bottom line and
        // position 1 shows both; a single entry hides both lines.
        bottomView.setVisibility(helper.getAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    private void openRouterLink(String link, View view) {
        new Router.RouterBuilder()
                .url(link)
                .context(getContext())
                .navigate();
    }

}
