/*
 * Robolectric tests check that each generated resource id resolves back to the type and entry name
 * it is named for, and that the manifest's application label equals the app_name string.
 */
package com.lorviro.southwestiowarenewableenergy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdInRNamesItsPackagedResource() throws Exception {
    Resources resources = context.getResources();
    int checked = 0;
    // Each nested class of R is one resource type, so its simple name must equal the type name the
    // id resolves to.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        // Dots in entry names become underscores in field names, so a style entry "Theme.App"
        // matches field Theme_App.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        checked++;
      }
    }
    // Total fields across all nested classes, so adding or removing any resource changes this
    // count and fails the test.
    assertEquals(85, checked);
  }

  @Test
  public void manifestLabelIsAppName() throws Exception {
    PackageManager pm = context.getPackageManager();
    CharSequence label = pm.getApplicationLabel(pm.getApplicationInfo(context.getPackageName(), 0));
    assertEquals(context.getString(R.string.app_name), label.toString());
  }
}
