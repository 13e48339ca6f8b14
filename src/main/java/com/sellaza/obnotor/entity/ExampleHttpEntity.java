package com.sellaza.obnotor.entity;

import java.util.ArrayList;

/**
 * Response wrapper holding a code, a message, two base addresses and a list of ExampleEntity
 * items. Fields are public with matching accessors. toString prints the list through each item's
 * own toString.
 */
public class ExampleHttpEntity {

    public String code;
    public String msg;
    /**
     * Nothing shown here uses this address, or base_url_old, to build image links; both are only
     * stored and printed.
     */
    public String base_url;
    public String base_url_old;
    /**
     * Can be null; ArrayList.toString prints "null" then, and otherwise calls toString on each
     * entry.
     */
    public ArrayList<ExampleEntity> data;

    @Override
    public String toString() {
        return "ExampleHttpEntity{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", base_url='" + base_url + '\'' +
                ", base_url_old='" + base_url_old + '\'' +
                ", data=" + data +
                '}';
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getBase_url() {
        return base_url;
    }

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public String getBase_url_old() {
        return base_url_old;
    }

    public void setBase_url_old(String base_url_old) {
        this.base_url_old = base_url_old;
    }

    public ArrayList<ExampleEntity> getData() {
        return data;
    }

    public void setData(ArrayList<ExampleEntity> data) {
        this.data = data;
    }

}
