/*
 * Inflates activity_about in onCreate and adds no logic beyond what AppCompatActivity provides.
 */
package com.vallera.screenshotmanager

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Shows the about page. */
class AboutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
    }
}
