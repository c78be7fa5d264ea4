/*
 * Lists film inventory in sections. A header entry carries a String title, and a normal entry
 * carries a XianBean shown as area:count.
 */
package com.ch999.calnovio.adapter;

import org.jetbrains.annotations.NotNull;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AllFilmInventory;
import com.ch999.calnovio.data.FilmInventory;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FilmInventoryAdapter extends BaseSectionQuickAdapter<AllFilmInventory, BaseViewHolder> {


    public FilmInventoryAdapter(int layoutResId, int sectionHeadResId, List<AllFilmInventory> data) {
        // sectionHeadResId goes to the superclass constructor, and layoutResId is passed to setNormalLayout.
        super(sectionHeadResId,data);
        setNormalLayout(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, AllFilmInventory item) {
        if(item==null){
            return;
        }
        // A normal entry must hold a FilmInventory.XianBean, or the cast throws
        // ClassCastException; area X with count 5 shows X:5.
        FilmInventory.XianBean data = (FilmInventory.XianBean) item.getObject();
        helper.setText(R.id.tv_film_inventory_name,data.getArea()+":"+data.getCount());
    }

    @Override
    protected void convertHeader(@NotNull BaseViewHolder helper, @NotNull AllFilmInventory item) {
        // The instanceof check means a header object that is not a String leaves the text
        // untouched instead of throwing.
        if(item.getObject() instanceof String){
            helper.setText(R.id.tv_film_inventory_name,(String) item.getObject());
        }
    }
}
