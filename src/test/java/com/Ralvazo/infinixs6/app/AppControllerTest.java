/*
 * Robolectric test that the application object it starts is an AppController and that
 * AppController.getInstance returns that same instance.
 */
package com.Ralvazo.infinixs6.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

	@Test
	public void theManifestStartsAppControllerAndGetInstanceReturnsIt() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
		assertSame(RuntimeEnvironment.getApplication(), AppController.getInstance());
	}
}
