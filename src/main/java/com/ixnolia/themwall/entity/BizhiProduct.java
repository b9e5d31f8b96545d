package com.ixnolia.themwall.entity;

import org.litepal.crud.LitePalSupport;

public class BizhiProduct extends LitePalSupport {
	private String filePath = "";
	private boolean isAdd;

	public BizhiProduct() {
	}

	public BizhiProduct(String filePath, boolean isAdd) {
		this.filePath = filePath;
		this.isAdd = isAdd;
	}

	/** Kotlin's form with defaults: bit 0 of defaults leaves filePath at its default. */
	public BizhiProduct(String filePath, boolean isAdd, int defaults, Object marker) {
		this((defaults & 1) != 0 ? "" : filePath, isAdd);
	}

	public String getFilePath() {
		return filePath;
	}

	public boolean isAdd() {
		return isAdd;
	}
}
