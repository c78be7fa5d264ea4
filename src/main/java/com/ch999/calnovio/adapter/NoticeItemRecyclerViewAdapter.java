/*
 * Binds notice rows from a list of NoticeItemData into one inflated layout that holds two
 * alternate sections, a normal message block and a performance block. onBindViewHolder picks the
 * section by the noticeType string given at construction: "14" goes to bindPerformanceItem, and
 * every other type fills the normal block. The normal block turns the item's timestamp into a
 * today, yesterday or full-date label, then switches between a flat style for types "1" and "2"
 * and an inset rounded card for the rest. Because holders are recycled, each branch sets the
 * visibility of both sections on every bind. A click listener set through setOnItemClickListener
 * receives the bound position and is throttled for 500 ms.
 */
package com.ch999.calnovio.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.NoticeItemData;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.utils.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NoticeItemRecyclerViewAdapter extends RecyclerView.Adapter<NoticeItemRecyclerViewAdapter.ViewHolder> {
    private Context context;
    /**
     * Type code fixed at construction that selects the row style: "14" is the performance row, "1"
     * and "2" get the flat style, and "1" also hides the title.
     */
    private String noticeType;
    private List<NoticeItemData> dataList;
    private OnItemClickListener itemClickListener;

    public NoticeItemRecyclerViewAdapter(Context context, List<NoticeItemData> dataList, String noticeType) {
        this.context = context;
        this.dataList = dataList;
        this.noticeType = noticeType;
    }

    /**
     * Receives the position captured when the row was bound, not a position looked up at click
     * time.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.listview_style_notice_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener is attached only if one was registered before this bind, so registering
        // later affects a row only once it is bound again.
        if (null != itemClickListener) {
            holder.itemView.setOnClickListener(v -> {
                //防止在短时间内重复点击，进行不断跳转的处理
                v.setEnabled(false);
                // The runnable posted on the view turns it back on after 500 ms, so taps during
                // that window are ignored by the disabled view.
                v.postDelayed(() -> v.setEnabled(true), 500);
                itemClickListener.onItemClick(position);
            });
        }

        NoticeItemData itemData = dataList.get(position);

        // Performance rows use a separate field set and skip all date formatting below.
        if ("14".equals(noticeType)) {
            bindPerformanceItem(holder, itemData);
        } else {
            holder.normalMsgLayout.setVisibility(View.VISIBLE);
            holder.performanceMsgLayout.setVisibility(View.GONE);


            // Current time, used only to decide whether the message falls on today.
            Date date = new Date();
            /*
            今日显示 上午/下午 HH:mm
            昨日时间显示 昨天 HH:mm
            还是显示原先则yyyy-MM-dd HH:mm
            判断是否为有效时间，如果超出时间范围，显示原先
            */
            Date messageLongTime = CommonUtils.parseDateTime(itemData.getDate());
            // If parsing yields null, no timeline text is set here, so a recycled row keeps
            // whatever text it showed before.
            if (messageLongTime != null) {
                // Both dates are formatted with the shared CommonUtils formatter, and equal
                // strings are treated as today.
                if (CommonUtils.dateFormat.get().format(date).equals(CommonUtils.dateFormat.get().format(messageLongTime))) {  //判断是否为今天
                    // Reads fixed character offsets, so the raw date must be laid out as
                    // yyyy-MM-dd HH:mm...; characters 11-13 are the hour and 11-16 are HH:mm, so
                    // an hour of 09 gives "上午 09:30".
                    int hour = Integer.parseInt(String.valueOf(itemData.getDate().subSequence(11, 13)));
                    if (hour < 12) {  //上午
                        holder.timelineText.setText("上午 " + itemData.getDate().subSequence(11, 16));
                    } else {   //下午
                        holder.timelineText.setText("下午 " + itemData.getDate().subSequence(11, 16));
                    }
                } else {  //如果不是今天
                    Calendar todayC = Calendar.getInstance();
                    Date dateTosimpl = new Date(System.currentTimeMillis());
                    todayC.setTime(dateTosimpl);
                    SimpleDateFormat format = new SimpleDateFormat("yyyy");
                    String nowyear = format.format(dateTosimpl);//年份截取
                    // Takes the text before the first '-' as the year; a year earlier than the
                    // current one shows the raw date string unchanged.
                    String year = itemData.getDate().split("-")[0];
                    if (Integer.parseInt(nowyear) > Integer.parseInt(year)) {
                        holder.timelineText.setText(itemData.getDate());
                    } else {
                        Calendar timeC = Calendar.getInstance();
                        try {
                            SimpleDateFormat createDateFormatCN = CommonUtils.createDateFormatCN();
                            Date dateTimeLine = createDateFormatCN.parse(itemData.getDate());
                            timeC.setTime(dateTimeLine);
                            if (timeC.get(Calendar.YEAR) == todayC.get(Calendar.YEAR)) {
                                // Difference of day-of-year within the same year, e.g. message on
                                // day 40 and today on day 41 gives -1, which is yesterday; a
                                // yesterday that falls in the previous year went through the
                                // older-year branch and shows the full date.
                                int day = timeC.get(Calendar.DAY_OF_YEAR) - todayC.get(Calendar.DAY_OF_YEAR);
                                if (day == -1) {  //说明是昨天
                                    holder.timelineText.setText("昨天 " + itemData.getDate().subSequence(11, 16));
                                } else {
                                    holder.timelineText.setText(itemData.getDate());
                                }
                            } else {
                                holder.timelineText.setText(itemData.getDate());
                            }
                        } catch (ParseException e) {
                            // On a parse failure only the stack trace is printed and the timeline
                            // text is left as it was.
                            e.printStackTrace();
                        }
                    }
                }
            }

            //还得根据消息中是否有标题部分，来设置中心内容部分
            if (CommonUtils.isEmpty(itemData.getTitle()) || noticeType.equals("1")) {  //没有标题部分，不显示标题部分
                holder.titleText.setVisibility(View.GONE);
            } else {
                holder.titleText.setVisibility(View.VISIBLE);
            }
            // The title text is set even when hidden, so a recycled row never carries a stale
            // title.
            holder.titleText.setText(itemData.getTitle());
            // The content is treated as HTML markup and rendered through Html.fromHtml.
            holder.contentText.setText(Html.fromHtml(itemData.getNewContent()));

            // The click area's parent must be a LinearLayout for this cast; its margins are
            // changed in place on this params object in both branches below.
            LinearLayout.LayoutParams paramLinear = (LinearLayout.LayoutParams) holder.clickArea.getLayoutParams();
            // Flat style: the date moves into readAllText, the top bar shows the type name and
            // read state, margins are zero and content is fixed at 4 lines.
            if (noticeType.equals("2") || noticeType.equals("1")) {
                holder.dateText.setVisibility(View.GONE);
                holder.timelineText.setVisibility(View.GONE);
                holder.readAllText.setText(itemData.getDate());
                holder.topView.setVisibility(View.VISIBLE);
                holder.lookDetailText.setVisibility(View.VISIBLE);
                paramLinear.leftMargin = 0;
                paramLinear.rightMargin = 0;
                holder.normalMsgLayout.setBackgroundColor(context.getResources().getColor(R.color.es_w));
                holder.msgTypeText.setText(itemData.getMsgTypeName());
                // Read rows get gray text on a gray solid background, unread rows blue text on a
                // blue stroke, so both colors are reset on each bind.
                if (itemData.isIsRead()) {
                    holder.readStateText.setTextColor(context.getResources().getColor(R.color.font_gray));
                    holder.readStateText.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_solid));
                    holder.readStateText.setText("已读");
                } else {
                    holder.readStateText.setText("未读");
                    holder.readStateText.setTextColor(context.getResources().getColor(R.color.es_bl));
                    holder.readStateText.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_stroke));
                }
                holder.contentText.setLines(4);
            } else {
                // Card style: 10 dp side margins converted to pixels, date in dateText, a fixed
                // "阅读全文" label and content limited to 1 to 2 lines.
                holder.dateText.setText(itemData.getDate());
                holder.timelineText.setVisibility(View.VISIBLE);
                holder.readAllText.setText("阅读全文");
                holder.topView.setVisibility(View.GONE);
                holder.lookDetailText.setVisibility(View.GONE);
                holder.contentText.setMinLines(1);
                holder.contentText.setMaxLines(2);
                holder.normalMsgLayout.setBackgroundResource(R.drawable.bg_corner_white);
                paramLinear.leftMargin = ToastUtils.dip2px(context, 10.0F);
                paramLinear.rightMargin = ToastUtils.dip2px(context, 10.0F);
            }

            // The image path is URI-decoded before loading; an empty path hides the image view so
            // a recycled image does not linger.
            if (!CommonUtils.isEmpty(itemData.getHeadImagePath())) {
                ImageLoader.loadImage(Uri.decode(itemData.getHeadImagePath()), holder.contentImage);
                holder.contentImage.setVisibility(View.VISIBLE);
            } else {
                holder.contentImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Type 2 shows a title-only row in the dark font color with the info block and subtitle
     * hidden; any other type shows title, rank and count in the info block and the king and rank
     * strings in the primary color.
     */
    private void bindPerformanceItem(ViewHolder holder, NoticeItemData itemData){
        holder.normalMsgLayout.setVisibility(View.GONE);
        holder.performanceMsgLayout.setVisibility(View.VISIBLE);

        holder.timelineText.setText(itemData.getdate());

        ImageLoader.loadImage(itemData.getHeadImg(), holder.sellerAvatar);

        if (itemData.gettype() == 2) {
            holder.performanceInfoLayout.setVisibility(View.GONE);
            holder.sellerSubTitleText.setVisibility(View.GONE);
            holder.sellerTitleText.setTextColor(ContextCompat.getColor(context, R.color.font_dark));
            holder.sellerTitleText.setText(itemData.gettitle());
        } else {
            holder.performanceInfoLayout.setVisibility(View.VISIBLE);
            holder.sellerSubTitleText.setVisibility(View.VISIBLE);
            holder.sellerTitleText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

            holder.performanceTitleText.setText(itemData.gettitle());
            holder.performanceRankText.setText(itemData.getRank());
            holder.performanceSellText.setText(itemData.getCount());

            holder.sellerTitleText.setText(itemData.getKingStr());
            holder.sellerSubTitleText.setText(itemData.getRankStr());
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setDataList(List<NoticeItemData> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Looks up the views of both sections once per inflated row, since either section may be
     * needed after recycling.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView timelineText;
        TextView dateText;
        TextView contentText;
        ImageView contentImage;
        TextView readAllText;
        RelativeLayout topView;
        TextView msgTypeText;
        TextView readStateText;
        TextView lookDetailText;
        LinearLayout normalMsgLayout;
        LinearLayout clickArea;
        LinearLayout performanceMsgLayout;

        RelativeLayout performanceInfoLayout;
        TextView performanceTitleText;
        TextView performanceRankText;
        TextView performanceSellText;
        ImageView sellerAvatar;
        TextView sellerTitleText;
        TextView sellerSubTitleText;

        public ViewHolder(View itemView) {
            super(itemView);
            normalMsgLayout = itemView.findViewById(R.id.ll_normal_msg);
            titleText = itemView.findViewById(R.id.tv_notice_title);
            timelineText = itemView.findViewById(R.id.tv_notice_timeline);
            dateText = itemView.findViewById(R.id.tv_notice_date);
            contentText = itemView.findViewById(R.id.tv_notice_content);
            contentImage = itemView.findViewById(R.id.iv_notice_content_image);
            lookDetailText = itemView.findViewById(R.id.tv_look_detail);
            readAllText = itemView.findViewById(R.id.tv_read_all);
            topView = itemView.findViewById(R.id.rl_top_view);
            msgTypeText = itemView.findViewById(R.id.tv_msg_title);
            readStateText = itemView.findViewById(R.id.tv_read_state);
            clickArea = itemView.findViewById(R.id.ll_click_area);

            performanceMsgLayout = itemView.findViewById(R.id.ll_performance_msg);
            performanceInfoLayout = itemView.findViewById(R.id.rl_performance_info);
            performanceTitleText = itemView.findViewById(R.id.tv_performance_title);
            performanceRankText = itemView.findViewById(R.id.tv_performance_rank);
            performanceSellText = itemView.findViewById(R.id.tv_performance_sell);
            sellerAvatar = itemView.findViewById(R.id.iv_seller_avatar);
            sellerTitleText = itemView.findViewById(R.id.tv_seller_title);
            sellerSubTitleText = itemView.findViewById(R.id.tv_seller_sub_title);
        }
    }
}
