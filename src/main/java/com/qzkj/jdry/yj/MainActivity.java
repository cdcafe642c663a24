/*
 * Activity that stores itself in a static field on creation, exposing the running instance.
 */
package com.qzkj.jdry.yj;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	
	public static MainActivity Instance;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Instance = this;
	}
}
