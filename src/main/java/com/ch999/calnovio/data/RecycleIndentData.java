/*
 * Holds one page of a paged list: the page position fields plus the entries on that page. Each
 * entry (SubsBean) carries its own list of ProductsBean items, so a caller goes from getSubs to
 * each entry's getProducts. All three classes are plain field holders with no logic, so paging
 * values and list contents are only what the setters were given.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class RecycleIndentData {

    /**
     * No code here checks that PageIndex lies within PageCount. Both start at zero and are set
     * independently.
     */
    private int PageCount;
    private int PageIndex;
    /**
     * Null until setSubs is called. The getter hands back the stored list itself rather than a
     * copy.
     */
    private List<SubsBean> Subs;

    public int getPageCount() {
        return PageCount;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public List<SubsBean> getSubs() {
        return Subs;
    }

    public void setPageCount(int PageCount) {
        this.PageCount = PageCount;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public void setSubs(List<SubsBean> Subs) {
        this.Subs = Subs;
    }

    /**
     * The entry and each of its products both carry a SubId. Nothing here keeps the two equal, so
     * a product can report a value different from its entry's.
     */
    public static class SubsBean {
        /**
         * Held as an unparsed string; no date parsing or format check happens in this class.
         */
        private String dtime;
        private String inuser;
        private List<ProductsBean> Products;
        private int SubCheck;
        private int SubId;

        public String getDtime() {
            return dtime;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public String getInuser() {
            return inuser;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }

        public List<ProductsBean> getProducts() {
            return Products;
        }

        public int getSubCheck() {
            return SubCheck;
        }

        public int getSubId() {
            return SubId;
        }

        public void setProducts(List<ProductsBean> Products) {
            this.Products = Products;
        }

        public void setSubCheck(int SubCheck) {
            this.SubCheck = SubCheck;
        }

        public void setSubId(int SubId) {
            this.SubId = SubId;
        }

        /**
         * Price and Count are separate ints and no line total is derived here; a total has to be
         * computed outside, e.g. Price 300 with Count 2 gives 600.
         */
        public static class ProductsBean {

            private int BasketId;
            private String Color;
            private int Count;
            private String Name;
            private int PPriceId;
            private String PhotoUri;
            private int Price;
            private int SubId;

            public int getBasketId() {
                return BasketId;
            }

            public String getColor() {
                return Color;
            }

            public int getCount() {
                return Count;
            }

            public String getName() {
                return Name;
            }

            public int getPPriceId() {
                return PPriceId;
            }

            public String getPhotoUri() {
                return PhotoUri;
            }

            public int getPrice() {
                return Price;
            }

            public int getSubId() {
                return SubId;
            }

            public void setBasketId(int BasketId) {
                this.BasketId = BasketId;
            }

            public void setColor(String Color) {
                this.Color = Color;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setPPriceId(int PPriceId) {
                this.PPriceId = PPriceId;
            }

            public void setPhotoUri(String PhotoUri) {
                this.PhotoUri = PhotoUri;
            }

            public void setPrice(int Price) {
                this.Price = Price;
            }

            public void setSubId(int SubId) {
                this.SubId = SubId;
            }
        }
    }
}
