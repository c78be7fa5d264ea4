/*
 * Stores the checked radio button's view ID as the adapter's deductType; the confirm listener
 * copies it into the row's entry. A cleared group reports -1, which is stored as well.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

class DeductTypeListener implements RadioGroup.OnCheckedChangeListener {

    final DeductClickListener clickListener;

    public DeductTypeListener(final DeductClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        clickListener.adapter.deductType = checkedId;
    }

}
