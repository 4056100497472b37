/*
 * Mod list screen that fetches a JSON document over the network and fills a one-column
 * RecyclerView with ModItem entries. The mods list is owned here and passed to ModListAdapter. The
 * response listener edits that list in place and then calls notifyDataSetChanged. The DotLoader
 * shows while the request runs and hides on a parsed item or on a failure.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.common.h;
import com.bhargavms.dotloader.DotLoader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.i;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EsMyListdo extends AppCompatActivity {

    public DotLoader loader;
    public RecyclerView recyclerView;
    /**
     * Shared by reference with the adapter, so it must be mutated rather than replaced, or the
     * adapter keeps showing the old list.
     */
    public final List<ModItem> mods = new ArrayList<>();
    public ModListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.eamylistiio);

        com.androidnetworking.internal.e.e(getApplicationContext());
        com.androidnetworking.internal.c.c();
        com.androidnetworking.internal.b.b();

        loader = findViewById(R.id.niBal);
        recyclerView = findViewById(R.id.jInab);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new ModListAdapter(mods, this);
        recyclerView.setAdapter(adapter);

        loader.setVisibility(View.VISIBLE);

        mods.clear();
        // The modlist.url system property can override the URL. Otherwise the Base64 default is
        // decoded as UTF-8.
        String listUrl = System.getProperty("modlist.url", new String(
                Base64.decode(
                        "aHR0cHM6Ly9pYTYwMTUwMC51cy5hcmNoaXZlLm9yZy8xOC9pdGVtcy9za2lBenVydGlibG94aWxvL01lbG9Nb2QuanNvbg==",
                        Base64.DEFAULT),
                StandardCharsets.UTF_8
        ));

        com.androidnetworking.common.c.e requestBuilder = new com.androidnetworking.common.c.e(listUrl);
        requestBuilder.a = h.HIGH;
        i.a clientBuilder = new i.a();
        clientBuilder.b = true;
        requestBuilder.l = new i(clientBuilder);
        com.androidnetworking.interfaces.f listener = new com.androidnetworking.interfaces.f() {
            public void b(JSONObject object) {
                try {
                    // Expects a top-level ModMelo array whose objects each hold title,
                    // description, preview and resource strings. A missing key throws
                    // JSONException, which stops the loop but keeps the items already added.
                    JSONArray modArray = object.getJSONArray("ModMelo");
                    for (int i2 = 0; i2 < modArray.length(); i2++) {
                        JSONObject o = modArray.getJSONObject(i2);

                        ModItem mod = new ModItem();
                        mod.title = o.getString("title");
                        mod.description = o.getString("description");
                        mod.preview = o.getString("preview");
                        mod.resource = o.getString("resource");
                        // Inserting at index 0 reverses the order: a JSON array [A, B, C] is
                        // listed as C, B, A. The loader is hidden inside the loop, so with an
                        // empty array it stays visible.
                        mods.add(0, mod);
                        loader.setVisibility(View.GONE);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                // Runs even after a parse error, so the list shows whatever was parsed before the
                // failure.
                adapter.notifyDataSetChanged();
            }

            public void a(com.androidnetworking.error.a error) {
                // Every request error is reported to the user as a connectivity problem.
                Toast.makeText(EsMyListdo.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                loader.setVisibility(View.GONE);
            }
        };
        com.androidnetworking.common.c request = new com.androidnetworking.common.c(requestBuilder, null);
        request.g = com.androidnetworking.common.i.JSON_OBJECT;
        request.A = listener;
        com.androidnetworking.internal.c.c().a(request);
    }
}
