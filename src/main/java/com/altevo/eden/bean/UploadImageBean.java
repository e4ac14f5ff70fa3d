package com.altevo.eden.bean;

import java.io.Serializable;

/**
 * Answer of system/put_file: the file bytes are PUT to put_url, then the file is public at url.
 */
public class UploadImageBean implements Serializable {
    private String put_url;
    private String url;

    public String getPut_url() {
        return put_url;
    }

    public String getUrl() {
        return url;
    }
}
