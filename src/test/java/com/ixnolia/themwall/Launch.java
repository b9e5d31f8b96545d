package com.ixnolia.themwall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnolia.themwall.activty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command: starts MainActivity and prints its screen's texts. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		print(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
