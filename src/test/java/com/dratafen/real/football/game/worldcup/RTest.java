/*
 * Checks that the generated resource constants hold together: styleable indexes select their
 * matching attributes, and ids are unique and keep one type byte per class.
 */
package com.dratafen.real.football.game.worldcup;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void styleableIndexesPickTheirAttributes() {
        int[] ads = R.styleable.AdsAttrs;
        assertEquals(R.attr.adSize, ads[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, ads[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, ads[R.styleable.AdsAttrs_adUnitId]);
    }

    @Test
    public void idsAreUniqueAndShareTheirClassType() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> c : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            // Bits 16–23 of an Android resource id hold its type, and the first field sets the
            // value expected for the whole class.
            int type = c.getFields()[0].getInt(null) >> 16 & 0xff;
            for (Field f : c.getFields()) {
                // A repeated id makes Set.add return false, so any duplicate across the classes
                // fails with the field's name.
                assertTrue(f.getName(), ids.add(f.getInt(null)));
                assertEquals(f.getName(), type, f.getInt(null) >> 16 & 0xff);
            }
        }
    }
}
