package com.zaldedex.bbr.features.tracking.entrydetail

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.tracking.TrackingFragment
import com.zaldedex.bbr.testutil.AppStart
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

private const val MEMBER = "member@example.com"

/** The member opens a check-in entry from the tracking tab and deletes it on the server. */
@RunWith(RobolectricTestRunner::class)
class EntryDetailJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    @Test fun memberDeletesACheckInEntry() {
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        AppStart.server.userData(MEMBER).add("checkins", JsonObject().apply {
            add("501", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 901); addProperty("weight", 63.0); addProperty("is_latest", true)
                    addProperty("period_from", monday.toString()); addProperty("period_to", monday.plusDays(6).toString())
                    addProperty("created_at", "${LocalDate.now()}T08:00:00Z")
                })
            })
        })

        val main = AppStart.launchAsMember()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_tracking_nav_graph
        val tracking = AppStart.waitForScreen<TrackingFragment>(main)
        val list = tracking.requireView().findViewById<RecyclerView>(R.id.listEntries)
        AppStart.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        AppStart.report(main, "tracking")
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val detail = AppStart.waitForScreen<EntryDetailFragment>(main)
        AppStart.report(main, "entry-detail")
        detail.requireView().findViewById<View>(R.id.deleteButton).performClick()
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue(AppStart.waitFor { checkIns().size() == 0 })
        assertTrue(AppStart.waitFor { AppStart.currentFragment(main) is TrackingFragment })
        AppStart.report(main, "after-delete")
    }

    private fun checkIns() =
        AppStart.server.userData(MEMBER).getAsJsonObject("checkins").getAsJsonArray("501")
}
