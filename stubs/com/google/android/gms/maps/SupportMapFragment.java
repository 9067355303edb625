package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map fragment: a map renderer is not rebuilt here. Its view is a text that
 * lists what the app asked of the map, so that it can be seen.
 */
public class SupportMapFragment extends Fragment {

    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap googleMap;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A plain text view, where the real fragment shows a rendered map.
        TextView view = new TextView(inflater.getContext());
        googleMap = new GoogleMap(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : pending) {
            callback.onMapReady(googleMap);
        }
        pending.clear();
    }

    /**
     * The callback runs once the map's view exists.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (googleMap == null) {
            pending.add(callback);
        } else {
            callback.onMapReady(googleMap);
        }
    }
}
