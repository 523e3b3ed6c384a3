/*
 * Walks the member through food and recipe previews, the recipe filter dialog, the meal guide
 * browser and the plan rows of the meals tab, checking both the screens and what the server
 * stores. The tests run on Robolectric against a test server that is started once for the class.
 * Before each test the member's stored meal days and own foods are removed, and reset runs after
 * each test. The helpers build on each other: openMealsTab opens the tab and waits for the plan,
 * searchMeals searches from there, and openBananaPreview opens one result. settledServings,
 * addToPlan and confirm handle the preview's servings field, the add and its confirmation dialog.
 * Today's plan is read back from the server under the key made of 501 and today's date.
 */
package com.zaldedex.bbr.features.meals

import android.app.AlertDialog as PlatformAlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.mealguide.MealGuideFragment
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealGuideBreakdownFragment
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListFragment
import com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe.GetNewRecipePreviewFragment
import com.zaldedex.bbr.features.meals.preview.preview.food.FoodPreviewFragment
import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewFragment
import com.zaldedex.bbr.features.meals.search.MealsFilterFragment
import com.zaldedex.bbr.features.meals.search.MealsSearchFragment
import com.zaldedex.bbr.features.meals.search.MealsSearchResultFragment
import com.zaldedex.bbr.features.meals.usermeals.MealsFragment
import com.zaldedex.bbr.testutil.AppStart
import com.zaldedex.server.ApiServer
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The meal screens from the app's start: a food's preview, the recipe filters, a meal guide's recipe preview. */
@RunWith(RobolectricTestRunner::class)
class MealScreensJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()

        /**
         * The key under which the member's data is read from and changed on the server.
         */
        const val MEMBER = "member@example.com"
    }

    /** The member's program follows its seeded meal guide ("lean-1600" of meals.json); each test starts from unchanged days and no foods of the member's own. */
    @Before fun clearMealDays() {
        // Without these removals, a plan edit or an own food left by an earlier test would still
        // be on the shared server for the next one.
        AppStart.server.userData(MEMBER).remove("meal_days")
        AppStart.server.userData(MEMBER).remove("foods")
    }

    @After fun reset() = AppStart.reset()

    @Test fun memberAddsAFoodFromTheSearchToTheirPlan() {
        val (main, preview) = openBananaPreview()
        AppStart.waitFor(8000) { AppStart.texts(preview.requireView()).any { it.contains("Banana") } }
        AppStart.report(main, "food-preview")
        AppStart.click(preview.requireView().findViewById(R.id.buttonAddToMealGuide))
        // Adding asks for confirmation, and the food is saved only after the positive answer.
        confirm()
        AppStart.waitForScreen<MealsFragment>(main, 10000)
        // The food joins the plan of the day selected on the meals tab (today).
        val today = AppStart.server.userData(MEMBER).getAsJsonObject("meal_days").getAsJsonArray("501/${LocalDate.now()}")
        // The test filters by name so that the day's seeded meals are ignored. Exactly one Banana
        // entry must be there, and its food_id must be 201.
        val added = today.map { it.asJsonObject }.filter { it["food_name"].asString == "Banana" }
        assertEquals(today.toString(), 1, added.size)
        assertEquals(201L, added.single()["food_id"].asLong)
    }

    @Test fun memberAddsOneAndAHalfServingsOfARecipeToTheirPlan() {
        val (main, results) = searchMeals("parfait")
        val list = results.requireView().findViewById<RecyclerView>(R.id.searchResult)
        AppStart.click(AppStart.row(list, "Greek Yoghurt Parfait").findViewById(R.id.constraintLayout))
        val preview = AppStart.waitForScreen<RecipePreviewFragment>(main, 10000).requireView()
        val servings = preview.findViewById<TextView>(R.id.servingCount)
        // The test waits for the loaded count of 1.0, so the plus press starts from one serving.
        AppStart.waitFor(8000) { servings.text.toString() == "1.0" }
        // One press of plus moves the count from 1.0 to 1.5. The servings-stepping test below
        // shows the same step of 0.5.
        AppStart.click(preview.findViewById(R.id.plusServingButton))
        // The server's preview of one and a half servings (310 cal a serving).
        AppStart.waitForTexts(main, "recipe-preview-servings", "465 cal")
        // The add saves the servings previewed: 1.5 × 310 = 465 cal.
        AppStart.click(preview.findViewById(R.id.buttonAddToMealGuide))
        confirm()
        // The recipe joins today's plan with the servings chosen.
        val added = { AppStart.server.userData(MEMBER).getAsJsonObject("meal_days").getAsJsonArray("501/${LocalDate.now()}")
            .map { it.asJsonObject }.filter { it["food_name"].asString == "Greek Yoghurt Parfait" } }
        // added re-reads the server on every call, so the poll sees the entry once it is saved.
        // Its quantity must then be 1.5, the count the preview showed.
        AppStart.waitFor { added().isNotEmpty() }
        assertEquals(1.5, added().single()["quantity"].asDouble, 0.0)
    }

    @Test fun aFoodAddedFromItsPreviewShowsThePreviewedCaloriesInThePlan() {
        val (main, results) = searchMeals("quinoa")
        AppStart.waitFor(8000) { AppStart.texts(results.requireView()).any { it.contains("Quinoa Flakes") } }
        val list = results.requireView().findViewById<RecyclerView>(R.id.searchResult)
        AppStart.click(AppStart.row(list, "Quinoa Flakes").findViewById(R.id.constraintLayout))
        val preview = AppStart.waitForScreen<FoodPreviewFragment>(main, 10000).requireView()
        // The test waits for one serving and 180 cal, so the typed 2.5 replaces a settled value.
        val servings = settledServings(preview, "180 cal")
        AppStart.type(servings, "2.5")
        // Two and a half servings of 50 g (180 cal a serving).
        AppStart.waitForTexts(main, "food-preview-servings", "450 cal")
        // 2.5 × 180 = 450. After the food is added at the end of the plan, its row must show 450.
        val plan = addToPlan(main, preview, "Quinoa Flakes")
        AppStart.report(main, "plan-food-added")
        val row = AppStart.texts(AppStart.row(plan, "Quinoa Flakes"))
        // row holds the text of each text view, so "450" must be one whole text, not part of a
        // longer one.
        assertTrue(row.toString(), "450" in row)
    }

    @Test fun foodWithoutServingsCannotBeAdded() {
        val (main, preview) = openBananaPreview()
        val servings = settledServings(preview.requireView(), "105 cal")
        // Zero servings is refused on the field itself. The layout shows the invalid-quantity
        // error and the add button turns disabled.
        AppStart.type(servings, "0")
        val layout = preview.requireView().findViewById<TextInputLayout>(R.id.editTextServingsLayout)
        AppStart.waitFor(3000) { layout.error != null }
        assertEquals(main.getString(R.string.dialog_alert_invalid_quantity), layout.error?.toString())
        assertFalse(preview.requireView().findViewById<View>(R.id.buttonAddToMealGuide).isEnabled)
    }

    @Test fun memberFiltersRecipesByDiet() {
        // An empty keyword still brings results, shown by Chicken Rice Bowl, so the filter's
        // effect can be seen afterwards.
        val (main, results) = searchMeals("")
        AppStart.waitFor(8000) { AppStart.texts(results.requireView()).any { it.contains("Chicken Rice Bowl", ignoreCase = true) } }
        AppStart.click(results.requireView().findViewById(R.id.buttonMealFilter))
        val filter = AppStart.waitForScreen<MealsFilterFragment>(main)
        val restrictions = filter.requireView().findViewById<RecyclerView>(R.id.rvRestrictions)
        // Opening the dietary section loads its restrictions, so the Vegan row is waited for
        // before it is tapped.
        AppStart.click(filter.requireView().findViewById(R.id.mcbFilterDietary))
        AppStart.waitFor(5000) { AppStart.texts(restrictions).any { it == "Vegan" } }
        AppStart.click(AppStart.row(restrictions, "Vegan"))
        // The dialog asks the server which filters remain (after a 500 ms pause) before apply.
        AppStart.waitFor(2000) { false }
        AppStart.report(main, "meals-filter")
        AppStart.click(filter.requireView().findViewById(R.id.buttonMealFiltersApply))
        AppStart.waitForScreen<MealsSearchResultFragment>(main)
        // results is the screen held from before the filter. The test polls until the bowl has
        // left it.
        AppStart.waitFor(8000) { AppStart.texts(results.requireView()).none { it.contains("Chicken Rice Bowl", ignoreCase = true) } }
        val texts = AppStart.report(main, "recipes-vegan")
        // After the vegan filter the curry remains, while the bowl and the oats are gone.
        assertTrue(texts.toString(), texts.any { it.contains("Lentil Veggie Curry", ignoreCase = true) })
        assertTrue(texts.toString(), texts.none { it.contains("Chicken Rice Bowl", ignoreCase = true) })
        assertTrue(texts.toString(), texts.none { it.contains("Berry Protein Oats", ignoreCase = true) })
    }

    @Test fun memberPreviewsARecipeOfAMealGuide() {
        val (main, meals) = openMealsTab()
        // Get new meals opens the meal guide browser. The test passes through the category, the
        // guide list and the breakdown to a recipe preview, waiting for each screen in turn.
        AppStart.click(meals.requireView().findViewById(R.id.buttonGetNewMeals))
        val guide = AppStart.waitForScreen<MealGuideFragment>(main, 8000)
        val categories = guide.requireView().findViewById<RecyclerView>(R.id.recycleViewMealGuideCategories)
        AppStart.waitFor(5000) { AppStart.texts(guide.requireView()).any { it.contains("Gain Muscle") } }
        AppStart.click(AppStart.row(categories, "Gain Muscle"))
        val list = AppStart.waitForScreen<MealGuideListFragment>(main, 8000)
        AppStart.waitFor(5000) { AppStart.texts(list.requireView()).any { it.contains("Greek Yoghurt Parfait", ignoreCase = true) } }
        // findViewById returns the first mealCategoryParent in the list's view tree, so the click
        // goes to that match.
        AppStart.click(list.requireView().findViewById(R.id.mealCategoryParent))
        val breakdown = AppStart.waitForScreen<MealGuideBreakdownFragment>(main, 8000)
        val rows = breakdown.requireView().findViewById<RecyclerView>(R.id.mealBreakdownRecycleView)
        AppStart.waitFor(5000) { AppStart.texts(rows).any { it.contains("Greek Yoghurt Parfait", ignoreCase = true) } }
        AppStart.click(AppStart.row(rows, "Greek Yoghurt Parfait").findViewById(R.id.mealBreakdownParentLayout))
        val preview = AppStart.waitForScreen<GetNewRecipePreviewFragment>(main, 8000)
        // The whole screen root is read, and the title plus both further texts must all show
        // before the report.
        AppStart.waitFor(8000) { AppStart.texts(AppStart.screenRoot(main)).let { shown -> listOf("Greek Yoghurt Parfait", "Granola", "Layer the yoghurt").all { t -> shown.any { it.contains(t, ignoreCase = true) } } } }
        val texts = AppStart.report(main, "meal-guide-recipe")
        assertTrue(texts.toString(), texts.any { it.contains("Greek Yoghurt Parfait", ignoreCase = true) })
        assertTrue(texts.toString(), texts.any { it.contains("Granola", ignoreCase = true) })
        assertTrue(texts.toString(), texts.any { it.contains("Layer the yoghurt") })
    }

    /** A meal of the day's plan opens its recipe preview from the meals tab. */
    @Test fun memberOpensAMealOfThePlanFromTheMealsTab() {
        val (main, meals) = openMealsTab()
        val list = meals.requireView().findViewById<RecyclerView>(R.id.mealsGuideList)
        // A plan row opens its preview from the card view, while search rows open from
        // constraintLayout.
        AppStart.click(AppStart.row(list, "Chicken Rice Bowl").findViewById(R.id.card))
        val preview = AppStart.waitForScreen<RecipePreviewFragment>(main, 10000)
        AppStart.waitFor(8000) { AppStart.texts(preview.requireView()).any { it.contains("Chicken Breast", ignoreCase = true) } }
        val texts = AppStart.report(main, "plan-meal-preview")
        assertTrue(texts.toString(), texts.any { it.contains("Chicken Rice Bowl", ignoreCase = true) })
    }

    /** A recipe of today's plan is swapped, from its row, for one of like calories and protein (the member's own). */
    @Test fun memberSwapsAMealOfThePlanFromTheMealsTab() {
        // Builds a food of the member's own from the meals.json catalogue entry with id 102. It is
        // a deep copy with a new id, the title Beef Rice Bowl and 550 calories, so the catalogue
        // entry itself is not changed.
        val bowl = ApiServer.resource("meals.json").getAsJsonArray("foods").map { it.asJsonObject }.first { it["id"].asLong == 102L }
        // The member's foods are set to a one-item array. The @Before hook removes the key again
        // before the next test.
        AppStart.server.userData(MEMBER).add("foods", JsonArray().apply {
            add(bowl.deepCopy().apply { addProperty("id", 90901); addProperty("title", "Beef Rice Bowl"); addProperty("calories", 550) })
        })
        val (main, meals) = openMealsTab()
        val list = meals.requireView().findViewById<RecyclerView>(R.id.mealsGuideList)
        val row = AppStart.row(list, "Chicken Rice Bowl")
        // The adapter position is kept so that the same row can be checked again on the new plan
        // screen after the swap.
        val position = list.getChildAdapterPosition(row)
        val day = { AppStart.server.userData(MEMBER).getAsJsonObject("meal_days").getAsJsonArray("501/${LocalDate.now()}").map { it.asJsonObject["food_name"].asString } }
        // place is the bowl's index in the stored day. After the swap, the same index must hold
        // the new title.
        val place = day().indexOf("Chicken Rice Bowl")
        // single() fails unless exactly one of the views that AppStart.shown returns from the row
        // has the swap id.
        AppStart.click(AppStart.shown(row) { it.id == R.id.buttonSwapMeal }.single())
        val results = AppStart.waitForScreen<MealsSearchResultFragment>(main, 10000).requireView().findViewById<RecyclerView>(R.id.searchResult)
        AppStart.click(AppStart.row(results, "Beef Rice Bowl").findViewById(R.id.constraintLayout))
        val preview = AppStart.waitForScreen<RecipePreviewFragment>(main, 10000).requireView()
        AppStart.waitFor(8000) { AppStart.texts(preview).any { it.contains("Chicken Breast", ignoreCase = true) } }
        // The preview's own swap button must also be matched exactly once.
        AppStart.click(AppStart.shown(preview) { it.id == R.id.buttonSwapMeal }.single())
        val plan = AppStart.waitForScreen<MealsFragment>(main, 10000).requireView().findViewById<RecyclerView>(R.id.mealsGuideList)
        // The lambda looks up the holder at the kept position on every call, so it reads the
        // rebuilt plan. The holder is null while that position is not laid out.
        val swapped = { AppStart.texts(plan.findViewHolderForAdapterPosition(position)?.itemView) }
        AppStart.waitFor(8000) { swapped().any { it.contains("Beef Rice Bowl") } }
        AppStart.report(main, "plan-meal-swapped")
        assertTrue(swapped().toString(), swapped().any { it.contains("Beef Rice Bowl") })
        // The server's day holds the new title at the bowl's old index and no longer holds the
        // bowl anywhere.
        assertEquals("Beef Rice Bowl", day()[place])
        assertFalse(day().toString(), "Chicken Rice Bowl" in day())
    }

    /** Each step of a plan recipe's servings is previewed by the server: the count moves, the calories and ingredients' amounts follow. */
    @Test fun memberStepsTheServingsOfARecipeOfTheirPlan() {
        val (main, meals) = openMealsTab()
        val list = meals.requireView().findViewById<RecyclerView>(R.id.mealsGuideList)
        AppStart.click(AppStart.row(list, "Chicken Rice Bowl").findViewById(R.id.card))
        val preview = AppStart.waitForScreen<RecipePreviewFragment>(main, 10000).requireView()
        val servings = preview.findViewById<TextView>(R.id.servingCount)
        // Stepping starts only once the preview shows its loaded count of 1.0.
        AppStart.waitFor(8000) { servings.text.toString() == "1.0" }
        // 560 cal and 60 g of baby spinach a serving.
        for ((button, count, calories) in listOf(Triple(R.id.plusServingButton, "1.5", "840 cal"),
            Triple(R.id.plusServingButton, "2.0", "1120 cal"), Triple(R.id.minusServingButton, "1.5", "840 cal"))) {
            // Each click must move the count by 0.5 and the calories with it: 1.5 × 560 = 840,
            // then 2.0 × 560 = 1120, then minus brings it back to 840.
            AppStart.click(preview.findViewById(button))
            // The spinach amount is 60 times the count, cut to an Int, so "1.5" gives 90 g and
            // "2.0" gives 120 g.
            AppStart.waitForTexts(main, "plan-recipe-servings-$count", calories, "${(60 * count.toDouble()).toInt()} g")
            assertEquals(count, servings.text.toString())
        }
    }

    /** A catalogue food opens at one serving of its own size; added as 1.5 x 45 g, it reopens from the plan as 1.5 x 45. */
    @Test fun aFoodOfThePlanReopensWithTheServingsAndSizeAdded() {
        val (main, results) = searchMeals("almonds")
        val list = results.requireView().findViewById<RecyclerView>(R.id.searchResult)
        AppStart.click(AppStart.row(list, "Almonds").findViewById(R.id.constraintLayout))
        // preview is a var because the food is reopened from the plan later. The fields lambda
        // reads the variable, so after the reopening it reads the new screen.
        var preview = AppStart.waitForScreen<FoodPreviewFragment>(main, 10000).requireView()
        val fields = { listOf(R.id.editTextServings, R.id.editTextServingQuantity).map { preview.findViewById<EditText>(it).text.toString() } }
        val servings = settledServings(preview, "174 cal")
        // Opened from search, the food shows one serving of its own size, 30, with 174 cal.
        assertEquals(listOf("1.0", "30.0"), fields())
        AppStart.type(servings, "1.5")
        // Both fields are changed before the add: 1.5 servings of 45.
        AppStart.type(preview.findViewById(R.id.editTextServingQuantity), "45")
        val plan = addToPlan(main, preview, "Almonds")
        // Reopening the food from the plan row's card must bring back the stored 1.5 and 45.0
        // rather than the catalogue's 1.0 and 30.0.
        AppStart.click(AppStart.row(plan, "Almonds").findViewById(R.id.card))
        preview = AppStart.waitForScreen<FoodPreviewFragment>(main, 10000).requireView()
        AppStart.waitFor(8000) { fields() == listOf("1.5", "45.0") }
        AppStart.report(main, "plan-food-reopened")
        assertEquals(listOf("1.5", "45.0"), fields())
    }

    /** Signs the member in and opens the meals tab; waits for the day's meals. */
    private fun openMealsTab(): Pair<FragmentActivity, MealsFragment> {
        val main = AppStart.launchAsMember()
        // The ?. call lets the poll return false, instead of throwing, until the navigation view
        // exists.
        AppStart.waitFor(3000) { main.findViewById<View>(R.id.bottomNavigation)?.isShown == true }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_meals_nav_graph
        val meals = AppStart.waitForScreen<MealsFragment>(main, 10000)
        // Callers start from a loaded plan, which is marked by Chicken Rice Bowl showing.
        AppStart.waitFor(8000) { AppStart.texts(meals.requireView()).any { it.contains("Chicken Rice Bowl", ignoreCase = true) } }
        return main to meals
    }

    /** From the meals tab: Recipes, a keyword, search; returns the results screen. */
    private fun searchMeals(keyword: String): Pair<FragmentActivity, MealsSearchResultFragment> {
        val (main, meals) = openMealsTab()
        AppStart.click(meals.requireView().findViewById(R.id.buttonRecipes))
        val search = AppStart.waitForScreen<MealsSearchFragment>(main)
        search.requireView().findViewById<EditText>(R.id.inputMealSearch).apply {
            // The keyword is typed through AppStart.type, then the keyboard's search action runs
            // the search. An empty keyword is passed the same way.
            AppStart.type(this, keyword)
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        return main to AppStart.waitForScreen<MealsSearchResultFragment>(main)
    }

    /** From the meals tab: searches "banana" and opens the food from the results. */
    private fun openBananaPreview(): Pair<FragmentActivity, FoodPreviewFragment> {
        val (main, results) = searchMeals("banana")
        // The result must show Banana before its row is looked up.
        AppStart.waitFor(8000) { AppStart.texts(results.requireView()).any { it.contains("Banana") } }
        val list = results.requireView().findViewById<RecyclerView>(R.id.searchResult)
        AppStart.click(AppStart.row(list, "Banana").findViewById(R.id.constraintLayout))
        return main to AppStart.waitForScreen<FoodPreviewFragment>(main, 10000)
    }

    /**
     * The servings field of a food's preview once the preview has settled, as the member waits for it before typing:
     * one serving and its [calories] shown.
     */
    private fun settledServings(preview: View, calories: String): EditText {
        val servings = preview.findViewById<EditText>(R.id.editTextServings)
        // Both the 1.0 count and the given calories must show. A preview that shows the count but
        // not yet its numbers is not taken as settled.
        AppStart.waitFor(8000) { servings.text.toString() == "1.0" && AppStart.texts(preview).any { it.contains(calories) } }
        return servings
    }

    /** Adds the previewed food to the plan and confirms; scrolls the plan to its end, where [title] was added, and returns it. */
    private fun addToPlan(main: FragmentActivity, preview: View, title: String): RecyclerView {
        AppStart.click(preview.findViewById(R.id.buttonAddToMealGuide))
        confirm()
        val plan = AppStart.waitForScreen<MealsFragment>(main, 10000).requireView().findViewById<RecyclerView>(R.id.mealsGuideList)
        AppStart.waitFor(8000) {
            // A RecyclerView lays out only the rows in view, so each poll scrolls to the last
            // item, where a new food is placed, before reading texts. With no adapter the scroll
            // is skipped.
            plan.adapter?.let { plan.scrollToPosition(it.itemCount - 1) }
            AppStart.texts(plan).any { it.contains(title) }
        }
        return plan
    }

    /** Answers yes in the confirmation dialog shown last. */
    private fun confirm() {
        AppStart.waitFor(3000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Presses the positive button of either an androidx or a platform AlertDialog. Any other
        // kind of dialog is left unanswered.
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
            is PlatformAlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        }
        // A condition that never holds makes this a fixed wait of 500 after the click, before the
        // caller reads the next screen.
        AppStart.waitFor(500) { false }
    }
}
