/*
 * Builds the filter groups of the encyclopedia search screen as rows of radio buttons inside a
 * RecyclerView. create picks one of three holder subclasses by view type, and the caller then
 * calls bind with the group data. Each bind clears its RadioGroup, inflates one button per option,
 * checks the option whose value equals the group's default value, and installs a listener. That
 * listener writes the chosen option's value into the static EncyclopediaActivity.searchInput
 * through setIsStop, setSortKinds or setKinds. The chosen filters are therefore held in that
 * shared static object, not in the holders.
 */
package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.EncyclopediaScreenData;
import com.ch999.calnovio.page.EncyclopediaActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class EncyclopediaScreenViewHolder extends RecyclerView.ViewHolder {

    public EncyclopediaScreenViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Each call rebuilds the whole group, so binding a recycled holder to a different group is
     * allowed.
     */
    public abstract void bind(Context context, EncyclopediaScreenData.GroupsBean groupsBean);

    /** View types of the filter groups: 1 isStop, 2 sortKinds, 3 kinds. */
    public static EncyclopediaScreenViewHolder create(android.view.ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 2 or 3, including 1 and unexpected values, falls through to the
        // first layout.
        switch (viewType) {
            case 2:
                return new ScreenTwoViewHolder(inflater.inflate(R.layout.item_encyclopedia_radio_type_two, parent, false));
            case 3:
                return new ScreenThreeViewHolder(inflater.inflate(R.layout.item_encyclopedia_radio_type_three, parent, false));
            default:
                return new ScreenOneViewHolder(inflater.inflate(R.layout.item_encyclopedia_radio_type_one, parent, false));
        }
    }

    static class ScreenOneViewHolder extends EncyclopediaScreenViewHolder {

        TextView title;
        RadioGroup radioGroup;

        public ScreenOneViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.ViewIds.tv_item_encyclopedia_radio_type_one_title);
            radioGroup = itemView.findViewById(R.ViewIds.rg_item_encyclopedia_radio_type_one_group);
        }

        @Override
        public void bind(Context context, EncyclopediaScreenData.GroupsBean groupsBean) {
            title.setText(groupsBean.getTitle());
            List<EncyclopediaScreenData.GroupsBean.OptionsBean> options = groupsBean.getOptions();
            // Holders are recycled, so the buttons from an earlier bind must be removed or the new
            // ones would pile up after them.
            radioGroup.removeAllViews();
            // Stays 0 when no option matches the default value, so the first button is checked in
            // that case.
            int index = 0;
            if (options != null && options.size() > 0) {
                for (int i = 0; i < options.size(); i++) {
                    RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.item_screen_radio_button, radioGroup, false);
                    RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) radioButton.getLayoutParams();
                    // The first button keeps the margin from its inflated layout; each later
                    // button gets a 46dp gap on its left.
                    if (i != 0) {
                        layoutParams.leftMargin = ToastUtils.dp2px(context, 46);
                        radioButton.setLayoutParams(layoutParams);
                    }
                    // Options are matched to the default by value, and the last match wins; for
                    // example, a default of "1" with option values "0" and "1" checks the second
                    // button.
                    if (groupsBean.getDefaultValue().equals(options.get(i).getValue())) {
                        index = i;
                    }
                    radioButton.setText(options.get(i).getText());
                    radioGroup.addView(radioButton);
                }
                ((RadioButton) radioGroup.getChildAt(index)).setChecked(true);
                // The default button is checked before this bind's listener is attached, so this
                // bind's own listener does not fire for it and does not write the default into
                // searchInput.
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> selectOption(options, group, checkedId));
            }
        }

        private static void selectOption(List<EncyclopediaScreenData.GroupsBean.OptionsBean> options, RadioGroup group, int checkedId) {
            View radioButtonView = group.findViewById(checkedId);
            // The child position equals the option index because the buttons were added in option
            // order.
            int index = group.indexOfChild(radioButtonView);
            EncyclopediaActivity.searchInput.setIsStop(options.get(index).getValue());
        }
    }

    static class ScreenTwoViewHolder extends EncyclopediaScreenViewHolder {
        TextView title;
        RadioGroup radioGroup;

        public ScreenTwoViewHolder(View v) {
            super(v);
            title = v.findViewById(R.ViewIds.tv_item_encyclopedia_radio_type_two_title);
            radioGroup = v.findViewById(R.ViewIds.rg_item_encyclopedia_radio_type_two_group);
        }

        @Override
        public void bind(Context context, EncyclopediaScreenData.GroupsBean groupsBean) {
            title.setText(groupsBean.getTitle());
            List<EncyclopediaScreenData.GroupsBean.OptionsBean> options = groupsBean.getOptions();
            radioGroup.removeAllViews();
            int index = 0;
            if (options != null && options.size() > 0) {
                for (int i = 0; i < options.size(); i++) {
                    RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.item_screen_radio_button, radioGroup, false);
                    RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) radioButton.getLayoutParams();
                    // A width of 0 with a weight of 1 splits the row evenly among the buttons;
                    // each button after the first also gets a 20dp left gap.
                    layoutParams.width = 0;
                    layoutParams.weight = 1;
                    if (i != 0) {
                        layoutParams.leftMargin = ToastUtils.dp2px(context, 20);
                    }
                    // Unlike the first holder type, the weighted params are applied to every
                    // button, the first one included.
                    radioButton.setLayoutParams(layoutParams);
                    if (groupsBean.getDefaultValue().equals(options.get(i).getValue())) {
                        index = i;
                    }
                    radioButton.setText(options.get(i).getText());
                    radioGroup.addView(radioButton);
                }
                ((RadioButton) radioGroup.getChildAt(index)).setChecked(true);
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> selectOption(options, group, checkedId));
            }
        }

        private static void selectOption(List<EncyclopediaScreenData.GroupsBean.OptionsBean> options, RadioGroup group, int checkedId) {
            View radioButtonView = group.findViewById(checkedId);
            int index = group.indexOfChild(radioButtonView);
            EncyclopediaActivity.searchInput.setSortKinds(options.get(index).getValue());
        }
    }

    static class ScreenThreeViewHolder extends EncyclopediaScreenViewHolder {
        RadioGroup radioGroup;

        public ScreenThreeViewHolder(View v) {
            super(v);
            radioGroup = v.findViewById(R.ViewIds.rg_item_encyclopedia_radio_type_three_group);
        }

        @Override
        public void bind(Context context, EncyclopediaScreenData.GroupsBean groupsBean) {
            List<EncyclopediaScreenData.GroupsBean.OptionsBean> options = groupsBean.getOptions();
            // The group's options are copied into a new list so that inserting the placeholder
            // does not change the group's own list.
            List<EncyclopediaScreenData.GroupsBean.OptionsBean> options1 = new ArrayList<>();
            options1.addAll(options);
            // invisible placeholder at the second position
            if (!options1.isEmpty()) {
                // When the list is not empty, an entry with empty text and value is inserted at
                // index 1; for example, options A, B, C become A, placeholder, B, C, which gives
                // four weighted slots.
                options1.add(1, new EncyclopediaScreenData.GroupsBean.OptionsBean("", "", true));
            }
            radioGroup.removeAllViews();
            int index = 0;
            if (options1.size() > 0) {
                for (int i = 0; i < options1.size(); i++) {
                    RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.item_screen_radio_button, radioGroup, false);
                    RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) radioButton.getLayoutParams();
                    layoutParams.width = 0;
                    layoutParams.weight = 1;
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    radioButton.setLayoutParams(layoutParams);
                    // The margin is changed on the same params object after the first
                    // setLayoutParams, so the params are applied again on the next line.
                    if (i != 0) {
                        layoutParams.leftMargin = ToastUtils.dp2px(context, 20);
                    }
                    radioButton.setLayoutParams(layoutParams);
                    if (groupsBean.getDefaultValue().equals(options1.get(i).getValue())) {
                        index = i;
                    }
                    // INVISIBLE, not GONE, keeps the placeholder's weighted slot in the row, so
                    // the visible buttons stay aligned.
                    radioButton.setVisibility(options1.get(i).isGone() ? View.INVISIBLE : View.VISIBLE);
                    radioButton.setText(options1.get(i).getText());
                    radioGroup.addView(radioButton);
                }
                ((RadioButton) radioGroup.getChildAt(index)).setChecked(true);
                // The listener receives the list that includes the placeholder, so child positions
                // still match; tapping the third button reads options1 index 2, which is original
                // option B.
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> selectOption(options1, group, checkedId));
            }
        }

        private static void selectOption(List<EncyclopediaScreenData.GroupsBean.OptionsBean> options, RadioGroup group, int checkedId) {
            View radioButtonView = group.findViewById(checkedId);
            int index = group.indexOfChild(radioButtonView);
            EncyclopediaActivity.searchInput.setKinds(options.get(index).getValue());
        }
    }
}
