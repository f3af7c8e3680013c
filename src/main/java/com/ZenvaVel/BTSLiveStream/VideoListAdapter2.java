/*
 * Binds a list of video maps into list_item rows, each showing its map's "title" and the YouTube
 * image for the "v" parameter of its "link". A tap first checks for an active network. When
 * connected, Gson serializes this whole list and MainActivity.allEpisodes, and Video_detail opens
 * with both and the tapped position; otherwise the listener labelled Retry reruns the check.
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

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class VideoListAdapter2 extends RecyclerView.Adapter {
    Context context;
    /**
     * Replaced by the constructor with the caller's list object, which playVideo serializes whole.
     */
    public ArrayList<HashMap<String, String>> videos = new ArrayList<HashMap<String, String>>();

    public VideoListAdapter2(Context context, ArrayList<HashMap<String, String>> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return makeViewHolder(parent, viewType);
    }

    public String extractVideoId(String ytUrl) throws MalformedURLException {
        String vId = null;
        URL url = new URL(ytUrl);
        String query = url.getQuery();
        String[] param = query.split("&");

        for (String row : param) {
            String[] param1 = row.split("=");
            if (param1[0].equals("v"))
            {
                vId = param1[1];
            }
        }

        return vId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((VideoViewHolder) holder, position);
    }

    public void bindItem(VideoViewHolder holder, int position) {
        // A missing or malformed link gives the placeholder image with the item's title, so a
        // recycled row keeps nothing of its previous item.
        try {
            String videoLink=videos.get(position).get("link");
            String videoID=extractVideoId(videoLink);
            String url="http://img.youtube.com/vi/"+videoID+"/0.jpg";
            Glide.with(context)
                    .load(url)
                    .thumbnail(0.5f)
                    .placeholder(R.drawable.ic_launcher_background)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.thumbnailView);
            holder.titleView.setText(videos.get(position).get("title"));


        } catch (Exception ex) {
            holder.thumbnailView.setImageResource(R.drawable.ic_launcher_background);
            holder.titleView.setText(videos.get(position).get("title"));
        }
    }

    public VideoViewHolder makeViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        VideoViewHolder holder = new VideoViewHolder(view);
        return holder;
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;
        ImageView thumbnailView;


        public VideoViewHolder(View itemView) {
            super(itemView);
            // The whole row is the click target, handled by this holder's onClick.
            itemView.setOnClickListener(this);

            titleView = (TextView) itemView.findViewById(R.id.text_category);
            thumbnailView = (ImageView) itemView.findViewById(R.id.video_image);

        }


        private void checkNetworkThenPlay() {
            // Check if there is an active internet connection
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, so the null test
            // must come first.
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

            if (isConnected) {
                playVideo();
            } else {
                //show popup with retry button
                new android.support.v7.app.d.a(context)
                        .a(context.getString(R.string.app_name))
                        .b(context.getString(R.string.internet_error))
                        .a(false)
                        .a("Retry", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Reruns the whole check, so the video plays only once a retry
                                // finds a connection.
                                checkNetworkThenPlay();
                            }
                        })
                        .c();
            }
        }

        private void playVideo() {
            com.google.gson.Gson gson =new  com.google.gson.Gson();
            // The whole list goes along with the tapped position so Video_detail can index into
            // it; allEpisodes is sent too under its own key.
            String json=gson.toJson(videos);
            String jsonallone = gson.toJson(MainActivity.allEpisodes);

            Intent videoDetail = new Intent(context, Video_detail.class);
            videoDetail.putExtra("list_as_string", json);
            videoDetail.putExtra("list_as_allineone",jsonallone);

            // getAdapterPosition is RecyclerView.NO_POSITION (-1) if the row's item is gone or the
            // adapter has changes not yet laid out.
            videoDetail.putExtra("pos", getAdapterPosition());
            context.startActivity(videoDetail);
        }

        @Override
        public void onClick(View v) {
            checkNetworkThenPlay();
        }
    }
}
