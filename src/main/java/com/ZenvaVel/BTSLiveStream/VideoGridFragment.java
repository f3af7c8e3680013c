/*
 * Shows a two-column grid of videos read from the default SharedPreferences, where they are stored
 * as a JSON array of string maps under the key "list". onCreateView loads the list through
 * loadVideoList, hides the roott layout and configures the RecyclerView. It sets a
 * VideoListAdapter only when the list is non-null and non-empty.
 */
package com.ZenvaVel.BTSLiveStream;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoGridFragment extends Fragment {
	
	public ArrayList<HashMap<String, String>> videoList;
	RecyclerView videoRecycler;
	LinearLayout rootLayout;
	
	

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

	final	View	fragmentView = inflater.inflate(R.layout.activity_video_grid, container, false);
	
	videoList = loadVideoList(getActivity());
	
	videoRecycler = fragmentView.findViewById(R.id.recyclerView);
	rootLayout = fragmentView.findViewById(R.id.roott);
	
	// Hidden every time the view is created, whatever the stored list holds.
	rootLayout.setVisibility(View.GONE);
	

	GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
	videoRecycler.setLayoutManager(gridLayoutManager);
	videoRecycler.setHasFixedSize(true);
	videoRecycler.setItemAnimator(new DefaultItemAnimator());

	// Both a null list, when nothing is stored under "list", and an empty one leave the grid
	// without an adapter.
	if (videoList != null && videoList.size() != 0) {

		videoRecycler.setAdapter(new VideoListAdapter(getActivity(), videoList));
	}
	
	return fragmentView;

    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
	
	 /**
	  * With no "list" entry, getString returns null, and Gson's fromJson returns null for null
	  * input. Callers must therefore handle a null result.
	  */
	 ArrayList<HashMap<String, String>> loadVideoList(Context context) {

        SharedPreferences settings;

        settings = PreferenceManager.getDefaultSharedPreferences(context);

        com.google.gson.Gson gson  = new com.google.gson.Gson();
        String json = settings.getString("list", null);
        // The anonymous TypeToken subclass keeps the generic type ArrayList<HashMap<String,
        // String>> at runtime, so Gson knows to build maps of strings.
        java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<ArrayList<HashMap<String, String>>>() {
        }.getType();
        ArrayList<HashMap<String, String>> savedData = gson.fromJson(json, type);
        return savedData;
    }



	

}
