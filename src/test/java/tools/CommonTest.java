/*
 * Robolectric test of the tools helpers against application meta-data: they give false or null
 * until a Bundle is set on the package info, then follow its entries, and a toast shows the given
 * text.
 */
package tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import com.qzkj.jdry.yj.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
	
	@Test
	public void jobs()
	{
		MainActivity a = Robolectric.setupActivity(MainActivity.class);
		// The non-short-circuit | runs both calls; with no meta-data each must return false.
		assertFalse(Common.ExitGame() | Common.LoginBySDK());
		assertNull(Common.GetMetaData("channel"));
		Bundle data = new Bundle();
		// Entries are added after attaching, so the helpers must see this same Bundle.
		shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName()).applicationInfo.metaData = data;
		data.putBoolean("exitbysdk", true);
		data.putString("channel", "c1");
		assertTrue(Common.ExitGame());
		assertFalse(Common.LoginBySDK());
		data.putBoolean("loginbysdk", true);
		assertTrue(Common.LoginBySDK());
		assertEquals("c1", Common.GetMetaData("channel"));
		assertNull(Common.GetMetaData("none"));
		Common.ShowToast("hi");
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
	}
}
