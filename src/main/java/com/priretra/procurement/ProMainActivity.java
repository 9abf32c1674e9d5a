/*
 * Shows the procurement_activity_main_activity layout as a plain AppCompat screen, without a view
 * model or data binding.
 */
package com.priretra.procurement;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ProMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.procurement_activity_main_activity);
    }
}
