/*
 * Shows a two-column grid of wallpaper images built from a fixed, in-code list of image addresses,
 * framed by a toolbar, a navigation drawer, banner and interstitial ads, and one native ad.
 * onCreate runs the setup in a set order: interstitial, banner, a choice of native ad network from
 * stored preferences, a connectivity check, and finally the list, which is filled and handed to
 * CustomAdapter2 through getdata. The native ad comes from AdMob or from Facebook.
 * loadAdMobNativeAd1 feeds populateUnifiedNativeAdView and loadNativeAd1 feeds inflateAd. Both put
 * the ad into the same container and keep it in a field so onDestroy can release it. Drawer and
 * options-menu items open other screens, open the store, share the app's store link, or ask before
 * closing the screen.
 */
package com.calbevel.Audi_TT_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Single screen class: it is both the activity and the drawer's item listener, so
 * onNavigationItemSelected receives every drawer tap.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Wallpaper items in display order, filled once in onCreate; each getdata call wraps this same
     * list in a new adapter.
     */
    private List<Custom_Items> list;
    private RecyclerView recyclerView;

     /**
      * Replaced by a fresh CustomAdapter2 on every getdata call, so it always refers to the
      * adapter currently attached to the grid.
      */
     public CustomAdapter2 adapter;
    ProgressDialog dialog;
    /**
     * Snapshot of the active network taken once in onCreate; null means no network at that moment,
     * and the search action later reads this same snapshot without querying again.
     */
    NetworkInfo info;
    private Toolbar toolbar;
    private TextView textView;

    public AdView mAdView;
    /**
     * Set only when an AdMob native ad finishes loading; it stays null otherwise, which is why
     * onDestroy checks it first.
     */
    private NativeAd admobNativeAd;
    /**
     * Set only when the Facebook native ad reports onAdLoaded; null when that network was not
     * chosen or the load failed.
     */
    private com.facebook.ads.NativeAd fbNativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or they would all return
        // null.
        setContentView(R.layout.activity_main);
        // This local toolbar serves as the action bar and is also passed to the drawer toggle
        // further down.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Requested on every creation, which includes the fresh instances started by the search
        // action and by the first drawer item.
        AdsManager.ShowInterstitialAd(this);

        // Clearing the fullscreen flag brings back the status bar above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getSupportActionBar only returns this toolbar after this call, so the two home-button
        // calls must follow it.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);

        LinearLayout banner = findViewById(R.id.banner_container);

        AdsManager.BannerAdManager(this, banner);

        // Both priorities are stored as strings and compared with "1". AdMob is tested first, so
        // if both are "1" only AdMob loads; with admob "0" and fb "1" Facebook loads; if neither
        // is "1", no native ad is requested and the container keeps its layout visibility.
        String googlenative = PreferenceManager.getPreLoginPreferences(this, "admob_native_priority");
        String fbnative = PreferenceManager.getPreLoginPreferences(this, "fb_native_priority");

        if (googlenative.equals("1")) {
            // loading n/w as admob
            loadAdMobNativeAd1();
        } else if (fbnative.equals("1")) {
            // loading n/w as Facebook
            loadNativeAd1();
        }

        // Connectivity is checked only here. A missing network produces a toast but does not stop
        // the grid from being built, since the images are only fetched later, through the adapter.
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = manager.getActiveNetworkInfo();
        if (info == null) {
            Toast.makeText(MainActivity2.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView that its size does not depend on the adapter contents, so item
        // changes don't force a relayout of the view itself.
        recyclerView.setHasFixedSize(true);

        // Two columns: the wallpapers are laid out two to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The order of the add calls below is the grid order. With two columns, index 5 falls in
        // the third row (5 / 2 = 2, zero-based) and the right column (5 % 2 = 1).
        list = new ArrayList<>();


        // First block of 49 entries from one image host; together with the 45 entries of the
        // second block, that gives 94 items, or 47 full rows.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098835.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098847.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098843.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098850.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098851.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098852.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2182954.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/h7JrPcX.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098742.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098745.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098746.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2182956.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098747.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098748.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098749.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098750.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/aOvJGGA.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098752.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098753.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098758.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098760.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098762.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1375903.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098767.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098770.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098771.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098775.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098776.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098777.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/jb0ecWv.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098780.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098784.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098786.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098788.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098791.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098794.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098796.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098799.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098802.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098803.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098807.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098812.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098814.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098815.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098820.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098821.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098825.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098826.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4098829.jpg"));



        // Second block of 45 entries, from another host, in a fixed 564-pixel-wide size folder.
        list.add(new Custom_Items("https://i.pinimg.com/564x/40/16/74/401674c470d57adede4d90c11ee93073.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/77/cf/f3/77cff3fd49719eee0763b040b6e65f0a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/63/ec/f5/63ecf5cdf63332ca1acf4967c9796519.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/99/18/fb99184bac04a7907e99c2928cdae1e4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2a/ff/02/2aff02987d81d27fa3fbcf996cf0e5ee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d9/47/a2/d947a270455f359790d4de8275225a46.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/72/f9/25/72f9252cf703361a9bffe8bbdda1df0e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3d/51/71/3d51716cf3b5e08fdb9e1ea976e91a6a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0f/83/1c/0f831c1f8ba98e7beca7ad66a118c8d8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e1/4a/91/e14a910b1dfb830dda173ca125364467.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9d/63/23/9d6323b863278a7653238347b14f3019.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/34/90/803490069dac63b747d0e36fd33c89bb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b0/01/08/b001089e6481a28e04cedcbda87d01c9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6b/9a/16/6b9a165d51eb0d566c1d0bb27883655b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c2/29/46/c22946cd4f5d1038ce38984cfa9aa997.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/78/38/7d/78387df3e1377690af941fc29a14e9fa.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/f9/ba/6df9babc4eacb983188974dbf5d86ea8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/53/1d/7c/531d7cf656f80795c394e9f01bf99f28.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d4/21/55/d4215575940e71d01636ff820d80688d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/45/a2/82/45a282c5a267ef7ab4a9b245e0890d31.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ff/4a/58/ff4a58c305be5a5bc7d6979427d54cc7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/57/75/63/57756362744f7acc4012b11c36b07cfc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7c/4b/a3/7c4ba384d97a19674a436f28fbaaae64.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/86/96/30/869630efab35527464dbe940b6c4ffc2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/aa/c5/26/aac526d715e94ee7d43c6a2f2ed3fb56.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5f/18/d8/5f18d86ed8ed474be5370d16357490ce.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e3/ce/14/e3ce1497d948e309c4ddd7d5a0cef150.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3e/4e/db/3e4edb93fa036133054a43d8c3b07d66.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/41/c6/2d/41c62dee0bf317b1109d041993b37ba3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1e/a5/4a/1ea54abaa0807285c9153bb652036fbb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a3/42/9f/a3429fdb4d742c1091501ebca0428ace.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9b/bc/be/9bbcbe89d7d45cdefb7a058db69c5667.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/34/8c/c2/348cc22d5a900658d0b31ce47913721f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ce/b0/0e/ceb00ec87ccc408b1626112c1657815a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/38/40/81/3840811c1911be6cff471f5015ad78fe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/b0/28/85b0286fe55b7127cd2ec5b7f39a6c59.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/a6/f7/b9a6f7c003c5457fe372fcac012f4d87.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/88/d1/5e/88d15e61c9f941614b27f860f2daada5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/e8/79/f9e8795cb912bc2a501e7ac58a11379a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1b/2a/a9/1b2aa987a9f655f965e19639137a905b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7e/3c/9b/7e3c9b304fbe11f87f6e64745541ff4f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/24/ac/9a/24ac9a074c20b8b9ccb85a99f42856f7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/26/7c/f8/267cf87974982b73e58e9ea99b94df0b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7e/92/97/7e92975d648f660f42524622ecb57f6b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/53/88/79/538879d4bc8426f98e487bfe3fe4adc6.jpg"));



        // Runs only after the list is complete, so the adapter sees all 94 items on its first
        // layout.
        getdata();

        // Final, though only used right here to wire the toggle.
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the toolbar's navigation icon to the drawer, so tapping it opens and closes the
        // drawer. The two strings are the accessibility descriptions for the open and closed
        // states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Aligns the icon with the drawer's current open or closed state; without it the icon may
        // not match after creation.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps are routed to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);


    }

    /**
     * Builds a new adapter over the shared list and attaches it, dropping the previous adapter;
     * calling it again redraws the same items rather than loading anything new.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);

        } else {
            super.onBackPressed();

        }
    }

    /**
     * The native ad fields are released before super.onDestroy, and each is checked for null
     * because at most one network, and possibly none, loaded an ad.
     */
    @Override
    protected void onDestroy() {
        // The native ads this screen loaded hold their resources until destroyed, so they go
        // with the screen.
        if (admobNativeAd != null) {
            admobNativeAd.destroy();
        }
        if (fbNativeAd != null) {
            fbNativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        if (id == R.id.action_settings) {

            // Starts the settings screen on top; this screen stays in the back stack.
            startActivity(new Intent(this, SettingsActivity.class));

        }
        // Confirmation dialog: "yes" finishes this activity only, and "No" just cancels the
        // dialog, leaving the screen as it was.
        if (id == R.id.action_exit) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Are you sure you want to Exit?");
            alertDialogBuilder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        // Restarts this screen by finishing it and starting the same intent. The new instance runs
        // onCreate again, which repeats the ad requests and the network check, while the getdata
        // call and toast below still run on the finishing instance using its old network snapshot.
        if (id == R.id.action_search) {

            finish();
            startActivity(getIntent());

            if (info != null) {

                getdata();

            } else {

                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.wallpaper:

                // Starts a new instance of this same screen on top of the current one, without
                // finishing it, so back returns to the earlier copy.
                startActivity(new Intent(MainActivity2.this, MainActivity2.class));
                break;
            case R.id.wallpaper2:
                startActivity(new Intent(this, MainActivity.class));

                break;
            case R.id.wallpaper3:
                startActivity(new Intent(this, MainActivity3.class));

                break;
            case R.id.wallpaper4:
                startActivity(new Intent(this, MainActivity4.class));

                break;
            case R.id.wallpaper5:
                startActivity(new Intent(this, List_Main.class));

                break;

            case R.id.favorites:
                // Only rebuilds the adapter over the same list; no other item source is used here.
                getdata();
                break;
            case R.id.Settings:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.id.rate_us:
                rateme();
                break;
            case R.id.more_app:
                MoreApp();
                break;
            case R.id.shere:
                // Plain-text share whose body is the store page address built from this app's
                // runtime package name, with the app name as subject; the chooser lets the user
                // pick the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareSub = getString(R.string.app_name);
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent, "shere Using"));
                break;

            case R.id.exit:
                // Same confirmation dialog as the options-menu exit: "yes" finishes this activity,
                // "No" dismisses the dialog.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setMessage("Are you sure you want to Exit?");
                alertDialogBuilder.setPositiveButton("yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                finish();
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
        }
        // Runs after every case, including exit, so the drawer is already closed behind the
        // confirmation dialog.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Tries the store app's market scheme first. If no app can handle it, startActivity throws
     * ActivityNotFoundException and the same developer page is opened as a web address instead.
     */
    public void MoreApp() {
        try {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Same two-step pattern as MoreApp, but for this app's store page. The package name comes from
     * a string resource, not from getPackageName as in the share action.
     */
    public void rateme() {

        try {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException e) {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }

    //------------------- Admob Native ad1 --------------------

    /**
     * here we load a native ad
     */
    private void loadAdMobNativeAd1() {
        // The ad unit id is read from stored preferences, so it can differ between installs
        // without rebuilding the app.
        String admob_native_id = PreferenceManager.getPreLoginPreferences(this, "admob_native_id");
        final LinearLayout linearLayout = findViewById(R.id.native_container1);

        // The loader is bound to that unit id; the callbacks registered next decide what happens
        // when the request completes.
        AdLoader.Builder builder = new AdLoader.Builder(this, admob_native_id);

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        // Inflated without a parent; the view only joins the screen when it is
                        // added to the container below.
                        NativeAdView adView =
                                (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                        // Kept so onDestroy can release it.
                        admobNativeAd = nativeAd;
                        populateUnifiedNativeAdView(nativeAd, adView);
                        Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                        // Clearing the container first makes a later load replace the shown ad
                        // instead of stacking a second one beside it.
                        linearLayout.removeAllViews();
                        linearLayout.addView(adView);
                        // The container becomes visible only on success; on failure the listener
                        // below only logs the message, and the container keeps whatever visibility
                        // the layout gives it.
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                });

        // The listener covers failure and clicks. A click needs no action here, since the SDK
        // handles the ad's own navigation.
        AdLoader adLoader =
                builder.withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        })
                        .build();

        // The request is asynchronous; loadAdMobNativeAd1 returns at once and the ad is shown
        // later from onNativeAdLoaded.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * We pass the populated native ad View here
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.media_view));


        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        // Every asset view must be registered on the NativeAdView before setNativeAd at the end,
        // so the SDK knows which views belong to the ad.
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        // The headline is guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so check for null first.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, so the rest of the ad does not shift
            // when the body is missing.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            // Like the body, a missing call to action is hidden but still takes up its space.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            // GONE, unlike the INVISIBLE used for body and button, removes the icon's space, so
            // the other views can take its place.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Finally assign this ad to the Native ad view
        adView.setNativeAd(nativeAd);
    }

    //------------------- Facebook Native ad---------------------------------------//

    private void loadNativeAd1() {

        // Read from stored preferences, like the AdMob unit id.
        String fb_native_id = PreferenceManager.getPreLoginPreferences(this, "fb_native_id");
        // The same container as the AdMob path; only one of the two loaders runs in onCreate.
        final LinearLayout linearLayout = findViewById(R.id.native_container1);
        // Created in code as the host the Facebook SDK needs around its ad views; it is only
        // filled once the ad has loaded.
        final NativeAdLayout nativeAdLayout = new NativeAdLayout(this);

        // Final so the listener below can capture it and store it in fbNativeAd when the load
        // succeeds.
        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, fb_native_id);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Failure is only logged; the container is never added to or made visible on this
                // path.
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // The host layout is attached to the container first, and then inflateAd fills it
                // with the ad's views.
                linearLayout.addView(nativeAdLayout);
                linearLayout.setVisibility(View.VISIBLE);
                // Stored for onDestroy only after a successful load, so a failed ad is not kept in
                // the field.
                fbNativeAd = nativeAd;
                inflateAd(nativeAd, nativeAdLayout);

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Impressions are only logged; no other state changes.
                Log.e("Impress", "onLoggingImpression: Native");
            }

            @Override
            public void onAdClicked(Ad ad) {
            }
        };
        // The listener must be set in the load config, since it is the only route by which the ad
        // reaches the screen.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }


    /**
     * Builds the ad's views inside the given host layout and registers them with the ad; it
     * assumes the ad has already loaded.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {


        // Clears any earlier view registration for this ad before registering the new views at the
        // end.
        nativeAd.unregisterView();
        // Any exception in the view setup is printed and swallowed, so a missing view in the
        // layout leaves a partly filled ad instead of crashing the screen.
        try {

            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated with attachToRoot false so the layout parameters come from the host, and
            // then added explicitly on the next line.
            LinearLayout adView1 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView1);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container);
            // The ad-options badge needs both the ad and its host layout; it is inserted at index
            // 0 after clearing, so it is the container's only child.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adView1.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView1.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView1.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);


            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // Visibility follows hasCallToAction, but the text is set in both cases; without a
            // call to action, the button keeps its space but cannot be seen.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the button are clickable. The media and icon views are passed to
            // the registration call on their own, so the SDK can fill them.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView1,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
            // Reached only when every step above succeeded.
            Log.i("CheckAds", "Final Shows");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
