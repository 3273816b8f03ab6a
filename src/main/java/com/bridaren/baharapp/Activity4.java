/*
 * Shows a screen built only from the activity_4 layout, with no behaviour of its own beyond
 * inflating it.
 */
package com.bridaren.baharapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Activity4 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_4);
    }
}
