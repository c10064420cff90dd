/*
 * Holds one record as four strings (path, name, date and size), all fixed by the constructor; only
 * name and date can be read back.
 */
package com.torvato.module_lzqwenjian.bean;

/**
 * 解压、压缩记录
 */
public class Jy_Bean {
    private String path;
    private String name;
    private String date;
    private String size;

    public Jy_Bean(String path, String name, String date, String size) {
        this.path = path;
        this.name = name;
        this.date = date;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }
}
