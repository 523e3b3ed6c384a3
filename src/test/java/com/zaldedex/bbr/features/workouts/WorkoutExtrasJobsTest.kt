package com.zaldedex.bbr.features.workouts

import android.content.DialogInterface
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapFragment
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionDialogFragment
import com.zaldedex.bbr.features.playlist.PlaylistPageFragment
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsFragment
import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsFragment
import com.zaldedex.bbr.features.workouts.extras.WorkoutIntensitySelectorFragment
import com.zaldedex.bbr.features.workouts.extras.selectcategory.SelectWorkoutCategoryFragment
import com.zaldedex.bbr.features.workouts.extras.selectsubcategory.SelectWorkoutSubCategoryFragment
import com.zaldedex.bbr.features.workouts.extras.selecttrainer.SelectTrainerFragment
import com.zaldedex.bbr.features.workouttrackers.WorkoutTrackersFragment
import com.zaldedex.bbr.testutil.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The member's workout extras, trackers and exercise swap jobs from the app start. */
@RunWith(RobolectricTestRunner::class)
class WorkoutExtrasJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    @Test fun memberAddsAnExtraWorkoutToADay() {
        val main = openWorkoutsTab()
        // The trainer's categories; the member opens the first.
        val categories = openTrainerCategories(main, "Tara Trainer")
        AppStart.waitFor { categories.viewModel.workoutCategoryData.value.orEmpty().isNotEmpty() }
        AppStart.report(main, "select-category")
        clickPosition(categories.requireView().findViewById(R.id.rvCategories), 0)
        // Its sub-categories and extra workouts: the member picks "Core Burner" and an intensity.
        val sub = AppStart.waitForScreen<SelectWorkoutSubCategoryFragment>(main)
        AppStart.waitFor { sub.viewModel.workExtrasData.value.orEmpty().any { it.workout.title == "Core Burner" } }
        AppStart.report(main, "select-sub-category")
        // Its extras are asked for at the venue the member chose on the tab (Home).
        assertEquals(2, sub.viewModel.venue)
        // The extra's row tells how long it lasts, and the search box what it searches.
        assertTrue(AppStart.texts(AppStart.row(sub.requireView().findViewById(R.id.rvExtras), "Core Burner")).contains("15 mins"))
        assertEquals(main.getString(R.string.search_workouts), sub.requireView().findViewById<EditText>(R.id.inputSearch).hint.toString())
        // A search that finds the same extra shows its row again, once the list has taken the result.
        val extras = sub.requireView().findViewById<RecyclerView>(R.id.rvExtras)
        val shown = sub.viewModel.workExtrasData.value
        sub.requireView().findViewById<EditText>(R.id.inputSearch).apply { AppStart.type(this, "core"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        AppStart.waitFor { sub.viewModel.workExtrasData.value.let { it !== shown && it == (extras.adapter as ListAdapter<*, *>).currentList } && !extras.hasPendingAdapterUpdates() && !extras.isAnimating }
        AppStart.row(extras, "Core Burner")
        clickPosition(sub.requireView().findViewById(R.id.rvExtras), sub.viewModel.workExtrasData.value!!.indexOfFirst { it.workout.title == "Core Burner" })
        val intensity = AppStart.waitForScreen<WorkoutIntensitySelectorFragment>(main)
        AppStart.report(main, "intensity")
        // The sheet's title, then its three levels (stars): the member picks the last one.
        val options = intensity.requireView().findViewById<RecyclerView>(R.id.rvOptions)
        AppStart.waitFor { options.childCount == 4 }
        assertEquals(listOf("Choose your intensity"), AppStart.texts(options.getChildAt(0)))
        // Each level shows how long the workout lasts at it.
        assertEquals(listOf("10 mins", "15 mins", "20 mins"), (1..3).flatMap { AppStart.texts(options.getChildAt(it)) })
        // Its marks tell the levels apart: one, two, three.
        assertEquals(listOf(1, 2, 3), (1..3).map { (AppStart.shown(options.getChildAt(it)) { v -> v is ImageView }.single() as ImageView).drawable.let { d -> (d as LayerDrawable).numberOfLayers } })
        clickPosition(options, 3)
        // The extra workout's details: the member adds it to the day, which the server records.
        val details = AppStart.waitForScreen<ExtraWorkoutDetailsFragment>(main)
        AppStart.waitFor { AppStart.texts(details.requireView()).contains("Plank") }
        assertTrue(AppStart.report(main, "extra-workout-details").contains("Core Burner"))
        details.requireView().findViewById<View>(R.id.addToDay).let(AppStart::click)
        val added = { AppStart.server.userData("member@example.com").getAsJsonObject("user_workouts").entrySet()
            .flatMap { it.value.asJsonArray.map { w -> w.asJsonObject } }.any { it["workout_id"].asString == "wk-core" } }
        AppStart.waitFor { added() }
        assertTrue(added())
        // Back on the tab, the day lists the extra under its secondary title.
        val tab = AppStart.waitForScreen<WorkoutsFragment>(main)
        val back = tab.requireView().findViewById<RecyclerView>(R.id.rvWorkout)
        AppStart.row(back, "Core Burner with Tara")
        // It lasts as long as the level picked (advanced) says.
        assertEquals("20", tab.viewModel.workoutData.value!!.last { it.workout.title == "Core Burner" }.workout.duration?.home)
        AppStart.report(main, "extra-added")
    }

    @Test fun theIntensitySheetClosesWhenThePhoneTurns() {
        val main = openWorkoutsTab()
        val categories = openTrainerCategories(main, "Tara Trainer")
        AppStart.waitFor { categories.viewModel.workoutCategoryData.value.orEmpty().isNotEmpty() }
        clickPosition(categories.requireView().findViewById(R.id.rvCategories), 0)
        val sub = AppStart.waitForScreen<SelectWorkoutSubCategoryFragment>(main)
        AppStart.waitFor { sub.viewModel.workExtrasData.value.orEmpty().any { it.workout.title == "Core Burner" } }
        clickPosition(sub.requireView().findViewById(R.id.rvExtras), sub.viewModel.workExtrasData.value!!.indexOfFirst { it.workout.title == "Core Burner" })
        AppStart.waitForScreen<WorkoutIntensitySelectorFragment>(main)
        // Made again, the sheet would have neither the levels' durations nor the workout a pick opens:
        // the extras show instead, and the member taps the workout again.
        AppStart.waitForScreen<SelectWorkoutSubCategoryFragment>(AppStart.rotate(main))
    }

    @Test fun memberSearchesATrainersExtrasAgainAfterASearchWithNoMatch() {
        val main = openWorkoutsTab()
        val categories = openTrainerCategories(main, "Cody Coach")
        AppStart.waitFor { categories.viewModel.workoutCategoryData.value.orEmpty().isNotEmpty() }
        val view = categories.requireView()
        val search = { query: String ->
            view.findViewById<EditText>(R.id.inputSearch).apply { AppStart.type(this, query); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        }
        search("pilates")
        AppStart.waitFor { view.findViewById<View>(R.id.txtEmpty).isShown }
        search("cardio")
        AppStart.row(view.findViewById(R.id.rvExtras), "Cardio Blast")
        assertTrue(AppStart.report(main, "extras-search-again").contains("Cardio Blast"))
    }

    @Test fun memberSeesAnExercisesTrackersInThePlayerAndOnItsTrackersScreen() {
        // Four trackers the member kept on the first exercise of Upper Body Strength (Push Up).
        AppStart.server.userData("member@example.com").add("exercise_notes", JsonObject().apply {
            add("105", JsonArray().apply {
                for (i in 1..4) add(JsonObject().apply {
                    addProperty("id", 9000 + i); addProperty("weight", 40 + i); addProperty("sets", 3); addProperty("reps", 12)
                    addProperty("notes", "Tracker $i"); addProperty("created_at", "${LocalDate.now()}T08:00:00.000000Z")
                })
            })
        })
        val main = openWorkoutsTab()
        val page = startWorkout(main, "Upper Body Strength")
        // The player shows the three newest, each with its date, weight, sets, reps and notes.
        val shown = { list: View, i: Int ->
            AppStart.texts(AppStart.row(list as RecyclerView, "Tracker $i")) == listOf(
                LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)), main.getString(R.string.kg_text, "${40 + i}"),
                main.getString(R.string.sets_text, "3"), main.getString(R.string.reps_text, "12"), "Tracker $i")
        }
        assertTrue(AppStart.report(main, "player-trackers").toString(), shown(page.requireView().findViewById(R.id.entriesList), 4))
        val older = page.requireView().findViewById<View>(R.id.viewOlderText)
        assertTrue(older.isShown)
        older.let(AppStart::click)
        // The trackers of the exercise shown open over the player.
        val trackers = AppStart.waitForScreen<WorkoutTrackersFragment>(main)
        assertTrue(AppStart.waitForTexts(main, "workout-trackers", main.getString(R.string.workout_trackers_title)).toString(), shown(trackers.requireView().findViewById(R.id.trackersList), 4))
        // The member deletes the oldest entry, the list's last, and the server drops it.
        val list = trackers.requireView().findViewById<RecyclerView>(R.id.trackersList)
        list.scrollToPosition(3)
        AppStart.row(list, "Tracker 1").findViewById<View>(R.id.deleteButton).let(AppStart::click)
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        val ids = { AppStart.server.userData("member@example.com").getAsJsonObject("exercise_notes").getAsJsonArray("105").map { it.asJsonObject["id"].asInt } }
        assertTrue(AppStart.waitFor { ids() == listOf(9002, 9003, 9004) })
    }

