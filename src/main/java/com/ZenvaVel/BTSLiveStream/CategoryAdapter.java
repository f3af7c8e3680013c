/*
 * Binds one tile per entry of titles: the tile's text is titles.get(i), and its image is the
 * YouTube thumbnail of the video id taken from the "v" query parameter of links.get(i), loaded by
 * Glide. The four category lists are held in tile order: scene, song, serial, promo. A tap on tile
 * i turns categories.get(i) into JSON and hands it to Video_grid in the "dataaa" extra, where it
 * is parsed back.
 */
package com.ZenvaVel.BTSLiveStream;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Category tiles, in the order scene, song, serial, promo: a tile shows titles.get(i) over the
 * YouTube thumbnail of links.get(i), and a tap opens that category's videos in Video_grid.
 */
public class CategoryAdapter extends RecyclerView.Adapter {
    Context context;
    List<ArrayList<HashMap<String, String>>> categories;
    ArrayList<String> titles;
    ArrayList<String> links;

    public CategoryAdapter(Context context, ArrayList<HashMap<String, String>> scenes, ArrayList<HashMap<String, String>> songs,
                           ArrayList<HashMap<String, String>> serials, ArrayList<HashMap<String, String>> promos,
                           ArrayList<String> titles, ArrayList<String> links) {
        this.context = context;
        // Arrays.asList keeps the same four list objects in tile order. They are turned into JSON
        // only when a tile is tapped, so videos added to them later still reach Video_grid. Only
        // positions 0 to 3 have a list here.
        this.categories = Arrays.asList(scenes, songs, serials, promos);
        this.titles = titles;
        this.links = links;
    }

    @Override
    public int getItemCount() {
        // The count comes from titles alone, so links needs at least as many entries, because each
        // bind reads links.get(position).
        return titles.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_item, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; views are
        // looked up by id on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((TextView) holder.itemView.findViewById(R.id.text_category)).setText(titles.get(position));
        String videoID = Uri.parse(links.get(position)).getQueryParameter("v");
        Glide.with(context)
                .load("http://img.youtube.com/vi/" + videoID + "/0.jpg")
                .thumbnail(0.5f)
                .placeholder(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) holder.itemView.findViewById(R.id.video_image));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent grid = new Intent(context, Video_grid.class);
                grid.putExtra("dataaa", new com.google.gson.Gson().toJson(categories.get(position)));
                context.startActivity(grid);
            }
        });
    }
}
