package com.zaldedex.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.net.URLDecoder
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The API server's endpoints for meals: preview, search, meal plan, guides, journal, macros, shopping list.
 * The catalogue (foods, recipes, categories, restrictions, meal guides) is meals.json; what a user saves is kept in
 * userData(email): "meal_days" ("programId/date" -> that day's meals, made from the user program's meal guide the first
 * time the day is read), "default_meals" (programId -> the day saved as the member's default meals: its date and meals, which
 * the days after it are made from), "meal_seq", "foods" (the user's own recipes and foods), "favorites" (type -> ids),
 * "shopping" (programId -> checked, edits, additional items) and "macros_original" (programId -> profile before macros changes).
 */
internal fun ApiServer.mealRoutes() {
    val catalogue = ApiServer.resource("meals.json")
    val catalogueFoods = catalogue.getAsJsonArray("foods").map { it.asJsonObject }
    val restrictions = catalogue.getAsJsonArray("restrictions").map { it.asJsonObject }
    val guides = mealGuides

    fun store(email: String, key: String): JsonObject =
        userData(email).getAsJsonObject(key) ?: JsonObject().also { userData(email).add(key, it) }

    fun ownFoods(email: String): JsonArray =
        userData(email).getAsJsonArray("foods") ?: JsonArray().also { userData(email).add("foods", it) }

    fun favorites(email: String, type: String): JsonArray =
        store(email, "favorites").getAsJsonArray(type) ?: JsonArray().also { store(email, "favorites").add(type, it) }

    fun isFavorite(email: String, type: String, id: Any) = favorites(email, type).any { it.asString == id.toString() }

    fun allFoods(email: String) = catalogueFoods + ownFoods(email).map { it.asJsonObject }

    fun findFood(email: String, id: Long) = allFoods(email).firstOrNull { it["id"].asLong == id }

    fun nextId(email: String, key: String, start: Long): Long {
        val id = (userData(email)[key]?.asLong ?: start) + 1
        userData(email).addProperty(key, id)
        return id
    }

    /**
     * The food as FoodDTO, its macros and its ingredients' amounts scaled to [quantity] servings of [servingQuantity] (its own serving size where not given),
     * as the app's food preview scales them, with the meal's ingredient swaps applied. Its quantity and serving_quantity are
     * the servings and size the app reads back: the meal's own where given (a recipe's serves its total), else one serving.
     */
    fun foodJson(email: String, food: JsonObject, quantity: Double? = null, swaps: JsonObject? = null, servingQuantity: Double? = null): JsonObject =
        food.deepCopy().apply {
            val factor = quantity?.let { it * servingFactor(food, servingQuantity) } ?: 1.0
            for (key in listOf("calories", "protein", "fats", "carbs", "fibre")) addProperty(key, this[key].asDouble * factor)
            addProperty("serving_quantity", servingQuantity?.takeIf { it > 0 } ?: (this["serving_quantity"].asDouble * factor))
            addProperty("quantity", quantity ?: 1.0)
            val calories = this["calories"].asDouble.takeIf { it > 0 } ?: 1.0
            addProperty("protein_percentage", (this["protein"].asDouble * 4 * 100 / calories).roundToInt())
            addProperty("carbs_percentage", (this["carbs"].asDouble * 4 * 100 / calories).roundToInt())
            addProperty("fats_percentage", (this["fats"].asDouble * 9 * 100 / calories).roundToInt())
            addProperty("ethanol_percentage", 0)
            addProperty("can_be_favorite", this["type"].asInt == 1)
            addProperty("is_favorite", isFavorite(email, "recipe", this["id"].asLong))
            if (!has("is_user_owned")) addProperty("is_user_owned", false)
            if (!has("is_new")) addProperty("is_new", false)
            getAsJsonArray("ingredients")?.forEach { element ->
                val ingredient = element.asJsonObject
                val link = ingredient.getAsJsonObject("food_ingredient")
                link.addProperty("serving_quantity", link["serving_quantity"].asDouble * factor)
                val swapItemId = swaps?.get(link["id"].asString)?.asLong ?: return@forEach
                val item = link.getAsJsonObject("swap")?.getAsJsonArray("items")
                    ?.map { it.asJsonObject }?.firstOrNull { it["id"].asLong == swapItemId } ?: return@forEach
                val swapFood = item.getAsJsonObject("food")
                ingredient.add("title", swapFood["title"])
                ingredient.add("serving_quantity", swapFood["serving_quantity"])
                ingredient.add("serving_unit", swapFood["serving_unit"])
                link.addProperty("food_swap_item_id", swapItemId)
            }
        }

    fun searchItem(email: String, food: JsonObject) = JsonObject().apply {
        for (key in listOf("id", "type", "title", "calories", "serving_unit", "image", "is_new")) food[key]?.let { add(key, it) }
        addProperty("serving_quantity", food["serving_quantity"]?.asDouble ?: 1.0)
        if (!has("is_new")) addProperty("is_new", false)
    }

    fun program(email: String, id: String): JsonObject? =
        userPrograms[email]?.map { it.asJsonObject }?.firstOrNull { it["id"]?.asString == id }

    /** Runs [block] for the caller's own user program [id]; another's or an unknown one gets 404. */
    fun owned(r: ApiServer.Request, id: String, block: (String, JsonObject) -> ApiServer.Reply) = authorized(r) { email ->
        program(email, id)?.let { block(email, it) } ?: error(404, "User program not found.", "NOT_FOUND")
    }

    fun guideOf(program: JsonObject): JsonObject? {
        val userGuide = program["user_meal_guide"]?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        val id = userGuide.getAsJsonObject("meal_guide")?.get("id")?.asLong
        return guides.firstOrNull { it["id"].asLong == id }
    }

    fun days(email: String) = store(email, "meal_days")

    /** [meals] as the meals of [date]: new ids, none eaten yet, in their order. */
    fun copyOfDay(email: String, meals: JsonArray, date: String) = JsonArray().apply {
        meals.map { it.asJsonObject }.sortedBy { it["order"].asInt }.forEachIndexed { index, meal ->
            add(meal.deepCopy().apply {
                addProperty("id", nextId(email, "meal_seq", 7000))
                addProperty("is_checked", false)
                addProperty("meal_at", date)
                addProperty("order", index)
            })
        }
    }

    /**
     * [meals], the meals of [date], given to the days after it: with [week] the following days of this (Monday-first) week
     * take them; with [future] every following day does (they are kept as the default meals, and the stored days after
     * [date] are made again from them when read).
     */
    fun applyDay(email: String, program: JsonObject, date: LocalDate, meals: JsonArray, week: Boolean, future: Boolean) {
        if (week) {
            generateSequence(date.plusDays(1)) { it.plusDays(1) }.takeWhile { it.dayOfWeek != DayOfWeek.MONDAY }
                .forEach { days(email).add(program["id"].asString + "/" + it, copyOfDay(email, meals, it.toString())) }
        }
        if (future) {
            store(email, "default_meals").add(program["id"].asString, JsonObject().apply {
                addProperty("date", date.toString()); add("meals", meals.deepCopy())
            })
            days(email).keySet().filter { it.startsWith(program["id"].asString + "/") && it.substringAfter('/') > date.toString() }
                .forEach { days(email).remove(it) }
        }
    }

    /**
     * The stored meals of one day, made the first time the day is read from the member's default meals where they were
     * saved on an earlier day (unless [fromGuide]), else from the program's meal guide.
     */
    fun day(email: String, program: JsonObject, date: String, fromGuide: Boolean = false): JsonArray? {
        val key = program["id"].asString + "/" + date
        days(email).getAsJsonArray(key)?.let { return it }
        store(email, "default_meals").getAsJsonObject(program["id"].asString)?.takeIf { !fromGuide && it["date"].asString < date }?.let {
            return copyOfDay(email, it.getAsJsonArray("meals"), date).also { meals -> days(email).add(key, meals) }
        }
        val guide = guideOf(program) ?: return null
        val meals = JsonArray()
        guide.getAsJsonArray("meals").forEachIndexed { index, element ->
            val template = element.asJsonObject
            val food = template["food_id"]?.asLong?.let { findFood(email, it) }
            meals.add(JsonObject().apply {
                addProperty("id", nextId(email, "meal_seq", 7000))
                addProperty("is_checked", false)
                addProperty("food_name", food?.get("title")?.asString ?: template["food_name"]?.asString)
                food?.let { addProperty("food_id", it["id"].asLong) }
                addProperty("meal_type", template["meal_type"].asInt)
                addProperty("meal_time", 1)
                addProperty("meal_at", date)
                addProperty("order", index)
                addProperty("is_new", false)
            })
        }
        days(email).add(key, meals)
        return meals
    }

    fun mealJson(email: String, meal: JsonObject) = meal.deepCopy().apply {
        val food = meal["food_id"]?.asLong?.let { findFood(email, it) }
        add("food", food?.let { foodJson(email, it, meal["quantity"]?.asDouble, meal.getAsJsonObject("swaps"), meal["serving_quantity"]?.asDouble) } ?: JsonNull.INSTANCE)
        food?.let {
            addProperty("serving_quantity", meal["serving_quantity"]?.asDouble ?: it["serving_quantity"].asDouble)
            add("serving_unit", it["serving_unit"])
        }
    }

    fun findMeal(email: String, id: Long): JsonObject? =
        days(email).entrySet().flatMap { it.value.asJsonArray }.map { it.asJsonObject }.firstOrNull { it["id"].asLong == id }

    fun dayOfMeal(email: String, id: Long): JsonArray? =
        days(email).entrySet().map { it.value.asJsonArray }.firstOrNull { day -> day.any { it.asJsonObject["id"].asLong == id } }

    fun range(value: String?): ClosedFloatingPointRange<Double>? =
        value?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }?.let { it[0]..it[1] }

    fun ids(value: String?) = value.orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }

    fun page(r: ApiServer.Request, list: List<JsonObject>): List<JsonObject> {
        val limit = (r.query["limit"] ?: r.query["per_page"])?.toIntOrNull() ?: 10
        val page = r.query["page"]?.toIntOrNull() ?: 1
        return list.drop((page - 1) * limit).take(limit)
    }

    fun paged(r: ApiServer.Request, list: List<JsonObject>, map: (JsonObject) -> JsonElement): ApiServer.Reply {
        val limit = (r.query["limit"] ?: r.query["per_page"])?.toIntOrNull() ?: 10
        val page = r.query["page"]?.toIntOrNull() ?: 1
        val last = maxOf(1, (list.size + limit - 1) / limit)
        return ok(JsonArray().apply { page(r, list).forEach { add(map(it)) } }).also {
            val body = it.body.asJsonObject
            body.add("meta", JsonObject().apply {
                addProperty("current_page", page); addProperty("last_page", last)
                addProperty("per_page", limit); addProperty("total", list.size)
            })
            body.add("links", JsonObject().apply {
                addProperty("next", if (page < last) "?page=${page + 1}" else null)
                addProperty("prev", if (page > 1) "?page=${page - 1}" else null)
            })
        }
    }

    /** Recipes (with the user's own) that pass the filters of recipes and recipes/filters. */
    fun recipes(email: String, r: ApiServer.Request): List<JsonObject> {
        val keyword = r.query["filter[search]"].orEmpty()
        val categories = ids(r.query["filter[categories]"])
        val wanted = ids(r.query["filter[restrictions]"])
        val excludes = ids(r.query["filter[excludes]"])
        return allFoods(email).filter { food ->
            food["type"].asInt == 1 &&
                food["title"].asString.contains(keyword, ignoreCase = true) &&
                (categories.isEmpty() || food.getAsJsonArray("categories")?.any { it.asLong in categories } == true) &&
                wanted.all { id -> food.getAsJsonArray("restrictions")?.any { it.asLong == id } == true } &&
                food["id"].asLong !in excludes &&
                listOf("calories", "carbs", "fats", "protein").all { key ->
                    range(r.query["filter[$key]"])?.contains(food[key].asDouble) ?: true
                }
        }.sortedWith(compareBy({ it["calories"].asDouble }, { it["title"].asString }))
    }

    /** A meal guide's meals have ids of their own (guide id * 100 + position), apart from the users' meals (7001 on). */
    fun guideMealId(guide: JsonObject, index: Int) = guide["id"].asLong * 100 + index + 1

    /** The guide as the guide list and its breakdown read it: their rows show a meal's food alone, so steps without one (water, a training session) are left out. */
    fun guideJson(email: String, guide: JsonObject) = guide.deepCopy().apply {
        val favorite = isFavorite(email, "meal_guide_code", guide.getAsJsonObject("meal_guide_code")["id"].asLong)
        getAsJsonObject("meal_guide_code").addProperty("is_favorite", favorite)
        addProperty("is_favorite", favorite)
        add("meals", JsonArray().apply {
            guide.getAsJsonArray("meals").forEachIndexed { index, element ->
                val template = element.asJsonObject
                val food = template["food_id"]?.asLong?.let { findFood(email, it) } ?: return@forEachIndexed
                add(JsonObject().apply {
                    addProperty("id", guideMealId(guide, index))
                    addProperty("is_checked", false)
                    addProperty("food_name", food["title"].asString)
                    addProperty("meal_type", template["meal_type"].asInt)
                    addProperty("meal_time", 1)
                    addProperty("order", index)
                    addProperty("is_new", false)
                    add("food", foodJson(email, food))
                })
            }
        })
    }

    // Foods and recipes.
    route("GET", "foods/categories") { r ->
        authorized(r) { ok(catalogue.getAsJsonArray("food_categories")) }
    }
    route("GET", "foods/flavours") { r ->
        authorized(r) { email ->
            ok(JsonObject().apply {
                for (group in listOf("sauces", "veggies", "spices_and_herbs", "sweeteners", "others")) {
                    val items = catalogueFoods.filter { it["booster"]?.asString == group }
                    if (items.isNotEmpty()) add(group, JsonArray().apply { items.forEach { add(foodJson(email, it)) } })
                }
            })
        }
    }
    route("GET", "foods") { r ->
        authorized(r) { email ->
            val keyword = r.query["filter[search]"].orEmpty()
            val type = r.query["filter[type]"]?.toIntOrNull()
            val category = r.query["filter[category]"]?.toLongOrNull()
            val found = allFoods(email).filter { food ->
                food["title"].asString.contains(keyword, ignoreCase = true) &&
                    (type == null || food["type"].asInt == type) &&
                    (category == null || food.getAsJsonArray("categories")?.any { it.asLong == category } == true)
            }.sortedBy { it["calories"].asDouble }
            ok(JsonArray().apply { page(r, found).forEach { add(searchItem(email, it)) } })
        }
    }
    route("POST", "foods") { r ->
        authorized(r) { email ->
            val form = r.json
            val title = form["title"]?.asString?.trim().orEmpty()
            val type = form["type"]?.asString?.toIntOrNull() ?: 2
            val ingredientKeys = form.keySet().filter { it.startsWith("ingredients[") }
            val ingredientCount = ingredientKeys.map { it.substringAfter('[').substringBefore(']') }.distinct()
            when {
                title.isEmpty() -> error(422, "The title field is required.", "HTTP_UNPROCESSABLE_ENTITY")
                allFoods(email).any { it["title"].asString.equals(title, ignoreCase = true) } ->
                    error(422, "The title has already been taken", "HTTP_UNPROCESSABLE_ENTITY")
                type == 1 && ingredientCount.isEmpty() -> error(422, "Please add ingredients", "HTTP_UNPROCESSABLE_ENTITY")
                ingredientCount.any { form["ingredients[$it][quantity]"]?.asString.isNullOrBlank() } ->
                    error(422, "The quantity field is required.", "HTTP_UNPROCESSABLE_ENTITY")
                ingredientCount.any { form["ingredients[$it][unit]"]?.asString.isNullOrBlank() } ->
                    error(422, "The unit field is required.", "HTTP_UNPROCESSABLE_ENTITY")
                else -> {
                    val food = JsonObject().apply {
                        addProperty("id", nextId(email, "food_seq", 90000))
                        addProperty("type", type)
                        addProperty("title", title)
                        addProperty("description", form["description"]?.asString.orEmpty())
                        for (key in listOf("calories", "protein", "fats", "carbs", "fibre")) {
                            addProperty(key, form[key]?.asString?.toDoubleOrNull() ?: 0.0)
                        }
                        val servings = form["serving_quantity"]?.asString?.toDoubleOrNull() ?: 1.0
                        addProperty("serving_quantity", servings)
                        addProperty("quantity", servings)
                        addProperty("serving_unit", form["serving_unit"]?.asString ?: "serve")
                        add("categories", JsonArray())
                        add("methods", JsonArray().apply {
                            form.keySet().filter { it.startsWith("methods[") }.sortedBy { it.filter(Char::isDigit).toInt() }
                                .forEach { add(form[it].asString) }
                        })
                        add("ingredients", JsonArray().apply {
                            ingredientCount.forEachIndexed { index, i ->
                                add(JsonObject().apply {
                                    addProperty("id", index + 1)
                                    addProperty("title", form["ingredients[$i][title]"]?.asString.orEmpty())
                                    addProperty("calories", 0)
                                    addProperty("serving_quantity", form["ingredients[$i][quantity]"].asString.toDoubleOrNull() ?: 0.0)
                                    addProperty("serving_unit", form["ingredients[$i][unit]"].asString)
                                    add("food_ingredient", JsonObject().apply {
                                        addProperty("id", index + 1)
                                        addProperty("serving_quantity", form["ingredients[$i][quantity]"].asString.toDoubleOrNull() ?: 0.0)
                                        addProperty("serving_unit", form["ingredients[$i][unit]"].asString)
                                    })
                                })
                            }
                        })
                        addProperty("is_user_owned", true)
                    }
                    ownFoods(email).add(food)
                    ok(foodJson(email, food))
                }
            }
        }
    }
    route("GET", "foods/{id}") { r ->
        authorized(r) { email ->
            findFood(email, r.params[0].toLong())?.let { ok(foodJson(email, it)) } ?: error(404, "Food not found.", "NOT_FOUND")
        }
    }
    route("DELETE", "foods/{id}") { r ->
        authorized(r) { email ->
            val own = ownFoods(email).firstOrNull { it.asJsonObject["id"].asString == r.params[0] }
            if (own == null) error(404, "Food not found.", "NOT_FOUND") else { ownFoods(email).remove(own); ok() }
        }
    }
    route("GET", "recipes/restrictions") { r ->
        authorized(r) { email ->
            ok(JsonArray().apply {
                restrictions.forEach { restriction ->
                    add(restriction.deepCopy().apply {
                        addProperty("recipe_count", allFoods(email).count { food ->
                            food["type"].asInt == 1 && food.getAsJsonArray("restrictions")?.any { it.asInt == restriction["id"].asInt } == true
                        })
                    })
                }
            })
        }
    }
    route("GET", "recipes/filters") { r ->
        authorized(r) { email ->
            val found = recipes(email, r)
            ok(JsonObject().apply {
                for (key in listOf("calories", "protein", "carbs", "fats")) {
                    val values = found.map { it[key].asDouble }
                    add(key, JsonObject().apply { addProperty("min", values.minOrNull()); addProperty("max", values.maxOrNull()) })
                }
                add("categories", JsonArray().apply {
                    found.flatMap { food -> food.getAsJsonArray("categories")?.map { it.asInt }.orEmpty() }.distinct().forEach { add(it) }
                })
                add("restrictions", JsonArray().apply {
                    restrictions.forEach { restriction ->
                        val count = found.count { food -> food.getAsJsonArray("restrictions")?.any { it.asInt == restriction["id"].asInt } == true }
                        add(JsonObject().apply {
                            for (key in listOf("id", "name", "slug", "description", "order")) add(key, restriction[key])
                            addProperty("isActive", restriction["is_active"].asBoolean)
                            addProperty("isSelected", false)
                            addProperty("recipeCount", count)
                        })
                    }
                })
            })
        }
    }
    route("GET", "recipes") { r ->
        authorized(r) { email -> ok(JsonArray().apply { page(r, recipes(email, r)).forEach { add(searchItem(email, it)) } }) }
    }

    // Favourites of recipes and meal guides.
    for (type in listOf("recipe", "meal_guide_code")) {
        route("POST", "$type/{id}/favorite") { r ->
            authorized(r) { email ->
                if (!isFavorite(email, type, r.params[0])) favorites(email, type).add(r.params[0])
                ok()
            }
        }
        route("DELETE", "$type/{id}/unfavorite") { r ->
            authorized(r) { email ->
                favorites(email, type).removeAll { it.asString == r.params[0] }
                ok()
            }
        }
    }
    route("GET", "user/favorites/recipe") { r ->
        authorized(r) { email ->
            val list = favorites(email, "recipe").mapNotNull { id -> findFood(email, id.asLong) }
            paged(r, list) { food ->
                JsonObject().apply {
                    addProperty("id", "recipe-" + food["id"].asString)
                    addProperty("favorited_id", food["id"].asString)
                    addProperty("favorited_type", "recipe")
                    add("favoriteable", foodJson(email, food))
                }
            }
        }
    }
    route("GET", "user/favorites/meal_guide_code") { r ->
        authorized(r) { email ->
            val list = favorites(email, "meal_guide_code").mapNotNull { id ->
                guides.firstOrNull { it.getAsJsonObject("meal_guide_code")["id"].asString == id.asString }
            }
            paged(r, list) { guide ->
                val code = guide.getAsJsonObject("meal_guide_code")
                JsonObject().apply {
                    addProperty("id", "meal_guide_code-" + code["id"].asString)
                    addProperty("favoriteable_id", code["id"].asString)
                    addProperty("favoriteable_type", "meal_guide_code")
                    add("favoriteable", code.deepCopy().apply {
                        addProperty("template_number", guide["template_number"].asInt)
                        addProperty("is_favorite", true)
                        add("meal_guide", guideJson(email, guide))
                    })
                }
            }
        }
    }

    // Meal guides.
    route("GET", "meal-guides/categories") { r ->
        authorized(r) {
            ok(JsonArray().apply {
                catalogue.getAsJsonArray("meal_guide_categories").forEach { category ->
                    add(category.asJsonObject.deepCopy().apply {
                        addProperty("recipe_count", guides.count { it["category"].asInt == category.asJsonObject["id"].asInt })
                    })
                }
            })
        }
    }
    route("GET", "user_programs/{id}/guides") { r ->
        owned(r, r.params[0]) { email, _ ->
            val category = r.query["category"]?.toIntOrNull()
            val food = r.query["filter[where_has_food]"].orEmpty()
            val found = guides.filter { guide ->
                (category == null || guide["category"].asInt == category) &&
                    (food.isEmpty() || guide.getAsJsonArray("meals").any { meal ->
                        meal.asJsonObject["food_id"]?.asLong?.let { findFood(email, it) }
                            ?.get("title")?.asString?.contains(food, ignoreCase = true) == true
                    })
            }
            if (r.query.containsKey("limit")) {
                paged(r, found) { guideJson(email, it) }
            } else {
                // One meal guide per page, as a meal template (getNewMealSample).
                val index = (r.query["page"]?.toIntOrNull() ?: 1) - 1
                val guide = found.getOrNull(index) ?: return@owned error(404, "Meal guide not found.", "NOT_FOUND")
                val json = guideJson(email, guide)
                ok(JsonObject().apply {
                    add("id", json["id"]); add("template_number", json["template_number"]); add("meals", json["meals"])
                }).also {
                    it.body.asJsonObject.add("meta", JsonObject().apply {
                        addProperty("current_page", index + 1); addProperty("last_page", found.size)
                        addProperty("per_page", 1); addProperty("total", found.size)
                    })
                }
            }
        }
    }
    route("POST", "user_programs/{id}/guides/new") { r ->
        owned(r, r.params[0]) { email, program ->
            val form = form(r)
            val guide = guides.firstOrNull { it["id"].asString == form["meal_guide_id"] }
                ?: return@owned error(404, "Meal guide not found.", "NOT_FOUND")
            val date = form["meal_date"] ?: LocalDate.now().toString()
            // With apply_week only the days of that week from the date follow the new guide; the program keeps its own.
            if (form["apply_week"] == "true") {
                val own = program["user_meal_guide"]
                program.add("user_meal_guide", userMealGuide(guide, date, isDefault = 0))
                days(email).remove(program["id"].asString + "/" + date)
                applyDay(email, program, LocalDate.parse(date), day(email, program, date, fromGuide = true)!!, week = true, future = false)
                program.add("user_meal_guide", own)
                return@owned ok()
            }
            program.add("user_meal_guide", userMealGuide(guide, date, isDefault = 0))
            // The days from that date on are made again from the new guide.
            store(email, "default_meals").remove(program["id"].asString)
            days(email).keySet().filter { it.startsWith(program["id"].asString + "/") && it.substringAfter('/') >= date }
                .forEach { days(email).remove(it) }
            ok()
        }
    }

    // The meal plan.
    route("GET", "user_programs/{id}/meals") { r ->
        owned(r, r.params[0]) { email, program ->
            val date = r.query["filter[meal_at]"] ?: LocalDate.now().toString()
            val meals = day(email, program, date) ?: return@owned error(404, "No meal guide is set.", "MISSING_MEAL_GUIDE")
            // Home asks without meals_tab for the day's meals to eat: the steps without a food (water, training) are left out.
            ok(JsonArray().apply {
                meals.map { it.asJsonObject }.filter { r.query.containsKey("meals_tab") || it.has("food_id") }
                    .sortedBy { it["order"].asInt }.forEach { add(mealJson(email, it)) }
            })
        }
    }
    route("POST", "user_programs/{id}/meals") { r ->
        owned(r, r.params[0]) { email, program ->
            val form = form(r)
            val food = form["food_id"]?.toLongOrNull()?.let { findFood(email, it) }
                ?: return@owned error(404, "Food not found.", "NOT_FOUND")
            val date = form["meal_at"] ?: LocalDate.now().toString()
            val meals = day(email, program, date) ?: return@owned error(404, "No meal guide is set.", "MISSING_MEAL_GUIDE")
            val meal = JsonObject().apply {
                addProperty("id", if (r.query["persist"] == "false") 0 else nextId(email, "meal_seq", 7000))
                addProperty("is_checked", false)
                addProperty("food_name", food["title"].asString)
                addProperty("food_id", food["id"].asLong)
                addProperty("meal_type", 4)
                addProperty("meal_time", form["meal_time"]?.toIntOrNull() ?: 1)
                addProperty("meal_at", date)
                addProperty("order", (meals.maxOfOrNull { it.asJsonObject["order"].asInt } ?: -1) + 1)
                addProperty("is_new", true)
                form["quantity"]?.toDoubleOrNull()?.let { addProperty("quantity", it) }
                form["serving_quantity"]?.toDoubleOrNull()?.let { addProperty("serving_quantity", it) }
            }
            // persist=false asks only for a preview of the serving.
            if (r.query["persist"] != "false") meals.add(meal)
            ok(mealJson(email, meal))
        }
    }
    route("POST", "user_programs/{id}/meals/reset") { r ->
        owned(r, r.params[0]) { email, program ->
            val form = form(r)
            val date = form["date"] ?: LocalDate.now().toString()
            days(email).remove(program["id"].asString + "/" + date)
            // The days the reset names take the day's meals made again from the meal guide, as a reordered day's are applied;
            // with apply_future the default meals are dropped, so the days after it are made from the meal guide when read.
            val meals = day(email, program, date, fromGuide = true) ?: return@owned ok()
            applyDay(email, program, LocalDate.parse(date), meals, form["apply_week"] == "true", form["apply_future"] == "true")
            if (form["apply_future"] == "true") store(email, "default_meals").remove(program["id"].asString)
            ok()
        }
    }
    route("POST", "user_programs/{id}/meals/reset-all") { r ->
        owned(r, r.params[0]) { email, program ->
            days(email).keySet().filter { it.startsWith(program["id"].asString + "/") }.forEach { days(email).remove(it) }
            store(email, "default_meals").remove(program["id"].asString)
            ok()
        }
    }
    route("POST", "user_programs/{id}/meals/{date}/{time}/reorder") { r ->
        owned(r, r.params[0]) { email, program ->
            val meals = day(email, program, r.params[1]) ?: return@owned error(404, "No meal guide is set.", "MISSING_MEAL_GUIDE")
            val form = r.json
            val removals = form.keySet().filter { it.startsWith("removals[") }.map { form[it].asLong }
            val order = form.keySet().filter { it.startsWith("meals[") }
                .sortedBy { it.filter(Char::isDigit).toInt() }.map { form[it].asLong }
            meals.removeAll { it.asJsonObject["id"].asLong in removals }
            meals.forEach { meal ->
                val index = order.indexOf(meal.asJsonObject["id"].asLong)
                if (index >= 0) meal.asJsonObject.addProperty("order", index)
            }
            val isDefault = form["default"]?.asString == "true"
            applyDay(email, program, LocalDate.parse(r.params[1]), meals,
                isDefault && form["apply_week"]?.asString == "true", isDefault && form["apply_future"]?.asString == "true")
            ok(JsonArray().apply { meals.map { it.asJsonObject }.sortedBy { it["order"].asInt }.forEach { add(mealJson(email, it)) } })
        }
    }
    route("GET", "user_programs/{id}/meals/{meal}") { r ->
        owned(r, r.params[0]) { email, _ ->
            findMeal(email, r.params[1].toLong())?.let { ok(mealJson(email, it)) } ?: error(404, "Meal not found.", "NOT_FOUND")
        }
    }
    route("GET", "meals/{meal}") { r ->
        authorized(r) { email ->
            val id = r.params[0].toLong()
            // A user's meal, else a meal of a meal guide (previewed from the guide's breakdown).
            findMeal(email, id)?.let { return@authorized ok(mealJson(email, it)) }
            guides.firstNotNullOfOrNull { guide ->
                guideJson(email, guide).getAsJsonArray("meals").map { it.asJsonObject }.firstOrNull { it["id"].asLong == id }
            }?.let { ok(it) } ?: error(404, "Meal not found.", "NOT_FOUND")
        }
    }
    route("PUT", "user_programs/{id}/meals/{meal}") { r ->
        owned(r, r.params[0]) { email, _ ->
            val meal = findMeal(email, r.params[1].toLong()) ?: return@owned error(404, "Meal not found.", "NOT_FOUND")
            meal.addProperty("is_checked", form(r)["is_checked"] == "true" || form(r)["is_checked"] == "1")
            ok(JsonObject().apply { add("id", meal["id"]) })
        }
    }
    route("DELETE", "user_programs/{id}/meals/{meal}") { r ->
        owned(r, r.params[0]) { email, _ ->
            val id = r.params[1].toLong()
            val day = dayOfMeal(email, id) ?: return@owned error(404, "Meal not found.", "NOT_FOUND")
            day.removeAll { it.asJsonObject["id"].asLong == id }
            ok()
        }
    }
    route("PUT", "user_programs/{id}/meals/{meal}/recipes") { r ->
        owned(r, r.params[0]) { email, _ ->
            val meal = findMeal(email, r.params[1].toLong()) ?: return@owned error(404, "Meal not found.", "NOT_FOUND")
            val form = form(r)
            val changed = meal.deepCopy().apply {
                form["quantity"]?.toDoubleOrNull()?.let { addProperty("quantity", it) }
                form["serving_quantity"]?.toDoubleOrNull()?.let { addProperty("serving_quantity", it) }
            }
            if (r.query["persist"] != "false") changed.entrySet().forEach { (key, value) -> meal.add(key, value) }
            ok(mealJson(email, changed))
        }
    }
    route("POST", "user_programs/{id}/user_meals/{meal}/swap") { r ->
        owned(r, r.params[0]) { email, _ ->
            val meal = findMeal(email, r.params[1].toLong()) ?: return@owned error(404, "Meal not found.", "NOT_FOUND")
            val food = r.json["food_id"]?.asLong?.let { findFood(email, it) } ?: return@owned error(404, "Food not found.", "NOT_FOUND")
            val swapped = meal.deepCopy().apply {
                addProperty("food_id", food["id"].asLong)
                addProperty("food_name", food["title"].asString)
                remove("swaps"); remove("quantity"); remove("serving_quantity")
                r.json["quantity"]?.let { add("quantity", it) }
                r.json["serving_quantity"]?.let { add("serving_quantity", it) }
            }
            if (r.json["persist"]?.asBoolean != false) {
                meal.keySet().toList().forEach { meal.remove(it) }
                swapped.entrySet().forEach { (key, value) -> meal.add(key, value) }
            }
            ok(mealJson(email, swapped))
        }
    }
    route("PUT", "user/meals/{meal}/ingredients/{ingredient}/swap") { r ->
        authorized(r) { email ->
            val meal = findMeal(email, r.params[0].toLong()) ?: return@authorized error(404, "Meal not found.", "NOT_FOUND")
            val swaps = meal.getAsJsonObject("swaps") ?: JsonObject().also { meal.add("swaps", it) }
            swaps.addProperty(r.params[1], form(r)["food_swap_id"]?.toLongOrNull())
            ok(mealJson(email, meal))
        }
    }
    route("POST", "user/meals/{meal}/ingredients/reset") { r ->
        authorized(r) { email ->
            val meal = findMeal(email, r.params[0].toLong()) ?: return@authorized error(404, "Meal not found.", "NOT_FOUND")
            meal.remove("swaps")
            ok(mealJson(email, meal))
        }
    }
    route("PATCH", "user_programs/{id}/profile/preferences") { r ->
        owned(r, r.params[0]) { email, program ->
            val profile = program.getAsJsonObject("profile") ?: JsonObject().also { program.add("profile", it) }
            form(r)["preferred_training_time"]?.toIntOrNull()?.let { profile.addProperty("preferred_training_time", it) }
            form(r).filterKeys { it != "preferred_training_time" }.forEach { (k, v) -> v.toIntOrNull()?.let { profile.addProperty(k, it) } ?: profile.addProperty(k, v) }
            // A training program chosen (with its workout days, or as the venue) sets the member's week up again.
            form(r)["training_program_id"]?.let { chooseTrainingProgram(email, program, it, form(r)["clear_completed"] != "false") }
            ok(profile)
        }
    }

    // Macros: the daily targets follow the goal and the hunger answer.
    route("POST", "user_programs/{id}/profile/macros") { r ->
        owned(r, r.params[0]) { email, program ->
            val profile = program.getAsJsonObject("profile") ?: JsonObject().also { program.add("profile", it) }
            val body = r.json
            val goal = body["target_goal"]?.takeIf { !it.isJsonNull }?.asInt ?: profile["target_goal"]?.asInt
                ?: return@owned error(422, "The target goal field is required.", "HTTP_UNPROCESSABLE_ENTITY")
            val hunger = when (body["hunger"]?.asInt) { 1 -> 100; 3 -> -100; else -> 0 }
            val updated = profile.deepCopy().apply {
                addProperty("target_goal", goal)
                body["restrictions"]?.let { add("restrictions", it) }
                setDailyTargets(goal, hunger)
            }
            if (body["persist"]?.asBoolean == true) {
                val originals = store(email, "macros_original")
                if (!originals.has(program["id"].asString)) originals.add(program["id"].asString, profile.deepCopy())
                program.add("profile", updated)
            }
            ok(updated)
        }
    }
    route("POST", "user_programs/{id}/profile/macros/reset") { r ->
        owned(r, r.params[0]) { email, program ->
            val original = store(email, "macros_original").remove(program["id"].asString)?.asJsonObject
                ?: return@owned error(404, "The macros have not been changed.", "NOT_FOUND")
            program.add("profile", original)
            ok(original)
        }
    }

    // The shopping list: the week's ingredients of the program's meal guide, plus the user's own items.
    fun shopping(email: String, program: JsonObject) = store(email, "shopping").let { all ->
        all.getAsJsonObject(program["id"].asString) ?: JsonObject().apply {
            add("checked", JsonObject()); add("edits", JsonObject()); add("additional", JsonArray())
            all.add(program["id"].asString, this)
        }
    }

    fun shoppingList(email: String, program: JsonObject): JsonObject {
        val state = shopping(email, program)
        val totals = linkedMapOf<Pair<String, String>, Double>()
        guideOf(program)?.getAsJsonArray("meals")?.forEach { template ->
            val food = template.asJsonObject["food_id"]?.asLong?.let { findFood(email, it) } ?: return@forEach
            val parts = food.getAsJsonArray("ingredients")?.map { it.asJsonObject }
                ?.map { Triple(it["title"].asString, it["serving_unit"].asString, it["serving_quantity"].asDouble) }
                ?: listOf(Triple(food["title"].asString, food["serving_unit"].asString, food["serving_quantity"].asDouble))
            parts.forEach { (title, unit, quantity) -> totals[title to unit] = (totals[title to unit] ?: 0.0) + quantity * 7 }
        }
        return JsonObject().apply {
            add("ingredients", JsonArray().apply {
                totals.forEach { (key, quantity) ->
                    val id = "i-" + key.first.lowercase().replace(Regex("[^a-z0-9]+"), "-") + "-" + key.second
                    val edit = state.getAsJsonObject("edits").getAsJsonObject(id)
                    add(JsonObject().apply {
                        addProperty("id", id)
                        addProperty("is_checked", state.getAsJsonObject("checked")[id]?.asBoolean ?: false)
                        addProperty("item_name", key.first)
                        add("quantity", edit?.get("quantity") ?: JsonPrimitive(quantity))
                        add("unit", edit?.get("unit") ?: JsonPrimitive(key.second))
                    })
                }
            })
            add("additional", state.getAsJsonArray("additional").deepCopy())
        }
    }

    route("GET", "user_programs/{id}/shoppings") { r ->
        owned(r, r.params[0]) { email, program ->
            if (r.query["reset"] == "true") store(email, "shopping").remove(program["id"].asString)
            ok(shoppingList(email, program))
        }
    }
    route("POST", "user_programs/{id}/shoppings") { r ->
        owned(r, r.params[0]) { email, program ->
            val name = r.json["item_name"]?.asString?.trim().orEmpty()
            if (name.isEmpty()) return@owned error(422, "The item name field is required.", "HTTP_UNPROCESSABLE_ENTITY")
            val item = JsonObject().apply {
                addProperty("id", "a-" + nextId(email, "shopping_seq", 0))
                addProperty("is_checked", false)
                addProperty("item_name", name)
                r.json["quantity"]?.let { add("quantity", it) }
                r.json["unit"]?.let { add("unit", it) }
            }
            shopping(email, program).getAsJsonArray("additional").add(item)
            ok(item)
        }
    }
    route("PUT", "user_programs/{id}/shoppings/{item}") { r ->
        owned(r, r.params[0]) { email, program ->
            val state = shopping(email, program)
            val id = r.params[1]
            val additional = state.getAsJsonArray("additional").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
            if (additional != null) {
                r.json["checked"]?.let { additional.add("is_checked", it) }
                r.json["quantity"]?.let { additional.add("quantity", it) }
                r.json["unit"]?.let { additional.add("unit", it) }
                return@owned ok(additional)
            }
            if (shoppingList(email, program).getAsJsonArray("ingredients").none { it.asJsonObject["id"].asString == id }) {
                return@owned error(404, "Shopping item not found.", "NOT_FOUND")
            }
            r.json["checked"]?.let { state.getAsJsonObject("checked").add(id, it) }
            if (r.json.has("quantity") || r.json.has("unit")) {
                val edit = state.getAsJsonObject("edits").getAsJsonObject(id) ?: JsonObject().also { state.getAsJsonObject("edits").add(id, it) }
                r.json["quantity"]?.let { edit.add("quantity", it) }
                r.json["unit"]?.let { edit.add("unit", it) }
            }
            ok(shoppingList(email, program).getAsJsonArray("ingredients").first { it.asJsonObject["id"].asString == id })
        }
    }
    route("DELETE", "user_programs/{id}/shoppings/{item}") { r ->
        owned(r, r.params[0]) { email, program ->
            val removed = shopping(email, program).getAsJsonArray("additional").removeAll { it.asJsonObject["id"].asString == r.params[1] }
            if (removed) ok() else error(404, "Shopping item not found.", "NOT_FOUND")
        }
    }
}

