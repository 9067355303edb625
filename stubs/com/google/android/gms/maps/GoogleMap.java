package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Stand-in for the map (the renderer is not rebuilt here): each marker and camera move the app
 * asks for is written as a line of the map fragment's text.
 */
public class GoogleMap {

    private final TextView view;

    GoogleMap(TextView view) {
        this.view = view;
    }

    /**
     * Returns nothing, unlike the real addMarker, which returns the added Marker.
     */
    public void addMarker(MarkerOptions options) {
        view.append("Marker " + options.getTitle() + " at " + options.getPosition() + "\n");
    }

    public void moveCamera(CameraUpdate update) {
        view.append("Camera at " + update.target + ", zoom " + update.zoom + "\n");
    }
}
