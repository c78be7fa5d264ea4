/*
 * Binds each ongoing-list entry of the coach details into an item_coach_personal row: name, role,
 * a "+score" badge, the position text joined with the rank by a space, and a round avatar. The
 * score badge is shown only when the score parses as a number above zero. The avatar falls back to
 * the default avatar icon when no image address is given.
 */
package com.ch999.calnovio.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CoachDetailsData;
import com.ch999.quavinia.util.BuildFlavor;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CoachPersonalAdapter extends BaseQuickAdapter<CoachDetailsData.OnGoingListBean, BaseViewHolder> {
    public CoachPersonalAdapter(@Nullable List<CoachDetailsData.OnGoingListBean> data) {
        super(R.layout.item_coach_personal, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CoachDetailsData.OnGoingListBean item) {
        // isShow starts false, so an empty score or one that fails to parse hides the badge; for
        // example "3.5" shows "+3.5", while "0" or "abc" hides it, and the parse error is only
        // printed.
        boolean isShow=false;
        if(!BuildFlavor.isEmpty(item.getScore())){
            try {
                if(Double.parseDouble(item.getScore())>0)
                    isShow=true;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The score text is set even when the badge is hidden; only its visibility follows isShow.
        helper.setText(R.ViewIds.tv_coach_personal_name,item.getName())
                .setText(R.ViewIds.tv_coach_personal_post,item.getRole())
                .setText(R.ViewIds.tv_coach_personal_score,"+"+item.getScore())
                .setVisible(R.ViewIds.tv_coach_personal_score,isShow)
                .setText(R.ViewIds.tv_coach_personal_rank,item.getZhiWu() +" "+ item.getRank());
        CircleImageView coachPersonalAvatar=helper.getView(R.ViewIds.iv_coach_personal_avatar);
        String headImg=item.getHeadImg();
        // An empty head image address skips the network load and shows the bundled default avatar;
        // otherwise the same icon serves as the placeholder while the image loads.
        if(!BuildFlavor.isEmpty(headImg))
            ImageLoader.displayWithPlaceholder(headImg,coachPersonalAvatar, R.mipmap.icon_default_avatar_new,300);
        else {
            ImageLoader.displayResource(R.mipmap.icon_default_avatar_new, coachPersonalAvatar);
        }
    }
}
