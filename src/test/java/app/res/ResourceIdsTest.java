/*
 * Robolectric tests that check the public constants in DrawableIds, LayoutIds and StringIds
 * against the app's resource table. The first test matches every field's name and table type to
 * the resource its id resolves to. The second loads one constant of each kind and checks its
 * contents.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import com.Ralvazo.infinixs6.app.AppController;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

	@Test
	public void everyIdNamesTheResourceOfItsNameAndType() throws Exception {
		Resources resources = AppController.getInstance().getResources();
		int checked = 0;
		for (Class<?> table : new Class<?>[] {DrawableIds.class, LayoutIds.class, StringIds.class}) {
			// The table name gives the expected resource type, so "DrawableIds" becomes
			// "drawable".
			String type = table.getSimpleName().replace("Ids", "").toLowerCase();
			// getFields returns only public fields, and getInt(null) reads them statically, so
			// every public field must be a static int.
			for (Field field : table.getFields()) {
				int id = field.getInt(null);
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				// The field name is the failure message, so a mismatch names the constant.
				assertEquals(field.getName(), type, resources.getResourceTypeName(id));
				checked++;
			}
		}
		// This total must change whenever a constant is added or removed.
		assertEquals(176, checked);
	}

	@Test
	public void idsLoadTheLibrarysStringDrawableAndLayout() {
		AppController app = AppController.getInstance();
		assertEquals("Navigate home", app.getString(StringIds.abc_action_bar_home_description));

		Drawable star = app.getDrawable(DrawableIds.abc_ic_star_black_16dp);
		assertTrue(star instanceof BitmapDrawable);
		assertEquals(16, star.getIntrinsicWidth());

		// With a null root, the layout's own root view comes back, so it must be the
		// RelativeLayout.
		ViewGroup dialog = (ViewGroup) LayoutInflater.from(app).inflate(LayoutIds.custom_dialog, null);
		assertTrue(dialog instanceof RelativeLayout);
		assertEquals(" Ok ", ((Button) dialog.getChildAt(0)).getText().toString());
	}
}
