/*
 * Drives the signed-in member through the meals tab on Robolectric, against a test server started
 * once for the whole class, and checks both what the screens show and what the server stored. Each
 * test enters the app through openMealsTab, which switches the bottom navigation to the meals
 * graph and waits for the day's plan. searchRecipes builds on openMealsTab to reach the recipe
 * results. Screens are awaited with AppStart.waitForScreen and conditions are polled with
 * AppStart.waitFor. AppStart.report returns the visible texts that the assertions then check.
 * Server records are read back through AppStart.server.userData or userPrograms, and reset runs
 * after each test.
 */
package com.zaldedex.bbr.features.meals

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.features.macros.MacrosPage1Fragment
import com.zaldedex.bbr.features.macros.MacrosPage2Fragment
import com.zaldedex.bbr.features.macros.MacrosPageConfirmationFragment
import com.zaldedex.bbr.features.macros.MacrosPageRestrictionQuestionFragment
import com.zaldedex.bbr.features.macros.MacrosPageSuccessFragment
import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewFragment
import com.zaldedex.bbr.features.meals.search.MealsSearchFragment
import com.zaldedex.bbr.features.meals.search.MealsSearchResultFragment
import com.zaldedex.bbr.features.meals.usermeals.MealsFragment
import com.zaldedex.bbr.features.profile.ProfileFragment
import com.zaldedex.bbr.features.shoppinglist.ShoppingListFragment
import com.zaldedex.bbr.features.shoppinglist.additionalitem.AddAdditionalItemFragment
import com.zaldedex.bbr.testutil.AppStart
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The meals jobs from the app's start: the member signs in and uses the meals tab. */
@RunWith(RobolectricTestRunner::class)
class MealJobsTest {
    /**
     * The server is started once, before any test of the class, so every test sees the same server
     * data. A test that changes seeded data puts it back itself, as
     * memberWithoutAMealGuideIsToldSo does.
     */
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()

