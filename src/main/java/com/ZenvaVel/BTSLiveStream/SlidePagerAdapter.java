/*
 * Pages through a list of image URLs, one page per URL; each page is inflated from
 * slidingimages_layout, loaded by Glide, added to the container, and is itself the page's key
 * object. A tap finds the page's entry in MainActivity.sliderItems and opens Youtubplayer for
 * "Serial" or the Play Store listing for "Playstore". The URL list must therefore come from
 * sliderItems in order, keeping exactly those two categories.
 */
package com.ZenvaVel.BTSLiveStream;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class SlidePagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<String> imageUrls;
    public SlidePagerAdapter(Context context, ArrayList<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, container, false);
        assert imageLayout != null;
        final ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
        // Glide shows the placeholder while loading, first loads a half-size thumbnail, and caches
        // both the source and the resized image on disk.
        Glide.with(context)
                .load(imageUrls.get(position))
                .thumbnail(0.5f)
                .placeholder(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The pages hold only the "Serial" and "Playstore" items: find the slider item of
                // this page by counting those.
                int item = -1;
                // Example: categories Video, Serial, Video, Playstore at position 1: page reaches
                // 0 at item 1 and 1 at item 3, so the loop stops with item 3.
                for (int page = -1; page < position; ) {
                    String category = MainActivity.sliderItems.get(++item).get("category");
                    if (category.equals("Serial") || category.equals("Playstore")) page++;
                }
                if (MainActivity.sliderItems.get(item).get("category").equals("Serial")){
                    Intent intent=new Intent(context,Youtubplayer.class);
                    intent.putExtra("url",MainActivity.sliderItems.get(item).get("link"));
                    context.startActivity(intent);
                }
                if (MainActivity.sliderItems.get(item).get("category").equals("Playstore")){
                    try{
                        // The market scheme opens the Play Store app; if no app handles it,
                        // ActivityNotFoundException leads to the same listing on the web.
                        String url="market://details?id="+MainActivity.sliderItems.get(item).get("link");
                        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                    }catch (ActivityNotFoundException anfe){
                        String url="https://play.google.com/store/apps/details?id="+MainActivity.sliderItems.get(item).get("link");
                        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);

                    }

                }


            }
        });
        // The inflated view is both added and returned, so isViewFromObject and destroyItem treat
        // the returned object as that view.
        container.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * No page state is saved, and restoreState ignores whatever it receives.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
