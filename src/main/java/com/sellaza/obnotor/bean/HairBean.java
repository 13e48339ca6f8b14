/*
 * Serializable page of hairstyle results: a total kept as a string and the list of Works items,
 * with accessors and a toString that prints both.
 */
package com.sellaza.obnotor.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class HairBean implements Serializable {

    private String total;
    /**
     * Can be null if the data never set it, so callers must check before iterating.
     */
    private List<Works> works;

    public String getTotal() {
        return total;
    }

    public List<Works> getWorks() {
        return works;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWorks(List<Works> works) {
        this.works = works;
    }

    @Override
    public String toString() {
        return "HairBean{" +
                "total='" + total + '\'' +
                ", works=" + works +
                '}';
    }
}
