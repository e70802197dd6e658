/*
 * Copies the visible items of a menu into a list once, at construction, and shows each one as a
 * one-line row using the platform simple_list_item_1 layout. Taps go to a NavigationView-style
 * listener set separately. bind reads the listener field only when a row is tapped, so a listener
 * set after the rows appear still receives the taps.
 */
package ykt.com.yktgold.view.adapters;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the visible items of a menu as rows (icon, if any, and title). A tap hands the item to
 * the listener, as a NavigationView would.
 */
public class SideNavAdapter extends RecyclerView.Adapter<SideNavAdapter.ViewHolder> {

    List<MenuItem> items = new ArrayList<>();
    NavigationView.OnNavigationItemSelectedListener listener;

    /**
     * Visibility is checked only here, so items hidden or shown later do not change the list.
     * Because hidden items are skipped, a row's position can differ from its index in the menu.
     */
    public SideNavAdapter(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) items.add(menu.getItem(i));
        }
    }

    public void setOnClickListener(NavigationView.OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
        }

        void bind(MenuItem item) {
            title.setText(item.getTitle());
            // A relative start drawable puts the icon before the text in both left-to-right and
            // right-to-left layouts. A null icon clears any icon left over from a recycled row.
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            // Each bind sets a new click listener that replaces the one from the row's previous
            // item, so a tap reports the item currently shown. The boolean the listener returns is
            // ignored.
            itemView.setOnClickListener(v -> {
                if (listener != null) listener.onNavigationItemSelected(item);
            });
        }
    }
}
