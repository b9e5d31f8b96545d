package com.ixnolia.themwall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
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

/** Each job, from MainActivity as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity main = controller.get();

	private View openTab(int index) {
		((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(index).performClick();
		return main.findViewById(R.id.container);
	}

	/** The tile at position in the screen's list, laid out anew. */
	private static View tile(View screen, int position) {
		RecyclerView list = screen.findViewById(R.id.list);
		list.measure(0, 0);
		list.layout(0, 0, 960, 1600);
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The picture screen that the activity opened, at position on picture. */
	private static Intent assertPictureScreen(Activity activity, int position, String picture) {
		Intent opened = started(activity);
		assertEquals(ImgDetailActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(position, opened.getIntExtra("position", -1));
		assertEquals(picture, opened.getStringArrayListExtra("pictures").get(position));
		return opened;
	}

	@Test
	public void opensOnTheFirstTabAndEachTabShowsItsScreen() {
		String[] titles = {"动态壁纸", "自制壁纸", "壁纸", "设置"};
		assertEquals(titles[0], text(main.findViewById(R.id.container), R.id.topbar));
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], text(openTab(i), R.id.topbar));
		}
	}

	@Test
	public void categoryRowOpensItsListWhoseTileOpensThePicture() {
		View tab = openTab(0);
		String[] titles = {"手绘美女", "充电", "视觉震撼", "美杜莎", "兽耳娘"};
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], text(tile(tab, i), R.id.title));
		}
		tile(tab, 1).performClick();
		Activity list = Robolectric.buildActivity(DongtaiListActivity.class, started(main)).setup().get();
		View screen = list.getWindow().getDecorView();
		assertEquals("充电", text(screen, R.id.topbar));
		tile(screen, 1).performClick();
		assertPictureScreen(list, 1, "http://cdn.wallpapers.example/source/cd2.jpg");
	}

	@Test
	public void wallpaperTileAndSlideOpenThePictureScreenAtThemOnASpacedGrid() {
		View tab = openTab(2);
		int[][] leftRightTop = {{0, 8, 0}, {4, 4, 0}, {8, 0, 0}, {0, 8, 12}};
		for (int position = 0; position < leftRightTop.length; position++) {
			View tile = tile(tab, position);
			Rect offsets = new Rect();
			RecyclerView grid = (RecyclerView) tile.getParent();
			grid.getItemDecorationAt(0).getItemOffsets(offsets, tile, grid, null);
			assertArrayEquals(leftRightTop[position], new int[] {offsets.left, offsets.right, offsets.top});
		}
		tile(tab, 2).performClick();
		Intent opened = assertPictureScreen(main, 2, "http://cdn.wallpapers.example/source/jp3.jpg");
		ViewGroup detail = Robolectric.buildActivity(ImgDetailActivity.class, opened).setup().get().findViewById(android.R.id.content);
		RecyclerView pager = (RecyclerView) detail.getChildAt(0);
		assertEquals(2, pager.getChildAdapterPosition(pager.getChildAt(0)));

		ViewGroup slides = (ViewGroup) ((ViewGroup) tab.findViewById(R.id.bannerView)).getChildAt(0);
		assertEquals(BannerData.getBannerImages().size(), slides.getChildCount());
		slides.getChildAt(1).performClick();
		assertPictureScreen(main, 1, BannerData.getBannerSourceImages().get(1));
	}

	@Test
	public void diyPicksAPictureAndListsTheSavedOnesNewestFirst() {
		View tab = openTab(1);
		tile(tab, 0).performClick();
		Intent picker = started(main);
		assertEquals(PicturePickerActivity.class.getName(), picker.getComponent().getClassName());
		shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("picturePath", ""));
		assertNull(started(main));
		tile(tab, 0).performClick();
		shadowOf(main).receiveResult(started(main), Activity.RESULT_OK, new Intent().putExtra("picturePath", "/old.jpg"));
		Intent editor = started(main);
		Robolectric.buildActivity(BizhiDiyActivity.class, editor).setup().get().findViewById(R.id.save).performClick();
		editor.putExtra("path", "/new.jpg");
		Robolectric.buildActivity(BizhiDiyActivity.class, editor).setup().get().findViewById(R.id.save).performClick();
		controller.pause().resume();
		assertEquals("+", text(tile(tab, 2), R.id.title));
		tile(tab, 1).performClick();
		assertEquals("/new.jpg", assertPictureScreen(main, 1, "/old.jpg").getStringArrayListExtra("pictures").get(0));
	}

	@Test
	public void pickerReturnsTheCopiedPicturesPath() throws Exception {
		File chosen = File.createTempFile("chosen", ".jpg");
		Files.write(chosen.toPath(), new byte[] {1, 2, 3});
		PicturePickerActivity picker = Robolectric.setupActivity(PicturePickerActivity.class);
		shadowOf(picker).receiveResult(started(picker), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
		File copy = new File(shadowOf(picker).getResultIntent().getStringExtra("picturePath"));
		assertEquals(picker.getFilesDir(), copy.getParentFile());
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(copy.toPath()));
	}

	@Test
	public void eachSettingRowShowsOrStartsItsOwnResult() {
		View tab = openTab(3);
		int[] rows = {R.id.policy, R.id.userRule, R.id.about};
		String[] texts = {main.getString(R.string.policy_text), main.getString(R.string.user_rule_text), "主题壁纸 1.0"};
		for (int i = 0; i < rows.length; i++) {
			tab.findViewById(rows[i]).performClick();
			assertTrue(text(tab, rows[i]).endsWith("\n" + texts[i]));
		}
		tab.findViewById(R.id.feedback).performClick();
		assertEquals("mailto:feedback@ixnolia.example", started(main).getDataString());
	}
}