/** A serving of [servingQuantity] as a share of [food]'s own serving size (1 where not given: null, 0 or less). */
internal fun servingFactor(food: JsonObject, servingQuantity: Double?): Double =
    servingQuantity?.takeIf { it > 0 }?.let { it / (food["serving_quantity"]?.asDouble?.takeIf { q -> q > 0 } ?: 1.0) } ?: 1.0

/** The daily calories for a target goal (1 lose body fat, 2 gain muscle, 3 both) from the maintenance calories. */
private fun goalCalories(maintenance: Double, goal: Int?) = maintenance * when (goal) { 1 -> 0.8; 2 -> 1.1; 3 -> 0.9; else -> 1.0 }

/** Sets a profile's daily calorie and macro targets: [goal]'s share of its maintenance calories, moved by [hunger]. */
internal fun JsonObject.setDailyTargets(goal: Int?, hunger: Int = 0) {
    val calories = (goalCalories(this["calories_consumption"]?.asDouble ?: 2000.0, goal) + hunger).roundToInt()
    addProperty("target_daily_calories", calories)
    add("target_daily_macros", JsonObject().apply {
        addProperty("calories", calories)
        addProperty("protein", (calories * 0.3 / 4).roundToInt())
        addProperty("carbs", (calories * 0.4 / 4).roundToInt())
        addProperty("fats", (calories * 0.3 / 9).roundToInt())
        addProperty("fibre", 25)
    })
}

