/*
 * One category: its type for the tile title, a fileName, and the picture CategoryAdapter loads.
 */
package com.ixnolia.themwall.entity;

public class DtTypeEntity {
	private final String type;
	private final String fileName;
	public final String picture;

	public DtTypeEntity(String type, String fileName, String picture) {
		this.type = type;
		this.fileName = fileName;
		this.picture = picture;
	}

	public String getType() {
		return type;
	}

	public String getFileName() {
		return fileName;
	}
}
