/*
 * Overlays a banner ad on the Unity player view and rebuilds it whenever TapjoyConnect sends a
 * message to the handler registered in onCreate. Each update removes the previous banner's
 * wrapper, fetches the current banner view, shrinks it to the screen width if needed, and adds it
 * in a full-screen layout padded to the banner's position.
 */
package com.MinoLia.PandaliciousLite;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.tapjoy.TapjoyConnect;
import com.unity3d.player.UnityPlayerActivity;

public class PandaliciousActivity extends UnityPlayerActivity
{
	/**
	 * The banner currently on screen, kept so the next update can remove its wrapper first.
	 */
	View bannerView;
	
	final Handler mHandler = new Handler();
	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			updateResultsInUi();
		}
	};

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Because this handler is built in onCreate, the posted runnable runs the view changes on
		// the UI thread.
		Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				post(mUpdateResults);
			}
		};
		TapjoyConnect.setHandler(handler);
	}
	
	private void updateResultsInUi()
	{
		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		int screenWidth =  windowManager.getDefaultDisplay().getWidth();
		int screenHeight = windowManager.getDefaultDisplay().getHeight();

		if (bannerView != null)
		{
			// Older banners are hidden and their container removed.
			bannerView.setVisibility(View.GONE);
			((ViewGroup) bannerView.getParent().getParent()).removeView((View) bannerView.getParent());
		}
		bannerView = TapjoyConnect.getTapjoyConnectInstance().getBannerAdView();

		int ad_width = bannerView.getLayoutParams().width;
		int ad_height = bannerView.getLayoutParams().height;

		// Scale the banner down to the screen width, keeping its aspect ratio
		if (screenWidth < ad_width)
		{
			// Multiplying before dividing keeps integer precision: on a 320 px screen, a 480x72
			// banner becomes 320x48.
			ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(screenWidth, screenWidth * ad_height / ad_width);
			bannerView.setLayoutParams(layout);
		}

		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
		linearLayout.setPadding(TapjoyConnect.getTapjoyConnectInstance().getBannerX(), TapjoyConnect.getTapjoyConnectInstance().getBannerY(), 0, 0);
		linearLayout.addView(bannerView);

		// addContentView adds the layout over the Unity content rather than replacing it.
		getWindow().addContentView( linearLayout, new ViewGroup.LayoutParams(screenWidth, screenHeight));
	}
}
