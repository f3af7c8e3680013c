/*
 * Parses the JSON list of videos in the "dataaa" extra, which a CategoryAdapter tile puts there,
 * and shows them two per row through VideoListAdapter.
 */
package com.ZenvaVel.BTSLiveStream;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Two-column grid of the videos passed as JSON in the "dataaa" extra.
 */
public class Video_grid extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_grid);

        // The anonymous TypeToken subclass carries the full generic type, so Gson builds
        // HashMap<String, String> entries.
        ArrayList<HashMap<String, String>> videos = new com.google.gson.Gson().fromJson(getIntent().getStringExtra("dataaa"),
                new com.google.gson.reflect.TypeToken<ArrayList<HashMap<String, String>>>() {
                }.getType());
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new VideoListAdapter(this, videos));
    }
}
