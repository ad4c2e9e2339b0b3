/*
 * Walks R's nested classes by reflection and checks that every id maps back to its type and entry
 * name and can be loaded; then checks a few defined values.
 */
package app.prilevex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

  @Test
  public void eachIdOfRNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so getInt takes null in place of an instance.
        int id = field.getInt(null);
        String name = field.getName();
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Style field names use underscores where resource names use dots; for example, field a_b
        // must name entry a.b.
        assertEquals(type == R.style.class ? name.replace('_', '.') : name, res.getResourceEntryName(id));
        if (type == R.drawable.class || type == R.mipmap.class) {
          assertNotNull(name, res.getDrawable(id, null));
        } else if (type == R.raw.class) {
          // Opening and then closing the stream is enough, since an id with no raw data throws.
          res.openRawResource(id).close();
        }
      }
    }
  }

  @Test
  public void valuesReadAsWritten() {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // The test requires only that the two colours differ, not any particular value.
    assertNotEquals(res.getColor(R.color.activityBackground, null), res.getColor(R.color.splashscreen_background, null));
  }
}
