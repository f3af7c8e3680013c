/*
 * Builds the home screen from five horizontal lists and an image slider. Each list shows one of
 * MainActivity's static episode lists through a VideoListAdapter2, and the slider shows the
 * sliderItems whose category is "Serial" or "Playstore". A Timer thread ticks every three seconds
 * and posts to a main-thread Handler, which moves the static pager to currentPage, advances it and
 * wraps it at pageCount; page changes reported through the indicator write back into currentPage.
 * Each "more" label serializes its list to JSON with Gson and opens Video_grid with it.
 */
package com.ZenvaVel.BTSLiveStream;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends Fragment {

    /**
     * Static, so every instance of this fragment shares one pager; each onCreateView points it at
     * the newest view, and the ticks drive whichever view it holds.
     */
    private static ViewPager pager;
    /**
     * Index the next tick passes to setCurrentItem; being static, it is not reset to 0 when the
     * view or fragment is rebuilt.
     */
    private static int currentPage = 0;
    private static  int pageCount=0;
    RecyclerView latestRecycler,allEpisodesRecycler,promoRecycler,songRecycler,bestSentenceRecycler;
    TextView moreLatestText,moreEpisodeText,morePromoText,moreSentenceText,moreSongsText;
    CirclePageIndicator pageIndicator;
    /**
     * Slider image URLs in sliderItems order; SlidePagerAdapter is given this same list object and
     * maps a tapped page back by counting the same two categories.
     */
    ArrayList<String>slideImageUrls=new ArrayList<>();
    /**
     * Assigned in setupSlider and cancelled in onDestroyView, so it is null until onCreateView has
     * run.
     */
    Timer slideTimer;


    /**
     * Needs pager and pageIndicator already found in the inflated view: it fills slideImageUrls,
     * gives the pager its adapter, binds the indicator, then starts the auto-advance Timer.
     */
    private void setupSlider() {
        for (int i=0;i<MainActivity.sliderItems.size();i++){
            // The two ifs test exclusive values, so an item adds at most one URL; categories
            // Serial, Video, Playstore give two pages, from items 0 and 2. An item without a
            // "category" entry throws NullPointerException here.
            if (MainActivity.sliderItems.get(i).get("category").equals("Serial")){
                slideImageUrls.add(MainActivity.sliderItems.get(i).get("imgslide"));
            }
            if (MainActivity.sliderItems.get(i).get("category").equals("Playstore")){
                slideImageUrls.add(MainActivity.sliderItems.get(i).get("imgslide"));
            }

        }

        pager.setAdapter(new SlidePagerAdapter(getActivity(),slideImageUrls));

        // Must follow setAdapter, since CirclePageIndicator throws IllegalStateException for a
        // pager without an adapter; it also registers itself as the pager's page-change listener.
        pageIndicator.setViewPager(pager);
        float density = getResources().getDisplayMetrics().density;
        // The radius is in pixels, so 5 dp is scaled by density: at density 2.0 the dots get a 10
        // px radius.
        pageIndicator.setRadius(5 * density);
        // One page per collected image; the skipped items have no page.
        pageCount=slideImageUrls.size();



        // Created on the main thread that runs onCreateView, so update runs there; the Timer's own
        // thread must not touch views directly.
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {
            @Override
            public void run() {
                // With three pages, a tick at 2 shows page 2 and leaves 3; the next tick finds 3
                // equal to pageCount, resets it to 0 and shows page 0.
                if (currentPage == pageCount) {
                    currentPage = 0;
                }
                // Shows currentPage, then advances it, so the value left over is the page for the
                // next tick.
                pager.setCurrentItem(currentPage++, true);
            }
        };

        // The first tick is after 3000 ms, then one every 3000 ms. Each setupSlider call starts a
        // new Timer, which is cancelled when this fragment's view is destroyed.
        (slideTimer = new Timer()).schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 3000, 3000);


        // Pager listener over indicator
        pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Copies the page selected by a swipe or a tick into currentPage, which the next
                // tick passes to setCurrentItem; the listener goes through the indicator because
                // the indicator holds the pager's single listener slot and forwards events.
                currentPage = position;

            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }
        });

    }



    /**
     * Inflates home_fragment and finds each list and "more" label, then gives each list a
     * horizontal layout and its adapter, builds the slider, and wires the five labels to
     * Video_grid.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootview=inflater.inflate(R.layout.home_fragment,container,false);

        pager=(ViewPager)rootview.findViewById(R.id.pager);

        latestRecycler=(RecyclerView)rootview.findViewById(R.id.latestrecyclerview);
        allEpisodesRecycler=(RecyclerView)rootview.findViewById(R.id.allepisoderecyclerview);
        promoRecycler=(RecyclerView)rootview.findViewById(R.id.promorecyclerview);
        bestSentenceRecycler=(RecyclerView)rootview.findViewById(R.id.Best_sencerecyclerview);
        songRecycler=(RecyclerView)rootview.findViewById(R.id.songrecylerview);


        moreLatestText=(TextView)rootview.findViewById(R.id.morelatest);
        moreEpisodeText=(TextView)rootview.findViewById(R.id.moreepisode);
        morePromoText=(TextView)rootview.findViewById(R.id.moreepromo);
        moreSentenceText=(TextView)rootview.findViewById(R.id.moreescence);
        moreSongsText=(TextView)rootview.findViewById(R.id.moreesong);

        //promo recyleview
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false);
        promoRecycler.setLayoutManager(mLayoutManager2);
        promoRecycler.setHasFixedSize(true);
        promoRecycler.setItemAnimator(new DefaultItemAnimator());


        //best sentence
        LinearLayoutManager mLayoutManager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false);
        bestSentenceRecycler.setLayoutManager(mLayoutManager3);
        bestSentenceRecycler.setHasFixedSize(true);
        bestSentenceRecycler.setItemAnimator(new DefaultItemAnimator());



        //song recycler
        LinearLayoutManager mLayoutManager4 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false);
        songRecycler.setLayoutManager(mLayoutManager4);
        songRecycler.setHasFixedSize(true);
        songRecycler.setItemAnimator(new DefaultItemAnimator());

        //laatest recyclerview
        LinearLayoutManager mLayoutManager5 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false);
        latestRecycler.setLayoutManager(mLayoutManager5);
        latestRecycler.setHasFixedSize(true);
        latestRecycler.setItemAnimator(new DefaultItemAnimator());


        //all episode recycler
        LinearLayoutManager mLayoutManager6 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false);
        allEpisodesRecycler.setLayoutManager(mLayoutManager6);
        allEpisodesRecycler.setHasFixedSize(true);
        allEpisodesRecycler.setItemAnimator(new DefaultItemAnimator());

        // VideoListAdapter2 keeps the list object it is given, so each row reads MainActivity's
        // static list directly, not a copy.
        latestRecycler.setAdapter(new VideoListAdapter2(getActivity(), MainActivity.latestEpisodes));
        allEpisodesRecycler.setAdapter(new VideoListAdapter2(getActivity(), MainActivity.serialEpisodes));

        bestSentenceRecycler.setAdapter(new VideoListAdapter2(getActivity(), MainActivity.sceneEpisodes));
        songRecycler.setAdapter(new VideoListAdapter2(getActivity(), MainActivity.songEpisodes));
        promoRecycler.setAdapter(new VideoListAdapter2(getActivity(), MainActivity.promoEpisodes));
        // Must be found before setupSlider, which binds this indicator to the pager.
        pageIndicator=(CirclePageIndicator)rootview.findViewById(R.id.indicator);
        setupSlider();

        //more songs
        moreSongsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Gson turns the list of maps into a JSON array of objects, e.g.
                // [{"title":"A","link":"..."}], which Video_grid receives under the key "dataaa";
                // the other four labels do the same with their own lists.
                com.google.gson.Gson gson =new  com.google.gson.Gson();
                String json=gson.toJson(MainActivity.songEpisodes);
                Intent mIntent=new Intent(HomeFragment.this.getActivity(),Video_grid.class);
                mIntent.putExtra("dataaa", json );
                HomeFragment.this.startActivity(mIntent);
            }
        });


        //more sentence
        moreSentenceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                com.google.gson.Gson gson =new  com.google.gson.Gson();
                String json=gson.toJson(MainActivity.sceneEpisodes);
                Intent mIntent=new Intent(HomeFragment.this.getActivity(),Video_grid.class);
                mIntent.putExtra("dataaa", json );
                HomeFragment.this.startActivity(mIntent);
            }
        });

        //more promo
        morePromoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                com.google.gson.Gson gson =new  com.google.gson.Gson();
                String json=gson.toJson(MainActivity.promoEpisodes);
                Intent mIntent=new Intent(HomeFragment.this.getActivity(),Video_grid.class);
                mIntent.putExtra("dataaa", json );
                HomeFragment.this.startActivity(mIntent);
            }
        });

        //more episode
        moreEpisodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                com.google.gson.Gson gson =new  com.google.gson.Gson();
                String json=gson.toJson(MainActivity.serialEpisodes);
                Intent mIntent=new Intent(HomeFragment.this.getActivity(),Video_grid.class);
                mIntent.putExtra("dataaa", json );
                HomeFragment.this.startActivity(mIntent);
            }
        });

        //more latest episodes
        moreLatestText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                com.google.gson.Gson gson =new  com.google.gson.Gson();
                String json=gson.toJson(MainActivity.latestEpisodes);
                Intent mIntent=new Intent(HomeFragment.this.getActivity(),Video_grid.class);
                mIntent.putExtra("dataaa", json );
                HomeFragment.this.startActivity(mIntent);
            }
        });




        return rootview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this the Timer thread keeps posting ticks after the view is gone, and they move
        // the static pager of the destroyed view.
        slideTimer.cancel();
    }
}
