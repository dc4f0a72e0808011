/*
 * Runs the home screen: a navigation drawer, ten tabs of SignsFragment pages with titles and
 * icons, a G-rated banner, and an exit bottom sheet with its own banner. A single adRequest built
 * in onCreate serves both banners and every interstitial load. Selecting the list or grid entry,
 * from the toolbar menu or from the drawer, goes through onOptionsItemSelected. If an interstitial
 * is held, it is shown first, and the new screen opens from the full-screen callback.
 * AdLoadCallback, AdVisibilityCallback, CloseClickListener, SheetHideClickListener and
 * SheetStateCallback each receive this activity. Pressing back closes an open drawer or expands
 * the exit sheet.
 */
package com.talvavel.yol_ysaratlary;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.signs.AdLoadCallback;
import app.signs.AdVisibilityCallback;
import app.signs.CloseClickListener;
import app.signs.SheetHideClickListener;
import app.signs.SheetStateCallback;
import app.signs.SignsFragment;
import app.signs.SignsPagerAdapter;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener   {

    /**
     * Holds the ten fragment pages and their titles in two lists that onCreate fills side by side.
     */
    public SignsPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public AdView adView;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    /**
     * Built once in onCreate and reused by both banners, by the first interstitial load and by
     * each reload from the dismissal callback.
     */
    public AdRequest adRequest;
    /**
     * Taken from the exit sheet container's layout params in onCreate. onBackPressed expands it.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public AdView bottomSheetAdView;
    /**
     * While this is null, menu choices open their screens at once. onAdShowedFullScreenContent
     * sets it back to null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.draver_activity);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AppBarLayout main_app_bar =  findViewById(R.id.main_app_bar);
        toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);

        // The toggle links the toolbar's navigation button to the drawer. The two strings describe
        // the open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // register the toggle as a drawer listener
        drawerLayout.addDrawerListener(toggle);
        // sync the toggle's indicator with the current drawer state
        toggle.syncState();

        NavigationView navigationView =  findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list draws the drawer's item icons in their own colours instead of tinting
        // them.
        navigationView.setItemIconTintList(null);

        tabLayout = findViewById(R.id.tabs_main);
        viewPager = findViewById(R.id.viewPager_main);

        pagerAdapter = new SignsPagerAdapter(getSupportFragmentManager());

        // Index i of fragmentList pairs with index i of titleList, so each add must keep the two
        // lists in step. For example, page 3 is newInstance(3) under the topic_4 title.
        pagerAdapter.fragmentList.add(SignsFragment.newInstance(0));
        pagerAdapter.titleList.add(getResources().getString(R.string.topic_1));
        pagerAdapter.fragmentList.add(SignsFragment.newInstance(1));
        pagerAdapter.titleList.add(getResources().getString(R.string.topic_2));
        pagerAdapter.fragmentList.add(SignsFragment.newInstance(2));
        pagerAdapter.titleList.add(getResources().getString(R.string.topic_3));
        pagerAdapter.fragmentList.add(SignsFragment.newInstance(3));
        pagerAdapter.titleList.add(getResources().getString(R.string.topic_4));
        pagerAdapter.fragmentList.add(SignsFragment.newInstance(4));
        pagerAdapter.titleList.add(getResources().getString(R.string.topic_5));
        pagerAdapter.fragmentList.add(SignsFragment.newInstance(5));
        pagerAdapter.titleList.add(getResources().getString(R.string.topic_6));
        pagerAdapter.fragmentList.add(SignsFragment.newInstance(6));
        pagerAdapter.titleList.add(getResources().getString(R.string.topic_7));
        pagerAdapter.fragmentList.add(SignsFragment.newInstance(7));
        pagerAdapter.titleList.add(getResources().getString(R.string.topic_8));
        pagerAdapter.fragmentList.add(SignsFragment.newInstance(8));
        pagerAdapter.titleList.add(getResources().getString(R.string.topic_9));
        pagerAdapter.fragmentList.add(SignsFragment.newInstance(9));
        pagerAdapter.titleList.add(getResources().getString(R.string.topic_10));

        // setupWithViewPager creates one tab per page from the adapter's titles, so the adapter
        // must be set first.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Tabs 0 to 9 exist only because ten pages were added. A larger index returns null, and
        // setIcon would then throw.
        tabLayout.getTabAt(0).setIcon(R.drawable.pic_1);
        tabLayout.getTabAt(1).setIcon(R.drawable.pic_2);
        tabLayout.getTabAt(2).setIcon(R.drawable.pic_3);
        tabLayout.getTabAt(3).setIcon(R.drawable.pic_4);
        tabLayout.getTabAt(4).setIcon(R.drawable.pic_5);
        tabLayout.getTabAt(5).setIcon(R.drawable.pic_6);
        tabLayout.getTabAt(6).setIcon(R.drawable.pic_7);
        tabLayout.getTabAt(7).setIcon(R.drawable.pic_8);
        tabLayout.getTabAt(8).setIcon(R.drawable.pic_9);
        tabLayout.getTabAt(9).setIcon(R.drawable.pic_10);

        adView =  findViewById(R.id.adView);
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        // Kept in the field so that later interstitial reloads can reuse it.
        adRequest = builder.build();
        adView.loadAd(adRequest);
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

        AdLoadCallback adLoadCallback =  new AdLoadCallback(this);
        // The first interstitial load starts when the screen is created. Later loads start from
        // onAdDismissedFullScreenContent in onOptionsItemSelected.
        InterstitialAd.load(this,getResources().getString(R.string.inter_ad_unit_id),adRequest,adLoadCallback);

        RelativeLayout parentRelative =  findViewById(R.id.exit_bottom_sheet_container);

        ViewGroup.LayoutParams params = parentRelative.getLayoutParams();

        // The exit sheet container must be a direct child of a CoordinatorLayout and declare
        // BottomSheetBehavior in the layout, or onCreate throws here.
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException(
                    "The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();

        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException(
                    "The view is not associated with BottomSheetBehavior");
        }
        bottomSheetBehavior = (BottomSheetBehavior) behavior;

        TextView textClose =  findViewById(R.id.bottom_sheet_exit_text);
        TextView textContinue =  findViewById(R.id.bottom_sheet_cancel_text);
        bottomSheetAdView =  findViewById(R.id.bottomSheetAdView);
        // The bottom-sheet banner loads at creation with the same request, even while the sheet is
        // hidden.
        bottomSheetAdView.loadAd(adRequest);
        bottomSheetAdView.setAdListener(new AdVisibilityCallback(this));
        CloseClickListener closeClickListener =  new CloseClickListener(this);
        // The close and continue texts each get a listener object that holds this activity.
        textClose.setOnClickListener(closeClickListener);
        SheetHideClickListener continueClickListener =  new SheetHideClickListener(this);
        textContinue.setOnClickListener(continueClickListener);
        SheetStateCallback sheetStateCallback = new SheetStateCallback(this);
        // replace any existing bottom sheet callbacks with this one
        bottomSheetBehavior.setBottomSheetCallback(sheetStateCallback);
        // The sheet starts hidden, and onBackPressed is the only call in this file that reveals
        // it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone does not leave this screen. It either
        // closes the drawer or expands the exit sheet.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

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
        // Both banners are destroyed, but only the top banner is paused and resumed.
        bottomSheetAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // Declared final so the anonymous full-screen callback below can read it.
        final int itemID = item.getItemId();

        if(interstitialAd != null) {
            // While an ad is held, this branch opens no screen directly. Any screen opens from the
            // callback.
            interstitialAd.show(this);
            // With an interstitial present, opening the chosen screen waits for
            // onAdDismissedFullScreenContent (or onAdFailedToShowFullScreenContent, which calls
            // it). That callback also starts the next interstitial load with the same adRequest.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The reload uses the adRequest field built in onCreate.
                    AdLoadCallback adLoadCallback =  new AdLoadCallback(MainActivity.this);
                    InterstitialAd.load(MainActivity.this,getResources().getString(R.string.inter_ad_unit_id),adRequest,adLoadCallback);

                    // Example: choosing all_icons_lv opens ListImageActivity once the ad is
                    // dismissed, and choosing all_icons opens GridImageActivity. Other ids open
                    // nothing.
                    if(R.id.all_icons_lv == itemID) {
                        Intent intent = new Intent(getApplicationContext(),ListImageActivity.class);
                        startActivity(intent);
                    }

                    if(R.id.all_icons == itemID){
                        Intent intent = new Intent(getApplicationContext(),GridImageActivity.class);
                        startActivity(intent);
                    }

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // An ad that fails to show is dropped, and the chosen screen opens as after a
                    // dismissal.
                    interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {

                    // Clearing the field once the ad is on screen stops a later choice from
                    // showing the same ad again. A new one is only held after a reload completes.
                    interstitialAd = null;
                }
            });
        }

        else {
            // These checks must stay in step with the same two inside
            // onAdDismissedFullScreenContent. Any other item opens nothing here.
            if(R.id.all_icons_lv == itemID) {
                Intent intent = new Intent(getApplicationContext(),ListImageActivity.class);
                startActivity(intent);
            }

            if(R.id.all_icons == itemID){
                Intent intent = new Intent(getApplicationContext(),GridImageActivity.class);
                startActivity(intent);
            }
        }
        // The superclass result is returned for every item, whether a screen was opened or an ad
        // shown.
        return super.onOptionsItemSelected(item);
    }

    /**
     * A drawer item closes the drawer and takes the toolbar menu's path.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        drawerLayout.closeDrawer(Gravity.START);
        // Drawer items open a screen only if their ids equal all_icons_lv or all_icons.
        return onOptionsItemSelected(item);
    }


}
