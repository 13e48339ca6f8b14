// Stand-in for the Alipay SDK's bundled JSON array (org.json.alipay.a): a() is length, a(int) is get.
package org.json.alipay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class a {
    private final List<Object> values;

    public a(Collection<?> values) {
        this.values = new ArrayList<>(values);
    }

    public int a() {
        return values.size();
    }

    public Object a(int index) {
        return values.get(index);
    }
}
