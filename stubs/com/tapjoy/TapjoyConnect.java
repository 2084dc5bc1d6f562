// Stand-in for Tapjoy's ad SDK; serveBanner plays the ad server.
package com.tapjoy;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

/**
 * Serves a plain blue placeholder view at the requested size and position instead of a real
 * fetched ad.
 */
public class TapjoyConnect
{
	private static final TapjoyConnect instance = new TapjoyConnect();
	private static Handler handler;
	private View bannerView;
	private int bannerX, bannerY;

	public static void setHandler(Handler h) { handler = h; }
	public static TapjoyConnect getTapjoyConnectInstance() { return instance; }
	public View getBannerAdView() { return bannerView; }
	public int getBannerX() { return bannerX; }
	public int getBannerY() { return bannerY; }

	public void serveBanner(Context context, int width, int height, int x, int y)
	{
		bannerView = new View(context);
		bannerView.setBackgroundColor(Color.BLUE);
		bannerView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
		bannerX = x;
		bannerY = y;
		handler.sendEmptyMessage(0);
	}
}
