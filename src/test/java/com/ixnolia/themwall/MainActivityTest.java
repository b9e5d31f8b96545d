/*
 * Robolectric tests that drive MainActivity by clicking tabs and tiles, then build the next
 * activity from each intent it starts and check that screen in turn. JUnit makes a new instance
 * per test, so each test gets its own resumed MainActivity. Helpers lay out a list, read TextView
 * text and pop started intents.
 */
package com.ixnolia.themwall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnolia.themwall.activty.*;
import com.ixnolia.themwall.data.BannerData;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() runs through resume with no saved state, so the first tab is already shown.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity main = controller.get();

	private View openTab(int index) {
		((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(index).performClick();
		return main.findViewById(R.id.container);
	}

	private static View tile(View screen, int position) {
		RecyclerView list = screen.findViewById(R.id.list);
		// Measuring and laying out at 960 by 1600 makes the list create holders; a position with
		// no holder gives null and the next line throws.
		list.measure(0, 0);
		list.layout(0, 0, 960, 1600);
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static Intent started(Activity activity) {
		// Pops the next started intent, or null when none is left, so each call consumes one.
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Checks target class, position extra, and that the pictures list holds the expected picture
	 * at that same position.
	 */
	private static Intent assertPictureScreen(Activity activity, int position, String picture) {
		Intent opened = started(activity);
		assertEquals(ImgDetailActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(position, opened.getIntExtra("position", -1));
		assertEquals(picture, opened.getStringArrayListExtra("pictures").get(position));
		return opened;
	}

	@Test
	public void eachTabShowsItsScreen() {
		String[] titles = {"动态壁纸", "自制壁纸", "壁纸", "设置"};
		for (int i = 0; i < titles.length; i++) {
			// The top bar is read as a TextView, which holds because QMUITopBarLayout extends
			// TextView.
			assertEquals(titles[i], text(openTab(i), R.id.topbar));
		}
	}

	@Test
	public void opensOnTheCategoriesWhoseRowOpensItsListWhoseTileOpensThePicture() {
		View tab = main.findViewById(R.id.container);
		tile(tab, 1).performClick();
		// Builds the list activity from the intent the row tap started, the way the system would.
		Activity list = Robolectric.buildActivity(DongtaiListActivity.class, started(main)).setup().get();
		View screen = list.getWindow().getDecorView();
		assertEquals("充电", text(screen, R.id.topbar));
		tile(screen, 1).performClick();
		assertPictureScreen(list, 1, "http://img.example/cd2.jpg");
	}

	@Test
	public void wallpaperTileAndSlideOpenThePictureScreenAtThem() {
		View tab = openTab(2);
		tile(tab, 1).performClick();
		Intent opened = assertPictureScreen(main, 1, "http://img.example/jp2.jpg");
		// The pager is the activity's whole content view, so it is child 0 of
		// android.R.id.content.
		ViewGroup detail = Robolectric.buildActivity(ImgDetailActivity.class, opened).setup().get().findViewById(android.R.id.content);
		RecyclerView pager = (RecyclerView) detail.getChildAt(0);
		assertEquals(1, pager.getChildAdapterPosition(pager.getChildAt(0)));

		((ViewGroup) ((ViewGroup) tab.findViewById(R.id.bannerView)).getChildAt(0)).getChildAt(1).performClick();
		// The clicked view was the second slide in the banner's row, so the full picture at index
		// 1 is expected.
		assertPictureScreen(main, 1, BannerData.getBannerSourceImages().get(1));
	}

	@Test
	public void diyPicksAPictureAndListsTheSavedOnesNewestFirst() throws Exception {
		View tab = openTab(1);
		tile(tab, 0).performClick();
		Intent pick = started(main);
		assertEquals(PicturePickerActivity.class.getName(), pick.getComponent().getClassName());
		// With no saved state the picker starts its chooser at once, read below by
		// started(picker).
		PicturePickerActivity picker = Robolectric.buildActivity(PicturePickerActivity.class, pick).setup().get();
		File chosen = File.createTempFile("chosen", ".jpg");
		Files.write(chosen.toPath(), new byte[] {1, 2, 3});
		// Answers the chooser with a file Uri; the picker copies its three bytes into its files
		// folder.
		shadowOf(picker).receiveResult(started(picker), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
		Intent picked = shadowOf(picker).getResultIntent();
		File copy = new File(picker.getFilesDir(), new File(picked.getStringExtra("picturePath")).getName());
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(copy.toPath()));

		shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("picturePath", ""));
		assertNull(started(main));
		tile(tab, 0).performClick();
		// The real result should start the editor, whose intent carries the picked path.
		shadowOf(main).receiveResult(started(main), Activity.RESULT_OK, picked);
		Intent editor = started(main);
		Robolectric.buildActivity(BizhiDiyActivity.class, editor).setup().get().findViewById(R.id.save).performClick();
		// Reusing the intent with a new path saves a second, newer row.
		editor.putExtra("path", "/new.jpg");
		Robolectric.buildActivity(BizhiDiyActivity.class, editor).setup().get().findViewById(R.id.save).performClick();
		controller.pause().resume();
		// With two saved pictures, the add tile comes third, at position 2.
		assertEquals("+", text(tile(tab, 2), R.id.title));
		tile(tab, 1).performClick();
		// Tile 1 is the first save and entry 0 the second, so the newest comes first.
		assertEquals("/new.jpg", assertPictureScreen(main, 1, copy.getPath()).getStringArrayListExtra("pictures").get(0));
	}

	@Test
	public void eachSettingRowShowsOrStartsItsOwnResult() {
		View tab = openTab(3);
		int[] rows = {R.id.policy, R.id.userRule, R.id.about};
		String[] texts = {"不收集个人信息。", "仅供个人使用。", "主题壁纸 1.0"};
		for (int i = 0; i < rows.length; i++) {
			tab.findViewById(rows[i]).performClick();
			shadowOf(Looper.getMainLooper()).idle(); // ButterKnife drops clicks until the looper runs
			assertTrue(text(tab, rows[i]).endsWith("\n" + texts[i]));
		}
		tab.findViewById(R.id.feedback).performClick();
		assertEquals("mailto:feedback@ixnolia.example", started(main).getDataString());
	}

	/** The start command: prints the texts of MainActivity's screen. */
	@RunWith(RobolectricTestRunner.class)
	public static class Launch {
		@Test
		public void start() {
			// innerText gathers the visible text of all views under the decor view.
			System.out.println(shadowOf(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView()).innerText());
		}
	}
}
