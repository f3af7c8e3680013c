/*
 * Binds a list of video maps with "link" and "title" keys to grid cells that show a thumbnail,
 * built from the video id in the link, and the title. Tapping a cell checks the network. If
 * connected, it serializes the whole list and MainActivity.allEpisodes to JSON, starts
 * Video_detail with the tapped position, and then loads an AdMob interstitial. The AdMob
 * listener's int callback sets admobInterstitialFailed and calls showFacebookInterstitial. The
 * Facebook two-argument callback calls back into loadAdmobInterstitial only while that flag is
 * false.
 */
package com.ZenvaVel.BTSLiveStream;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class VideoListAdapter extends RecyclerView.Adapter {
	
	Context appContext;
	/**
	 * Set to true only in the int callback of loadAdmobInterstitial and never reset here. Once it
	 * is true, the Facebook path stops calling back into AdMob.
	 */
	boolean admobInterstitialFailed;
	/**
	 * Overwritten by the constructor, so the adapter holds the caller's list itself, not a copy.
	 * getItemCount reads its size.
	 */
	public ArrayList<HashMap<String, String>> videos = new ArrayList<HashMap<String, String>>();

	public VideoListAdapter(Context appContext, ArrayList<HashMap<String, String>> videoList) {

		this.appContext = appContext;
		this.videos = videoList;
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p1, int p2) {

		return makeViewHolder(p1, p2);
	}

	/**
	 * Returns the value of the last v parameter in the URL's query, or null if there is none. For
	 * example, the query "v=abc&t=5" splits into "v=abc" and "t=5"; only the first matches, giving
	 * abc. A malformed URL, a URL with no query, or a bare "v" without "=" makes this throw, and
	 * sneakyThrow passes the exception on unchanged.
	 */
	public String extractVideoId(String url){

		URL parsedUrl = null;
		try {
			parsedUrl = new URL(url);

			String qry = parsedUrl.getQuery();
			String[] arr = qry.split("&");
			String videoId = null;
			for (String st:arr) {
				String[] thrs = st.split("=");
				if(thrs[0].equals("v")){
					videoId = thrs[1];
				}

			}

			return videoId;

		} catch (Throwable thrown) {
			// The throw keyword means no return is needed after this line, since sneakyThrow
			// always throws itself.
			throw sneakyThrow(thrown);
		}

	}

	/**
	 * Tries the Facebook interstitial. Its two-argument callback hands back to AdMob only if AdMob
	 * has not failed yet, so each network is asked once. Exceptions are swallowed.
	 */
	public void showFacebookInterstitial(final Context context) {

		try {

			// The placement id is trimmed of surrounding whitespace before it is used.
			final com.facebook.ads.h fb_interstitialAd = new com.facebook.ads.h(context, AdConfig.facebookPlacementTwo.toString().trim());

			fb_interstitialAd.a(new com.facebook.ads.j() {
					@Override
					public void a(com.facebook.ads.b p1) {


					}

					@Override
					public void a(com.facebook.ads.b p1, com.facebook.ads.d p2) {


						if (!admobInterstitialFailed) {
							loadAdmobInterstitial(context, AdConfig.admobInterstitialUnitId);
						}
					}

					@Override
					public void b(com.facebook.ads.b fbInterstitialAd) {

					}

					@Override
					public void c(com.facebook.ads.b fbInterstitialAd) {
						// Show the ad

						fb_interstitialAd.b();

					}

					@Override
					public void d(com.facebook.ads.b fbInterstitialAd) {

					}

					@Override
					public void e(com.facebook.ads.b fbInterstitialAd) {

					}


				});

			// Called only after the listener above has been attached.
			fb_interstitialAd.a();



		}
		catch (Exception e) {

		}
	}

	/**
	 * Builds a request with no options, sets the unit id, calls a(adRequest) and then attaches the
	 * listener. The no-argument callback calls a() on the interstitial. Any exception thrown while
	 * setting this up is swallowed.
	 */
	public void loadAdmobInterstitial(final Context context, String adUnitID) {

		try {
			final c_2 adRequest = new c_2.a().a();

			final com.google.android.gms.ads.h interstitial = new com.google.android.gms.ads.h(context);

			interstitial.a(adUnitID);
			interstitial.a(adRequest);

			interstitial.a(new a_2(){

					@Override
					public void a(int p1) {
						// The flag is set before the handover, so if the Facebook two-argument
						// callback fires next, it does not call back into this method.
						admobInterstitialFailed = true;
						showFacebookInterstitial(context);

					}

					@Override
					public void a() {

						interstitial.a();

					}

					@Override
					public void b() {

					}



				});

		}
		catch (Exception e) {

		}
	}
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder customViewHolder, int position) {

		// The cast holds because every holder for this adapter comes from makeViewHolder.
		bindThumbnail((VideoViewHolder) customViewHolder,position );
	}

	/**
	 * Puts the extracted id between a fixed image prefix and "/0.jpg". Glide's thumbnail(0.5f)
	 * first loads a half-size version, shows the launcher background as a placeholder and caches
	 * all variants on disk.
	 */
	public void bindThumbnail(VideoViewHolder customViewHolder, int position) {

		try {

		// If the id cannot be extracted, the catch below shows the placeholder image and the title.
		String thumbnailURL = "http://img.youtube.com/vi/" + extractVideoId(videos.get(position).get("link")) + "/0.jpg";

		Glide.with(appContext)
			.load(thumbnailURL)
			.thumbnail(0.5f)
			.placeholder(R.drawable.ic_launcher_background)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(customViewHolder.thumbnail);

		// The try path and the catch path set the same title, so a failed image setup still leaves
		// the cell labelled.
		customViewHolder.title.setText((CharSequence) videos.get(position).get("title"));

		}
		catch (Exception  e) {
			customViewHolder.thumbnail.setImageResource(R.drawable.ic_launcher_background);
			customViewHolder.title.setText((CharSequence) videos.get(position).get("title"));
		}
	}

	@Override
	public int getItemCount() {
		return videos.size();
	}     

	/**
	 * Inflates cat_item without attaching it, because RecyclerView attaches rows itself. The view
	 * type i is ignored, so every row uses the same layout.
	 */
	public VideoViewHolder makeViewHolder(ViewGroup p1, int i) {

		View itemView;
		VideoViewHolder vh;

			itemView = LayoutInflater.from(p1.getContext()).inflate(R.layout.cat_item, p1, false);

			vh = new VideoViewHolder(itemView);

			return vh;
	}

	// Rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type parameter is erased at runtime, so the original throwable is thrown
		// as it is. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}
	
	/**
	 * Each holder registers itself as its view's click listener, so a tap anywhere on the cell
	 * reaches onClick.
	 */
	public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		
		public TextView title;
		ImageView thumbnail;


		public VideoViewHolder(View view) {
			super(view);
			view.setOnClickListener(this);

			title = view.findViewById(R.id.text_category);
			thumbnail = view.findViewById(R.id.video_image);
		}

		@Override
		public void onClick(View view) {
			checkNetworkAndOpen();
		}

		/**
		 * Counts as online only when an active network exists and reports itself both connected
		 * and available. Otherwise it builds a dialog from app_name and internet_error whose Retry
		 * handler calls this method again.
		 */
		private void checkNetworkAndOpen(){
			ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetwork  = connectivityManager.getActiveNetworkInfo();
			boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();
			if (isConnected){
				openVideoDetail();
			} else {

				android.support.v7.app.d.a ad = new android.support.v7.app.d.a(appContext);
				ad.a(appContext.getString(R.string.app_name))
					.b(appContext.getString(R.string.internet_error))
					.a(false)
					.a("Retry", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							checkNetworkAndOpen();
						}
					})
					.c();
			}
		}

		/**
		 * Sends the full list and MainActivity.allEpisodes as JSON strings, plus the holder's
		 * adapter position. Tapping the third cell, for example, sends pos 2, which indexes
		 * list_as_string. The interstitial load starts after startActivity and uses appContext.
		 */
		private void openVideoDetail(){
			Intent openDetail;
			com.google.gson.Gson gson = new com.google.gson.Gson();
			String videoList_as_string = gson.toJson(videos);
			String allInOne_as_string = gson.toJson(MainActivity.allEpisodes);
			openDetail = new Intent(appContext, Video_detail.class);
			openDetail.putExtra("list_as_string", videoList_as_string);
			openDetail.putExtra("list_as_allineone", allInOne_as_string);
			openDetail.putExtra("pos", getAdapterPosition());
			appContext.startActivity(openDetail);
			loadAdmobInterstitial(appContext, AdConfig.admobInterstitialUnitId);

		}


	}
	
	
}
