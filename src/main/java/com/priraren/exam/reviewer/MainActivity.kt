/*
 * Shows the activity_main layout, inflates main_menu, and turns menu taps into navigation through
 * the nav host's controller.
 */
package com.priraren.exam.reviewer

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected

/**
 * The launcher: hosts the main_graph navigation, whose start is Home, and opens About from its menu.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The cast needs nav_host_fragment to be a NavHostFragment present in the layout.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // onNavDestinationSelected navigates when the item's id matches a destination. Otherwise
        // it returns false and the tap falls back to the default handling.
        return item.onNavDestinationSelected(navHost.navController) || super.onOptionsItemSelected(item)
    }
}
