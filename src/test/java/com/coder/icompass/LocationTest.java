/*
 * Drives the location info screen, the address on the compass and the map launch with a simulated
 * GPS fix and a shadowed Geocoder. locate gives LocationManager a fix and registers the address
 * the geocoder should return for exactly those coordinates. The key is the same
 * "latitude,longitude" string the shadow builds, so both sides must use identical doubles. A test
 * grants or refuses ACCESS_FINE_LOCATION and then clicks through the screens. The geocoder shadow
 * applies to every test, and one test also makes the Play services last-location request fail.
 */
package com.coder.icompass;

import static com.coder.icompass.TestDevice.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The location info and the map. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTest.AnsweringGeocoder.class)
public class LocationTest {

    /** A geocoder that knows the addresses a test gave it, by coordinates. */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        /**
         * Static, so entries stay across tests; latitude 43.65 with longitude -79.38 is stored
         * under "43.65,-79.38".
         */
        static final Map<String, Address> ADDRESSES = new HashMap<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = ADDRESSES.get(latitude + "," + longitude);
            // Unknown coordinates give an empty list rather than null, and maxResults is ignored
            // because at most one address is held per key.
            return address == null ? Collections.emptyList() : Collections.singletonList(address);
        }
    }

    /** Play services answering the last-location request with a failure. */
    @Implements(FusedLocationProviderClient.class)
    public static class FailingLastLocation {
        @Implementation
        protected Task<Location> getLastLocation() {
            // Tasks.forException returns a task that has already failed, so success listeners
            // never run and failure listeners receive this exception.
            return Tasks.forException(new IllegalStateException("Location services failed"));
        }
    }

    private MainActivity activity;

    @Before
    public void setUp() {
        reset(true);
        activity = start();
    }

    /** The device's last known location, and what the geocoder answers for it. */
    private void locate(double latitude, double longitude, String road, String area) {
        LocationManager locationManager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // Marks GPS enabled, then simulateLocation records the fix as that provider's last known
        // location.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Offsets the fix time by the latitude times 1000 ms, so 43.65 adds 43 650 ms.
        location.setTime(System.currentTimeMillis() + (long) (latitude * 1000));
        shadowOf(locationManager).simulateLocation(location);
        Address address = new Address(Locale.getDefault());
        address.setThoroughfare(road);
        address.setAdminArea(area);
        // The country is always the same, so every expected address on the info screen ends in ",
        // Canada".
        address.setCountryName("Canada");
        AnsweringGeocoder.ADDRESSES.put(latitude + "," + longitude, address);
    }

    private String text(int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    @Test
    public void grantedLocationBecomesTheAddressOnBothScreens() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locate(43.65, -79.38, "Elm Road", "Ontario");
        sense(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.81f);
        // The field (0, 30, -40) has a strength of 50 µT, since the square root of 900 plus 1600
        // is 50; the info screen reads this value.
        sense(Sensor.TYPE_MAGNETIC_FIELD, 0, 30, -40);

        click(view(activity, R.id.textViewLocation));
        assertEquals(R.id.fragmentLocationInfo, destination(activity));
        assertEquals("Elm Road,Ontario, Canada", text(R.id.tv_address_detail));
        // Degrees keep their decimals and the minutes are the fraction times 60: 0.65 × 60 = 39.0,
        // and for -79.38 the minutes keep the sign, -0.38 × 60 = -22.8.
        assertEquals("43.65°39.0'", text(R.id.tv_latitude_detail));
        assertEquals("-79.38°-22.8'", text(R.id.tv_longitude_detail));
        assertEquals("50 µT", text(R.id.tv_magnetic_detail));
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        click(view(activity, R.id.copy_latitude));
        // Each copy button puts exactly the shown text on the clipboard.
        assertEquals("43.65°39.0'", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(view(activity, R.id.button_copy_declination));
        assertEquals("50 µT", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(view(activity, R.id.ic_back));
        // The compass shows only road and area, without the country the info screen appends.
        assertEquals("Elm Road,Ontario", text(R.id.textViewLocation));
        // A new fix taken after returning must be geocoded again when the info screen is reopened
        // from the other icon.
        locate(29.76, -95.37, "Main Street", "Texas");
        click(view(activity, R.id.imageViewInfo));
        assertEquals("Main Street,Texas, Canada", text(R.id.tv_address_detail));
        click(view(activity, R.id.button_copy_address));
        assertEquals("Main Street,Texas, Canada", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    @Config(shadows = FailingLastLocation.class, instrumentedPackages = "com.google.android.gms.location")
    public void failedLastLocationLeavesTheAddressUnchanged() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locate(43.65, -79.38, "Elm Road", "Ontario");
        click(view(activity, R.id.textViewLocation));
        assertEquals(R.id.fragmentLocationInfo, destination(activity));
        // Because of the failed task, neither screen gets an address: the detail stays empty and
        // the compass keeps Unknown.
        assertEquals("", text(R.id.tv_address_detail));
        click(view(activity, R.id.ic_back));
        assertEquals("Unknown", text(R.id.textViewLocation));
    }

    @Test
    public void refusedPermissionChangesAndOpensNothing() {
        locate(43.65, -79.38, "Elm Road", "Ontario");
        // Both location entry points must ask for the permission and, when it is denied, leave the
        // app on the compass.
        for (int id : new int[]{R.id.textViewLocation, R.id.imageLocation}) {
            click(view(activity, id));
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
            // Waits as long as the click helper does, so any delayed navigation would have run
            // before the check.
            settle(1100);
            assertEquals(R.id.fragmentMainCompass, destination(activity));
        }
        assertEquals("Unknown", text(R.id.textViewLocation));
        // Drains every started intent; each one must be implicit, so no screen of this app, such
        // as the map, was opened.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
    }

    @Test
    public void mapOpensOnTheLastKnownLocationOnceGranted() {
        locate(43.65, -79.38, "Elm Road", "Ontario");
        click(view(activity, R.id.imageLocation));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The grant is recorded before the result arrives, so a permission check made in the
        // callback sees it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), intent.getComponent().getClassName());

        // The map activity is built from the very intent that was started, so any extras it
        // carries reach it.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        idle();
        TextView map = (TextView) maps.getSupportFragmentManager().findFragmentById(R.id.map).requireView();
        // The fragment at R.id.map shows its marker and camera calls as text, and both land on the
        // coordinates given to locate, at zoom 15.
        assertEquals("Marker My location at 43.65,-79.38\nCamera at 43.65,-79.38, zoom 15.0\n", map.getText().toString());
    }
}
