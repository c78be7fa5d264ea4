/*
 * Describes a product's attribute sheet plus price figures. The outer class holds three prices as
 * strings, an int stats value and a list of AttrBean groups. Each group has a type name, an ismul
 * string and a list of ValuesBean name and value pairs. Data nests from the outer object to a
 * group to a pair, and no level copies or checks the lists it stores.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class MobileAttributeData {

    /**
     * ScrappedPrice keeps its capital S in the field, while its accessors use the usual
     * getScrappedPrice and setScrappedPrice names.
     */
    private String ScrappedPrice;
    private String empPrice;
    private String lowPrice;
    private int stats;

    private List<AttrBean> attr;

    public List<AttrBean> getAttr() {
        return attr;
    }

    public String getEmpPrice() {
        return empPrice;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public String getScrappedPrice() {
        return ScrappedPrice;
    }

    public int getStats() {
        return stats;
    }

    public void setAttr(List<AttrBean> attr) {
        this.attr = attr;
    }

    public void setEmpPrice(String empPrice) {
        this.empPrice = empPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setScrappedPrice(String ScrappedPrice) {
        this.ScrappedPrice = ScrappedPrice;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    public static class AttrBean {
        private String tpname;
        /**
         * ismul is a string, not a boolean, so any yes or no test on it has to compare text.
         */
        private String ismul;

        private List<ValuesBean> values;

        public String getIsmul() {
            return ismul;
        }

        public String getTpname() {
            return tpname;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        public void setIsmul(String ismul) {
            this.ismul = ismul;
        }

        public void setTpname(String tpname) {
            this.tpname = tpname;
        }

        public void setValues(List<ValuesBean> values) {
            this.values = values;
        }

        public static class ValuesBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
