/*
 * Lists training sessions, each with a theme, state, address, time range and its list of courses.
 * For each bound row the course sub-views are rebuilt inside the row's course layout. A click on a
 * course that has a file or video link either opens the file link through the router or starts the
 * training detail screen. A click on the whole row is passed to the optional item listener.
 * setBeans replaces the list and redraws all rows.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.TrainListData;
import com.ch999.calnovio.page.TrainDetailActivity;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

public class TrainItemAdapter extends RecyclerView.Adapter<TrainItemAdapter.ViewHolder> {
    Context context;
    /**
     * Starts empty so getItemCount works before setBeans. setBeans replaces this list with the
     * caller's own list.
     */
    private List<TrainListData.ListBean> beans = new ArrayList<>();
    private TrainItemClickListener itemClickListener;

    public TrainItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(TrainItemAdapter.ViewHolder holder, int position) {
        final TrainListData.ListBean bean = beans.get(position);
        final String theme = bean.getTheme();
        holder.themeText.setText(theme);
        holder.statusText.setText(bean.getState());
        // Only the "in progress" state text is shown in red; every other state uses the es_gr
        // color.
        if ("进行中".equals(bean.getState())) {
            holder.statusText.setTextColor(Color.parseColor("#f21e17"));
        } else {
            holder.statusText.setTextColor(context.getResources().getColor(R.color.es_gr));
        }
        holder.addressText.setText(bean.getAddress());
        holder.timeRangeText.setText(bean.getTimeRange());
        // Rows are recycled, so the course views added for an earlier bean must be cleared before
        // this bean's courses are added.
        holder.coursesLayout.removeAllViews();
        int courseSize = bean.getCourses().size();
        for (int i = 0; i < courseSize; i++) {
            final TrainListData.ListBean.CoursesBean course = bean.getCourses().get(i);
            // Each course gets a freshly inflated view with no parent. It is then added to the
            // row's course layout below.
            View view = LayoutInflater.from(context).inflate(R.layout.item_train_course, null);
            TextView courseName = view.findViewById(R.id.tv_course_name);
            final TextView seeDetail = view.findViewById(R.id.tv_see_detail);
            TextView teacherName = view.findViewById(R.id.tv_teacher_name);
            TextView courseTime = view.findViewById(R.id.tv_course_time);
            View line = view.findViewById(R.id.line_divider);
            courseName.setText(course.getName());
            teacherName.setText(course.getTeacher());
            courseTime.setText(course.getTimeRange());
            // The divider is hidden under the last course only; for example with 3 courses, course
            // index 2 has no line.
            if (i == (courseSize -1)) {
                line.setVisibility(View.GONE);
            }
            // The see-detail label appears when the course has a file link or a video link, or
            // both.
            if (CommonUtils.isEmpty(course.getFileUrl()) && CommonUtils.isEmpty(course.getVideoUrl())) {
                seeDetail.setVisibility(View.GONE);
            } else {
                seeDetail.setVisibility(View.VISIBLE);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label's visibility doubles as the flag for whether the course has
                    // anything to open.
                    if (seeDetail.getVisibility() == View.GONE) {
                        return;
                    }
                    //通过路由打开课件链接
                    if("1".equals(course.getFileType())) {
                        new Router.RouterBuilder().setUrl(course.getFileUrl().trim()).setContext(context).start();
                    }else {
                        Intent intent = new Intent(context, TrainDetailActivity.class);
                        intent.putExtra("course", course);
                        intent.putExtra("theme", theme);
                        context.startActivity(intent);
                    }

                }
            });
            holder.coursesLayout.addView(view);
        }

        // A new listener is set on every bind. It reads itemClickListener when clicked, so a
        // listener set later still takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v);
                }
            }
        });
    }

    @Override
    public TrainItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_train_info, parent, false);
        return new TrainItemAdapter.ViewHolder(view);
    }


    public void setBeans(List<TrainListData.ListBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(TrainItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {

        return beans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView themeText;
        TextView statusText;
        TextView addressText;
        TextView timeRangeText;
        LinearLayout coursesLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            themeText = itemView.findViewById(R.id.tv_theme);
            statusText = itemView.findViewById(R.id.tv_status);
            addressText = itemView.findViewById(R.id.tv_address);
            timeRangeText = itemView.findViewById(R.id.tv_timeRange);
            coursesLayout = itemView.findViewById(R.id.layout_courses);
        }
    }

    /**
     * Gets the clicked row view only; which session was clicked is not passed along.
     */
    public interface TrainItemClickListener {
        void onItemClick(View v);
    }
}
