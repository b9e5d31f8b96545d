package com.ixnolia.themwall.toktik;

import android.content.Context;

import com.ixnolia.themwall.entity.ImgBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public final class JsonLoader {
	public static List<ImgBean> loadImages(Context context, String assetPath) {
		List<ImgBean> images = new ArrayList<>();
		try (Scanner in = new Scanner(context.getAssets().open(assetPath), "UTF-8")) {
			JSONArray array = new JSONArray(in.useDelimiter("\\A").next());
			for (int i = 0; i < array.length(); i++) {
				JSONObject image = array.getJSONObject(i);
				images.add(new ImgBean(image.getString("url"), image.getString("sourceUrl")));
			}
		} catch (IOException | JSONException e) {
			throw new IllegalStateException("cannot read " + assetPath, e);
		}
		return images;
	}
}
