/*
 * Opens the detail screen for one list entry and passes its title, description and preview as
 * extras. It also stores the entry's resource URL in the static AdHelper.downloadUrl, which
 * DownloadStarter reads later.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.content.Intent;
import android.view.View;

public class ModItemClickListener implements View.OnClickListener {
    public final ModListAdapter adapter;
    /**
     * Fixed when the listener is made but used to index adapter.mods at click time, so it must
     * still be in range then.
     */
    public final int position;

    public ModItemClickListener(ModListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AdHelper.downloadUrl = adapter.mods.get(position).resource;
        Intent intent = new Intent(adapter.context, EsMyUploadeddo.class);
        intent.putExtra("leTitre", adapter.mods.get(position).title);
        intent.putExtra("description", adapter.mods.get(position).description);
        intent.putExtra("Pics", adapter.mods.get(position).preview);
        adapter.context.startActivity(intent);
    }
}
