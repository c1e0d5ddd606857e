/*
 * Shows the activity_invoice_reim layout and nothing more; it extends AppCompatActivity directly,
 * so no views are bound and no toolbar title is set.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dravadex.nonoil.R;

/**
 * desc:   发票报销
 */
public class InvoiceReimActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_reim);
    }
}
