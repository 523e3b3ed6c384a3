package com.zaldedex.bbr.features.tracking

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeFragment
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressFragment
import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessFragment
import com.zaldedex.bbr.testutil.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member's tracking jobs from the app start: a check-in saved to the server and read back on the tracking tab. */
@RunWith(RobolectricTestRunner::class)
class TrackingJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    @Test fun memberChecksInAndTheEntryReadsBack() {
        val main = AppStart.launchAsMember()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        nav.selectedItemId = R.id.bbr_tracking_nav_graph
        val tracking = AppStart.waitForScreen<TrackingFragment>(main)
        val checkIn = tracking.requireView().findViewById<View>(R.id.buttonTrackingCheckIn)
        AppStart.waitFor { checkIn.isEnabled }
        AppStart.report(main, "tracking")
        checkIn.performClick()

        AppStart.waitFor { AppStart.currentFragment(main) !== tracking }
        val form = AppStart.currentFragment(main)!!
        AppStart.report(main, "check-in-form")
        form.requireView().findViewById<EditText>(R.id.inputWeight).setText("61.5")
        val complete = form.requireView().findViewById<View>(R.id.buttonCompleteCheckIn)
        AppStart.waitFor { complete.isEnabled }
        complete.performClick()
        AppStart.waitFor { checkIns().size() == 1 }
        AppStart.report(main, "check-in-done")
        assertEquals(61.5, checkIns()[0].asJsonObject["weight"].asDouble, 0.001)

        nav.selectedItemId = R.id.bbr_home_nav_graph
        nav.selectedItemId = R.id.bbr_tracking_nav_graph
        // The tab reads the entry back; the check-in's form or success screen, when still shown (the
        // button opens the check-in or the progress update, as the tab's state has it), goes back to it.
        assertTrue(AppStart.waitFor(15000) {
            when (val shown = AppStart.currentFragment(main)) {
                is TrackingFragment -> shown.viewModel.trackEntriesData.value.orEmpty().any { it.weight == 61.5f } ||
                    AppStart.texts(shown.view).contains("61.5 kg")
                is CheckInSuccessFragment, is CheckInTimeFragment, is UpdateProgressFragment -> {
                    main.onBackPressedDispatcher.onBackPressed(); false
                }
                else -> false
            }
        })
    }

    private fun checkIns() =
        AppStart.server.userData("member@example.com").getAsJsonObject("checkins")?.entrySet()?.single()?.value?.asJsonArray
            ?: com.google.gson.JsonArray()
}
