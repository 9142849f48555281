// Stand-in for AMap's location SDK: takes fixes from Android's location service (GPS in high
// accuracy or device mode, the network otherwise), adds the Geocoder's address, and hands them
// to the listener on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private LocationManager locationManager;
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (option.onceLocation) {
                stopLocation();
            }
            Address address = null;
            if (option.needAddress && Geocoder.isPresent()) {
                try {
                    List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    address = addresses == null || addresses.isEmpty() ? null : addresses.get(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            deliver(new AMapLocation(location, address));
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        String provider = option.locationMode == AMapLocationClientOption.AMapLocationMode.Battery_Saving
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        try {
            if (!locationManager.isProviderEnabled(provider)) {
                deliver(AMapLocation.failure(4));
                return;
            }
            locationManager.requestLocationUpdates(provider, option.interval, 0, locationListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            deliver(AMapLocation.failure(12));
        }
    }

    private void deliver(AMapLocation location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    public void stopLocation() {
        locationManager.removeUpdates(locationListener);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
