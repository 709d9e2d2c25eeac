/*
 * Robolectric tests that the application's default night mode follows a "themeMode" string stored
 * in the "CapacitorStorage" preferences, and that the main activity loads localhost in a
 * night-mode configuration.
 */
package com.cyderio.app;

import static androidx.appcompat.app.AppCompatDelegate.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CyderioAppTest {
    @Test
    public void startsInStoredThemeMode() {
        CyderioApp app = (CyderioApp) RuntimeEnvironment.getApplication();
        // Night mode is already on before the test writes any preference.
        assertEquals(MODE_NIGHT_YES, getDefaultNightMode());
        SharedPreferences prefs = app.getSharedPreferences("CapacitorStorage", 0);
        for (String mode : new String[] {"light", "", "dark"}) {
            // commit() writes synchronously, so the onCreate call that follows reads the new
            // value.
            prefs.edit().putString("themeMode", mode).commit();
            app.onCreate();
            // Only "light" gives MODE_NIGHT_NO; both "" and "dark" give MODE_NIGHT_YES.
            assertEquals(mode.equals("light") ? MODE_NIGHT_NO : MODE_NIGHT_YES, getDefaultNightMode());
        }
    }

    @Test
    public void mainActivityOpensBundledWebApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        // The mask keeps only the night bits of uiMode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
