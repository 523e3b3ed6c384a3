/*
 * Signs in the member, opens a goal from the goals tab and checks that a change made there is
 * saved on the server. openGoal taps the menu card at the position equal to the item's enum
 * ordinal, so the menu order must match GoalsMenuItem's order. The sleep test seeds today's entry
 * under goal key 501 and waits for the screen to show it. It then moves the bar, taps Done and
 * reads the stored hours back.
 */
package com.zaldedex.bbr.features.goals

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.jaygoo.widget.RangeSeekBar
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.goals.sleep.SleepFragment
import com.zaldedex.bbr.testutil.AppStart
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoalEntriesJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    private val member = "member@example.com"

    /** Signs the member in, opens the goals tab and taps the card of [item]. */
    private fun openGoal(item: GoalsMenuItem): FragmentActivity {
        val main = AppStart.launchAsMember()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        val menu = AppStart.waitForScreen<GoalsFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerViewGoalsMenu)
        // The card is clicked only once the RecyclerView has laid out a holder at that position.
        AppStart.waitFor { menu.findViewHolderForAdapterPosition(item.ordinal) != null }
        menu.findViewHolderForAdapterPosition(item.ordinal)!!.itemView.findViewById<View>(R.id.shareMealCardView).let(AppStart::click)
        return main
    }

    @Test
    fun memberLogsTodaysSleepWhichTheServerKeeps() {
        val day = LocalDate.now()
        // Seeds 7 hours for today before launch, so the screen has a saved value to load.
        AppStart.server.userData(member).add("goals", JsonParser.parseString("""{"501": {"$day": {"posted_at": "$day", "sleeps": 7}}}"""))
        val main = openGoal(GoalsMenuItem.SLEEP)
        val sleep = AppStart.waitForScreen<SleepFragment>(main).requireView()
        val bar = sleep.findViewById<RangeSeekBar>(R.id.rsbSleep)
        // The day's saved hours (7) arrive first; a change made before would be overwritten by them.
        AppStart.waitFor {
            sleep.findViewById<MaterialCalendarView>(R.id.mcvWeek).selectedDate != null && bar.isEnabled &&
                sleep.findViewById<TextView>(R.id.textSleepCount).text.toString() == "7.0 hours"
        }
        // 8 replaces the loaded 7; the assert below expects exactly 8.0.
        bar.setProgress(8f)
        sleep.findViewById<View>(R.id.btnDone).let(AppStart::click)

        AppStart.waitForScreen<GoalsFragment>(main)
        // The entry is read back under the same goal key and today's date as seeded.
        val today = AppStart.server.userData(member).getAsJsonObject("goals").getAsJsonObject("501")
            .getAsJsonObject(LocalDate.now().toString())
        // A delta of 0.0 demands an exact match.
        assertEquals(8.0, today["sleeps"].asDouble, 0.0)
        assertTrue(AppStart.currentFragment(main) is GoalsFragment)
    }
}
