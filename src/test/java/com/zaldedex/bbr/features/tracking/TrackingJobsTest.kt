package com.zaldedex.bbr.features.tracking

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeFragment
import com.zaldedex.bbr.testutil.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member's tracking jobs from the app start: a check-in with its answers saved to the server and read back on the tracking tab. */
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
        // The week has no check-in yet: once the tab knows, its button reads "Check in" and opens the
        // check-in form. What the tab learns before it is resumed (this host's server answers while the
        // tab still opens) it applies once resumed.
        fun tab() = AppStart.waitForScreen<TrackingFragment>(main)
        fun checkIn() = tab().requireView().findViewById<TextView>(R.id.buttonTrackingCheckIn)
        // The button's own label reads "Check in" before the tab knows: the tab's check-in mode (type 1) tells.
        fun knows() = checkIn().text == main.getString(R.string.check_in) && tab().viewModel.type == 1
        assertTrue(AppStart.waitFor { checkIn().isEnabled && knows() })
        AppStart.report(main, "tracking")
        checkIn().let(AppStart::click)

        val form = AppStart.waitForScreen<CheckInTimeFragment>(main)
        // Each answer list comes under its question.
        AppStart.waitForTexts(main, "check-in-form", main.getString(R.string.check_in_energy_question), main.getString(R.string.check_in_meal_amount_question))
        pick(form.requireView().findViewById(R.id.energyLevelOptions), "Low")
        pick(form.requireView().findViewById(R.id.goalsOption), "Killing it")
        val weight = form.requireView().findViewById<EditText>(R.id.inputWeight)
        weight.setText("61.5")
        // A separator typed by mistake after the 6 goes again; the digits stay.
        weight.setSelection(1)
        weight.text.insert(1, ".")
        assertEquals("61.5", weight.text.toString())
        val complete = form.requireView().findViewById<View>(R.id.buttonCompleteCheckIn)
        AppStart.waitFor { complete.isEnabled }
        complete.let(AppStart::click)
        AppStart.waitFor { checkIns().size() == 1 }
        AppStart.report(main, "check-in-done")
        assertEquals(61.5, checkIns()[0].asJsonObject["weight"].asDouble, 0.001)
        // The answers as the app maps them: low energy is 2, goals "killing it" is 3.
        assertEquals(2, checkIns()[0].asJsonObject["energy_level"].asInt)
        assertEquals(3, checkIns()[0].asJsonObject["goal_consistency"].asInt)

        // The success screen closes itself after its countdown, back to the tab, which reads the entry back.
        assertTrue(AppStart.waitFor(15000) {
            (AppStart.currentFragment(main) as? TrackingFragment)?.viewModel?.trackEntriesData?.value.orEmpty().any { it.weight == 61.5f }
        })
    }

    @Test fun aMonthWithoutEntriesDrawsNoChartOfAnEarlierRange() {
        // A check-in of seven weeks ago: in the three months' range, not in the last month's.
        val program = AppStart.server.userPrograms.getValue("member@example.com")[0].asJsonObject["id"].asString
        AppStart.server.userData("member@example.com").add("checkins", com.google.gson.JsonParser.parseString("""{"$program":[{"id":8001,
            "weight":60,"chest":90,"type":1,"strength_change":false,"physique_change":false,"request_meal_guide":false,
            "created_at":"${java.time.LocalDate.now().minusWeeks(7)}T08:00:00.000000Z"}]}"""))
        val main = AppStart.launchAsMember()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_tracking_nav_graph
        val tab = AppStart.waitForScreen<TrackingFragment>(main)
        val view = { id: Int -> tab.requireView().findViewById<View>(id) }
        view(R.id.radioButtonTrackingThreeMonths).let(AppStart::click)
        assertTrue(AppStart.waitFor { view(R.id.tableLayout).isShown })
        view(R.id.radioButtonTrackingOneMonth).let(AppStart::click)
        assertTrue(AppStart.waitFor { !view(R.id.tableLayout).isShown })
        // The member picks the chest's chart: the month has none to draw.
        view(R.id.chest).let(AppStart::click)
        assertTrue(AppStart.report(main, "tracking-month-empty").toString(), !view(R.id.tableLayout).isShown)
    }

    /** The member picks the row that reads [answer] from the drop-down of [spinner]. */
    private fun pick(spinner: Spinner, answer: String) {
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == answer })
        AppStart.waitFor(500) { false }
    }

    private fun checkIns() =
        AppStart.server.userData("member@example.com").getAsJsonObject("checkins")?.entrySet()?.single()?.value?.asJsonArray
            ?: com.google.gson.JsonArray()
}
