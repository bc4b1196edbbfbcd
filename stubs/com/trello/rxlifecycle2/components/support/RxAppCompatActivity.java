// Stand-in for RxLifecycle's RxAppCompatActivity (served only on the pre-AndroidX support library): an AppCompatActivity base class.
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public abstract class RxAppCompatActivity extends AppCompatActivity {
    public RxAppCompatActivity() {
    }
}
