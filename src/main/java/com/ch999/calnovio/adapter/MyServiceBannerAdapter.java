/*
 * Feeds the service cards of a banner. onCreateHolder inflates a card stretched to fill its page,
 * and onBindView fills the card's title, experience text, level trophy, gradient rank badge and
 * tinted progress bar from a ServiceBean. Several steps parse strings from the bean, so a null
 * subtitle, an unparsable colour or a non-numeric experience value throws during binding.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MyFragmentData;
import com.ch999.quavinia.util.StringUtils;
import com.gardevex.mylib.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyServiceBannerAdapter extends BannerAdapter<MyFragmentData.UserBean.ServiceBean, MyServiceBannerAdapter.BannerViewHolder> {
    private Context context;

    public MyServiceBannerAdapter(Context context, List<MyFragmentData.UserBean.ServiceBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerViewHolder holder, MyFragmentData.UserBean.ServiceBean data, int position, int size) {
        holder.title.setText(data.getTitle());
        holder.experience.setText("经验值：" + data.getExp() + "/" + data.getFullExp());

        // Without a level, or with an empty icon URL, the default mipmap is loaded, so a recycled
        // card never keeps another card's trophy.
        if (data.getLevel() != null && !StringUtils.isEmpty(data.getLevel().getIcon()))
            ImageLoader.loadUrl(data.getLevel().getIcon(), holder.trophyIcon);
        else
            ImageLoader.loadResource(R.mipmap.default_icon, holder.trophyIcon);

        // mutate gives this view its own drawable state, so changing the gradient colours does not
        // recolour other views built from the same background resource.
        GradientDrawable drawable = (GradientDrawable) holder.rank.getBackground().mutate();
        drawable.setColors(new int[]{Color.parseColor(data.getSubtitle().getStartColor()),
                Color.parseColor(data.getSubtitle().getEndColor())});
        holder.rank.setText(data.getSubtitle().getName());

        LayerDrawable progressBar = (LayerDrawable) holder.progressBar.getProgressDrawable();
        // The progress drawable must be a LayerDrawable with at least three layers, and only the
        // third one is tinted with the bean's colour.
        Drawable pro = progressBar.getDrawable(2);
        pro.setColorFilter(Color.parseColor(data.getColor()), PorterDuff.Mode.SRC_ATOP);

        // Max is set before progress because ProgressBar clamps progress to the current max. Both
        // values are parsed as doubles and truncated, so an experience of 12.7 out of 50.0 gives
        // 12 of 50.
        holder.progressBar.setMax((int) Double.parseDouble(data.getFullExp()));
        holder.progressBar.setProgress((int) Double.parseDouble(data.getExp()));
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_myfragment_service, parent, false);
        // The inflated params are replaced with MATCH_PARENT in both directions so the card fills
        // its page.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        TextView title, rank, experience;
        ProgressBar progressBar;
        ImageView trophyIcon;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.tv_my_fragment_service_title);
            this.rank = itemView.findViewById(R.id.tv_my_fragment_service_rank);
            this.experience = itemView.findViewById(R.id.tv_my_fragment_experience);
            this.progressBar = itemView.findViewById(R.id.progress_my_fragment_experience);
            this.trophyIcon = itemView.findViewById(R.id.iv_my_fragment_service_trophy);
        }
    }
}
