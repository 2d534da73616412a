/*
 * Reflects over every nested class of R and checks that each public static int field has 0x7f as
 * its top byte, shares the second byte with its class's first field, and differs from every value
 * seen in any class.
 */
package com.pritavo.books11972;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreAppIdsTypedByClassAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            assertTrue(type.getSimpleName(), fields.length > 0);
            // The shift binds tighter than the mask, so for 0x7f020001 the result is 0x02.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            for (Field f : fields) {
                int v = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, v >>> 24);
                assertEquals(name, typeByte, v >>> 16 & 0xff);
                // The add returns false on a repeat, so the set catches duplicates across classes
                // as well as within one.
                assertTrue(name, seen.add(v));
            }
        }
        assertTrue(seen.size() > 0);
    }
}
