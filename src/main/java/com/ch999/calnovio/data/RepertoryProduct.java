/*
 * Holds one product's Name, Ppid and whole-number Price as plain fields, with a getter and setter
 * for each and no validation.
 */
package com.ch999.calnovio.data;

public class RepertoryProduct {

    private String Name;
    private int Ppid;
    private int Price;

    public String getName() {
        return Name;
    }

    public int getPpid() {
        return Ppid;
    }

    public int getPrice() {
        return Price;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPpid(int Ppid) {
        this.Ppid = Ppid;
    }

    public void setPrice(int Price) {
        this.Price = Price;
    }
}
