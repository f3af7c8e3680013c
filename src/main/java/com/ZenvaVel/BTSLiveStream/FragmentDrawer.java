/*
 * Builds the drawer's list from the nav_drawer_labels array, one NavItem per label with only its
 * title set, and shows it through NavDrawerAdapter. onCreateView makes the list. setUp, called
 * later by the activity, supplies the drawer layout and the container view and ties an
 * ActionBarDrawerToggle to the toolbar. A row tap reports its adapter position to the listener
 * given by setDrawerListener and closes the drawer, so both setUp and setDrawerListener must have
 * run before the first tap.
 */
package com.ZenvaVel.BTSLiveStream;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation drawer: a list of the nav_drawer_labels titles with NavDrawerAdapter's icons. A tap
 * on a row tells the listener its position and closes the drawer.
 */
public class FragmentDrawer extends Fragment {

    private View containerView;
    private DrawerLayout drawerLayout;
    private FragmentDrawerListener drawerListener;

    public interface FragmentDrawerListener {
        void onDrawerItemClick(View view, int position);
    }

    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RecyclerView drawerList = (RecyclerView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        List<NavItem> items = new ArrayList<NavItem>();
        for (String title : getResources().getStringArray(R.array.nav_drawer_labels)) {
            NavItem item = new NavItem();
            item.setTitle(title);
            items.add(item);
        }
        drawerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        drawerList.setAdapter(new NavDrawerAdapter(getActivity(), items));
        // Each row gets its click listener when it attaches to the window, which also covers rows
        // that RecyclerView creates or recycles later.
        drawerList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when the click happens, from the row's current
                        // binding, so a recycled row reports the item it shows now.
                        drawerListener.onDrawerItemClick(view, drawerList.getChildAdapterPosition(view));
                        drawerLayout.closeDrawer(containerView);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });
        return drawerList;
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // The fragment's view must already be in the activity, since fragmentId is looked up
        // there; this is the view that closeDrawer closes.
        containerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState sets the toggle's icon to match whether the drawer is open or closed right
        // now.
        toggle.syncState();
    }
}
