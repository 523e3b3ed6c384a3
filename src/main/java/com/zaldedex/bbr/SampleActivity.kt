/*
 * Hosts a bottom navigation bar wired to the nav host's controller. Tapping an item navigates to
 * the matching destination, and the checked item follows navigation changes. The injected fragment
 * injector is handed to dagger.android for fragment injection.
 */
package com.zaldedex.bbr

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class SampleActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setUpNavigation, or the view and nav host lookups fail.
        setContentView(R.layout.activity_sample)
        setUpNavigation()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    private fun setUpNavigation() {

        val navView: BottomNavigationView = findViewById(R.id.bttm_nav)

        navView.setupWithNavController(navController())
        // Clearing the tint list keeps each icon's own colors instead of tinting them by checked
        // state.
        navView.itemIconTintList = null
    }

    private fun navController(): NavController = findNavController(R.id.nav_host_fragment)
}
