package com.ixnolia.themwall.activty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/** Copies the picture chosen in the system's chooser into the files folder and returns its path. */
public class PicturePickerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On recreation the chooser is already open, so it is not started twice.
		if (savedInstanceState == null) {
			startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK && data != null) {
			// The millisecond name keeps copies apart; Files.copy throws if the file exists, which
			// ends as no result.
			File file = new File(getFilesDir(), System.currentTimeMillis() + ".jpg");
			try (InputStream in = getContentResolver().openInputStream(data.getData())) {
				Files.copy(in, file.toPath());
				setResult(RESULT_OK, new Intent().putExtra("picturePath", file.getPath()));
			} catch (IOException e) {
				// No result, as when cancelled.
			}
		}
		// Without a successful copy no result is set, so the caller sees a cancel.
		finish();
	}
}
