/*
 * Checks by reflection that every id in each of R's nested classes shares one upper 16 bits, that
 * no id repeats within a class, and that no two classes share those bits.
 */
package com.brivofen.ycyl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void eachTypeKeepsItsOwnIdRangeWithoutRepeats() throws Exception {
		// Maps each upper-16-bit value to the first class seen with it, so a later class with the
		// same value is caught.
		Map<Integer, String> classOfType = new HashMap<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Field[] fields = type.getFields();
			assertTrue(type.getSimpleName() + " holds no ids", fields.length > 0);
			// The first field sets the value every other field must match; the unsigned shift
			// keeps it non-negative, e.g. 0x7f020001 >>> 16 gives 0x7f02.
			int typeId = fields[0].getInt(null) >>> 16;
			Set<Integer> ids = new HashSet<>();
			for (Field field : fields) {
				int id = field.getInt(null);
				String name = type.getSimpleName() + "." + field.getName();
				assertEquals(name + " has another type", typeId, id >>> 16);
				assertTrue(name + " repeats an id", ids.add(id));
			}
			// put returns the class previously stored for this value, or null if there was none.
			String other = classOfType.put(typeId, type.getSimpleName());
			assertNull(type.getSimpleName() + " shares its type with " + other, other);
		}
	}
}
