/*
 * Keeps the running Application object in a static field set in onCreate, for retrieval through
 * getInstance.
 */
package com.Ralvazo.infinixs6.app;

import android.app.Application;
import android.os.Handler;

public class AppController extends Application {

	public static AppController instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;

		Handler h = new Handler(AppController.getInstance().getMainLooper());

	}

	/**
	 * Returns null until onCreate has run.
	 */
	public static synchronized AppController getInstance() {
		return instance;
	}

	
	
}
