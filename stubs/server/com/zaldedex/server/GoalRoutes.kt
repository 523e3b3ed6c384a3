package com.zaldedex.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/** The API server's endpoints for goals, daily goals and reflections, Google Fit, profile, contact, program review. */
internal fun ApiServer.goalRoutes() {
    val catalogue = ApiServer.resource("goals.json")

    // Goals: one entry a day per user program (hydration, sleep; steps come from the steps posts).
    route("GET", "user_programs/{id}/goals") { r ->
        ownedProgram(r) { email, program ->
            val (from, to) = range(r.query["filter[date_between]"])
            val days = goalDates(email, program)
            ok(JsonArray().apply { days.filter { it in from..to }.sorted().forEach { add(goalEntry(email, program, it)) } })
        }
    }
    route("POST", "user_programs/{id}/goals") { r ->
        ownedProgram(r) { email, program ->
            val date = r.json["posted_at"]?.asString?.take(10) ?: return@ownedProgram error(422, "The posted at field is required.")
            val entry = goalDays(email, program).getAsJsonObject(date) ?: JsonObject().apply {
                addProperty("id", UUID.randomUUID().toString())
                addProperty("posted_at", date)
                goalDays(email, program).add(date, this)
            }
            listOf("hydrations", "sleeps", "steps").forEach { key -> r.json[key]?.let { entry.add(key, it) } }
            ok(goalEntry(email, program, date))
        }
    }
    route("POST", "user_programs/{id}/steps") { r ->
        ownedProgram(r) { _, program ->
            val post = JsonObject().apply {
                addProperty("id", ids.getAndIncrement())
                addProperty("steps", r.json["steps"]?.asInt ?: 0)
                addProperty("source", r.json["source"]?.asInt ?: 1)
                addProperty("posted_at", r.json["posted_at"]?.asString?.take(10) ?: LocalDate.now().toString())
            }
            steps.getOrPut(program["id"].asString) { JsonArray() }.add(post)
            ok(post)
        }
    }

    // Daily goals: what the member sets out to do today, ticked off through the day.
    route("GET", "user_programs/{id}/daily-goals/today") { r ->
        ownedProgram(r) { email, program ->
            val mindsets = catalogue.getAsJsonArray("mindsets")
            val started = program["starts_at"]?.takeIf { !it.isJsonNull }?.asString?.take(10)?.let { LocalDate.parse(it) }
            val day = started?.let { ChronoUnit.DAYS.between(it, LocalDate.now()).coerceAtLeast(0) } ?: 0
            ok(JsonObject().apply {
                add("daily_goal", dailyGoal(email, program, LocalDate.now().toString()) ?: JsonNull.INSTANCE)
                add("mindset", mindsets[(day % mindsets.size()).toInt()])
            })
        }
    }
    route("GET", "user_programs/{id}/daily-goals") { r ->
        ownedProgram(r) { email, program ->
            val (from, to) = range(r.query["filter[date_between]"])
            ok(JsonArray().apply {
                dailyGoals(email, program).filter { it.asJsonObject["date"].asString in from..to }.forEach { add(it) }
            })
        }
    }
    route("POST", "user_programs/{id}/daily-goals") { r ->
        ownedProgram(r) { email, program ->
            val today = LocalDate.now().toString()
            val goal = dailyGoal(email, program, today) ?: JsonObject().apply {
                addProperty("id", ids.getAndIncrement())
                addProperty("date", today)
                add("accomplishments", JsonArray())
                add("grateful", JsonArray())
                addProperty("self_love", "")
                addProperty("sleep_hours", 0.0)
                dailyGoals(email, program).add(this)
            }
            r.query["sleep_hours"]?.toDoubleOrNull()?.let { goal.addProperty("sleep_hours", it) }
            r.query["self_love"]?.let { goal.addProperty("self_love", it) }
            indexed(r.query, "accomplishments")?.let { texts ->
                val before = goal.getAsJsonArray("accomplishments").map { it.asJsonObject }
                goal.add("accomplishments", JsonArray().apply {
                    texts.forEach { text ->
                        add(JsonObject().apply {
                            addProperty("text", text)
                            addProperty("checked", before.any { it["text"].asString == text && it["checked"].asBoolean })
                        })
                    }
                })
            }
            indexed(r.query, "grateful")?.let { texts -> goal.add("grateful", JsonArray().apply { texts.forEach { add(it) } }) }
            ok(goal)
        }
    }
    route("PUT", "user_programs/{id}/daily-goals/{goal}/accomplishments") { r ->
        ownedProgram(r) { email, program ->
            val goal = dailyGoals(email, program).map { it.asJsonObject }.firstOrNull { it["id"].asString == r.params[1] }
                ?: return@ownedProgram error(404, "Daily goal not found.", "NOT_FOUND")
            goal.add("accomplishments", JsonArray().apply {
                r.json.getAsJsonArray("accomplishments")?.forEach { item ->
                    add(JsonObject().apply {
                        addProperty("text", item.asJsonObject["text"]?.asString.orEmpty())
                        addProperty("checked", item.asJsonObject["checked"]?.asBoolean ?: false)
                    })
                }
            })
            ok(goal)
        }
    }
    route("GET", "user_programs/{id}/reflections/today") { r ->
        ownedProgram(r) { email, program ->
            val today = LocalDate.now().toString()
            val entry = goalEntry(email, program, today)
            ok(JsonObject().apply {
                add("hydration", entry["hydrations"])
                add("steps", entry["steps"])
                add("sleeps", entry["sleeps"])
                add("daily_goal", dailyGoal(email, program, today) ?: JsonNull.INSTANCE)
            })
        }
    }

    // Profile and account (the profile preferences, whitelist and device routes are registered by other areas).
    route("PUT", "user/measurement-systems") { r ->
        authorized(r) { email ->
            listOf("body_measurement_system", "nutrition_measurement_system").forEach { key ->
                r.json[key]?.let { users.getValue(email).add(key, it) }
            }
            ok()
        }
    }
    route("POST", "user/avatar") { r ->
        authorized(r) { email ->
            val id = UUID.randomUUID().toString()
            val url = "http://${r.headers["host"]}/media/$id/avatar.jpg"
            keepMedia(email, "$id/avatar.jpg", r)
            val media = JsonObject().apply {
                addProperty("id", id)
                addProperty("name", "avatar")
                addProperty("file_name", "avatar.jpg")
                addProperty("collection_name", "avatar")
                addProperty("mime_type", "image/jpeg")
                addProperty("size", r.body.size)
                addProperty("created_at", java.time.Instant.now().toString())
                addProperty("url", url)
                addProperty("thumb_url", url)
            }
            users.getValue(email).apply {
                add("avatar", media)
                addProperty("avatar_permanent_url", url)
                addProperty("avatar_permanent_thumb_url", url)
            }
            ok(media)
        }
    }
    route("POST", "auth/password/change") { r ->
        authorized(r) { email ->
            val password = r.query["password"].orEmpty()
            when {
                passwords[email] != r.query["old_password"] -> error(422, "The current password is incorrect.")
                password.length < 8 -> error(422, "The password must be at least 8 characters.")
                password != r.query["password_confirmation"] -> error(422, "The password confirmation does not match.")
                else -> {
                    passwords[email] = password
                    ok(message = "Your password has been updated.")
                }
            }
        }
    }
    route("DELETE", "user") { r ->
        authorized(r) { email ->
            if (r.json["reason"]?.asString.isNullOrBlank()) return@authorized error(422, "The reason field is required.")
            users.remove(email)
            userPrograms.remove(email)
            devices.remove(email)
            passwords.remove(email)
            tokens.values.removeAll { it == email }
            ok(message = "Your account has been deleted.")
        }
    }
    route("POST", "user/send-message") { r ->
        authorized(r) { email ->
            val body = r.json["body"]?.asString.orEmpty()
            if (body.isBlank()) return@authorized error(422, "The body field is required.")
            val messages = userData(email).getAsJsonArray("messages") ?: JsonArray().also { userData(email).add("messages", it) }
            messages.add(body)
            ok(message = "Thank you, your message has been sent.")
        }
    }
}

