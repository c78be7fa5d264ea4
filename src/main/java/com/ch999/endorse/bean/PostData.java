package com.ch999.endorse.bean;

import java.io.Serializable;

/**
 * A post (job position) picked for a form field: id and name.
 */
public class PostData implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
