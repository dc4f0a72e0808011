/*
 * Lists every sign in a vertical list that a search field in the toolbar menu can filter. onCreate
 * builds SignItem objects in the same way as the grid screen: images come from one resource array,
 * and title/explanation pairs come from another. It stores the SearchListAdapter in a field
 * because the search listener created later in onCreateOptionsMenu calls its filter method on each
 * text change. A G-rated banner is loaded, hidden on failure, and paused, resumed and destroyed
 * with the activity.
 */
package com.talvavel.yol_ysaratlary;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.appbar.AppBarLayout;

import app.signs.SearchListAdapter;
import app.signs.SignItem;

import java.util.ArrayList;

public class ListImageActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and read by the query listener, so it is set before any search text can
     * arrive.
     */
    public SearchListAdapter searchListAdapter;
    public AdView adView;
    public Toolbar toolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_image);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AppBarLayout add_app_bar =  findViewById(R.id.list_app_bar);
        toolbar = findViewById(R.id.list_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar has just installed
        // the toolbar.
        getSupportActionBar().setTitle(getResources().getString(R.string.all_icons));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        RecyclerView recyclerView =  findViewById(R.id.recycler_list_activity);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Vertical orientation, and false keeps the first sign at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        TypedArray typedArray = getResources().obtainTypedArray(R.array.all_images);
        int[] images = new int[typedArray.length()];
        for (int i = 0; i < images.length; i++) {
            // -1 is returned for an entry that is not a resource reference, and such an id is
            // passed on to SignItem unchanged.
            images[i] = typedArray.getResourceId(i, -1);
        }
        typedArray.recycle();

        ArrayList<SignItem> signList = new ArrayList<>();

        String[] TITLES = getResources().getStringArray(R.array.all_topics);
        // each sign takes two entries: its title followed by its explanation
        int imageIndex = 0;
        // Example: eight entries give four signs, at i = 0, 2, 4 and 6, using images 0 to 3. An
        // odd entry count, or fewer images than half the entries, throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < TITLES.length; i += 2) {
            signList.add(new SignItem(0, images[imageIndex], TITLES[i], TITLES[i + 1]));
            imageIndex++;
        }
        searchListAdapter = new SearchListAdapter(this,signList);
        recyclerView.setAdapter(searchListAdapter);


        adView =  findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // This network extra asks the AdMob adapter for ads rated no higher than G.
        extras.putString("max_ad_content_rating", "G");
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
        // A failed load removes the banner from the layout, and a successful load shows it.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }
    @Override
    public void onResume() {
        adView.resume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // The inflated menu must contain action_search with an androidx SearchView as its action
        // view. Otherwise the lookup or the cast below fails.
        getMenuInflater().inflate(R.menu.list_activity_menu,menu);

        MenuItem item = menu.findItem(R.id.action_search);

        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        // The keyboard offers a Done action instead of a search action.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The search field starts collapsed to its icon.
        searchView.onActionViewCollapsed();

        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the collapsed view expands it into a text field.
                searchView.setIconified(false);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to the SearchView's default handling, since
                // filtering already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke; the adapter's filter does the matching.
                searchListAdapter.filter(newText);
                return false;
            }
        });

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int itemID = item.getItemId();

        // The search item is handled by its own action view, so selecting it is consumed here.
        if(itemID == R.id.action_search){
            return true;
        }

        // Any other item, such as the toolbar's home entry, goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

}
