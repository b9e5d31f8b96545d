/*
 * Initializes LitePal once as the process starts, before any activity saves a row.
 */
package com.ixnolia.themwall;

import android.app.Application;

import org.litepal.LitePal;

public class App extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		LitePal.initialize(this);
	}
}
