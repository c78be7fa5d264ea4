/*
 * Shows a personnel endorsement's floor list, taken from the data object at construction and
 * replaced through setData.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PersonnelEndorseData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The floors of a personnel endorsement: each floor's title and its content value. */
public class PersonnelEndorseAdapter extends BaseQuickAdapter<PersonnelEndorseData.FloorBean, BaseViewHolder> {

    public PersonnelEndorseAdapter(Context context, PersonnelEndorseData data) {
        // A null data object hands null to the base adapter in place of a floor list.
        super(R.layout.item_personnel_endorse, data == null ? null : data.getFloor());
    }

    public void setData(PersonnelEndorseData data) {
        // setList replaces every row at once with the new data's floors, or with null when the
        // data is null.
        setList(data == null ? null : data.getFloor());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PersonnelEndorseData.FloorBean item) {
        // A floor without content shows empty text, so no old value stays in a reused row.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent() == null ? "" : item.getContent().getValue());
    }
}
