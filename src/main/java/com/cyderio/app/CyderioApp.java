/*
 * Sets the app-wide night mode when the process starts, using a saved theme value, before any
 * activity is shown.
 */
package com.cyderio.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

public class CyderioApp extends Application {
    @Override
    public void onCreate() {
        // Theme is read from Capacitor's preference storage; anything but "light" uses dark mode.
        SharedPreferences prefs = getSharedPreferences("CapacitorStorage", Context.MODE_PRIVATE);
        // A missing key gives null, which falls through to the dark branch, so dark mode is the
        // default on first launch.
        String mode = prefs.getString("themeMode", null);

        if ("light".equals(mode)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        super.onCreate();
    }
}
