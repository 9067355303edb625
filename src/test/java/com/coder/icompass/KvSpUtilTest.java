/*
 * Checks that KvSpUtil, through its single INSTANCE, reads each value type back unchanged and
 * returns fixed defaults for keys that were never written or were removed. The store outlives each
 * test's application, so setUp clears it before every test.
 */
package com.coder.icompass;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.coder.icompass.Utils.KvSpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** KvSpUtil: typed values in one named store, with the documented defaults for missing keys. */
@RunWith(RobolectricTestRunner.class)
public class KvSpUtilTest {

    private final KvSpUtil store = KvSpUtil.INSTANCE;

    @Before
    public void setUp() {
        store.clearAll();
    }

    @Test
    public void eachTypeReadsBackAsStored() {
        store.encode("s", "north");
        store.encode("f", 1.5f);
        store.encode("b", false);
        store.encode("i", 42);
        // Seven billion is beyond the int range, so this checks that longs are kept without
        // narrowing.
        store.encode("l", 7_000_000_000L);
        store.encode("d", 2.25);
        store.encode("bytes", new byte[]{1, 2, 3});
        // A null string reads back as the empty string, the same as a key that is missing.
        store.encode("none", null);
        assertEquals("north", store.decodeString("s"));
        assertEquals(1.5f, store.decodeFloat("f"), 0f);
        // The stored false wins over the default of true in decodeBooleanTrue.
        assertFalse(store.decodeBooleanTrue("b"));
        assertEquals(Integer.valueOf(42), store.decodeInt("i"));
        assertEquals(7_000_000_000L, store.decodeLong("l"));
        assertEquals(2.25, store.decodeDouble("d"), 0);
        assertArrayEquals(new byte[]{1, 2, 3}, store.decodeByteArray("bytes"));
        assertEquals("", store.decodeString("none"));
    }

    @Test
    public void missingAndRemovedKeysReadAsTheDefaults() {
        store.encode("i", 5);
        // A removed key must read exactly like one that was never written.
        store.removeKey("i");
        assertEquals(Integer.valueOf(0), store.decodeInt("i"));
        assertEquals(Double.valueOf(0), store.decodeDouble("d"));
        // Unlike the other numbers, a missing long reads as -1, not 0.
        assertEquals(-1L, store.decodeLong("l"));
        assertEquals(0f, store.decodeFloat("f"), 0f);
        assertTrue(store.decodeBooleanTrue("b"));
        assertFalse(store.decodeBooleanFalse("b"));
        assertEquals("", store.decodeString("s"));
        assertEquals("west", store.decodeStringDef("s", "west"));
        // A missing byte array is null, not an empty array.
        assertNull(store.decodeByteArray("bytes"));
    }
}
