/*
 * Under Robolectric, checks that each R.raw and R.drawable field resolves to a same-named resource
 * holding at least one byte, and that the manifest's icon and banner are the expected drawables.
 */
package com.seldevex.iam.wpscamera;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsPackagedResource() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Resources res = app.getResources();
		assertEquals("com.seldevex.iam.wpscamera", app.getPackageName());
		for (Class<?> type : new Class<?>[] {R.raw.class, R.drawable.class})
			for (Field f : type.getFields()) {
				// The fields are static, so they are read with a null receiver.
				int id = f.getInt(null);
				assertEquals(f.getName(), res.getResourceEntryName(id));
				// read() returns -1 on an empty stream, so this fails for zero-byte resources and
				// names the field in the message.
				assertTrue(f.getName(), res.openRawResource(id).read() >= 0);
			}
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
	}
}
