package com.zaldedex.bbr.features.meals

import android.app.AlertDialog as PlatformAlertDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.edit.MealsEditFragment
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddFragment
import com.zaldedex.bbr.features.meals.mealguide.MealGuideFragment
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealGuideBreakdownFragment
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListFragment
import com.zaldedex.bbr.features.meals.search.MealsSearchFragment
import com.zaldedex.bbr.features.meals.usermeals.MealsFragment
import com.zaldedex.bbr.features.shoppinglist.ShoppingListFragment
import com.zaldedex.bbr.features.shoppinglist.flavorboosters.FlavorBoostersFragment
import com.zaldedex.bbr.testutil.AppStart
import com.zaldedex.bbr.widgets.bottomsheetselector.SimpleBottomSheetSelectorFragment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The meal guide jobs from the app's start: the member picks a new meal guide, opens flavour boosters. */
@RunWith(RobolectricTestRunner::class)
class MealGuideJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()

        const val MEMBER = "member@example.com"
        const val PROGRAM = "501"
    }

    /** The member's program follows its seeded meal guide ("lean-1600" of meals.json): each test starts from it and unchanged days. */
    private val guide = AppStart.server.userPrograms.getValue(MEMBER)[0].asJsonObject["user_meal_guide"].deepCopy()

    @Before fun clearMealDays() {
        AppStart.server.userData(MEMBER).remove("meal_days")
        AppStart.server.userData(MEMBER).remove("default_meals")
    }

    @After fun reset() {
        AppStart.server.userPrograms.getValue(MEMBER)[0].asJsonObject.add("user_meal_guide", guide)
        AppStart.reset()
    }

    @Test fun memberPicksANewMealGuideForToday() {
        val (main, back) = pickGainMuscleGuide("Save for this day only")
        val chosen = AppStart.server.userPrograms.getValue(MEMBER)[0].asJsonObject.getAsJsonObject("user_meal_guide")
        assertEquals(12, chosen.getAsJsonObject("meal_guide")["id"].asInt)
        // The plan of the day now follows the new guide.
        AppStart.waitFor(8000) { AppStart.texts(back.view).any { it.contains("Greek Yoghurt Parfait", ignoreCase = true) } }
        val texts = AppStart.report(main, "meals-new-guide")
        assertTrue(texts.toString(), texts.any { it.contains("Greek Yoghurt Parfait", ignoreCase = true) })
        val today = AppStart.server.userData(MEMBER).getAsJsonObject("meal_days").getAsJsonArray("$PROGRAM/${LocalDate.now()}")
        assertTrue(today.any { it.asJsonObject["food_name"]?.asString == "Greek Yoghurt Parfait" })
    }

    /** A new meal guide saved for all days of this week: today follows it, the program (so the weeks after) keeps its own. */
    @Test fun memberPicksANewMealGuideForThisWeek() {
        pickGainMuscleGuide("Save for all days of this week")
        val today = AppStart.server.userData(MEMBER).getAsJsonObject("meal_days").getAsJsonArray("$PROGRAM/${LocalDate.now()}")
        assertTrue(today.toString(), today.any { it.asJsonObject["food_name"]?.asString == "Greek Yoghurt Parfait" })
        assertEquals(guide.asJsonObject["meal_guide"], AppStart.server.userPrograms.getValue(MEMBER)[0].asJsonObject["user_meal_guide"].asJsonObject["meal_guide"])
    }

    /** The save menu open as the phone turns: the edit screen shows again, without the menu, whose pick would go nowhere. */
    @Test fun theSaveMenuClosesWhenThePhoneTurns() {
        val (main, meals) = openMealsTab()
        AppStart.click(openMealsEdit(main, meals).requireView().findViewById(R.id.buttonEditMealsSaveChanges))
        val edit = AppStart.waitForScreen<MealsEditFragment>(AppStart.rotate(main), 8000)
        assertTrue(AppStart.waitFor(2000) { edit.childFragmentManager.fragments.none { it is SimpleBottomSheetSelectorFragment } })
    }

    @Test fun memberRemovesAMealFromTodaysPlan() {
        val (main, meals) = openMealsTab()
        val edit = openMealsEdit(main, meals)
        val list = edit.requireView().findViewById<RecyclerView>(R.id.mealsGuideList)
        AppStart.click(AppStart.row(list, "Chicken Rice Bowl").findViewById(R.id.buttonDeleteMeal))
        confirm()
        AppStart.click(edit.requireView().findViewById(R.id.buttonEditMealsSaveChanges))
        pick(edit, "Save for this day only")
        confirm()
        // The day now falls short of the member's calorie target: the member confirms the warning.
        confirm()
        val back = AppStart.waitForScreen<MealsFragment>(main, 8000)
        val today = AppStart.server.userData(MEMBER).getAsJsonObject("meal_days").getAsJsonArray("$PROGRAM/${LocalDate.now()}")
        AppStart.waitFor(5000) { today.none { it.asJsonObject["food_name"]?.asString == "Chicken Rice Bowl" } }
        assertTrue(today.toString(), today.none { it.asJsonObject["food_name"]?.asString == "Chicken Rice Bowl" })
        assertTrue(today.toString(), today.any { it.asJsonObject["food_name"]?.asString == "Berry Protein Oats" })
        AppStart.waitFor(5000) { AppStart.texts(back.view).none { it.contains("Chicken Rice Bowl", ignoreCase = true) } }
        val texts = AppStart.report(main, "meals-edited")
        assertTrue(texts.toString(), texts.none { it.contains("Chicken Rice Bowl", ignoreCase = true) })
    }

    /** The member drags a meal below the one after it and saves the day as their default meals: the next day follows that order. */
    @Test fun memberSavesAReorderedDayAsTheirDefaultMeals() {
        val (main, meals) = openMealsTab()
        val back = saveReorderedDay(main, meals, "Save as my default meals")
        val order = { day: List<String> -> day.mapNotNull { t -> listOf("Berry Protein Oats", "Chicken Rice Bowl").firstOrNull { t.contains(it, ignoreCase = true) } } }
        val today = AppStart.server.userData(MEMBER).getAsJsonObject("meal_days").getAsJsonArray("$PROGRAM/${LocalDate.now()}")
        assertEquals(listOf("Chicken Rice Bowl", "Berry Protein Oats"), order(today.sortedBy { it.asJsonObject["order"].asInt }.mapNotNull { it.asJsonObject["food_name"]?.asString }))

        // The next day, from the week shown.
        val next = LocalDate.now().plusDays(1)
        pickDay(back, next)
        val plan = back.requireView().findViewById<RecyclerView>(R.id.mealsGuideList)
        AppStart.waitFor(8000) { AppStart.server.userData(MEMBER).getAsJsonObject("meal_days").has("$PROGRAM/$next") && order(AppStart.texts(plan)).size == 2 }
        AppStart.report(main, "meals-default-order")
        assertEquals(listOf("Chicken Rice Bowl", "Berry Protein Oats"), order(AppStart.texts(plan)))

        // The member resets that day and the days after: the dialog names the meal guide, the day follows it again and the default meals are gone.
        AppStart.click(back.requireView().findViewById(R.id.buttonResetMealGuide))
        pick(back, "Reset to default meals")
        AppStart.waitFor(2000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(message.toString(), message.any { it.contains("meal guide") })
        confirm()
        AppStart.waitFor(8000) { order(AppStart.texts(plan)) == listOf("Berry Protein Oats", "Chicken Rice Bowl") }
        assertEquals(listOf("Berry Protein Oats", "Chicken Rice Bowl"), order(AppStart.texts(plan)))
        assertTrue(!AppStart.server.userData(MEMBER).getAsJsonObject("default_meals").has(PROGRAM))
    }

    /** The member saves a reordered day for all days of its week, then resets all days of that week: the next day is back in its guide's order. */
    @Test fun memberResetsAReorderedWeekToTheirMealGuide() {
        val (main, meals) = openMealsTab()
        // Next week's Monday, so that the week has days after it.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        pickDay(meals, monday)
        AppStart.waitFor(8000) { AppStart.server.userData(MEMBER).getAsJsonObject("meal_days").has("$PROGRAM/$monday") }
        val back = saveReorderedDay(main, meals, "Save for all days of this week")
        val tuesday = { AppStart.server.userData(MEMBER).getAsJsonObject("meal_days").getAsJsonArray("$PROGRAM/${monday.plusDays(1)}")
            .sortedBy { it.asJsonObject["order"].asInt }.map { it.asJsonObject["food_name"].asString }.filter { it in listOf("Berry Protein Oats", "Chicken Rice Bowl") } }
        assertEquals(listOf("Chicken Rice Bowl", "Berry Protein Oats"), tuesday())
        pickDay(back, monday)
        AppStart.click(back.requireView().findViewById(R.id.buttonResetMealGuide))
        pick(back, "Reset all days of this week")
        confirm()
        AppStart.waitFor(5000) { tuesday() == listOf("Berry Protein Oats", "Chicken Rice Bowl") }
        assertEquals(listOf("Berry Protein Oats", "Chicken Rice Bowl"), tuesday())
    }

    @Test fun memberAddsTheirOwnFoodToTheJournal() {
        val (main, meals) = openMealsTab()
        AppStart.click(meals.requireView().findViewById(R.id.buttonRecipes))
        val search = AppStart.waitForScreen<MealsSearchFragment>(main)
        AppStart.click(search.requireView().findViewById(R.id.buttonAddNewMeal))
        val add = AppStart.waitForScreen<MealsJournalAddFragment>(main, 5000)
        val view = add.requireView()
        view.findViewById<Spinner>(R.id.mealsOption).setSelection(1)
        AppStart.waitFor(500) { false }
        view.findViewById<EditText>(R.id.title).setText("Rye Crispbread")
        view.findViewById<EditText>(R.id.inputCalories).setText("35")
        view.findViewById<EditText>(R.id.inputServing).setText("1")
        view.findViewById<EditText>(R.id.inputServingUnit).setText("slice")
        AppStart.click(view.findViewById(R.id.buttonSaveMeal))
        AppStart.waitForScreen<MealsSearchFragment>(main, 8000)
        val own = AppStart.server.userData(MEMBER).getAsJsonArray("foods").map { it.asJsonObject }
        assertEquals(listOf("Rye Crispbread"), own.map { it["title"].asString })
        assertEquals(2, own.single()["type"].asInt)
        assertEquals(35.0, own.single()["calories"].asDouble, 0.0)
    }

    /** In a recipe of their own, the member removes the first of two ingredients: the other keeps the quantity typed. */
    @Test fun memberRemovesAnIngredientOfTheirOwnRecipe() {
        val (main, meals) = openMealsTab()
        AppStart.click(meals.requireView().findViewById(R.id.buttonRecipes))
        AppStart.click(AppStart.waitForScreen<MealsSearchFragment>(main).requireView().findViewById(R.id.buttonAddNewMeal))
        val view = AppStart.waitForScreen<MealsJournalAddFragment>(main, 5000).requireView()
        val list = view.findViewById<RecyclerView>(R.id.ingredientsList)
        repeat(2) { AppStart.click(view.findViewById(R.id.addIngredientsButton)) }
        AppStart.waitFor(2000) { list.childCount == 2 }
        AppStart.type(list.getChildAt(1).findViewById(R.id.qty), "2.5")
        AppStart.click(list.getChildAt(0).findViewById(R.id.deleteMealButton))
        AppStart.waitFor(2000) { list.childCount == 1 }
        assertEquals("2.5", list.getChildAt(0).findViewById<EditText>(R.id.qty).text.toString())
    }

    @Test fun memberOpensFlavourBoosters() {
        val (main, meals) = openMealsTab()
        AppStart.click(meals.requireView().findViewById(R.id.buttonShoppingList))
        val list = AppStart.waitForScreen<ShoppingListFragment>(main)
        AppStart.click(list.requireView().findViewById(R.id.imgFlavorBoosters))
        val boosters = AppStart.waitForScreen<FlavorBoostersFragment>(main)
        // Each category shows closed under its down arrow; the member opens them all.
        val arrows = { AppStart.shown(boosters.requireView()) { it.id == R.id.imageViewDropdown } }
        AppStart.waitFor(5000) { AppStart.texts(boosters.view).any { it.contains("Sauces") } }
        assertTrue(arrows().all { (it as ImageView).drawable != null } && AppStart.texts(boosters.view).none { it.contains("Sriracha") })
        arrows().forEach(AppStart::click)
        AppStart.waitFor(5000) { AppStart.texts(boosters.view).any { it.contains("Sriracha") } }
        val texts = AppStart.report(main, "flavour-boosters")
        assertTrue(texts.toString(), texts.any { it.contains("Sriracha") })
        assertTrue(texts.toString(), texts.any { it.contains("Paprika") })
        // A booster's add button puts it on the shopping list, which the server keeps.
        AppStart.click(AppStart.shown(boosters.requireView()) { it.id == R.id.imageViewAdd }.single { "Paprika" in AppStart.texts(it.parent as View) })
        AppStart.waitForScreen<ShoppingListFragment>(main)
        val additional = { AppStart.server.userData(MEMBER).getAsJsonObject("shopping")?.getAsJsonObject(PROGRAM)?.getAsJsonArray("additional") }
        assertTrue(AppStart.waitFor { additional()?.any { it.asJsonObject["item_name"].asString == "Paprika" } == true })
    }

    /** The guide list and lean-1600's breakdown show the guide's foods, each with its title and macros, and no empty rows. */
    @Test fun memberSeesAGuidesFoodsInTheListAndItsBreakdown() {
        val (main, meals) = openMealsTab()
        AppStart.click(meals.requireView().findViewById(R.id.buttonGetNewMeals))
        val guide = AppStart.waitForScreen<MealGuideFragment>(main, 8000)
        AppStart.waitFor(5000) { AppStart.texts(guide.view).any { it.contains("Lose Body Fat") } }
        AppStart.click(AppStart.row(guide.requireView().findViewById(R.id.recycleViewMealGuideCategories), "Lose Body Fat"))
        val list = AppStart.waitForScreen<MealGuideListFragment>(main, 8000)
        AppStart.waitFor(5000) { AppStart.texts(list.view).any { it.contains("Berry Protein Oats", ignoreCase = true) } }
        val titles = AppStart.shown(list.requireView()) { it.id == R.id.textMealTitle }.map { (it as TextView).text.toString() }
        assertTrue(titles.toString(), titles.isNotEmpty() && titles.none { it.isBlank() })
        AppStart.click(list.requireView().findViewById<View>(R.id.mealCategoryParent))
        val breakdown = AppStart.waitForScreen<MealGuideBreakdownFragment>(main, 8000).requireView()
        val rows = breakdown.findViewById<RecyclerView>(R.id.mealBreakdownRecycleView)
        AppStart.waitFor(5000) { AppStart.texts(rows).any { it.contains("Lentil Veggie Curry", ignoreCase = true) } }
        AppStart.report(main, "lean-1600-breakdown")
        val shown = AppStart.shown(rows) { it.id == R.id.mealBreakdownTitle }.map { (it as TextView).text.toString() }
        assertEquals(listOf("Berry Protein Oats", "Chicken Rice Bowl", "Protein Shake", "Lentil Veggie Curry"), shown)
        assertTrue(AppStart.texts(rows).toString(), AppStart.texts(rows).none { it == "null" })
    }

    /** Signs the member in and opens the meals tab; waits for the day's meals. */
    private fun openMealsTab(): Pair<FragmentActivity, MealsFragment> {
        val main = AppStart.launchAsMember()
        AppStart.waitFor(3000) { main.findViewById<View>(R.id.bottomNavigation)?.isShown == true }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_meals_nav_graph
        val meals = AppStart.waitForScreen<MealsFragment>(main, 10000)
        AppStart.waitFor(8000) { AppStart.texts(meals.view).any { it.contains("Chicken Rice Bowl", ignoreCase = true) } }
        return main to meals
    }

    /** From the meals tab, opens Gain Muscle's guide, saves it with [choice] and confirms; returns the meals tab it goes back to. */
    private fun pickGainMuscleGuide(choice: String): Pair<FragmentActivity, MealsFragment> {
        val (main, meals) = openMealsTab()
        AppStart.click(meals.requireView().findViewById(R.id.buttonGetNewMeals))
        val guide = AppStart.waitForScreen<MealGuideFragment>(main, 8000)
        val categories = guide.requireView().findViewById<RecyclerView>(R.id.recycleViewMealGuideCategories)
        AppStart.waitFor(5000) { AppStart.texts(guide.view).any { it.contains("Gain Muscle") } }
        AppStart.click(AppStart.row(categories, "Gain Muscle"))
        val list = AppStart.waitForScreen<MealGuideListFragment>(main, 8000)
        AppStart.waitFor(5000) { AppStart.texts(list.view).any { it.contains("Greek Yoghurt Parfait", ignoreCase = true) } }
        AppStart.report(main, "meal-guide-list")
        AppStart.click(list.requireView().findViewById<View>(R.id.mealCategoryParent))
        val breakdown = AppStart.waitForScreen<MealGuideBreakdownFragment>(main, 8000)
        AppStart.report(main, "meal-guide-breakdown")
        AppStart.click(breakdown.requireView().findViewById(R.id.selectMealButton))
        pick(breakdown, choice)
        confirm()
        return main to AppStart.waitForScreen<MealsFragment>(main, 8000)
    }

    /** Opens the day's meal edit screen from the meals tab; waits for the day's meals. */
    private fun openMealsEdit(main: FragmentActivity, meals: MealsFragment): MealsEditFragment {
        AppStart.click(meals.requireView().findViewById(R.id.buttonEditMealGuide))
        val edit = AppStart.waitForScreen<MealsEditFragment>(main, 8000)
        AppStart.waitFor(8000) { AppStart.texts(edit.view).any { it.contains("Chicken Rice Bowl", ignoreCase = true) } }
        return edit
    }

    /** Drags Berry Protein Oats below Chicken Rice Bowl, then the last meal to the top, on the day's edit screen and saves it with [choice]; returns the meals tab. */
    private fun saveReorderedDay(main: FragmentActivity, meals: MealsFragment, choice: String): MealsFragment {
        val edit = openMealsEdit(main, meals)
        val list = edit.requireView().findViewById<RecyclerView>(R.id.mealsGuideList)
        drag(AppStart.row(list, "Berry Protein Oats"), AppStart.row(list, "Chicken Rice Bowl").height + 10)
        // The member swipes to the last meal and holds it up at the top of the list until it leads the day.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        drag(AppStart.row(list, "Lentil Veggie Curry"), -list.height, hold = 3000)
        assertEquals("Lentil Veggie Curry", AppStart.texts(list).first())
        AppStart.click(edit.requireView().findViewById(R.id.buttonEditMealsSaveChanges))
        pick(edit, choice)
        confirm()
        return AppStart.waitForScreen<MealsFragment>(main, 8000)
    }

    /** Taps [date] in the week the meals tab shows, after the arrow to the next week where it is not in the week shown. */
    private fun pickDay(meals: MealsFragment, date: LocalDate) {
        val week = meals.requireView().findViewById<View>(R.id.mcvWeek)
        val day = { AppStart.shown(week) { it is CheckedTextView && it.text.toString() == "${date.dayOfMonth}" } }
        if (day().isEmpty()) AppStart.click(AppStart.shown(week) { it is TextView && it.text.toString() == "\u203A" }.single())
        AppStart.click(day().single())
    }

    /** Picks [option] in the bottom sheet menu that [fragment] shows. */
    private fun pick(fragment: Fragment, option: String) {
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<SimpleBottomSheetSelectorFragment>().single()
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.rvOptions)
        AppStart.waitFor(2000) { options.childCount > 0 }
        AppStart.click(AppStart.row(options, option))
    }

    /** A finger holds [row] until the list picks it up, moves it by [dy] pixels in small steps, holds it there [hold] ms and lifts. */
    private fun drag(row: View, dy: Int, hold: Long = 0) {
        row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
        AppStart.waitFor(100) { false }
        val root = row.rootView
        val at = IntArray(2).also(row::getLocationInWindow)
        val x = at[0] + row.width / 2f
        val y = at[1] + row.height / 2f
        assertTrue("the drag to ${y + dy} leaves the window (${root.height} high)", y + dy in 0f..root.height - 1f)
        // Frames come at the clock's pace, as on a device, so the list can scroll while the row is held at its edge.
        ShadowChoreographer.setPaused(true)
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        AppStart.waitFor(1000) { false }
        for (step in 1..20) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * step / 20f, 0))
            AppStart.waitFor(50) { false }
        }
        AppStart.waitFor(hold) { false }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0))
        AppStart.waitFor(500) { false }
        ShadowChoreographer.setPaused(false)
    }

    /** Answers yes in the confirmation dialog shown last. */
    private fun confirm() {
        AppStart.waitFor(2000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
            is PlatformAlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        }
        AppStart.waitFor(500) { false }
    }
}
