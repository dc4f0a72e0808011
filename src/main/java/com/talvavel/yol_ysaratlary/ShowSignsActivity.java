/*
 * Shows the detail of one sign passed in the launching intent: its image, its title and its
 * description rendered from HTML. The screen has a back-navigating toolbar and a G-rated banner
 * that is hidden when loading fails. The adView field is set in onCreate and then paused, resumed
 * and destroyed along with the activity's lifecycle.
 */
package com.talvavel.yol_ysaratlary;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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

public class ShowSignsActivity extends AppCompatActivity {

    public AdView adView;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_signs);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AppBarLayout single_app_bar =  findViewById(R.id.show_signs_app_bar);
        toolbar = findViewById(R.id.show_signs_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar has just installed
        // the toolbar.
        getSupportActionBar().setTitle(getResources().getString(R.string.icon_description));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation button behaves like the system back button.
                onBackPressed();
            }
        });

        // Callers must put a SignItem under "model". Without it, signItem is null and the reads
        // below throw NullPointerException.
        SignItem signItem = (SignItem) getIntent().getSerializableExtra("model");
        ImageView image =  findViewById(R.id.show_signs_image);
        // The image comes from the resource id stored in the SignItem.
        image.setImageResource(signItem.imageResId);
        TextView title =  findViewById(R.id.show_signs_title);
        title.setText(signItem.title);
        TextView describe =  findViewById(R.id.show_signs_explanation);
        // Markup in the description is parsed, so tags are shown as formatting rather than as
        // literal text.
        describe.setText(Html.fromHtml(signItem.description));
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
