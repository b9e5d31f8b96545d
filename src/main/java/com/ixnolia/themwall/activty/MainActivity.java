/*
 * Switches between four fragment screens in R.id.container, wired by index: child i of R.id.tabs
 * shows TABS entry i when tapped.
 */
package com.ixnolia.themwall.activty;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixnolia.themwall.R;
import com.ixnolia.themwall.fragment.CategoryFragment;
import com.ixnolia.themwall.fragment.DiyFragment;
import com.ixnolia.themwall.fragment.Main3Fragment;
import com.ixnolia.themwall.fragment.SettingFragment;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends FragmentActivity {
	/**
	 * Order matters: entry i answers the tab layout's child i, and the first entry is the start
	 * screen.
	 */
	private static final List<Class<? extends Fragment>> TABS =
			Arrays.asList(CategoryFragment.class, DiyFragment.class, Main3Fragment.class, SettingFragment.class);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ViewGroup tabs = findViewById(R.id.tabs);
		for (int i = 0; i < TABS.size(); i++) {
			Class<? extends Fragment> screen = TABS.get(i);
			tabs.getChildAt(i).setOnClickListener(view -> show(screen));
		}
		// After recreation the fragment manager restores the shown fragment, so only a fresh start
		// picks the first tab.
		if (savedInstanceState == null) {
			show(TABS.get(0));
		}
	}

	private void show(Class<? extends Fragment> screen) {
		// commitNow applies the replacement at once instead of posting it.
		getSupportFragmentManager().beginTransaction().replace(R.id.container, screen, null).commitNow();
	}
}
