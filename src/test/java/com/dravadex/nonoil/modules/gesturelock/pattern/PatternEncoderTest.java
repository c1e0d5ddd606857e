/*
 * Checks that PatternEncoder.encode followed by decodeInts gives back the same cell sequence, and
 * that hash gives equal values for equal sequences but different values for the same cells in
 * reverse order.
 */
package com.dravadex.nonoil.modules.gesturelock.pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternEncoderTest {

    @Test
    public void patternSurvivesEncodeAndDecode() {
        int[] pattern = {0, 4, 8, 5, 2};
        assertArrayEquals(pattern, PatternEncoder.decodeInts(PatternEncoder.encode(pattern)));
    }

    @Test
    public void hashTellsPatternsApartAndIsStable() {
        assertEquals(PatternEncoder.hash(new int[]{1, 2, 3}), PatternEncoder.hash(new int[]{1, 2, 3}));
        assertNotEquals(PatternEncoder.hash(new int[]{1, 2, 3}), PatternEncoder.hash(new int[]{3, 2, 1}));
    }
}
