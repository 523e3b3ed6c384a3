/*
 * Robolectric tests that drive the goals tab through its real screens against the shared server,
 * then check both what the server stored and what the screens show. When a test needs existing
 * state, it first adds it to the member's server data (daily_goals or goals). It then opens the
 * goals tab with openGoalsTab and moves from fragment to fragment, waiting for each screen before
 * tapping. Finally it reads the server's JSON back to confirm what was sent, or that nothing was.
 * openGoalsTab must run before the GoalsFragment.open extension, since open needs the fragment
 * that openGoalsTab returns.
 */
package com.zaldedex.bbr.features.goals

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.auth.AuthFlow
import com.zaldedex.bbr.features.daily.goalsettings.DailySettingsStepAdapter
import com.zaldedex.bbr.features.daily.goalsettings.fifth.DailyGoalSettingFinalStepFragment
import com.zaldedex.bbr.features.daily.goalsettings.first.DailyGoalSettingStep1Fragment
import com.zaldedex.bbr.features.daily.goalsettings.fourth.DailyGoalSettingStep4Fragment
import com.zaldedex.bbr.features.daily.goalsettings.second.DailyGoalSettingStep2Fragment
import com.zaldedex.bbr.features.daily.goalsettings.third.DailyGoalSettingStep3Fragment
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionAdapter
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionsFragment
import com.zaldedex.bbr.features.daily.reflections.completed.DailyReflectionCompletedFragment
import com.zaldedex.bbr.features.goals.adapter.AccomplishmentAdapter
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsAdapter
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsFragment
import com.zaldedex.bbr.features.goals.hydration.HydrationFragment
import com.zaldedex.bbr.testutil.AppStart
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric runs the app's activities and fragments on the JVM, so every screen here is app code
 * talking to the server that AppStart starts.
 */
