/*
 * Shows every sign in a three-column scrolling grid, with a G-rated banner ad whose visibility
 * follows its load result. onCreate reads sign images from one resource array and
 * title/explanation pairs from another, and pairs the n-th pair with the n-th image to build
 * SignItem objects. It then hands that list to SignsGridAdapter. The adView field is set in
 * onCreate and then paused, resumed and destroyed along with the activity's lifecycle.
 */
package com.talvavel.yol_ysaratlary;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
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

import app.signs.SignItem;
import app.signs.SignsGridAdapter;

import java.util.ArrayList;

public class GridImageActivity extends AppCompatActivity  {

    public AdView adView;

    public Toolbar toolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_image);
        // The initialization result is ignored, and the banner load further down is issued without
        // waiting for this empty callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AppBarLayout add_app_bar =  findViewById(R.id.grid_app_bar);
        toolbar = findViewById(R.id.grid_toolbar);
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

        RecyclerView recyclerView = findViewById(R.id.recycler_gridView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The second argument is the column count, so signs fill rows of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(gridLayoutManager);

        TypedArray typedArray = getResources().obtainTypedArray(R.array.all_images);
        int[] images = new int[typedArray.length()];
        for (int i = 0; i < images.length; i++) {
            // -1 is returned for an entry that is not a resource reference, and such an id is
            // passed on to SignItem unchanged.
            images[i] = typedArray.getResourceId(i, -1);
        }
        // The TypedArray is released once the ids have been copied into the plain int array.
        typedArray.recycle();

        String[] TITLES = getResources().getStringArray(R.array.all_topics);

        ArrayList<SignItem> signList = new ArrayList<>();
        // each sign takes two entries: its title followed by its explanation
        int imageIndex = 0;
        // Example: with six entries, i takes 0, 2 and 4, giving three signs that use images 0, 1
        // and 2. An odd count, or fewer images than half the entries, throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < TITLES.length; i += 2) {
            signList.add(new SignItem(0, images[imageIndex], TITLES[i], TITLES[i + 1]));
            imageIndex++;
        }
        SignsGridAdapter adapter = new SignsGridAdapter(this,signList);
        recyclerView.setAdapter(adapter);

        adView =  findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // This network extra asks the AdMob adapter for ads rated no higher than G.
        extras.putString("max_ad_content_rating", "G");
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
        // A failed load removes the banner from the layout, and a later successful load shows it
        // again.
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
        // The banner is paused before the superclass pause and resumed before the superclass
        // resume.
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
        // The banner is destroyed before the activity finishes tearing down.
        adView.destroy();
        super.onDestroy();
    }


}