    @Test fun memberSwapsAnExerciseInThePlayerAndTheServerRecordsIt() {
        val main = openWorkoutsTab()
        val page = startWorkout(main, "Lower Body Strength")
        AppStart.report(main, "player")
        clickRow(page.requireView().findViewById(R.id.swapList), "Reverse Lunge")
        val swap = AppStart.waitForScreen<ExerciseSwapFragment>(main)
        AppStart.report(main, "exercise-swap")
        swap.requireView().findViewById<View>(R.id.swapThisWorkout).let(AppStart::click)
        val swapped = { AppStart.server.userData("member@example.com").getAsJsonObject("user_exercises")
            ?.entrySet()?.any { it.value.asJsonObject["exercise_id"]?.asInt == 104 } == true }
        AppStart.waitFor { swapped() }
        assertTrue(swapped())
        // Back in the player, the new exercise is the one shown (the old one is offered in the swap list).
        val player = AppStart.waitForScreen<PlaylistPageFragment>(main).requireView()
        val shown = { AppStart.texts(player) - AppStart.texts(player.findViewById(R.id.swapList)).toSet() }
        AppStart.waitFor { "Reverse Lunge" in shown() }
        AppStart.report(main, "swapped")
        assertTrue(shown().toString(), "Reverse Lunge" in shown())
    }

