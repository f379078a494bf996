package com.telvotec.s.post.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position, from the system LocationManager.
 */
public class LocationUtil2 {
    private static LocationUtil2 instance;
    private LocationManager locationManager;

    private LocationUtil2(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationUtil2 getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtil2(context);
        }
        return instance;
    }

    /**
     * The last position known to any enabled provider; null when none is known or allowed.
     */
    public Location showLocation() {
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return null;
    }
}
