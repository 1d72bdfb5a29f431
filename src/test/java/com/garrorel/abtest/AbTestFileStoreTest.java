/*
 * Checks AbTestFileStore under Robolectric. A written value reads back with a newline after each
 * line, so "a\nb" returns "a\nb\n". A second write replaces the first instead of appending, and an
 * unknown key reads as an empty string.
 */
package com.garrorel.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbTestFileStoreTest {
    @Test
    public void writeThenReadAndAMissingKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertTrue(AbTestFileStore.writeFile(activity, "ab", "a\nb"));
        assertEquals("a\nb\n", AbTestFileStore.readFile(activity, "ab"));
        assertTrue(AbTestFileStore.writeFile(activity, "ab", "c"));
        assertEquals("c\n", AbTestFileStore.readFile(activity, "ab"));
        assertEquals("", AbTestFileStore.readFile(activity, "missing"));
    }
}
