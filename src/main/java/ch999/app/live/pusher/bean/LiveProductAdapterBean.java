package ch999.app.live.pusher.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the add-products dialog: the product types to choose from (each row has its own
 * copy, so its check marks are its own) and the product being filled in.
 */
public class LiveProductAdapterBean {
    private List<LiveProductType> productTypeList;
    private LiveAddedProduct liveAddedProduct;

    public LiveProductAdapterBean(List<LiveProductType> productTypeList, LiveAddedProduct liveAddedProduct) {
        this.productTypeList = productTypeList;
        this.liveAddedProduct = liveAddedProduct;
    }

    /**
     * Unchecked copies of the given types, for a new row.
     */
    public static List<LiveProductType> getProductTypeList(List<LiveProductType> types) {
        List<LiveProductType> copy = new ArrayList<>();
        for (LiveProductType type : types) {
            copy.add(new LiveProductType(type.getId(), type.getName()));
        }
        return copy;
    }

    public List<LiveProductType> getProductTypeList() {
        return productTypeList;
    }

    public LiveAddedProduct getLiveAddedProduct() {
        return liveAddedProduct;
    }

    /**
     * A product type (id and name) as the server lists it; checked marks the one chosen in a row.
     */
    public static class LiveProductType {
        private int id;
        private String name;
        private transient boolean checked;

        public LiveProductType() {
        }

        public LiveProductType(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
