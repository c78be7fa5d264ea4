/*
 * Builds the RecyclerView setup for one home-page floor, chosen by a numeric floor type. A fresh
 * FloorRecyclerConfig is created, and the matching branch gives it an adapter and a layout
 * manager. Floor 999 also gets a spacing decoration. Each adapter starts with an empty list, so
 * the caller fills in data later. A floor type with no matching branch gets back the config
 * exactly as its constructor built it.
 */
package com.example.train.adapter.Home

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.train.R
import com.example.train.adapter.TrainHomeRecommendAdapter
import com.example.train.adapter.TrainHomeRecommendNewAdapter
import com.example.train.adapter.TrainHomeSchoolAdapter
import com.example.train.adapter.TrainHomeStudyAdapter
import com.example.train.adapter.TranHomeSuccessAdapter

object TrainFloorLayoutFactory {

    fun createFloorLayout(floorType: Int, context: Context): FloorRecyclerConfig {
        val config = FloorRecyclerConfig()

        // No else branch exists, so an unknown type calls no setters at all.
        when (floorType) {
            999 -> {
                config.setAdapter(TranHomeSuccessAdapter(R.layout.item_train_home_success, ArrayList()))
                config.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
                // The decoration is read from the config, edited in place, and written back with
                // setDecoration. The write-back keeps the config pointing at the edited instance.
                config.getDecoration().run {
                    this.color = ColorUtils.getColor(R.color.white)
                    //间距 6dp
                    val spaceDp = SizeUtils.dp2px(6f)
                    // The same pixel value is used for all four sides. The result is an even white
                    // gap around each horizontal item.
                    setSpacing(spaceDp, spaceDp,spaceDp,spaceDp)
                    config.setDecoration(this)
                }
            }
            3, 9 -> {
                config.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
                config.setAdapter(TrainHomeRecommendNewAdapter(R.layout.item_train_home_recommend_new,floorType,ArrayList()))
            }
            // Both types use a three-column grid but take different adapters. Type 4 shows
            // schools. Type 6 uses TrainTagsAdapter, which is built with a layout id only.
            4,6 -> {
                config.setAdapter(
                    if(floorType==4)
                    TrainHomeSchoolAdapter(R.layout.item_train_home_school,ArrayList())
                    else
                   TrainTagsAdapter(R.layout.item_train_classify_text)
                )
                config.setLayoutManager(GridLayoutManager(context, 3))

            }
            5 -> {
                config.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
                config.setAdapter(TrainHomeRecommendAdapter(R.layout.item_train_home_recommend_big,floorType,ArrayList()))
            }
            7,8 -> {
                // Type 7 picks the right-aligned description layout and type 8 the left-aligned
                // one. floorType is also passed into the adapter.
                val id=if(floorType==7) R.layout.item_train_home_des_right else R.layout.item_train_home_des_left
                config.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
                config.setAdapter(TrainHomeRecommendAdapter(id,floorType,ArrayList()))
            }
            888 -> {
                config.setAdapter(TrainHomeStudyAdapter(R.layout.item_train_home_study,ArrayList()))
                // The single-argument constructor starts out vertical. The orientation is then
                // switched to horizontal, which matches the three-argument form used in the other
                // branches.
                config.setLayoutManager(LinearLayoutManager(context).also {
                    it.orientation = LinearLayoutManager.HORIZONTAL
                })
            }
        }

        return config
    }
}
