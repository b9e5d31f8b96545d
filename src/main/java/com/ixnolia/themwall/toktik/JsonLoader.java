/*
 * Reads a whole JSON asset and turns each two-string entry into an ImgBean.
 */
package com.ixnolia.themwall.toktik;

import android.content.Context;

import com.ixnolia.themwall.entity.ImgBean;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public final class JsonLoader {
	/** Reads a JSON asset's [tile picture, source picture] pairs, in order. */
	public static List<ImgBean> loadImages(Context context, String assetPath) {
		List<ImgBean> images = new ArrayList<>();
		// The stream is decoded as UTF-8 and closed with the scanner.
		try (Scanner in = new Scanner(context.getAssets().open(assetPath), "UTF-8")) {
			// \\A matches only at input start, so next() returns the whole asset as one token.
			JSONArray array = new JSONArray(in.useDelimiter("\\A").next());
			for (int i = 0; i < array.length(); i++) {
				JSONArray image = array.getJSONArray(i);
				// Element 0 becomes url, element 1 sourceUrl; extra elements are ignored, fewer
				// than two throw JSONException.
				images.add(new ImgBean(image.getString(0), image.getString(1)));
			}
		} catch (IOException | JSONException e) {
			// Unchecked, so callers get either the full list or no list.
			throw new IllegalStateException("cannot read " + assetPath, e);
		}
		return images;
	}
}
