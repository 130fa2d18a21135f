/*
 * Reflectively checks that each static field in every nested class of R has top byte 0x7f, shares
 * its upper 16 bits with its class's first field, and is unique across all classes.
 */
package com.sellerex.books23583;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsCarryPackageAndTypeBytesAndAreUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // Keeps the package and type bytes together, e.g. 0x7f020001 >>> 16 = 0x7f02.
            int typeByte = fields[0].getInt(null) >>> 16;
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), typeByte, id >>> 16);
                assertTrue(field.getName(), seen.add(id));
            }
        }
    }
}
