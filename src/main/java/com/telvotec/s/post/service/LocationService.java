/*
 * Bound-service stub: onBind returns null, so clients cannot bind to it.
 */
package com.telvotec.s.post.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LocationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
