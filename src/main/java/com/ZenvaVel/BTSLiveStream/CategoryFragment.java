/*
 * Builds a two-column grid of four category tiles from the episode lists held in static fields of
 * MainActivity, and puts a banner into the native1 layout. onCreateView inflates the layout,
 * starts the banner load and configures the RecyclerView. Only when all four lists are non-null
 * and non-empty does it fill the parallel titles and links lists and set a CategoryAdapter. The
 * banner path first creates a com.facebook.ads.n, and its two-argument callback falls back to
 * loadAdmobBanner on the same layout.
 */
package com.ZenvaVel.BTSLiveStream;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;

import java.util.ArrayList;

public class CategoryFragment extends Fragment {
	
	RecyclerView categoryList;
	/**
	 * Parallel to links: entry i of titles labels the tile whose link is links.get(i). Both are
	 * filled in the order scene, song, serial, promo.
	 */
	ArrayList<String> titles = new ArrayList<String>();
	ArrayList<String> links = new ArrayList<String>();
	
	
	/**
	 * Empty public no-argument constructor, which the framework needs in order to recreate the
	 * fragment.
	 */
	public CategoryFragment(){
		
		
	}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	
	final View fragmentView = inflater.inflate(R.layout.categoryfragment, container, false);
	
final RelativeLayout nativeBannerRelative1 = (RelativeLayout) fragmentView.findViewById(R.id.native1);
// Started before the grid is set up; the listener callbacks add their view to this layout whenever
// they fire.
loadFacebookBanner(nativeBannerRelative1, getActivity());

	categoryList  = fragmentView.findViewById(R.id.latestrecyclerview);

	// Two columns, vertical, not reversed, so the four categories form a 2 by 2 grid.
	GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2,GridLayoutManager.VERTICAL, false);
	categoryList.setLayoutManager(gridLayoutManager);
	categoryList.setHasFixedSize(true);
	categoryList.setItemAnimator(new DefaultItemAnimator());


	// If any list is null or empty, no adapter is set and the grid stays empty. This guard is also
	// what keeps the get(0) calls below from throwing.
	if (MainActivity.sceneEpisodes != null && MainActivity.songEpisodes != null && MainActivity.serialEpisodes != null && MainActivity.promoEpisodes != null) {

		if (MainActivity.sceneEpisodes.size() !=  0 && MainActivity.songEpisodes.size() !=  0 && MainActivity.serialEpisodes.size() !=  0 && MainActivity.promoEpisodes.size() !=  0) {

// Titles 0 and 2 are fixed text, while titles 1 and 3 come from the "category" value of the first
// song and promo entries. For example, tile 1 shows songEpisodes.get(0).get("category").
titles.add("Short Clip");
titles.add(MainActivity.songEpisodes.get(0).get("category"));
titles.add("Tour");
titles.add(MainActivity.promoEpisodes.get(0).get("category"));

// Each link is the first entry's link of its list; the checks above make sure every list has one.
links.add(MainActivity.sceneEpisodes.get(0).get("link"));
links.add(MainActivity.songEpisodes.get(0).get("link"));
links.add(MainActivity.serialEpisodes.get(0).get("link"));
links.add(MainActivity.promoEpisodes.get(0).get("link"));



// The four lists are passed in the same order as the entries of titles and links.
categoryList.setAdapter(new CategoryAdapter(getActivity(), MainActivity.sceneEpisodes, MainActivity.songEpisodes, MainActivity.serialEpisodes, MainActivity.promoEpisodes, titles, links));


		}
	}


	return fragmentView;
	
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

	/**
	 * Creates a com.facebook.ads.n for AdConfig.facebookPlacementThree and calls c() on it before
	 * registering the listener. The two-argument callback hands over to loadAdmobBanner. c(b)
	 * passes nativeAd to com.facebook.ads.o.a with HEIGHT_100 and adds the returned view to
	 * layout.
	 */
	public void loadFacebookBanner(final RelativeLayout layout, final Context context){
	
		final com.facebook.ads.n nativeAd = new com.facebook.ads.n(context, AdConfig.facebookPlacementThree);

		nativeAd.c();
		nativeAd.a(new com.facebook.ads.e() {
				@Override
				public void a(com.facebook.ads.b p1, com.facebook.ads.d p2) {

				//load admob banner instead
					loadAdmobBanner(layout, context, AdConfig.admobBannerUnitId);
					
					}

				@Override
				public void c(com.facebook.ads.b p1) {
				
				View adView = com.facebook.ads.o.a(context, nativeAd, com.facebook.ads.o.a.HEIGHT_100);
				layout.addView(adView);
			
				}

				// The remaining two callbacks do nothing.
				@Override
				public void d(com.facebook.ads.b p1) {
					
					}

				@Override
				public void e(com.facebook.ads.b p1) {
					
					}
				
			
			});
		
		}

	/**
	 * Creates the view with size d_2.c and the given unit id, and passes a request built with no
	 * options to a(...). The view is added to layout straight away. The listener, attached
	 * afterwards, makes layout VISIBLE in its no-argument callback and ignores the int callback.
	 */
	public void loadAdmobBanner(final RelativeLayout layout, final Context context, final String adUnitId) {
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


}
