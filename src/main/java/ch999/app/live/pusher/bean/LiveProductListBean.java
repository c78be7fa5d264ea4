/*
 * Wraps the live room's product list. productList is the list ProductListAdapter shows, and its
 * entries carry the flags the adapter reads for sold-out marks and for the product being
 * presented.
 */
package ch999.app.live.pusher.bean;

import java.util.List;

/**
 * The products of a live room.
 */
public class LiveProductListBean {
    /**
     * Null until set. Callers get whatever was stored, with no empty list as a default.
     */
    private List<ProductListBean> productList;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * One product: its live-list id, product id, name, picture, price and label; top marks the
     * product being presented now, and soldOut one that is sold out.
     */
    public static class ProductListBean {
        /**
         * id is the integer the adapter passes to its present and delete callbacks. ppid is
         * separate text, and the adapter hides its row when it is empty.
         */
        private int id;
        private String ppid;
        private String name;
        private String pic;
        /**
         * The price as text. The adapter formats it and puts "¥" in front.
         */
        private String lastPrice;
        private String tag;
        /**
         * ProductListAdapter.getCurrentProduct returns the first entry with top set, so when more
         * than one is set, the later ones are ignored there.
         */
        private boolean top;
        private boolean soldOut;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPpid() {
            return ppid;
        }

        public void setPpid(String ppid) {
            this.ppid = ppid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getLastPrice() {
            return lastPrice;
        }

        public void setLastPrice(String lastPrice) {
            this.lastPrice = lastPrice;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public boolean isTop() {
            return top;
        }

        public void setTop(boolean top) {
            this.top = top;
        }

        public boolean isSoldOut() {
            return soldOut;
        }

        public void setSoldOut(boolean soldOut) {
            this.soldOut = soldOut;
        }
    }
}
