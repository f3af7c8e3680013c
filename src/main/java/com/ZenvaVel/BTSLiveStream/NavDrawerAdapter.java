/*
 * Binds the navigation drawer's rows: each row is inflated from nav_drawer_row and shows the
 * NavItem title and the iconIds drawable at the same position. onCreateViewHolder and
 * onBindViewHolder delegate to makeViewHolder and bindItem.
 */
package com.ZenvaVel.BTSLiveStream;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class NavDrawerAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by the constructor's list, which is kept as given rather than copied.
     */
    List<NavItem> items = Collections.emptyList();

    /**
     * Ten icons indexed by row position, so items must list entries in this order; a position of
     * 10 or more throws ArrayIndexOutOfBoundsException in bindItem.
     */
    int iconIds[] = {R.drawable.home, R.drawable.latest, R.drawable.catagory,
            R.drawable.myfav, R.drawable.rate, R.drawable.share,
            R.drawable.privacy, R.drawable.copyright, R.drawable.more, R.drawable.logout};

    private Context context;
    private LayoutInflater inflater;

    public NavDrawerAdapter(Context context, List<NavItem> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return makeViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because makeViewHolder creates every holder this adapter uses.
        bindItem((NavViewHolder) holder, position);
    }

    public void bindItem(NavViewHolder holder, int position) {
        NavItem currentItem = items.get(position);

        holder.titleView.setText(currentItem.getTitle());
        holder.iconView.setImageResource(iconIds[position]);
    }

    public NavViewHolder makeViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.nav_drawer_row, parent, false);
        NavViewHolder holder = new NavViewHolder(view);
        return holder;
    }

    class NavViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView iconView;

        public NavViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.title);
            iconView = (ImageView) itemView.findViewById(R.id.logo);
        }
    }

}
