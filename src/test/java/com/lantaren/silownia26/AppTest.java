/*
 * Robolectric tests that the installed package reports the build's version name, and that each
 * generated resource ID resolves back to its declaring type and field name.
 */
package com.lantaren.silownia26;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void packageAgreesWithBuildConfig() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME, RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void eachIdResolvesToItsResource() throws Exception {
    var resources = RuntimeEnvironment.getApplication().getResources();
    // Each nested R class is one resource type, whose static int fields hold the IDs.
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Dots in entry names become underscores in field names, so "a.b" must match field a_b.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