/** A user program's `user_meal_guide`: [guide] of meals.json, active from [date]. */
internal fun userMealGuide(guide: JsonObject, date: String, isDefault: Int) = JsonObject().apply {
    addProperty("active_at", date)
    addProperty("is_active", true)
    addProperty("is_default", isDefault)
    add("meal_guide", JsonObject().apply { add("id", guide["id"]); add("calories", guide["calories"]) })
}

private val mealGuides by lazy { ApiServer.resource("meals.json").getAsJsonArray("meal_guides").map { it.asJsonObject } }

/**
 * The meal guide of meals.json that fits a profile's answers: of the goal's category (where it has one), the guide whose
 * calories are nearest the profile's daily calorie target (else the goal's share of its maintenance calories).
 */
internal fun fittingMealGuide(profile: JsonObject): JsonObject {
    val goal = profile["target_goal"]?.takeIf { !it.isJsonNull }?.asInt
    val target = profile["target_daily_calories"]?.takeIf { !it.isJsonNull }?.asDouble
        ?: goalCalories(profile["calories_consumption"]?.takeIf { !it.isJsonNull }?.asDouble ?: 2000.0, goal)
    return mealGuides.filter { it["category"].asInt == goal }.ifEmpty { mealGuides }
        .minBy { abs(it["calories"].asDouble - target) }
}

/** The fields of a form-encoded body (the meals service's @FormUrlEncoded calls), else the JSON body's values as text. */
private fun form(r: ApiServer.Request): Map<String, String> =
    if (r.contentType.startsWith("application/x-www-form-urlencoded")) {
        String(r.body).split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    } else {
        r.json.entrySet().associate { (key, value) -> key to (if (value.isJsonPrimitive) value.asString else value.toString()) }
    }
