package com.calbevel.Audi_TT_Wallpapers;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The two native ad priorities that the wallpaper screens read, each a switch whose changes are
 * saved under its key as "1" (on) or "0".
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        priority(R.id.admob_native_priority, "admob_native_priority");
        priority(R.id.fb_native_priority, "fb_native_priority");
    }

    /**
     * Each key must match the one the wallpaper screens read for that priority.
     */
    private void priority(int id, final String key) {
        Switch priority = findViewById(id);
        // A key never saved reads "", so the switch starts off.
        priority.setChecked(PreferenceManager.getPreLoginPreferences(this, key).equals("1"));
        // The listener is set after setChecked, so showing the stored state does not write it
        // back.
        priority.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceManager.setPreLoginPreferences(SettingsActivity.this, key, isChecked ? "1" : "0");
            }
        });
    }
}