        /**
         * The key under which the member's data is read from and changed on the server.
         */
        const val MEMBER = "member@example.com"
    }

    @After fun reset() = AppStart.reset()

    @Test fun memberOpensTheMealsTabAndSeesTodaysPlan() {
        val (main, _) = openMealsTab()
        val texts = AppStart.report(main, "meals-today")
        assertTrue(texts.toString(), texts.any { it.contains("Berry Protein Oats", ignoreCase = true) })
        assertTrue(texts.toString(), texts.any { it.contains("Chicken Rice Bowl", ignoreCase = true) })
        // Opening the tab leaves a day record on the server, keyed by 501, a slash and today's
        // date in LocalDate's ISO form.
        assertTrue(AppStart.server.userData(MEMBER).getAsJsonObject("meal_days").has("501/${LocalDate.now()}"))
    }

    @Test fun memberTicksAMealAsEaten() {
        val (main, meals) = openMealsTab()
        val list = meals.requireView().findViewById<RecyclerView>(R.id.mealsGuideList)
        // Ticks the checkbox inside the row that shows the oats. AppStart.row finds the row by the
        // titles it displays.
        AppStart.click(AppStart.row(list, "Berry Protein Oats").findViewById(R.id.checkboxRecipe))
        val today = AppStart.server.userData(MEMBER).getAsJsonObject("meal_days").getAsJsonArray("501/${LocalDate.now()}")
        // Picks the oats entry out of today's stored meals by food_name. first throws if there is
        // no such entry.
        val oats = today.map { it.asJsonObject }.first { it["food_name"].asString == "Berry Protein Oats" }
        // The test polls the stored entry rather than reading it once, so a save that lands after
        // the click is still seen.
        AppStart.waitFor { oats["is_checked"].asBoolean }
        AppStart.report(main, "meal-ticked")
        assertTrue(oats["is_checked"].asBoolean)
    }

    @Test fun memberWithoutAMealGuideIsToldSo() {
        // Takes the member's first program. getValue throws if the member has no programs.
        val program = AppStart.server.userPrograms.getValue(MEMBER)[0].asJsonObject
        // remove returns the guide it takes out, and the finally block puts it back. The server is
        // shared by every test of the class, so leaving the guide removed would change the other
        // tests.
        val guide = program.remove("user_meal_guide")
        try {
            // Here the screen shows an error dialog instead of the plan, so the wait for the
            // plan's meals is switched off.
            val (main, _) = openMealsTab(waitForPlan = false)
            AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val message = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            // The newest dialog's message view must hold exactly the app's no-meal-guide string.
            assertEquals(main.getString(R.string.error_no_meal_guide), message)
        } finally {
            program.add("user_meal_guide", guide)
        }
    }

    @Test fun memberSearchesRecipes() {
        val (main, results) = searchRecipes("curry")
        // Results arrive after the results screen opens, so the test polls, with a limit of 8000,
        // for the curry before reading the screen.
        AppStart.waitFor(8000) { AppStart.texts(results.view).any { it.contains("Lentil Veggie Curry", ignoreCase = true) } }
        val texts = AppStart.report(main, "recipe-search")
        assertTrue(texts.toString(), texts.any { it.contains("Lentil Veggie Curry", ignoreCase = true) })
        // The bowl must be absent, which shows that the keyword narrowed the list instead of
        // listing every recipe.
        assertTrue(texts.toString(), texts.none { it.contains("Chicken Rice Bowl", ignoreCase = true) })
    }

    @Test fun memberOpensARecipePreview() {
        val (main, results) = searchRecipes("chicken")
        AppStart.waitFor(8000) { AppStart.texts(results.view).any { it.contains("Chicken Rice Bowl", ignoreCase = true) } }
        val list = results.requireView().findViewById<RecyclerView>(R.id.searchResult)
        // Clicks the row's constraintLayout child, the view that opens a search result here.
        AppStart.click(AppStart.row(list, "Chicken Rice Bowl").findViewById(R.id.constraintLayout))
        val preview = AppStart.waitForScreen<RecipePreviewFragment>(main, 10000)
        // The ingredient appears only once the preview's details have loaded, so the test waits on
        // the ingredient rather than on the title.
        AppStart.waitFor(8000) { AppStart.texts(preview.view).any { it.contains("Chicken Breast", ignoreCase = true) } }
        val texts = AppStart.report(main, "recipe-preview")
        assertTrue(texts.toString(), texts.any { it.contains("Chicken Rice Bowl", ignoreCase = true) })
        assertTrue(texts.toString(), texts.any { it.contains("Chicken Breast", ignoreCase = true) })
    }

    @Test fun memberAddsAnItemToTheShoppingListAndItReadsBack() {
        val (main, meals) = openMealsTab()
        AppStart.click(meals.requireView().findViewById(R.id.buttonShoppingList))
        val list = AppStart.waitForScreen<ShoppingListFragment>(main)
        // The test waits until the list shows Chicken Breast before adding, so the add starts from
        // a filled list.
        AppStart.waitFor(5000) { AppStart.texts(list.view).any { it.contains("Chicken Breast", ignoreCase = true) } }
        AppStart.click(list.requireView().findViewById(R.id.buttonAddOtherItem))
        val dialog = AppStart.waitForScreen<AddAdditionalItemFragment>(main)
        dialog.requireView().findViewById<EditText>(R.id.editTextItemName).setText("Oat milk")
        AppStart.click(dialog.requireView().findViewById(R.id.btnUpdate))
        // Saving closes the add dialog. This wait confirms that the list is the current screen
        // again.
        AppStart.waitForScreen<ShoppingListFragment>(main)
        AppStart.waitFor(5000) { AppStart.texts(list.view).any { it.contains("Oat milk") } }
        // The server keeps extra items under shopping, then "501", then additional. The names
        // there must be exactly the one item, Oat milk.
        val saved = AppStart.server.userData(MEMBER).getAsJsonObject("shopping").getAsJsonObject("501")
            .getAsJsonArray("additional").map { it.asJsonObject["item_name"].asString }
        assertEquals(listOf("Oat milk"), saved)

        // Back to the plan and into the list again: it reads the item back from the server.
        main.onBackPressedDispatcher.onBackPressed()
        // Going back from the list lands on the meals tab. Reopening the list creates a new
        // screen, so this time the item has to be read back from the server.
        val again = AppStart.waitForScreen<MealsFragment>(main)
        AppStart.click(again.requireView().findViewById(R.id.buttonShoppingList))
        val reread = AppStart.waitForScreen<ShoppingListFragment>(main)
        AppStart.waitFor(5000) { AppStart.texts(reread.view).any { it.contains("Oat milk") } }
        val texts = AppStart.report(main, "shopping-list")
        assertTrue(texts.toString(), texts.any { it.contains("Oat milk") })
    }

    @Test fun memberSetsTheirMacros() {
        val (main, meals) = openMealsTab()
        // The avatar on the meals tab opens the profile, where the macros flow starts.
        AppStart.click(meals.requireView().findViewById(R.id.imageUserAvatar))
        val profile = AppStart.waitForScreen<ProfileFragment>(main)
        // The update-macros button is polled until it is shown before it is clicked.
        AppStart.waitFor(3000) { profile.requireView().findViewById<View>(R.id.buttonUpdateMyMacros).isShown }
        AppStart.click(profile.requireView().findViewById(R.id.buttonUpdateMyMacros))
        val page1 = AppStart.waitForScreen<MacrosPage1Fragment>(main)
        assertEquals(main.getString(R.string.profile_macros), page1.requireView().findViewById<TextView>(R.id.toolbarTitle).text.toString())
        AppStart.click(page1.requireView().findViewById(R.id.btnNext))
        val page2 = AppStart.waitForScreen<MacrosPage2Fragment>(main)
        val goals = page2.requireView().findViewById<RecyclerView>(R.id.recyclerViewTargetGoal)
        // The goal rows fill in after the page opens, so a row is chosen only once the list has
        // children.
        AppStart.waitFor(3000) { goals.childCount > 0 }
        AppStart.click(AppStart.row(goals, "Gain Muscle"))
        AppStart.click(page2.requireView().findViewById(R.id.btnNext))
        val question = AppStart.waitForScreen<MacrosPageRestrictionQuestionFragment>(main)
        AppStart.click(question.requireView().findViewById(R.id.btnNext))
        val confirm = AppStart.waitForScreen<MacrosPageConfirmationFragment>(main)
        AppStart.click(confirm.requireView().findViewById(R.id.btnConfirmChanges))
        AppStart.waitForScreen<MacrosPageSuccessFragment>(main, 8000)
        AppStart.report(main, "macros-saved")
        // The server's first program must now hold a profile with target_goal 2 and 2200 daily
        // calories.
        val saved = AppStart.server.userPrograms.getValue(MEMBER)[0].asJsonObject.getAsJsonObject("profile")
        assertEquals(2, saved["target_goal"].asInt)
        assertEquals(2200, saved["target_daily_calories"].asInt)

        // Back on the profile, the member opens home: it reads their new calorie and macro targets.
        AppStart.waitForScreen<ProfileFragment>(main)
        // The test waits for the bottom navigation to show again on the profile before switching
        // tabs.
        AppStart.waitFor { main.findViewById<View>(R.id.bottomNavigation).isShown }
        // Selecting the home graph opens MyProgramFragment, which displays the saved targets.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_home_nav_graph
        val home = AppStart.waitForScreen<MyProgramFragment>(main, 10000).requireView()
        // The circular indicators for protein, carbs, fats and fiber, in that order.
        val bars = listOf(R.id.proteinProgressContainer, R.id.carbsProgressContainer, R.id.fatsProgressContainer, R.id.fiberProgressContainer)
        val targets = { listOf(home.findViewById<TextView>(R.id.calorieGoalValue).text.toString().substringAfter(" of ")) +
            bars.map { home.findViewById<CircularProgressIndicator>(it).maxProgress.toInt().toString() } }
        // targets is rebuilt on every poll. Its first item is the calorie goal text after " of ",
        // so "1200 of 2200" gives "2200". Each bar's maxProgress follows, cut to an Int, so 165.0
        // becomes "165".
        AppStart.waitFor { targets() == listOf("2200", "165", "220", "73", "25") }
        assertEquals(listOf("2200", "165", "220", "73", "25"), targets())
    }

    /** Signs the member in and opens the meals tab; waits for the day's meals. */
    private fun openMealsTab(waitForPlan: Boolean = true): Pair<FragmentActivity, MealsFragment> {
        val main = AppStart.launchAsMember()
        // The ?. call lets the poll return false, instead of throwing, while the navigation view
        // is not there yet.
        AppStart.waitFor(3000) { main.findViewById<View>(R.id.bottomNavigation)?.isShown == true }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_meals_nav_graph
        val meals = AppStart.waitForScreen<MealsFragment>(main, 10000)
        // Chicken Rice Bowl showing marks a loaded plan. Callers that expect no plan pass false.
        if (waitForPlan) AppStart.waitFor(8000) { AppStart.texts(meals.view).any { it.contains("Chicken Rice Bowl", ignoreCase = true) } }
        return main to meals
    }

    /** From the meals tab: Recipes, a keyword, search; returns the results screen. */
    private fun searchRecipes(keyword: String): Pair<FragmentActivity, MealsSearchResultFragment> {
        val (main, meals) = openMealsTab()
        AppStart.click(meals.requireView().findViewById(R.id.buttonRecipes))
        val search = AppStart.waitForScreen<MealsSearchFragment>(main)
        // The recipe categories offered each show their picture.
        val categories = search.requireView().findViewById<RecyclerView>(R.id.searchOptions)
        // Every category row currently laid out must have a drawable in its image view. The result
        // of waitFor is asserted, so the test fails unless the condition is met.
        assertTrue(AppStart.waitFor { categories.childCount > 0 && (0 until categories.childCount).all { categories.getChildAt(it).findViewById<ImageView>(R.id.image).drawable != null } })
        search.requireView().findViewById<EditText>(R.id.inputMealSearch).apply {
            setText(keyword)
            // The search is started by the keyboard's search action, which leads to the results
            // screen awaited below.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        return main to AppStart.waitForScreen<MealsSearchResultFragment>(main)
    }
}
