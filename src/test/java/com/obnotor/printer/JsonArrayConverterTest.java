/*
 * Checks JsonArrayConverter, which turns nested `a` values built from lists into typed Java arrays
 * and typed arrays back into nested lists. Also checks PassThroughConverter, which returns simple
 * values unchanged.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.json.alipay.a;
import org.junit.Test;

public class JsonArrayConverterTest {

    @Test
    public void jsonArraysBecomeTypedArraysAndBack() {
        JsonArrayConverter converter = new JsonArrayConverter();
        a json = new a(Arrays.asList(new a(Arrays.asList(1L, 2L)), new a(Arrays.asList(3L))));

        // Long elements become ints to match the requested int[][] type; input that is not an `a`
        // gives null rather than an exception.
        int[][] ints = (int[][]) converter.deserialize(json, int[][].class);
        assertArrayEquals(new int[][]{{1, 2}, {3}}, ints);
        String[] strings = (String[]) converter.deserialize(new a(Arrays.asList("x", "y")), String[].class);
        assertArrayEquals(new String[]{"x", "y"}, strings);
        assertNull(converter.deserialize("not an array", String[].class));

        // toJson recurses, so the inner String[] becomes its own nested list.
        assertEquals(Arrays.asList("x", Arrays.asList("y", "z")),
                converter.toJson(new Object[]{"x", new String[]{"y", "z"}}));
    }

    @Test
    public void passThroughKeepsSimpleValues() {
        PassThroughConverter converter = new PassThroughConverter();
        Object value = "text";
        assertSame(value, converter.deserialize(value, String.class));
        assertSame(value, converter.toJson(value));
        // It accepts primitive types such as int but not Object[].
        assertEquals(true, converter.supports(int.class) && !converter.supports(Object[].class));
    }
}
