/*
 * Parameterized Robolectric tests that run every case once per screen listed in screens(); each
 * row gives the activity, the adapter class it must install and the first image address it must
 * request. Before each test, the Picasso singleton is replaced with one whose downloader records
 * addresses and fails, so grid cells end on the placeholder. Each test starts a fresh activity
 * with start() and drives it through the drawer (select), the options menu or back. It reads each
 * launch from Robolectric's started-activity queue with next(). The ad tests store priorities and
 * queue ads before start(), because the screen is expected to load its ads while it is being set
 * up.
 */
package com.calbevel.Audi_TT_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Both wallpaper screens, each started as the app starts it: grid, drawer, options menu and ads.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The expected application id, from which the store and share links the screens must produce
     * are built.
     */
    private static final String PACKAGE = "com.calbevel.Audi_TT_Wallpapers";

    /**
     * The name pattern labels each run with its first parameter, the activity class, so a failure
     * shows which screen it came from.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row holds the screen to start, the adapter class its grid must use, and the image
        // address of its first cell, which the grid test waits to see requested.
        return Arrays.asList(new Object[][]{
                {MainActivity.class, CustomAdapter.class, "https://i.pinimg.com/564x/40/16/74/401674c470d57adede4d90c11ee93073.jpg"},
                {MainActivity2.class, CustomAdapter2.class, "https://wallpapercave.com/wp/wp4098835.jpg"}});
    }

    private final Class<? extends AppCompatActivity> screen;
    private final Class<?> adapter;
    private final String firstWallpaper;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Picasso's download threads add to this list while the test thread reads it, so the list is
     * synchronized.
     */
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    public ScreensTest(Class<? extends AppCompatActivity> screen, Class<?> adapter, String firstWallpaper) {
        this.screen = screen;
        this.adapter = adapter;
        this.firstWallpaper = firstWallpaper;
    }

    /**
     * Picasso keeps one instance for the process: each test gets a new one whose downloader, in
     * place of the internet, notes the address asked for and fails as it does offline.
     */
    @Before
    public void offlineImages() throws Exception {
        // The field is cleared by reflection first, because setSingletonInstance throws once an
        // instance exists and an earlier test in the same process may have set one.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        // From here on, Picasso.with(context) in the adapter returns this instance.
        Picasso.setSingletonInstance(new Picasso.Builder(app).downloader(new Downloader() {
            @Override
            public Response load(Uri uri, int networkPolicy) throws IOException {
                asked.add(uri.toString());
                // The failed download leaves the placeholder in the cell, which the grid test
                // checks.
                throw new IOException("offline");
            }

            @Override
            public void shutdown() {
            }
        }).build());
    }

    @Test
    public void gridShowsEveryWallpaperInTwoColumnsWithThePlaceholderOffline() throws Exception {
        RecyclerView grid = start().findViewById(R.id.recyclerview);
        assertSame(adapter, grid.getAdapter().getClass());
        assertEquals(94, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Picasso downloads on its own threads, so the test polls up to 100 times at 50 ms, about
        // 5 seconds, for the first address before asserting.
        for (int i = 0; i < 100 && !asked.contains(firstWallpaper); i++) {
            Thread.sleep(50);
        }
        assertTrue(asked.contains(firstWallpaper));
        // Runs the main looper so that anything Picasso posted back has been applied before the
        // cell is read.
        idle();
        ImageView cell = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
        // getCreatedFromResId reports which resource the shown drawable came from, so this proves
        // no image replaced the placeholder.
        assertEquals(R.drawable.placeholder, shadowOf(cell.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void drawerPagesStartTheirScreensAndCloseTheDrawer() {
        AppCompatActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The two arrays pair by index: the first entry must open MainActivity2 and the second
        // MainActivity, whichever screen this run started.
        int[] entries = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5};
        Class<?>[] pages = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class};
        for (int i = 0; i < entries.length; i++) {
            // Passing false opens the drawer without animation, so it is open at once before each
            // selection.
            drawer.openDrawer(GravityCompat.START, false);
            select(activity, entries[i]);
            assertFalse(isOpen(drawer));
            Intent page = next(activity);
            assertEquals(pages[i].getName(), page.getComponent().getClassName());
            // Starting each page with the intent it was sent checks that the page itself builds
            // the full 94-wallpaper grid.
            RecyclerView grid = Robolectric.buildActivity(pages[i].asSubclass(AppCompatActivity.class), page).setup().get().findViewById(R.id.recyclerview);
            assertEquals(94, grid.getAdapter().getItemCount());
        }
    }

    @Test
    public void favoritesRebuildsTheGridOverTheSameWallpapers() {
        AppCompatActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<?> before = grid.getAdapter();
        select(activity, R.id.favorites);
        // A new adapter instance of the same class shows the grid was rebuilt rather than left
        // unchanged.
        assertNotSame(before, grid.getAdapter());
        assertSame(adapter, grid.getAdapter().getClass());
        assertEquals(94, grid.getAdapter().getItemCount());
    }

    @Test
    public void settingsOpensFromDrawerAndMenuAndItsSwitchTurnsOnAdMobNativeAds() {
        AppCompatActivity activity = start();
        select(activity, R.id.Settings);
        assertEquals(SettingsActivity.class.getName(), next(activity).getComponent().getClassName());
        // The same target is checked through the options menu after the drawer route above.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Intent settings = next(activity);
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());

        // The click saves admob_native_priority as "1". The next start reads it and, with an ad
        // queued, shows the native container; this ties the settings screen to the ad code.
        Switch admob = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get().findViewById(R.id.admob_native_priority);
        admob.performClick();
        // The ad has no icon image, and the container is still expected to show.
        AdLoader.serveOnNextLoad(new NativeAd("Headline", "Body", "Install", null));
        assertEquals(View.VISIBLE, start().findViewById(R.id.native_container1).getVisibility());
    }

    @Test
    public void storeLinksOpenTheStoreAppOrElseItsWebPage() {
        AppCompatActivity activity = start();
        select(activity, R.id.rate_us);
        assertEquals("market://details?id=" + PACKAGE, next(activity).getDataString());
        select(activity, R.id.more_app);
        assertEquals("market://developer?id=calbevel", next(activity).getDataString());

        // No store app: only a browser handles the links.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String rate = "http://play.google.com/store/apps/details?id=" + PACKAGE;
        String more = "https://play.google.com/store/apps/developer?id=calbevel";
        // A browser entry is registered for exactly these two web intents, so they are the only
        // links that resolve.
        for (String page : new String[]{rate, more}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
        select(activity, R.id.rate_us);
        assertEquals(rate, next(activity).getDataString());
        select(activity, R.id.more_app);
        assertEquals(more, next(activity).getDataString());
    }

    @Test
    public void shareOffersTheStoreLinkOfThisPackage() {
        AppCompatActivity activity = start();
        select(activity, R.id.shere);
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Audi TT Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitFromDrawerOrMenuFinishesOnlyOnYes() {
        // Both routes to the exit dialog are checked, each on a fresh activity.
        for (boolean fromDrawer : new boolean[]{true, false}) {
            AppCompatActivity activity = start();
            // No comes before Yes so the activity is still alive for the second dialog; in the
            // reverse order the first click would already finish it.
            for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
                if (fromDrawer) {
                    select(activity, R.id.exit);
                } else {
                    shadowOf(activity).clickMenuItem(R.id.action_exit);
                }
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
                dialog.getButton(button).performClick();
                // Dialog clicks post work to the main looper, so it is idled before isFinishing is
                // read.
                idle();
                assertEquals(button == DialogInterface.BUTTON_POSITIVE, activity.isFinishing());
            }
        }
    }

    @Test
    public void searchStartsTheScreenAgain() {
        AppCompatActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertTrue(activity.isFinishing());
        // filterEquals compares action, data, type, component and categories but not extras, so
        // the screen must restart with an equivalent intent.
        assertTrue(activity.getIntent().filterEquals(next(activity)));
    }

    @Test
    public void withoutNetworkTheScreenWarnsAndStillShowsItsGrid() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the screen has no connection from its first start.
        shadowOf(manager).setActiveNetworkInfo(null);
        AppCompatActivity activity = start();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(94, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        AppCompatActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back must only close the open drawer; only the second back may finish the
        // activity.
        activity.onBackPressed();
        idle();
        assertFalse(isOpen(drawer));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adMobNativeAdShowsItsAssetsAndHidesMissingOnes() {
        // Only the AdMob priority is on, so the queued AdMob ad is the one expected on screen.
        PreferenceManager.setPreLoginPreferences(app, "admob_native_priority", "1");
        AdLoader.serveOnNextLoad(new NativeAd("Headline", "Body", "Install", new NativeAd.Image(new ColorDrawable(Color.RED))));
        LinearLayout natives = start().findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, natives.getVisibility());
        assertEquals("Headline", text(natives, R.id.primary));
        assertEquals("Body", text(natives, R.id.body));
        assertEquals("Install", text(natives, R.id.cta));
        assertEquals(View.VISIBLE, natives.findViewById(R.id.icon).getVisibility());

        // A second start gets a headline-only ad. The missing body and call to action must be
        // INVISIBLE, keeping their space, while the missing icon must be GONE.
        AdLoader.serveOnNextLoad(new NativeAd("Headline", null, null, null));
        natives = start().findViewById(R.id.native_container1);
        assertEquals(View.INVISIBLE, natives.findViewById(R.id.body).getVisibility());
        assertEquals(View.INVISIBLE, natives.findViewById(R.id.cta).getVisibility());
        assertEquals(View.GONE, natives.findViewById(R.id.icon).getVisibility());
    }

    @Test
    public void audienceNetworkNativeAdShowsItsAssetsWhenOnlyItIsOn() {
        // Only the com.facebook.ads priority is on. The five assets are queued in the order title,
        // body, social context, call to action and sponsored label.
        PreferenceManager.setPreLoginPreferences(app, "fb_native_priority", "1");
        com.facebook.ads.NativeAd.serveOnNextLoad("Advertiser", "Body", "Social", "Install", "Sponsored");
        LinearLayout natives = start().findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, natives.getVisibility());
        assertEquals("Advertiser", text(natives, R.id.native_ad_title));
        assertEquals("Body", text(natives, R.id.native_ad_body));
        assertEquals("Social", text(natives, R.id.native_ad_social_context));
        assertEquals("Install", text(natives, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, natives.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals("Sponsored", text(natives, R.id.native_ad_sponsored_label));
    }

    @Test
    public void withoutANativeAdItsContainerStaysGone() {
        // With no priority stored, the container must stay GONE.
        assertEquals(View.GONE, start().findViewById(R.id.native_container1).getVisibility());

        // Both on and no fill: only AdMob is asked, and its failure is only logged.
        PreferenceManager.setPreLoginPreferences(app, "admob_native_priority", "1");
        PreferenceManager.setPreLoginPreferences(app, "fb_native_priority", "1");
        assertEquals(View.GONE, start().findViewById(R.id.native_container1).getVisibility());
        // Only the first log line under that tag is compared.
        assertEquals("onAdFailedToLoad: No fill.", ShadowLog.getLogsForTag("AdsImplementation").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("CheckAds").isEmpty());
    }

    @Test
    public void bannerUsesTheStoredUnitAndTheInterstitialShowsOnTheScreen() {
        // The unit id is stored before start(), because the banner reads it while the screen is
        // set up.
        PreferenceManager.setPreLoginPreferences(app, "admob_banner_id", "banner-unit");
        InterstitialAd interstitial = new InterstitialAd();
        // The queued interstitial records the activity it was shown on, so the assertion below can
        // compare it with the screen that asked for it.
        InterstitialAd.serveOnNextLoad(interstitial);
        AppCompatActivity activity = start();
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // The AdView must be the container's first child.
        assertEquals("banner-unit", ((AdView) banner.getChildAt(0)).getAdUnitId());
        assertSame(activity, interstitial.getShownOn());
    }

    private AppCompatActivity start() {
        // setup() runs create, start, post-create, resume and visible, so views, menus and ads are
        // in place before a test touches them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * performIdentifierAction runs the item as if it were tapped, reaching the navigation listener
     * without the drawer being open. idle() then runs whatever the listener posted.
     */
    private void select(AppCompatActivity activity, int entry) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(entry, 0);
        idle();
    }

    /**
     * Only drawing moves the drawer's closing slide on; after idle() has let its time pass, this
     * ends it.
     */
    private static boolean isOpen(DrawerLayout drawer) {
        drawer.computeScroll();
        idle();
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    /**
     * Pops the oldest launch not yet read, so each call consumes one, and each action is matched
     * by one call.
     */
    private static Intent next(AppCompatActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * idleFor advances the main looper's clock by one second, running posted tasks and delayed
     * ones that fall due within it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
