/*
 * Binds a single-card floor: title, message text and an icon loaded from the floor's image URL,
 * falling back to a default image when the URL is empty, with the whole card routing to the
 * floor's link when tapped.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.HomeFloorBean;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.utils.ImageLoader;

import listener.HomeItemListener;

public class HomeStyleNineHolder extends HomeItemHolder {
    private TextView tv_title;
    private ImageView iv_img;
    private TextView tv_msg;
    public HomeStyleNineHolder(Context context, @NonNull View itemView, HomeItemListener listener) {
        super(context, itemView,listener);
        tv_title=itemView.findViewById(R.id.tv_home_floor_nine_name);
        iv_img=itemView.findViewById(R.id.iv_home_floor_nine_icon);
        tv_msg=itemView.findViewById(R.id.tv_home_floor_nine_msg);
    }

    @Override
    public void bindData(HomeFloorBean.FloorBean mData) {
        // A floor whose flag is false stays in the list but is collapsed to zero height.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (mData.isFlag()) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = 0;
        }
        itemView.setLayoutParams(layoutParams);
        itemView.requestLayout();
        tv_title.setText(mData.getTitle());
        tv_msg.setText(mData.getContent());
        String image = mData.getImage();
        // A non-empty URL is loaded with bg_default as the placeholder; an empty or missing one
        // shows bg_default directly.
        if (!CommonUtils.isEmpty(image)){
            ImageLoader.displayImage(image, iv_img, R.mipmap.bg_default);
        }else
            ImageLoader.displayResource(R.mipmap.bg_default, iv_img);
        // The link is read from mData when tapped, and no listener callback is made before
        // routing.
        itemView.setOnClickListener(v -> {
            new Router.RouterBuilder()
                    .setUrl(mData.getLink())
                    .setContext(context)
                    .go();

        });
    }
}
