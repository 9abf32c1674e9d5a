/*
 * A plain activity that only inflates sell_activity_sell as its content view and adds no other
 * behaviour.
 */
package com.priretra.sell;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SellActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sell_activity_sell);


    }
}
