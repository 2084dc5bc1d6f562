/*
 * Checks that the activity shows each banner the Tapjoy stub serves and drops the previous one
 * when a new one arrives. Serving posts a message to a static Handler, so the helper idles the
 * main looper before reading the view back.
 */
package com.MinoLia.PandaliciousLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.tapjoy.TapjoyConnect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PandaliciousActivityTest
{
	private View serve(PandaliciousActivity activity, int width, int height, int x, int y)
	{
		TapjoyConnect.getTapjoyConnectInstance().serveBanner(activity, width, height, x, y);
		ShadowLooper.idleMainLooper();
		return TapjoyConnect.getTapjoyConnectInstance().getBannerAdView();
	}

	@Test
	public void startsShowsAndReplacesTheBanner()
	{
		PandaliciousActivity activity = Robolectric.buildActivity(PandaliciousActivity.class).setup().get();

		View first = serve(activity, 480, 72, 10, 20);
		// The 480x72 request is expected to be laid out as 320x48, with the y of 20 showing up as
		// the parent's top padding.
		assertEquals(320, first.getLayoutParams().width);
		assertEquals(48, first.getLayoutParams().height);
		assertEquals(20, ((View) first.getParent()).getPaddingTop());
		assertTrue(first.isShown());

		View second = serve(activity, 200, 50, 0, 0);
		assertEquals(200, second.getLayoutParams().width);
		assertTrue(second.isShown());
		// The old banner must be gone and its container detached once the second banner is shown.
		assertEquals(View.GONE, first.getVisibility());
		assertEquals(null, first.getParent().getParent());
	}
}
