package com.ch999.calnovio.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ch999.calnovio.R;

/**
 * Builds the endorse attachment holders: type 1 is the one-column row with the file name, any
 * other type the grid tile that previews the file and can be removed.
 */
public class EndorseAccessoryViewHolderFactory {

    public static EndorseAccessoryViewHolder create(Context context, ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (type == 1) {
            return new EndorseAccessoryViewHolder.EndorseAccessoryDataViewHolder(context,
                    inflater.inflate(R.layout.item_endorse_accessory, parent, false));
        }
        return new EndorseAccessoryViewHolder.EndorseAccessoryAddDataViewHolder(context,
                inflater.inflate(R.layout.item_endorse_add_accessory, parent, false));
    }
}
