package com.ch999.inventory.model;

import java.util.List;

/**
 * The key types the parts receiving search can match (each a type value and its name).
 */
public class KcTransferReceiveKeyTypeData {
    private List<KeyTypeBean> keyType;

    public List<KeyTypeBean> getKeyType() {
        return keyType;
    }

    public static class KeyTypeBean {
        private String type;
        private String typeName;

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
