/*
 * Tests SetConverter's type check and its conversion of a list-backed input into a Set whose
 * element type comes from a generic field.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.alipay.a;
import org.junit.Test;

public class SetConverterTest {
    /**
     * Public so that getField can read its generic type, Set of Integer, as the target for
     * deserialize.
     */
    public Set<Integer> ints;

    @Test
    public void jsonArrayBecomesSetOfElementType() throws Exception {
        SetConverter factory = new SetConverter();
        // Any Set implementation is accepted; a List is not.
        assertTrue(factory.supports(HashSet.class));
        assertFalse(factory.supports(List.class));

        // The field's generic type carries the Integer element type, which a plain Set.class would
        // lose.
        Type setOfInts = getClass().getField("ints").getGenericType();
        // Longs as a JSON reader gives them are turned into Integers; duplicates collapse.
        Object set = factory.deserialize(new a(Arrays.asList(1L, 2L, 2L, 3L)), setOfInts);
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), set);
        // Anything but the JSON array type is not taken.
        assertNull(factory.deserialize(Arrays.asList(1, 2), setOfInts));
    }
}
