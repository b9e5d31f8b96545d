/*
 * Constant aliases of view ids, used by BaseFragment to find its list.
 */
package com.ixnolia.themwall;

public final class ViewIds {
	public static final int topbar = R.id.topbar;
	public static final int list = R.id.list;
	public static final int headerImage = R.id.headerImage;
}
