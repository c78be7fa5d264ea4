/*
 * Lets the anchor build product rows, each holding a LiveAddedProduct whose type and id text are
 * edited in place. The adapter's list is the one inside rowsData at construction, or a fresh list
 * when rowsData holds none. After every add, clear, edit, removal or type tick, publish sets the
 * current list back on rowsData so its observer is notified.
 */
package ch999.app.live.pusher.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import ch999.app.live.pusher.bean.LiveAddedProduct;
import ch999.app.live.pusher.bean.LiveProductAdapterBean;

import com.ch999.live.pusher.R;
import com.ch999.live.pusher.databinding.ItemLiveAddProductBinding;
import com.ch999.live.pusher.databinding.ItemLiveProductTypeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the add-products dialog: in each the anchor ticks one product type and types the
 * product ids, or closes the row. The rows are the list held by rowsData, and every change is
 * posted to it again so its observer sees the rows as they are.
 */
public class LiveAddProductAdapter extends BaseQuickAdapter<LiveProductAdapterBean, BaseViewHolder> {
    private final MutableLiveData<List<LiveProductAdapterBean>> rowsData;
    private final List<LiveProductAdapterBean.LiveProductType> productTypes;
    private final int staffId;

    public LiveAddProductAdapter(MutableLiveData<List<LiveProductAdapterBean>> rowsData,
                                 List<LiveProductAdapterBean.LiveProductType> productTypes, int staffId) {
        super(R.layout.item_live_add_product, rowsData.getValue() != null ? rowsData.getValue() : new ArrayList<>());
        this.rowsData = rowsData;
        this.productTypes = productTypes;
        this.staffId = staffId;
    }

    /**
     * setValue must run on the main thread, so addItem and clearItems must be called from it as
     * well.
     */
    private void publish() {
        rowsData.setValue(getData());
    }

    /**
     * Adds a blank row.
     */
    public void addItem() {
        addData(new LiveProductAdapterBean(LiveProductAdapterBean.getProductTypeList(productTypes), new LiveAddedProduct(staffId)));
        publish();
    }

    public void clearItems() {
        // The list is cleared in place rather than replaced, so the adapter and rowsData keep
        // sharing the same list object.
        getData().clear();
        notifyDataSetChanged();
        publish();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveProductAdapterBean item) {
        ItemLiveAddProductBinding binding = ItemLiveAddProductBinding.bind(holder.itemView);
        LiveAddedProduct product = item.getLiveAddedProduct();

        // A recycled EditText still carries the watcher of the row it showed before, kept in its
        // tag. Removing that watcher first stops setText and later typing from writing into the
        // old row's product.
        Object oldWatcher = binding.etInsertPpid.getTag();
        if (oldWatcher instanceof TextWatcher) {
            binding.etInsertPpid.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // setText runs before the new watcher is attached, so filling the field does not rewrite
        // the product or publish.
        binding.etInsertPpid.setText(product.getUqIds());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Ids are stored trimmed, so " 12,34 " is kept as "12,34".
                product.setUqIds(s.toString().trim());
                publish();
            }
        };
        binding.etInsertPpid.addTextChangedListener(watcher);
        binding.etInsertPpid.setTag(watcher);

        binding.ivClose.setOnClickListener(v -> {
            // The position is looked up at click time, because earlier removals shift the rows and
            // a position captured at bind time could be wrong.
            int position = getItemPosition(item);
            if (position >= 0) {
                removeAt(position);
                publish();
            }
        });

        // The type row gets a new adapter on each bind. It reads the checked flags stored in the
        // row's beans, so the tick survives recycling.
        BaseQuickAdapter<LiveProductAdapterBean.LiveProductType, BaseViewHolder> typeAdapter =
                new BaseQuickAdapter<LiveProductAdapterBean.LiveProductType, BaseViewHolder>(R.layout.item_live_product_type, item.getProductTypeList()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder typeHolder, LiveProductAdapterBean.LiveProductType type) {
                        ItemLiveProductTypeBinding typeBinding = ItemLiveProductTypeBinding.bind(typeHolder.itemView);
                        typeBinding.typeName.setText(type.getName());
                        typeBinding.checkbox.setChecked(type.isChecked());
                        typeBinding.checkbox.setClickable(false);
                    }
                };
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<LiveProductAdapterBean.LiveProductType> types = item.getProductTypeList();
            // Ticking is single choice: tapping the second of three types leaves only index 1
            // checked and sets the product's type to that type's id.
            for (int i = 0; i < types.size(); i++) {
                types.get(i).setChecked(i == position);
            }
            product.setType(types.get(position).getId());
            adapter.notifyDataSetChanged();
            publish();
        });
        binding.clProductType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.clProductType.setAdapter(typeAdapter);
    }
}