@RunWith(RobolectricTestRunner::class)
class GoalJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    /**
     * Called after every test, before the next one signs in again.
     */
    @After fun reset() = AppStart.reset()

    /**
     * The signed-in member whose server data the tests add to and read back.
     */
    private val member = "member@example.com"

    /** Signs the member in and opens the goals tab of the bottom navigation. */
    private fun openGoalsTab(): Pair<FragmentActivity, GoalsFragment> {
        // Signs in; the returned activity hosts the bottom navigation and its nav graphs.
        val main = AppStart.launchAsMember()
        // Setting selectedItemId acts like tapping the tab, so navigation switches to the goals
        // graph.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        // Waits until GoalsFragment is the current screen and returns it together with its
        // activity, which later waitForScreen calls need.
        return main to AppStart.waitForScreen<GoalsFragment>(main)
    }

    /**
     * Taps the card of one goals menu entry. The row is found by item.ordinal, so GoalsMenuItem's
     * order must match the order of the menu's rows; reordering either one opens the wrong screen.
     */
    private fun GoalsFragment.open(item: GoalsMenuItem) {
        val menu = requireView().findViewById<RecyclerView>(R.id.recyclerViewGoalsMenu)
        // RecyclerView binds rows on a later layout pass, so the view holder is null until then;
        // waiting keeps the !! below from throwing.
        AppStart.waitFor { menu.findViewHolderForAdapterPosition(item.ordinal) != null }
        // The click goes to the row's shareMealCardView child, the view these tests treat as the
        // card's tap target.
        menu.findViewHolderForAdapterPosition(item.ordinal)!!.itemView.findViewById<View>(R.id.shareMealCardView).let(AppStart::click)
    }

    /**
     * Finds a descendant by id and clicks it through AppStart.click, so every tap in these tests
     * goes through the same helper.
     */
    private fun View.click(id: Int) = findViewById<View>(id).let(AppStart::click)

    @Test
    fun memberSetsTodaysDailyGoalWhichTheServerKeepsAndTheGoalsTabShows() {
        val (main, goals) = openGoalsTab()
        goals.open(GoalsMenuItem.DAILY_GOAL_SETTINGS)
        // Each waitForScreen blocks until that step's fragment is current, so a tap never lands on
        // a screen that is still being replaced.
        AppStart.waitForScreen<DailyGoalSettingStep1Fragment>(main).requireView().click(R.id.skip)

        val step2 = AppStart.waitForScreen<DailyGoalSettingStep2Fragment>(main).requireView()
        val rows = step2.findViewById<RecyclerView>(R.id.dailyGoalList)
        AppStart.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        // Types into the first row's own input field, the one a member would use.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etInputText).setText("Walk 30 minutes")
        // Waits until the typed text has reached the adapter's list before tapping Next; tapping
        // earlier could race that update.
        AppStart.waitFor { (rows.adapter as DailySettingsStepAdapter).currentList[0].text.isNotEmpty() }
        step2.click(R.id.btnNext)

        AppStart.waitForScreen<DailyGoalSettingStep3Fragment>(main).requireView().click(R.id.skip)
        AppStart.waitForScreen<DailyGoalSettingStep4Fragment>(main).requireView().click(R.id.skip)
        AppStart.waitForScreen<DailyGoalSettingFinalStepFragment>(main).requireView().click(R.id.btnDone)

        // The flow ends back on GoalsFragment; the returned fragment is kept so its
        // accomplishments list can be read.
        val saved = AppStart.waitForScreen<GoalsFragment>(main)
        // The server keeps daily goals as an object of arrays under the key "501"; element 0 is
        // the record this flow created.
        val daily = AppStart.server.userData(member).getAsJsonObject("daily_goals").getAsJsonArray("501")
        // The saved date must be today in LocalDate's ISO form.
        assertEquals(LocalDate.now().toString(), daily[0].asJsonObject["date"].asString)
        assertEquals("Walk 30 minutes", daily[0].asJsonObject.getAsJsonArray("accomplishments")[0].asJsonObject["text"].asString)
        val list = saved.requireView().findViewById<RecyclerView>(R.id.recyclerViewAccomplishments)
        // waitFor returns whether its condition came true in time, so the assert fails if the list
        // never reaches exactly one row.
        assertTrue(AppStart.waitFor { list.adapter?.itemCount == 1 })
        // report returns the screen's texts under a label, so this also checks that the typed goal
        // is visible.
        assertTrue("Walk 30 minutes" in AppStart.report(main, "goals-daily-goal-set"))
    }

    @Test
    fun memberTicksOffAnAccomplishmentOnTheGoalsTabWhichTheServerKeeps() {
        val today = LocalDate.now().toString()
        AppStart.server.userData(member).add("daily_goals", JsonParser.parseString(
            """{"501": [{"id": 77, "date": "$today", "accomplishments": [{"text": "Drink water", "checked": false}],
                "grateful": [], "self_love": "", "sleep_hours": 7.0}]}"""
        ))
        val (_, goals) = openGoalsTab()
        val list = goals.requireView().findViewById<RecyclerView>(R.id.recyclerViewAccomplishments)
        AppStart.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // The whole row is the click target for ticking.
        list.findViewHolderForAdapterPosition(0)!!.itemView.let(AppStart::click)

        // The stored object is fetched once and polled below, so this check relies on the server
        // changing that same object rather than replacing it.
        val saved = AppStart.server.userData(member).getAsJsonObject("daily_goals").getAsJsonArray("501")[0].asJsonObject
        assertTrue(AppStart.waitFor { saved.getAsJsonArray("accomplishments")[0].asJsonObject["checked"].asBoolean })
    }

    @Test
    fun aTickTheServerRefusesIsUndoneOnTheGoalsTab() {
        AppStart.server.userData(member).add("daily_goals", JsonParser.parseString(
            """{"501": [{"id": 80, "date": "${LocalDate.now()}", "accomplishments": [{"text": "Drink water", "checked": false}],
                "grateful": [], "self_love": "", "sleep_hours": 7.0}]}"""
        ))
        val (_, goals) = openGoalsTab()
        val list = goals.requireView().findViewById<RecyclerView>(R.id.recyclerViewAccomplishments)
        // Waiting for the row first means the app has loaded the goal before the server copy is
        // removed.
        AppStart.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // The day's goal was removed elsewhere, so the server refuses the tick.
        AppStart.server.userData(member).remove("daily_goals")
        list.findViewHolderForAdapterPosition(0)!!.itemView.let(AppStart::click)
        // The condition is always false, so this only lets 2000 ms pass for the request to fail
        // and the tick to be undone before the assertion.
        AppStart.waitFor(2000) { false }
        // Reads the adapter's current list, the state the row is bound from, rather than the view.
        assertFalse((list.adapter as AccomplishmentAdapter).currentList[0].checked)
    }

    @Test
    fun anAccomplishmentRepeatedInOtherLettersIsRefusedWithItsErrorAndNotSent() {
        AppStart.server.userData(member).add("daily_goals", JsonParser.parseString(
            """{"501": [{"id": 78, "date": "${LocalDate.now()}", "accomplishments": [{"text": "Stretch", "checked": false}],
                "grateful": [], "self_love": "", "sleep_hours": 7.0}]}"""
        ))
        val (main, goals) = openGoalsTab()
        goals.requireView().click(R.id.buttonEditGoals)
        val edit = AppStart.waitForScreen<EditAccomplishmentsFragment>(main).requireView()
        val rows = edit.findViewById<RecyclerView>(R.id.dailyGoalList)
        AppStart.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        // Adds a second, empty row at position 1.
        edit.click(R.id.txtAddMoreItems)
        AppStart.waitFor { rows.findViewHolderForAdapterPosition(1) != null }
        // "stretch" and the stored "Stretch" are equal when case is ignored, which the app is
        // expected to flag.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<EditText>(R.id.etInputText).setText("stretch")
        AppStart.waitFor { (rows.adapter as EditAccomplishmentsAdapter).currentList[1].text.isNotEmpty() }
        // Snapshot of the stored goals as JSON text; the ?. gives null if the key is absent, so
        // the later comparison holds either way.
        val before = AppStart.server.userData(member).get("daily_goals")?.toString()
        edit.click(R.id.btnNext)

        val message = AuthFlow.alertMessage()
        assertEquals("Oops! You have duplicate accomplishments", message)
        // Equal JSON text before and after shows that no update reached the server.
        assertEquals(before, AppStart.server.userData(member).get("daily_goals")?.toString())
    }

    @Test
    fun savingAccomplishmentsTheServerRefusesShowsItsError() {
        AppStart.server.userData(member).add("daily_goals", JsonParser.parseString(
            """{"501": [{"id": 81, "date": "${LocalDate.now()}", "accomplishments": [{"text": "Stretch", "checked": false}],
                "grateful": [], "self_love": "", "sleep_hours": 7.0}]}"""
        ))
        val (main, goals) = openGoalsTab()
        goals.requireView().click(R.id.buttonEditGoals)
        val edit = AppStart.waitForScreen<EditAccomplishmentsFragment>(main).requireView()
        // Waits until the edit list shows the stored row, so the edit screen has loaded the goal
        // before the server copy is removed.
        AppStart.waitFor { edit.findViewById<RecyclerView>(R.id.dailyGoalList).findViewHolderForAdapterPosition(0) != null }
        // The day's goal was removed elsewhere, so the server refuses the update.
        AppStart.server.userData(member).remove("daily_goals")
        edit.click(R.id.btnNext)
        // The asserted text is the server's own message, so the alert must show the server's error
        // rather than wording from the app.
        assertEquals("Daily goal not found.", AuthFlow.alertMessage())
    }

    @Test
    fun memberCompletesTheDailyReflectionWithATickedAccomplishmentWhichTheServerKeeps() {
        AppStart.server.userData(member).add("daily_goals", JsonParser.parseString(
            """{"501": [{"id": 79, "date": "${LocalDate.now()}", "accomplishments": [{"text": "Read 10 pages", "checked": false}],
                "grateful": [], "self_love": "", "sleep_hours": 7.0}]}"""
        ))
        val (main, goals) = openGoalsTab()
        goals.open(GoalsMenuItem.DAILY_REFLECTION)
        val reflection = AppStart.waitForScreen<DailyReflectionsFragment>(main).requireView()
        val list = reflection.findViewById<RecyclerView>(R.id.todaysList)
        AppStart.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // The tap targets the row's itemContainer child rather than the row view.
        list.findViewHolderForAdapterPosition(0)!!.itemView.click(R.id.itemContainer)
        // Completing the day before the tick reaches the adapter's list could send it unchecked,
        // so the test waits for it.
        AppStart.waitFor { (list.adapter as DailyReflectionAdapter).currentList[0].checked }
        reflection.click(R.id.btnCompleteMyDay)

        // The completed screen appearing is the sign that the save finished; only then is the
        // server read.
        AppStart.waitForScreen<DailyReflectionCompletedFragment>(main)
        val saved = AppStart.server.userData(member).getAsJsonObject("daily_goals").getAsJsonArray("501")[0].asJsonObject
        assertTrue(saved.getAsJsonArray("accomplishments")[0].asJsonObject["checked"].asBoolean)
    }

    @Test
    fun memberLogsTodaysHydrationWhichTheServerKeeps() {
        val day = LocalDate.now()
        // Unlike daily_goals, goals maps each date string to a single object for that day, e.g.
        // {"501": {"<today>": {...}}}.
        AppStart.server.userData(member).add("goals", JsonParser.parseString("""{"501": {"$day": {"posted_at": "$day", "hydrations": 1}}}"""))
        val (main, goals) = openGoalsTab()
        goals.open(GoalsMenuItem.HYDRATION)
        val hydration = AppStart.waitForScreen<HydrationFragment>(main).requireView()
        val count = hydration.findViewById<EditText>(R.id.editTextHydrationCount)
        // The count shows 0 until today's saved amount (1) arrives, which would overwrite one typed before it.
        AppStart.waitFor { hydration.findViewById<View>(R.id.currentDayView).isShown && count.isEnabled && count.text.toString() == "1" }
        count.setText("2")
        hydration.click(R.id.btnDone)

        // Done returns to the goals tab, which the test treats as the save having completed.
        AppStart.waitForScreen<GoalsFragment>(main)
        val today = AppStart.server.userData(member).getAsJsonObject("goals").getAsJsonObject("501")
            .getAsJsonObject(LocalDate.now().toString())
        // A delta of 0.0 demands exactly 2.0; asDouble accepts the number whether the server wrote
        // it as 2 or 2.0.
        assertEquals(2.0, today["hydrations"].asDouble, 0.0)
    }
}
