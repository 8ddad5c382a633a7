/*
 * Uses reflection to check that each id table class holds only static final int fields. In name
 * order, every value must share the given upper 16 bits and rise strictly, and the lower 16 bits
 * must exactly fill the listed offset ranges.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class TablesTest {
    @Test
    public void drawables() throws Exception {
        checkTable(Drawables.class, 0x7F07, 0, 85, 98, 105, 112, 123, 269, 270);
    }

    @Test
    public void layouts() throws Exception {
        checkTable(Layouts.class, 0x7F0B, 0, 27, 39, 39, 41, 42, 49, 50, 54, 55, 57, 60);
    }

    @Test
    public void strings() throws Exception {
        checkTable(Strings.class, 0x7F0E, 0, 26, 110, 110, 113, 113);
    }

    /** ranges holds pairs of first and last offset, both named. */
    private static void checkTable(Class<?> table, int upper, int... ranges) throws Exception {
        Field[] fields = table.getDeclaredFields();
        // getDeclaredFields promises no order, so sorting by name makes the rising check mean ids
        // follow alphabetical order.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < ranges.length; i += 2) {
            // Each pair is inclusive, so Layouts' pair 39,39 adds the single offset 39.
            for (int offset = ranges[i]; offset <= ranges[i + 1]; offset++) {
                expected.add(offset);
            }
        }
        List<Integer> offsets = new ArrayList<>();
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(field.getName(), int.class, field.getType());
            int value = field.getInt(null);
            // For example, 0x7F0B0027 gives upper 0x7F0B under the unsigned shift and offset 0x27
            // (39) under the mask.
            assertEquals(field.getName(), upper, value >>> 16);
            assertTrue(field.getName() + " does not rise", value > previous);
            previous = value;
            offsets.add(value & 0xFFFF);
        }
        assertEquals(expected, offsets);
    }
}
