/*
 * Shows MainActivity.latestEpisodes in a two-column vertical grid through VideoListAdapter,
 * reusing the activity_video_grid layout with its roott section hidden.
 */
package com.ZenvaVel.BTSLiveStream;

import android.os.Bundle;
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

public class VideoGridFragment2 extends Fragment {
    RecyclerView recyclerView;

    LinearLayout rootLayout;
    public ArrayList<HashMap<String, String>> videos = new ArrayList<HashMap<String, String>>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview=inflater.inflate(R.layout.activity_video_grid,container,false);
        recyclerView=(RecyclerView)rootview.findViewById(R.id.recyclerView);
        rootLayout=(LinearLayout)rootview.findViewById(R.id.roott);
        // GONE hides this section and also removes it from layout, unlike INVISIBLE.
        rootLayout.setVisibility(View.GONE);
        // Two items per row, so eleven episodes fill six rows, the last holding one.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Reads MainActivity.latestEpisodes each time the view is built, with a new adapter over
        // it.
        recyclerView.setAdapter(new VideoListAdapter(getActivity(), MainActivity.latestEpisodes));
        return rootview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
