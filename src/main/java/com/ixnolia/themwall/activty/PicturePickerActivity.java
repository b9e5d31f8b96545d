package com.ixnolia.themwall.activty;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/** Copies the picture chosen in the system's chooser into the files folder and returns its path. */
public class PicturePickerActivity extends ComponentActivity {
	private final ActivityResultLauncher<String> chooser =
			registerForActivityResult(new ActivityResultContracts.GetContent(), this::copy);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			chooser.launch("image/*");
		}
	}

	private void copy(Uri picture) {
		if (picture != null) {
			File file = new File(getFilesDir(), System.currentTimeMillis() + ".jpg");
			try (InputStream in = getContentResolver().openInputStream(picture)) {
				Files.copy(in, file.toPath());
				setResult(RESULT_OK, new Intent().putExtra("picturePath", file.getPath()));
			} catch (IOException e) {
				// Returns nothing, as cancelling does.
			}
		}
		finish();
	}
}
