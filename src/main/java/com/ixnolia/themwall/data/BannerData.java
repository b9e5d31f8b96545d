/*
 * Fixed banner pictures: a small and a full version of the same three, in the same order, so index
 * i names one picture in both lists.
 */
package com.ixnolia.themwall.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BannerData {
	private static final String HOST = "http://cdn.wallpapers.example/source/banner-";

	public static List<Object> getBannerImages() {
		return Arrays.asList(HOST + "sea_small.jpg", HOST + "city_small.jpg", HOST + "snow_small.jpg");
	}

	/**
	 * A new mutable ArrayList, the type ImgDetailActivity.startWithUrls takes.
	 */
	public static ArrayList<String> getBannerSourceImages() {
		return new ArrayList<>(Arrays.asList(HOST + "sea.jpg", HOST + "city.jpg", HOST + "snow.jpg"));
	}
}
