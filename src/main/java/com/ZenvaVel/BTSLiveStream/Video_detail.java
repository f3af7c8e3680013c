/*
 * Shows one video out of a list passed as JSON: the "list_as_string" extra is parsed, and the
 * entry at "pos" (0 when absent) gives the title, detail and link. Play passes the link to
 * Youtubplayer in the "url" extra. The favourite button adds the video to the JSON list stored
 * under "list" in the default shared preferences. The "list_as_allineone" list fills a horizontal
 * row through VideoListAdapter2.
 */
package com.ZenvaVel.BTSLiveStream;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The video at "pos" of the "list_as_string" list: its title and detail, play, add to the
 * favourites under "list", and a row of the "list_as_allineone" videos below.
 */
public class Video_detail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);

        final com.google.gson.Gson gson = new com.google.gson.Gson();
        // The TypeToken keeps the generic element type that Gson needs, because
        // ArrayList<HashMap<String, String>> is erased at runtime; the same type parses both list
        // extras.
        Type type = new com.google.gson.reflect.TypeToken<ArrayList<HashMap<String, String>>>() {
        }.getType();
        ArrayList<HashMap<String, String>> videos = gson.fromJson(getIntent().getStringExtra("list_as_string"), type);
        final HashMap<String, String> video = videos.get(getIntent().getIntExtra("pos", 0));

        ((TextView) findViewById(R.id.title)).setText(video.get("title"));
        ((TextView) findViewById(R.id.detail)).setText(video.get("detail"));

        findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent player = new Intent(Video_detail.this, Youtubplayer.class);
                player.putExtra("url", video.get("link"));
                startActivity(player);
            }
        });

        findViewById(R.id.favourite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read and written in the form that the favourites grid reads.
                ArrayList<HashMap<String, String>> saved = new VideoGridFragment().loadVideoList(Video_detail.this);
                // When there are no saved favourites yet, the load gives null, so the first add
                // starts from an empty list.
                if (saved == null) {
                    saved = new ArrayList<HashMap<String, String>>();
                }
                // contains compares the maps by their keys and values, so saving an equal video
                // twice leaves the list unchanged.
                if (!saved.contains(video)) {
                    saved.add(video);
                }
                PreferenceManager.getDefaultSharedPreferences(Video_detail.this).edit()
                        .putString("list", gson.toJson(saved)).apply();
            }
        });

        RecyclerView others = (RecyclerView) findViewById(R.id.recyclerView);
        others.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        others.setAdapter(new VideoListAdapter2(this, gson.fromJson(getIntent().getStringExtra("list_as_allineone"), type)));
    }
}
