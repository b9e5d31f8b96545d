/*
 * A LitePal row holding one saved picture path, or, with isAdd true, the add entry shown as "+".
 */
package com.ixnolia.themwall.entity;

import org.litepal.crud.LitePalSupport;

public class BizhiProduct extends LitePalSupport {
	private String filePath = "";
	private boolean isAdd;

	/**
	 * The no-argument constructor lets LitePal build rows it reads back.
	 */
	public BizhiProduct() {
	}

	public BizhiProduct(String filePath, boolean isAdd) {
		this.filePath = filePath;
		this.isAdd = isAdd;
	}

	public String getFilePath() {
		return filePath;
	}

	public boolean isAdd() {
		return isAdd;
	}
}