private val ids = AtomicLong(1)

/** Runs [block] for the caller and the user program of the path's first parameter, when the caller owns it. */
private fun ApiServer.ownedProgram(r: ApiServer.Request, block: (String, JsonObject) -> ApiServer.Reply): ApiServer.Reply =
    authorized(r) { email ->
        userPrograms[email]?.map { it.asJsonObject }?.firstOrNull { it["id"]?.asString == r.params[0] }
            ?.let { block(email, it) } ?: error(404, "User program not found.", "NOT_FOUND")
    }

/** A "from,to" date filter as a closed range of yyyy-MM-dd strings (everything when absent). */
private fun range(filter: String?): Pair<String, String> =
    filter?.split(',')?.takeIf { it.size == 2 }?.let { it[0].take(10) to it[1].take(10) } ?: ("0000" to "9999")

/** Items sent as name[0], name[1]... in order, or null when none was sent. */
private fun indexed(query: Map<String, String>, name: String): List<String>? =
    query.keys.mapNotNull { key -> Regex("$name\\[(\\d+)]").matchEntire(key)?.let { it.groupValues[1].toInt() to query.getValue(key) } }
        .takeIf { it.isNotEmpty() }?.sortedBy { it.first }?.map { it.second }

private fun ApiServer.store(email: String, name: String, program: JsonObject, empty: () -> JsonElement): JsonElement {
    val all = userData(email).getAsJsonObject(name) ?: JsonObject().also { userData(email).add(name, it) }
    return all[program["id"].asString] ?: empty().also { all.add(program["id"].asString, it) }
}

