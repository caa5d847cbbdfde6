/*
 * Smoke test that finds the launcher activity through the package manager instead of naming a
 * class. It drives that activity through Robolectric's setup to resumed and visible, and prints
 * the action bar title, the grid's item count and every drawer entry. It then draws the decor view
 * into a bitmap and saves it as a PNG. Native graphics mode is what makes the drawing produce real
 * pixels.
 */
package com.calbevel.Audi_TT_Wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android would: the launcher activity named by the manifest, up to resumed
 * and visible. It prints what the screen shows and saves a screenshot to target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match; if the manifest names no launcher activity, this throws
        // IndexOutOfBoundsException before anything starts.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // Passing the launcher intent makes getIntent() return what the app would see. The cast
        // requires the launcher screen to be an AppCompatActivity, which getSupportActionBar below
        // needs.
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(screen, main).setup().get();

        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        System.out.println("wallpapers: " + grid.getAdapter().getItemCount());
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            System.out.println("drawer: " + drawer.getItem(i).getTitle());
        }

        View window = activity.getWindow().getDecorView();
        // The decor view has a size only because setup made it visible and laid it out; a zero
        // width or height would make createBitmap throw.
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        // The path is relative to the working directory, so target/ must already exist.
        // Try-with-resources closes the stream even if compress fails.
        try (FileOutputStream png = new FileOutputStream("target/launch.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("screenshot: target/launch.png");
    }
}
