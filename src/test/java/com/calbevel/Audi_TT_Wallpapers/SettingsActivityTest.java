/*
 * Checks the fb_native_priority switch across a save and a reopen. A click on a fresh screen
 * stores "1", a new SettingsActivity shows it checked, and a second click stores "0".
 */
package com.calbevel.Audi_TT_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void eachSwitchSavesItsPriorityAndShowsItWhenReopened() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ((Switch) settings.findViewById(R.id.fb_native_priority)).performClick();
        assertEquals("1", PreferenceManager.getPreLoginPreferences(settings, "fb_native_priority"));

        Switch reopened = Robolectric.setupActivity(SettingsActivity.class).findViewById(R.id.fb_native_priority);
        assertTrue(reopened.isChecked());
        reopened.performClick();
        // Reading through the first activity is enough, because both activities use the same
        // private preferences file.
        assertEquals("0", PreferenceManager.getPreLoginPreferences(settings, "fb_native_priority"));
    }
}
