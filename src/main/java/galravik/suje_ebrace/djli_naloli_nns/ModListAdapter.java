/*
 * Fills RecyclerView rows from a list of ModItem. Each row is inflated from modlistitem, gets its
 * mod's title, has its preview image requested through Glide's request classes, and gets a click
 * listener that holds this adapter and the row's position. The row count is always the list's
 * size, so changes to the list show only after the RecyclerView is told to refresh.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.h;
import com.bumptech.glide.i;

import java.util.List;

public class ModListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ModItem> mods;
    public final Context context;

    public ModListAdapter(List<ModItem> mods, Context context) {
        this.mods = mods;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; attachToRoot is false
        // because the RecyclerView adds the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.modlistitem, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(mods.get(position).title);
        // The cast requires the adapter's context to be an Activity; any other Context throws
        // ClassCastException on every bind.
        i requestManager = com.bumptech.glide.b.b(context).g.c((Activity) context);
        // A new request is built on each bind, typed to Drawable, from the manager's loader and
        // context.
        h requestBuilder = new h(requestManager.b, requestManager, Drawable.class, requestManager.c);
        requestBuilder.H = mods.get(position).preview;
        requestBuilder.K = true;
        requestBuilder.s(holder.itemView.findViewById(R.id.preview));
        // The position is fixed at bind time, so the listener can find this row's mod in mods by
        // index.
        holder.itemView.setOnClickListener(new ModItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return mods.size();
    }
}
