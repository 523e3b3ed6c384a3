/*
 * Drives the app under Robolectric against AppStart's test server to check two jobs on one
 * check-in entry: deleting it and editing it. Each test seeds a single entry under program 501
 * through openEntry, launches the app as the member, opens the tracking tab, checks the entry's
 * row and taps it to reach the detail screen. The server starts once per class and AppStart.reset
 * runs after each test, so every test seeds its own entry; checkIns reads the saved list back from
 * the same server data to see what the app sent.
 */
package com.zaldedex.bbr.features.tracking.entrydetail

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.tracking.TrackingFragment
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeFragment
import com.zaldedex.bbr.testutil.AppStart
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The account every test seeds data for and launches as; openEntry and checkIns must use the same
 * one so the launched member sees the seeded entry.
 */
private const val MEMBER = "member@example.com"

/** The member opens a check-in entry from the tracking tab, deletes it on the server or edits it. */
@RunWith(RobolectricTestRunner::class)
class EntryDetailJobsTest {
    companion object {
        /**
         * Started once for the whole class, before any test launches the app.
         */
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    /**
     * Clears state after each test, so the next one starts from its own seeded entry.
     */
    @After fun reset() = AppStart.reset()

    @Test fun memberDeletesACheckInEntry() {
        // Only a measurements update (type 2) can be deleted: the screen shows its delete button once it has the entry.
        val (main, detail) = openEntry { addProperty("type", 2) }
        val delete = detail.requireView().findViewById<View>(R.id.deleteButton)
        AppStart.waitFor { delete.isShown }
        delete.let(AppStart::click)
        // The confirmation is an AlertDialog; the test waits until it shows before pressing its
        // positive button.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)

        // The delete has reached the server once program 501's array goes from one entry to none.
        assertTrue(AppStart.waitFor { checkIns().size() == 0 })
        // After the delete the app leaves the detail screen and returns to the tracking tab.
        assertTrue(AppStart.waitFor { AppStart.currentFragment(main) is TrackingFragment })
        // The body list row no longer shows the deleted entry's measurements: its weight reads 0.
        val weight = { AppStart.currentFragment(main)!!.requireView().findViewById<TextView>(R.id.weightCM).text.toString() }
        // An all-zero check alone would pass on a text with no digits, so the text must also hold
        // at least one digit: "0 kg" passes, "63 kg" fails. The weight text doubles as the failure
        // message.
        assertTrue(weight(), AppStart.waitFor { weight().any(Char::isDigit) && weight().filter(Char::isDigit).all { it == '0' } })
        AppStart.report(main, "after-delete")
    }

    @Test fun memberEditsAWeeklyCheckInAndItsAnswersStay() {
        // A weekly check-in (type 1) with the top answer to each question.
        val (main, detail) = openEntry {
            // Energy 4, goal consistency 3, meal plan amount 3 and nutrition consistency 100,
            // which the form must show as High, Killing it and Too much.
            addProperty("type", 1); addProperty("energy_level", 4); addProperty("goal_consistency", 3)
            addProperty("meal_plan_amount", 3); addProperty("nutrition_consistency", 100)
        }
        val edit = detail.requireView().findViewById<View>(R.id.editButton)
        AppStart.waitFor { edit.isShown }
        edit.let(AppStart::click)

        val form = AppStart.waitForScreen<CheckInTimeFragment>(main)
        // The form opens already filled from the entry; completing only after these labels show
        // means the saved answers are the ones loaded, not defaults.
        AppStart.waitForTexts(main, "check-in-edit", "High", "Killing it", "Too much")
        val complete = form.requireView().findViewById<View>(R.id.buttonCompleteCheckIn)
        AppStart.waitFor { complete.isEnabled }
        complete.let(AppStart::click)

        // Editing adds a second entry to the array rather than replacing the first: from one entry
        // to two.
        assertTrue(AppStart.waitFor { checkIns().size() == 2 })
        // The edited answers are read from the newest entry, the last in the array.
        val saved = checkIns().last().asJsonObject
        // The edit changed no answer, so each must come back exactly as seeded.
        assertEquals(listOf(4, 3, 3, 100), listOf("energy_level", "goal_consistency", "meal_plan_amount", "nutrition_consistency").map { saved[it].asInt })
    }

    /** The member's check-in of this week (with [answers]) opened from the entries of the tracking tab. */
    private fun openEntry(answers: JsonObject.() -> Unit = {}): Pair<FragmentActivity, EntryDetailFragment> {
        // The Monday of the current ISO week: on a Wednesday that is two days back, and period_to,
        // six days later, is the coming Sunday, so the period always holds today.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        // Replaces the member's check-ins with a single program, 501, holding one entry.
        AppStart.server.userData(MEMBER).add("checkins", JsonObject().apply {
            add("501", JsonArray().apply {
                add(JsonObject().apply {
                    // Weight 63.0 is the value the row must show as "63 kg".
                    addProperty("id", 901); addProperty("weight", 63.0); addProperty("is_latest", true)
                    addProperty("period_from", monday.toString()); addProperty("period_to", monday.plusDays(6).toString())
                    // Created today, so the row's date is today's date.
                    addProperty("created_at", "${LocalDate.now()}T08:00:00.000000Z")
                    // The caller's block runs last, so it can add or overwrite type and answer
                    // fields on this same entry.
                    answers()
                })
            })
        })

        val main = AppStart.launchAsMember()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_tracking_nav_graph
        val tracking = AppStart.waitForScreen<TrackingFragment>(main)
        val list = tracking.requireView().findViewById<RecyclerView>(R.id.listEntries)
        // Waits until the list has laid out its first row.
        AppStart.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        AppStart.report(main, "tracking")
        // The entry's row shows its date, its type where it has a name (a check-in; a measurements update has none) and its weight.
        val date = LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))
        // Null for any type but 1, and listOfNotNull drops it: a type 2 entry expects only its
        // date and weight.
        val type = "Check in".takeIf { checkIns()[0].asJsonObject["type"].asInt == 1 }
        // The row's texts must be exactly these, in this order.
        assertEquals(listOfNotNull(date, type, "63 kg"), AppStart.texts(list.findViewHolderForAdapterPosition(0)!!.itemView))
        list.findViewHolderForAdapterPosition(0)!!.itemView.let(AppStart::click)

        val detail = AppStart.waitForScreen<EntryDetailFragment>(main)
        AppStart.report(main, "entry-detail")
        // Returns the activity too, since the tests wait for later screens on it.
        return main to detail
    }

    /**
     * Reads the array straight from the server data; call it only after openEntry has seeded
     * program 501.
     */
    private fun checkIns() =
        AppStart.server.userData(MEMBER).getAsJsonObject("checkins").getAsJsonArray("501")
}
