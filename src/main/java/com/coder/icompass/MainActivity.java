/*
 * Launcher activity that only sets its layout; the navigation host in that layout drives every
 * screen after it.
 */
package com.coder.icompass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher activity. Its layout holds the NavHostFragment, which starts the navigation graph
 * at the splash.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
