/*
 * Holds five fields, version, explain and url as strings and jump_type and type as ints, with
 * getters and setters that return the bean for chaining. Because version is a String,
 * String.compareTo puts "1.10" before "1.9" unless the parts are split and parsed. The ints
 * default to 0 when unset.
 */
package com.altevo.eden.bean;

import java.io.Serializable;

public class UpdateBean implements Serializable {
    private String version;
    private String explain;
    private int jump_type;
    private int type;
    private String url;

    public String getVersion() {
        return version;
    }

    public UpdateBean setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getExplain() {
        return explain;
    }

    public UpdateBean setExplain(String explain) {
        this.explain = explain;
        return this;
    }

    public int getJump_type() {
        return jump_type;
    }

    public UpdateBean setJump_type(int jump_type) {
        this.jump_type = jump_type;
        return this;
    }

    public int getType() {
        return type;
    }

    public UpdateBean setType(int type) {
        this.type = type;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public UpdateBean setUrl(String url) {
        this.url = url;
        return this;
    }
}