    private fun openWorkoutsTab(): FragmentActivity {
        val main = AppStart.launchAsMember()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_workouts_nav_graph
        val profile = AppStart.server.userPrograms.getValue("member@example.com")[0].asJsonObject.getAsJsonObject("profile")
        if (profile?.has("preferred_venue") != true) {
            AppStart.waitForScreen<WorkoutSelectionDialogFragment>(main).requireDialog()
                .findViewById<View>(R.id.buttonHomeWorkoutVenue).let(AppStart::click)
        }
        val tab = AppStart.waitForScreen<WorkoutsFragment>(main)
        AppStart.waitFor(8000) { tab.viewModel.workoutData.value.orEmpty().any { it.workout.title == "Full Body Circuit" } }
        return main
    }

    /** From the tab: "add" on today's heading, once the tab has scrolled to it itself (earlier days show first), then [trainer]'s row (their photo). */
    private fun openTrainerCategories(main: FragmentActivity, trainer: String): SelectWorkoutCategoryFragment {
        val tab = AppStart.currentFragment(main) as WorkoutsFragment
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rvWorkout)
        fun addButtons() = (0 until list.childCount).map { list.getChildAt(it) }.filter { AppStart.texts(it).any { t -> t.equals(LocalDate.now().dayOfWeek.name, ignoreCase = true) } }
            .mapNotNull { it.findViewById<View>(R.id.buttonAddExtraWorkout) }.filter { it.isShown }
        AppStart.waitFor { addButtons().isNotEmpty() }
        addButtons().first().let(AppStart::click)
        val trainers = AppStart.waitForScreen<SelectTrainerFragment>(main)
        val rvTrainers = trainers.requireView().findViewById<RecyclerView>(R.id.rvTrainers)
        AppStart.waitFor { trainers.viewModel.workoutTrainerData.value.orEmpty().any { it.name == trainer } }
        val position = trainers.viewModel.workoutTrainerData.value!!.indexOfFirst { it.name == trainer }
        AppStart.waitFor { rvTrainers.findViewHolderForAdapterPosition(position) != null }
        // Each trainer's row shows their picture.
        assertTrue(AppStart.waitFor { (0 until rvTrainers.childCount).mapNotNull { rvTrainers.getChildAt(it).findViewById<ImageView>(R.id.imgPhoto) }.all { it.drawable != null } })
        // The trainer's row is labelled with their first name.
        assertEquals(listOf(trainer.substringBefore(" ")), AppStart.texts(rvTrainers.findViewHolderForAdapterPosition(position)!!.itemView))
        // The favourites row is labelled with its title's first word, which names it.
        val favourites = trainers.viewModel.workoutTrainerData.value!!.indexOfFirst { it.id == "favorites" }
        assertEquals(listOf("Favourites"), AppStart.texts(rvTrainers.findViewHolderForAdapterPosition(favourites)!!.itemView))
        rvTrainers.findViewHolderForAdapterPosition(position)!!.itemView.let(AppStart::click)
        return AppStart.waitForScreen<SelectWorkoutCategoryFragment>(main)
    }

    /** Opens [title]'s details from the tab, starts it and lets the start countdown run out: the player's first exercise. */
    private fun startWorkout(main: FragmentActivity, title: String): PlaylistPageFragment {
        val tab = AppStart.currentFragment(main) as WorkoutsFragment
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rvWorkout)
        val position = tab.viewModel.workoutData.value!!.indexOfLast { it.workout.title == title }
        AppStart.waitFor {
            list.scrollToPosition(position)
            (0 until list.childCount).any { i -> AppStart.texts(list.getChildAt(i)).contains(title) }
        }
        (0 until list.childCount).map { list.getChildAt(it) }.last { AppStart.texts(it).contains(title) }
            .findViewById<View>(R.id.cardWorkout).let(AppStart::click)
        val details = AppStart.waitForScreen<WorkoutDetailsFragment>(main)
        val start = details.requireView().findViewById<View>(R.id.buttonStartWorkout)
        AppStart.waitFor { start.isEnabled && details.viewModel.workoutsData.value.orEmpty().isNotEmpty() }
        start.let(AppStart::click)
        AppStart.waitFor { AppStart.currentFragment(main) !is WorkoutDetailsFragment }
        for (step in 0 until 10) {
            if (AppStart.currentFragment(main) is PlaylistPageFragment) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            AppStart.waitFor(300) { false }
        }
        return AppStart.waitForScreen<PlaylistPageFragment>(main)
    }

    private fun clickPosition(list: RecyclerView, position: Int) {
        AppStart.waitFor { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.let(AppStart::click)
    }

    private fun clickRow(list: RecyclerView, text: String) {
        AppStart.waitFor { (0 until list.childCount).any { AppStart.texts(list.getChildAt(it)).any { t -> t.contains(text) } } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppStart.texts(it).any { t -> t.contains(text) } }.let(AppStart::click)
    }
}
