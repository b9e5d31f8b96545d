/*
 * One image: url for its grid tile, sourceUrl for the detail pager.
 */
package com.ixnolia.themwall.entity;

public class ImgBean {
	public final String url;
	public final String sourceUrl;

	public ImgBean(String url, String sourceUrl) {
		this.url = url;
		this.sourceUrl = sourceUrl;
	}
}
