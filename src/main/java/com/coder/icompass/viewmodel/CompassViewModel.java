/*
 * Holds three observable values for a screen to watch: the chosen compass dial, the full list of
 * dial choices, and a reverse-geocoded description of the device location. The chosen dial is
 * saved through Hawk under one key. getCompassStyle loads it and falls back to a built-in default,
 * and setSelectedItem both publishes and stores a new choice. getLocationAddress builds an
 * AddressValue from a Location and a magnetic text supplied by the caller, and getAllCompassStyle
 * publishes a fixed catalogue. Each loader only pushes data into its LiveData, so observers must
 * subscribe through the matching getter to receive results.
 */
package com.coder.icompass.viewmodel;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.coder.icompass.R;
import com.coder.icompass.Sensor.model.AddressValue;
import com.coder.icompass.Sensor.model.CompassValue;
import com.coder.icompass.Utils.AppConstant;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CompassViewModel extends ViewModel {
    /**
     * These fields stay empty until a loader or setSelectedItem runs, and the getters expose them
     * only as read-only LiveData.
     */
    private MutableLiveData<CompassValue> itemCompassLiveData = new MutableLiveData<>();
    private MutableLiveData<AddressValue> addressValueMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CompassValue>> allCompassMutableLiveData =new MutableLiveData<>();


    public void getCompassStyle() {
        CompassValue compassValue = Hawk.get(AppConstant.KEY_COMPASS_STYLE);
        if (compassValue == null) {
            // This default is used when nothing has been stored yet, for example on first launch,
            // and it matches the first entry of the catalogue built in getAllCompassStyle.
            compassValue = new CompassValue("Default", R.drawable.compass3, 0, true);
        }
        // LiveData.setValue must be called on the main thread, and observers then receive the
        // loaded or default style.
        itemCompassLiveData.setValue(compassValue);
    }

    public LiveData<List<CompassValue>> getAllCompass(){
        return allCompassMutableLiveData;
    }
    public LiveData<CompassValue> getSelectedItem() {
        return itemCompassLiveData;
    }
    public LiveData<AddressValue> getAddressValue(){
        return  addressValueMutableLiveData;
    }
    public void setSelectedItem(CompassValue compassValue) {
        itemCompassLiveData.setValue(compassValue);
        // Saving the style after publishing it means the next getCompassStyle call, even from a
        // new ViewModel, restores this choice.
        Hawk.put(AppConstant.KEY_COMPASS_STYLE, compassValue);
    }


    /**
     * Nothing is published when location is null, when the geocoder finds no address, or when the
     * lookup throws IOException, so observers keep their previous value.
     */
    public void getLocationAddress(Context context, Location location, String magnetic) {
        if (location != null) {
            double currentLongitude = location.getLongitude();
            double currentLatitude = location.getLatitude();
            AddressValue addressValue = new AddressValue();
            try {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                // The lookup asks for at most one match, so only that first result is used.
                List<Address> addresses = geocoder.getFromLocation(currentLatitude, currentLongitude, 1);
                if (addresses == null || addresses.isEmpty()) {
                    return;
                }
                Address address = addresses.get(0);
                if (address == null) {
                    return;
                }

                // The name is built as "street,region". With only a street the text ends in a
                // comma, and with neither part it is an empty string.
                StringBuilder addressName = new StringBuilder();
                if (address.getThoroughfare() != null) {
                    addressName.append(address.getThoroughfare()).append(",");
                }
                if (address.getAdminArea() != null) {
                    addressName.append(address.getAdminArea());
                }
                addressValue.setAddressName(addressName.toString());
                if (address.getCountryName() != null) {
                    addressValue.setAddressCountry(address.getCountryName());
                }
                // The first three decimals of the degree value are scaled to minutes. For 21.0285,
                // rounding gives 21029, the remainder is 29, and 29 times 60 over 1000 gives 1.74.
                // Java's % keeps the sign, so a negative coordinate gives negative minutes:
                // -33.8688 gives -52.14.
                double latitudeMinute = Math.round(currentLatitude * 1000.0) % 1000L * 60 / 1000.0;
                double longitudeMinute = Math.round(currentLongitude * 1000.0) % 1000L * 60 / 1000.0;


                // The degree part is the full decimal value, so 21.0285 with 1.74 minutes reads
                // "21.0285°1.74'".
                addressValue.setAddressLongitude(currentLongitude + "°" + longitudeMinute + "'");
                addressValue.setAddressLatitude(currentLatitude + "°" + latitudeMinute + "'");
                addressValue.setAddressMagnetic(magnetic);
                // Observers are notified here with the filled object.
                addressValueMutableLiveData.setValue(addressValue);

                addressValue.setAddressCountry(address.getCountryName());
                addressValue.setAddressLongitude(currentLongitude + "°" + longitudeMinute + "'");
                addressValue.setAddressLatitude(currentLatitude + "°" + latitudeMinute + "'");
                addressValue.setAddressMagnetic(magnetic);

            } catch (IOException e) {
                // The error is only logged, and no value is published for this lookup.
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call builds a new list and replaces the published one, and observers receive the
     * entries in the order they are added here.
     */
    public void getAllCompassStyle() {
        List<CompassValue>  compassValueList = new ArrayList<>();
        compassValueList.add(new CompassValue("Default", R.drawable.compass3, 0, true));
        compassValueList.add(new CompassValue("Valentine 1 ", R.drawable.compass_vlt_01, R.drawable.kim_vlt1, true));
        compassValueList.add(new CompassValue("Valentine 2", R.drawable.compass_vlt_02, R.drawable.kim_vlt2, true));
        compassValueList.add(new CompassValue("Valentine 3", R.drawable.compass_vlt_03, R.drawable.kim_vlt3, true));
        compassValueList.add(new CompassValue("Valentine 4", R.drawable.compass_vlt_04, R.drawable.kim_vlt3, true));
        compassValueList.add(new CompassValue("Valentine 5", R.drawable.compass_vlt_05, R.drawable.kim_vlt5, true));
        compassValueList.add(new CompassValue("Christmas", R.drawable.compass_chrismas, R.drawable.v2_azi_5, true));
        compassValueList.add(new CompassValue("Happy New Year", R.drawable.compass_new_year, R.drawable.v2_azi_5, true));
        compassValueList.add(new CompassValue("Technology", R.drawable.compass_technology, R.drawable.v2_azi_2, true));
        compassValueList.add(new CompassValue("Army", R.drawable.compass_army, R.drawable.v2_azi_3, true));
        compassValueList.add(new CompassValue("Natural", R.drawable.compass_natural, R.drawable.v2_azi_6, true));
        compassValueList.add(new CompassValue("Jack Sparrow", R.drawable.compass_jackparrow, R.drawable.v2_azi_1, true));
        compassValueList.add(new CompassValue("American Compass", R.drawable.compass5, R.drawable.azi2, true));
        compassValueList.add(new CompassValue("Sea Compass", R.drawable.compass6, R.drawable.azi, true));
        compassValueList.add(new CompassValue("Vintage Compass", R.drawable.compass4, R.drawable.azi2, true));
        compassValueList.add(new CompassValue("Golden Compass", R.drawable.compass1, R.drawable.azi, true));
        compassValueList.add(new CompassValue("Wooden Compass", R.drawable.compass_v2, R.drawable.azi2, true));

        allCompassMutableLiveData.setValue(compassValueList);
    }

}