private fun ApiServer.goalDays(email: String, program: JsonObject) = store(email, "goals", program) { JsonObject() }.asJsonObject

private fun ApiServer.dailyGoals(email: String, program: JsonObject) = store(email, "daily_goals", program) { JsonArray() }.asJsonArray

private fun ApiServer.dailyGoal(email: String, program: JsonObject, date: String) =
    dailyGoals(email, program).map { it.asJsonObject }.lastOrNull { it["date"].asString == date }

private fun ApiServer.stepDays(program: JsonObject) =
    steps[program["id"].asString]?.mapNotNull { it.asJsonObject["posted_at"]?.asString?.take(10) }.orEmpty().toSet()

/** The days of the program that have goals: a saved entry, a steps post or a meal plan. */
internal fun ApiServer.goalDates(email: String, program: JsonObject) =
    goalDays(email, program).keySet() + stepDays(program) + mealDays(email, program)

/**
 * One day's goals as the app reads them: the saved entry, with the day's last steps post over its steps and the
 * nutrition of the meals ticked as eaten in that day's meal plan.
 */
internal fun ApiServer.goalEntry(email: String, program: JsonObject, date: String): JsonObject {
    val entry = goalDays(email, program).getAsJsonObject(date)?.deepCopy() ?: JsonObject().apply { addProperty("posted_at", date) }
    listOf("hydrations", "sleeps", "steps").forEach { if (!entry.has(it)) entry.addProperty(it, 0) }
    steps[program["id"].asString]?.lastOrNull { it.asJsonObject["posted_at"]?.asString?.take(10) == date }
        ?.let { entry.add("steps", it.asJsonObject["steps"]) }
    nutrition(email, program, date)?.let { entry.add("nutrition", it) }
    return entry
}

/** The days of the program's meal plan (meal_days keys "programId/date"). */
private fun ApiServer.mealDays(email: String, program: JsonObject) =
    userData(email).getAsJsonObject("meal_days")?.keySet().orEmpty()
        .filter { it.startsWith(program["id"].asString + "/") }.map { it.substringAfter('/') }

private val catalogueFoods by lazy { ApiServer.resource("meals.json").getAsJsonArray("foods").map { it.asJsonObject } }

/** The calories and macros of the day's meals ticked as eaten (meals.json's foods and the user's own), or null without a plan that day. */
private fun ApiServer.nutrition(email: String, program: JsonObject, date: String): JsonObject? {
    val meals = userData(email).getAsJsonObject("meal_days")?.getAsJsonArray(program["id"].asString + "/" + date) ?: return null
    val foods = catalogueFoods + userData(email).getAsJsonArray("foods")?.map { it.asJsonObject }.orEmpty()
    val totals = linkedMapOf("calories" to 0.0, "protein" to 0.0, "fats" to 0.0, "carbs" to 0.0, "fibre" to 0.0)
    meals.map { it.asJsonObject }.filter { it["is_checked"]?.asBoolean == true }.forEach { meal ->
        val food = foods.firstOrNull { it["id"].asLong == meal["food_id"]?.asLong } ?: return@forEach
        val factor = meal["quantity"]?.asDouble?.let { it * servingFactor(food, meal["serving_quantity"]?.asDouble) } ?: 1.0
        totals.keys.forEach { key -> totals[key] = totals.getValue(key) + (food[key]?.asDouble ?: 0.0) * factor }
    }
    return JsonObject().apply {
        addProperty("calories", totals["calories"])
        add("macros", JsonObject().apply { listOf("protein", "fats", "carbs", "fibre").forEach { addProperty(it, totals[it]) } })
    }
}
