/*
 * Read-only holder of a logistics card's fields: no constructor or setter assigns them here, so
 * each getter returns null unless the fields are filled from outside by reflection, as a JSON
 * mapper does.
 */
package com.torvinor.bauhinia.db.message;

/** Extras of an order logistics card: the shipment, the order and its machine, the route and a link. */
public class EBLogistics extends Text.MsgBodyBean.ExtrasBean {
    private String logisticsId;
    private String orderTitle;
    private String orderName;
    private String ppid;
    private String transferId;
    private String poster;
    private String sendArea;
    /**
     * Keep this spelling; a mapper that fills fields by name would stop reading the existing key
     * if it were renamed.
     */
    private String recieveArea;
    private String link;

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getPpid() {
        return ppid;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getPoster() {
        return poster;
    }

    public String getSendArea() {
        return sendArea;
    }

    public String getRecieveArea() {
        return recieveArea;
    }

    public String getLink() {
        return link;
    }
}
