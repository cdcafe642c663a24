/*
 * Reads switches and strings from the app's manifest meta-data through the package manager of the
 * activity held in MainActivity.Instance, and shows short toasts on that activity. Every method
 * needs MainActivity.Instance to be set before it is called.
 */
package tools;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.qzkj.jdry.yj.MainActivity;

public class Common {
	
	public static boolean ExitGame() {
		boolean exit = false;
		try {
			ApplicationInfo appInfo = MainActivity.Instance.getPackageManager()
					.getApplicationInfo(MainActivity.Instance.getPackageName(),
							PackageManager.GET_META_DATA);
			Bundle bundle = appInfo.metaData;
			// A missing meta-data bundle, or a key with no boolean value, gives false.
			exit = bundle != null && bundle.getBoolean("exitbysdk");
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return exit;
	}
	
	public static String GetMetaData(String key) {
		// Stays empty only if the package lookup throws; a missing bundle or key makes the method
		// return null instead.
		String data = "";
		try {
			ApplicationInfo appInfo = MainActivity.Instance.getPackageManager()
					.getApplicationInfo(MainActivity.Instance.getPackageName(),
							PackageManager.GET_META_DATA);
			Bundle bundle = appInfo.metaData;
			data = bundle == null ? null : bundle.getString(key);
			if (data != null) Log.v("Unity", key + " : " + data);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return data;
	}
	
	public static boolean LoginBySDK() {
		boolean login = false;
		try {
			ApplicationInfo appInfo = MainActivity.Instance.getPackageManager()
					.getApplicationInfo(MainActivity.Instance.getPackageName(),
							PackageManager.GET_META_DATA);
			Bundle bundle = appInfo.metaData;
			login = bundle != null && bundle.getBoolean("loginbysdk");
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return login;
	}
	
	public static void ShowToast(final String content)
	{
		// The toast is posted to the UI thread, so this method returns before the toast appears.
		MainActivity.Instance.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				Toast.makeText(MainActivity.Instance, content, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
