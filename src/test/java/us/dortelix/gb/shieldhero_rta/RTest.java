/*
 * Reflects over R's nested classes, asserting each holds unique static int ids sharing one third
 * byte, distinct between classes.
 */
package us.dortelix.gb.shieldhero_rta;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsAreUniqueAndShareOneTypeByteAClass() throws Exception {
		Set<Integer> types = new HashSet<>();
		for (Class<?> c : R.class.getClasses()) {
			Set<Integer> ids = new HashSet<>();
			Set<Integer> classTypes = new HashSet<>();
			for (Field f : c.getFields()) {
				int id = f.getInt(null);
				assertTrue(c.getSimpleName() + "." + f.getName() + " repeats an id", ids.add(id));
				// For 0x7f030001 this keeps 0x03.
				classTypes.add((id >> 16) & 0xff);
			}
			assertTrue(c.getSimpleName() + " mixes type bytes", classTypes.size() == 1);
			// addAll returns false when this class's single byte was already collected from an
			// earlier class.
			assertTrue(c.getSimpleName() + " shares a type byte", types.addAll(classTypes));
		}
	}
}
