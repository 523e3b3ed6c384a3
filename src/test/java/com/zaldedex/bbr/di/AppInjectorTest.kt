package com.zaldedex.bbr.di

import com.zaldedex.bbr.ViewModelFactory
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceFragment
import com.zaldedex.bbr.features.router.RouterActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * With the real application, AppInjector injects each activity as it is created and each
 * Injectable fragment as its activity's fragment manager creates it.
 */
@RunWith(RobolectricTestRunner::class)
class AppInjectorTest {

    @Test
    fun injectsActivityAndInjectableFragment() {
        val activity = Robolectric.buildActivity(RouterActivity::class.java).create().get()

        assertNotNull(activity.dispatchingAndroidInjector)
        assertTrue(activity.factory is ViewModelFactory)

        val fragment = SystemMaintenanceFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "maintenance").commitNow()

        assertTrue(fragment.viewModelFactory is ViewModelFactory)
        assertNotNull(fragment.scheduler)
    }
}
