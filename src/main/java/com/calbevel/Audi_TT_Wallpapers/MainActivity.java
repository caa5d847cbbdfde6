/*
 * Shows a two-column grid of wallpaper images inside a screen with a toolbar, a navigation drawer
 * and an options menu; the grid is built from a fixed list of remote image URLs handed to
 * CustomAdapter. onCreate sets things up in order: the action bar, a one-time network check,
 * banner and interstitial calls to AdsManager, at most one native ad chosen by stored priority
 * flags, the grid, and finally the drawer toggle and item listener. A native ad takes one of two
 * paths, loadAdMobNativeAd1 with populateUnifiedNativeAdView or loadNativeAd1 with inflateAd, and
 * both paths put their view into native_container1. Each path keeps its loaded ad in a field so
 * onDestroy can release it. Drawer and menu handlers start other activities, open store pages,
 * share a store link, or ask for confirmation before finishing.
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
 * Registers itself as the drawer's item listener in onCreate, so onNavigationItemSelected receives
 * every tap on a drawer entry.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public AdView mAdView;
    private RecyclerView recyclerView;
    /**
     * Image entries in insertion order; the whole list is passed to the adapter in getdata, and
     * its order is the order the grid shows them.
     */
    private List<Custom_Items> list;
    /**
     * Replaced with a new instance every time getdata runs.
     */
    public CustomAdapter adapter;
    ProgressDialog dialog;
    /**
     * Snapshot of the active network, taken once in onCreate; null means no network was active
     * then. It is read again by the refresh menu item without being queried anew.
     */
    NetworkInfo info;
    private Toolbar toolbar;
    private TextView textView;
    /**
     * Set only when an AdMob native ad arrives in the loader callback, and kept so onDestroy can
     * destroy it.
     */
    private NativeAd admobNativeAd;
    /**
     * Set only in onAdLoaded of the com.facebook.ads listener, and kept for the same release in
     * onDestroy.
     */
    private com.facebook.ads.NativeAd fbNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing the fullscreen flag lets the status bar show above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // Shows the home/up affordance on the action bar set just above; the drawer toggle created
        // later takes over that button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);
        final ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; that null triggers the
        // toast here and the other branch in the refresh menu item.
        info = manager.getActiveNetworkInfo();

        if (info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        // Hands the banner container view to AdsManager and asks it for an interstitial; what each
        // of these shows is decided there, not in this class.
        AdsManager.BannerAdManager(this, findViewById(R.id.banner_container));
        AdsManager.ShowInterstitialAd(MainActivity.this);
        // Two stored flags pick the native ad source. The AdMob flag is checked first, so if both
        // are "1", only AdMob loads. If neither is "1", no native ad is requested and
        // native_container1 keeps its layout state.
        String googlenative = PreferenceManager.getPreLoginPreferences(this, "admob_native_priority");
        String fbnative = PreferenceManager.getPreLoginPreferences(this, "fb_native_priority");
        if (googlenative.equals("1")) {
            loadAdMobNativeAd1();
        } else if (fbnative.equals("1")) {
            loadNativeAd1();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Declares that the grid's own size does not depend on its contents, so RecyclerView can
        // skip relayout of itself when items change.
        recyclerView.setHasFixedSize(true);
        // Two columns: the 94 entries added below fill 47 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        list = new ArrayList<>();
        // Each entry wraps one remote image URL. A vertical grid fills row by row, so entries 1
        // and 2 form the first row, 3 and 4 the second, and so on.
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

        // Must run after the list is filled and the layout manager is set, because it builds the
        // adapter from list and attaches it to recyclerView.
        getdata();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // Links the drawer to the toolbar's navigation button; the two string resources are the
        // accessibility descriptions used when the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open,R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        // syncState sets the toggle icon to match the drawer's current open or closed state, so
        // the icon is correct on first display.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Builds a new CustomAdapter over the current list and attaches it, replacing any earlier
     * adapter. It is the only place adapter is set, and it is called from onCreate, the refresh
     * menu item and the favorites drawer item.
     */
    private void getdata() {

        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Back first closes an open drawer. Only when the drawer is already closed does it fall
     * through to the default behaviour, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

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
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // These checks are separate ifs rather than else-if, but the three resource ids are
        // distinct, so at most one branch runs for a given tap.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }

        // Asks before leaving: "yes" finishes this activity, and "No" cancels the dialog and
        // leaves the screen as it was.
        if (item.getItemId() == R.id.action_exit) {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setMessage("Are you sure you want to Exit?");

            builder1.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    finish();
                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    });

            AlertDialog alert11 = builder1.create();
            alert11.show();
        }

        // Restarts this screen: finish closes the current instance and startActivity relaunches it
        // with the same intent. The relaunch repeats all of onCreate, including the network check
        // and ad loading. The getdata call or toast that follows still runs on the instance that
        // is finishing, using its old info value.
        if (item.getItemId() == R.id.action_search) {
            finish();
            startActivity(getIntent());
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // Reached for every item id, including the ones handled above, so the return value is
        // whatever the default handling reports.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.wallpaper) {

            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);

        } else if (id == R.id.wallpaper2) {

            // Starts another MainActivity on top of this one instead of reusing the current
            // instance, because no intent flags are set.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);

        } else if (id == R.id.wallpaper3) {

            Intent intent = new Intent(this, MainActivity3.class);
            startActivity(intent);

        } else if (id == R.id.wallpaper4) {

            Intent intent = new Intent(this, MainActivity4.class);
            startActivity(intent);

        } else if (id == R.id.wallpaper5) {

            Intent intent = new Intent(this, List_Main.class);
            startActivity(intent);

        } else if (id == R.id.favorites) {
            // Rebuilds the adapter from the same list, so the grid shows the same images again.
            getdata();

        } else if (id == R.id.Settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);

        } else if (id == R.id.rate_us) {
            rateme();

        } else if (id == R.id.more_app) {
            MoreApp();

        } else if (id == R.id.shere) {

            // Shares a plain-text store link built from this app's package name, with the app name
            // as the subject, through the system chooser titled below.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            String shereBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            String shereSub = getString(R.string.app_name);

            intent.putExtra(Intent.EXTRA_SUBJECT, shereSub);
            intent.putExtra(Intent.EXTRA_TEXT, shereBody);

            startActivity(Intent.createChooser(intent, "shere Using"));

        } else if (id == R.id.exit) {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setMessage("Are you sure you want to Exit?");

            builder1.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    finish();
                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    });

            AlertDialog alert11 = builder1.create();
            alert11.show();


        }

        // Runs after every branch, including those that started another activity or showed the
        // exit dialog.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * Tries the market: scheme first, which needs an installed app that handles it. If no app
     * does, ActivityNotFoundException leads to the same developer page over https, opened by
     * whatever handles web links. The id comes from the developer_id string resource.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Same two-step fallback as MoreApp, for this app's details page. The package comes from the
     * app_package_name string resource rather than getPackageName, so the two must match for the
     * page to belong to this app.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }

    /**
     * Requests one AdMob native ad for the unit id stored under admob_native_id. Loading is
     * asynchronous, so the view work happens in the forNativeAd callback, after onCreate has
     * returned. A failure only logs its message and leaves the container unchanged.
     */
    private void loadAdMobNativeAd1() {
        String unitid = PreferenceManager.getPreLoginPreferences(this, "admob_native_id");
        LinearLayout linearLayout = findViewById(R.id.native_container1);
        AdLoader adLoader = new AdLoader.Builder(this, unitid)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {

                    }
                })
                .forNativeAd(nativeAd -> {
                    // Inflated with a null parent because the view is added to the container by
                    // hand a few lines below.
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativ_layout_admob, null);
                    // Stored before binding so that onDestroy can destroy this ad even if the
                    // screen closes soon after.
                    admobNativeAd = nativeAd;
                    populateUnifiedNativeAdView(nativeAd, adView);
                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                    // Clearing first means a later delivery replaces the earlier ad view instead
                    // of stacking under it.
                    linearLayout.removeAllViews();
                    linearLayout.addView(adView);
                    linearLayout.setVisibility(View.VISIBLE);
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Binds the ad's assets to the views of the inflated layout. Each view is registered with the
     * NativeAdView before it is filled. setNativeAd comes last, after every asset is in place.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set Media View
        MediaView mediaView = adView.findViewById(R.id.media_view);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Body, call to action and icon are hidden when the ad has none.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout; a missing icon below uses GONE and
            // gives its space up instead.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Plays the same role as the AdMob path, but for a com.facebook.ads native ad using the
     * placement id stored under fb_native_id. The NativeAdLayout is created up front and captured
     * by the listener, and it is only added to native_container1 once onAdLoaded runs. Unlike the
     * AdMob path, the container is not cleared first. Errors are only logged.
     */
    private void loadNativeAd1() {
        String placementId = PreferenceManager.getPreLoginPreferences(this, "fb_native_id");
        LinearLayout linearLayout = findViewById(R.id.native_container1);
        NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, placementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // The layout is attached before inflateAd fills it, so the container holds the
                // ad's layout even if filling it throws.
                linearLayout.addView(nativeAdLayout);
                linearLayout.setVisibility(View.VISIBLE);
                // Kept in the field so onDestroy can destroy it along with the screen.
                fbNativeAd = nativeAd;
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }
        };
        // loadAd only starts the request; the listener callbacks run later, once it completes or
        // fails.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the ad's view inside nativeAdLayout and registers it for interaction. Any exception
     * while finding or filling views is caught and printed, so a failure stops the binding at that
     * point and can leave nativeAdLayout holding a partly filled view.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Unregister last ad
        nativeAd.unregisterView();
        try {
            // Add the Ad view into the ad container.
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated against nativeAdLayout so it gets that parent's layout params, but not
            // attached (false); the next line adds it explicitly.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);


            // Add the AdChoices icon
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The AdChoices view is built for this ad and its layout. After the container is
            // cleared, the view goes in at index 0, so exactly one AdChoices view sits there.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // The button's text is set even when it is hidden, and INVISIBLE keeps its space in
            // the layout.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            Log.i("CheckAds", "Final Shows");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
