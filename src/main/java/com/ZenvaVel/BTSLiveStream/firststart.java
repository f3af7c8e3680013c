/*
 * Start screen that calls com.google.android.gms.ads.i.a with AdConfig.admobAppId, loads a banner
 * into the native1 layout and opens MainActivity when the start button is pressed. The banner path
 * matches the category grid's, except that the Facebook view is built with HEIGHT_300. It creates
 * a com.facebook.ads.n for facebookPlacementThree, and its two-argument callback falls back to
 * loadAdMobBanner.
 */
package com.ZenvaVel.BTSLiveStream;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;

public class firststart extends AppCompatActivity {
	Button startButton;
	
	

	public void loadFacebookBanner(final RelativeLayout layout, final Context context){
	
		final com.facebook.ads.n nativeAd = new com.facebook.ads.n(context, AdConfig.facebookPlacementThree);
		
		nativeAd.c();
		nativeAd.a(new com.facebook.ads.e() {
				@Override
				public void a(com.facebook.ads.b p1, com.facebook.ads.d p2) {
					//load admob banner instead
					loadAdMobBanner(layout, context, AdConfig.admobBannerUnitId);

					}

				@Override
				public void c(com.facebook.ads.b p1) {
					
				View adView = com.facebook.ads.o.a(context, nativeAd, com.facebook.ads.o.a.HEIGHT_300);
				layout.addView(adView);
			
				
				}

				@Override
				public void d(com.facebook.ads.b p1) {
					
					}

				@Override
				public void e(com.facebook.ads.b p1) {
					
					}
				
			
			});
		
			}

	/**
	 * Adds the view to layout right after the request and sets layout VISIBLE in the listener's
	 * no-argument callback. The int callback does nothing.
	 */
	public void loadAdMobBanner(final RelativeLayout layout, final Context context, final String adUnitId) {
		final com.google.android.gms.ads.e mAdView = new com.google.android.gms.ads.e(context);
		mAdView.setAdSize(d_2.c);
		mAdView.setAdUnitId(adUnitId);

		c_2 adRequest = new c_2.a().a();

		mAdView.a(adRequest);

		layout.addView(mAdView);

		mAdView.setAdListener(new a_2(){

				@Override
				public void a(int p1) {

				}

				@Override
				public void a() {
					layout.setVisibility(View.VISIBLE);

					super.a();
				}


			}
		);
	}

	@Override
	public void onBackPressed() {

		// Keeps the default back behaviour unchanged.
		super.onBackPressed();
	}

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_firststart);

		// Called before either banner load can start from this method.
		com.google.android.gms.ads.i.a(this, AdConfig.admobAppId);

		RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.native1);
	
		loadFacebookBanner(rootLayout, this);
		
		startButton = findViewById(R.id.start);
		
		startButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
						
						try {
						
							// MainActivity is looked up by its fully qualified name at runtime. If
							// the class cannot be found, the stack trace is printed and no screen
							// opens.
							Intent intent = new Intent(firststart.this, Class.forName("com.ZenvaVel.BTSLiveStream.MainActivity"));
						
							startActivity(intent);
						} catch (ClassNotFoundException e) {

							e.printStackTrace();
						}}			
				
			});
	}

	

}
