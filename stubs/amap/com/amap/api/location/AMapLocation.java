// Stand-in for AMap's location SDK (com.amap.api.location), which no registry serves: a fix of
// Android's location service, with the street address that Android's Geocoder gives for it.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private Address address;

    public AMapLocation(String provider) {
        super(provider);
    }

    AMapLocation(Location location, Address address) {
        super(location);
        this.address = address;
    }

    static AMapLocation failure(int errorCode) {
        AMapLocation location = new AMapLocation("");
        location.errorCode = errorCode;
        return location;
    }

    /**
     * 0 for a fix; 12 when location permission is missing, 4 when no provider can locate.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public int getLocationType() {
        return 1;
    }

    private String part(String value) {
        return value == null ? "" : value;
    }

    public String getAddress() {
        return address == null ? "" : part(address.getAddressLine(0));
    }

    public String getCountry() {
        return address == null ? "" : part(address.getCountryName());
    }

    public String getProvince() {
        return address == null ? "" : part(address.getAdminArea());
    }

    public String getCity() {
        return address == null ? "" : part(address.getLocality());
    }

    public String getDistrict() {
        return address == null ? "" : part(address.getSubLocality());
    }

    public String getStreet() {
        return address == null ? "" : part(address.getThoroughfare());
    }

    public String getStreetNum() {
        return address == null ? "" : part(address.getSubThoroughfare());
    }

    public String getAoiName() {
        return address == null ? "" : part(address.getFeatureName());
    }

    public String getCityCode() {
        return "";
    }

    /**
     * The area's postal code stands for AMap's administrative code.
     */
    public String getAdCode() {
        return address == null ? "" : part(address.getPostalCode());
    }
}
