/*
 * Holds four string fields, id, name, type and sort, each null until set, with chaining setters.
 * sort is kept as a String, so comparing it as text puts "10" before "9" unless it is parsed
 * first.
 */
package com.altevo.eden.bean;

import java.io.Serializable;

public class PaintTabBean implements Serializable {
    private String id;
    private String name;
    private String type;
    private String sort;

    public String getId() {
        return id;
    }

    public PaintTabBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public PaintTabBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getType() {
        return type;
    }

    public PaintTabBean setType(String type) {
        this.type = type;
        return this;
    }

    public String getSort() {
        return sort;
    }

    public PaintTabBean setSort(String sort) {
        this.sort = sort;
        return this;
    }
}
