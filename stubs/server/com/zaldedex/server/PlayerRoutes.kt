package com.zaldedex.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The API server's endpoints for workout player (playlist), tracking and check-in, progress photos, offboarding.
 * (The player's own calls, start/complete of user workouts and exercises, are with the workouts in WorkoutRoutes.)
 * Check-ins, photos and the offboarding answers are kept per user and user program in userData. The check-in
 * period is the current week (Monday to Sunday); "current" is the check-in of that period, 404 while there is none;
 * "window" is the period itself.
 */
internal fun ApiServer.playerRoutes() {
    route("GET", "user_programs/{id}/checkins/current") { r ->
        withProgram(r) { email, up ->
            checkIns(email, up).lastOrNull { it["period_from"].asString == periodFrom() }?.let { ok(it) }
                ?: error(404, "No check-in for the current period.", "NOT_FOUND")
        }
    }
    route("GET", "user_programs/{id}/checkins/window") { r ->
        withProgram(r) { email, up ->
            // The current period, placed in the program by its start date; its id stays the same all through the period.
            val from = LocalDate.parse(periodFrom())
            val start = startOf(up)
            val windows = programObject(email, "checkin_windows", up)
            if (!windows.has(from.toString())) windows.addProperty(from.toString(), nextId(email))
            ok(JsonObject().apply {
                add("id", windows[from.toString()])
                addProperty("type", 1)
                addProperty("from", from.toString())
                addProperty("to", from.plusDays(6).toString())
                addProperty("week", ChronoUnit.DAYS.between(start, LocalDate.now()) / 7 + 1)
                addProperty("day_from", ChronoUnit.DAYS.between(start, from) + 1)
                addProperty("day_to", ChronoUnit.DAYS.between(start, from) + 7)
            })
        }
    }
    route("GET", "user_programs/{id}/user-checkins") { r ->
        withProgram(r) { email, up ->
            val range = r.query["filter[date_between]"].orEmpty()
            val from = range.substringBefore(',', ""); val to = range.substringAfter(',', "")
            ok(JsonArray().apply {
                checkIns(email, up).filter {
                    val day = it["created_at"].asString.take(10)
                    (from.isEmpty() || day >= from) && (to.isEmpty() || day <= to)
                }.forEach { add(it) }
            })
        }
    }
    route("GET", "user_programs/{id}/checkins/stats") { r ->
        withProgram(r) { email, up ->
            val all = checkIns(email, up)
            ok(JsonObject().apply {
                for (part in listOf("weight", "waist", "hip", "chest")) {
                    val values = all.mapNotNull { it[part]?.asDouble }
                    if (values.isNotEmpty()) {
                        addProperty("start_$part", values.first().toInt())
                        addProperty("${part}_difference", (values.last() - values.first()).toInt())
                    }
                }
            })
        }
    }
    route("POST", "user_programs/{id}/checkins") { r ->
        withProgram(r) { email, up ->
            val checkIn = JsonObject().apply {
                for (flag in listOf("strength_change", "physique_change", "request_meal_guide", "change_food", "is_flexible_food")) {
                    addProperty(flag, false)
                }
                r.json.entrySet().forEach { (k, v) -> add(k, v) }
                addProperty("id", nextId(email))
                addProperty("period_from", r.json["period_from"]?.asString ?: periodFrom())
                addProperty("period_to", r.json["period_to"]?.asString ?: LocalDate.parse(periodFrom()).plusDays(6).toString())
                addProperty("created_at", now())
            }
            val list = programArray(email, "checkins", up)
            list.forEach { it.asJsonObject.addProperty("is_latest", false) }
            checkIn.addProperty("is_latest", true)
            list.add(checkIn)
            ok(checkIn)
        }
    }
    route("POST", "user_programs/{id}/checkins/{checkin}") { r ->
        withProgram(r) { email, up ->
            val checkIn = checkIns(email, up).firstOrNull { it["id"].asString == r.params[1] }
                ?: return@withProgram error(404, "Check-in not found.", "NOT_FOUND")
            val type = r.json["type"]?.asString
            if (type !in listOf("front", "back", "side")) return@withProgram error(422, "The selected type is invalid.")
            checkIn.add("${type}_photo", photo(email, type!!, r))
            ok()
        }
    }
    route("DELETE", "user_programs/{id}/checkins/{checkin}") { r ->
        withProgram(r) { email, up ->
            val list = programArray(email, "checkins", up)
            list.firstOrNull { it.asJsonObject["id"].asString == r.params[1] }?.let { list.remove(it); ok() }
                ?: error(404, "Check-in not found.", "NOT_FOUND")
        }
    }

    // Progress photos: the initial (before) set, the check-ins' photos, and the offboarding (after) set.
    route("POST", "user_programs/{id}/initial-photo") { r ->
        withProgram(r) { email, up -> savePhoto(r, email, programObject(email, "initial_photos", up)) }
    }
    route("GET", "user_programs/{id}/progress-photos") { r ->
        withProgram(r) { email, up ->
            ok(JsonObject().apply {
                add("before", programObject(email, "initial_photos", up))
                add("after", programObject(email, "offboarding_photos", up))
                add("checkins", JsonArray().apply {
                    checkIns(email, up).filter { c -> listOf("front", "back", "side").any { c.has("${it}_photo") } }.forEach { c ->
                        add(JsonObject().apply {
                            add("id", c["id"]); add("created_at", c["created_at"])
                            for (part in listOf("front", "back", "side")) c["${part}_photo"]?.let { add(part, it) }
                        })
                    }
                })
            })
        }
    }
    route("POST", "user_programs/{id}/selfie") { r ->
        withProgram(r) { email, up ->
            val selfie = photo(email, "selfie", r)
            programArray(email, "selfies", up).add(selfie)
            ok(selfie)
        }
    }

    // Offboarding: the progress so far, the final photos and the answers that complete it.
    route("GET", "user_programs/{id}/offboarding/progress") { r ->
        withProgram(r) { email, up ->
            ok(JsonObject().apply {
                add("onboarding_photos", programObject(email, "initial_photos", up))
                add("offboarding_photos", programObject(email, "offboarding_photos", up))
                userData(email).getAsJsonObject("offboarding")?.get(up["id"].asString)?.let { add("offboarding", it) }
                // The goals, self-love and obstacles the member gave in onboarding, kept in the program's profile.
                up.getAsJsonObject("profile")?.let { profile ->
                    add("goal_reflection", JsonObject().apply {
                        listOf("biggest_goals", "self_love", "obstacles").forEach { key -> profile[key]?.let { add(key, it) } }
                    })
                }
                add("performance", performance(email, up))
            })
        }
    }
    route("POST", "user_programs/{id}/offboarding/picture") { r ->
        withProgram(r) { email, up -> savePhoto(r, email, programObject(email, "offboarding_photos", up)) }
    }
    route("PUT", "user_programs/{id}/offboarding") { r ->
        withProgram(r) { email, up ->
            val answers = programObject(email, "offboarding", up)
            r.json.entrySet().forEach { (k, v) -> if (k != "offboarding_completed") answers.add(k, v) }
            if (!answers.has("id")) answers.addProperty("id", nextId(email))
            if (!answers.has("goal_consistency")) answers.addProperty("goal_consistency", 0)
            if (r.json["offboarding_completed"]?.asBoolean == true) {
                answers.addProperty("completed_at", now())
                // The program's profile tells the app (auth/user) that offboarding is done.
                up.getAsJsonObject("profile")?.addProperty("offboarding_completed_at", now())
            }
            ok(answers)
        }
    }
}

/**
 * The program's figures up to its end (or today): the share (percent) of its workouts due that were completed and of
 * its planned meals ticked as eaten, and the daily averages of water, sleep and steps over the days that logged them.
 */
private fun ApiServer.performance(email: String, up: JsonObject): JsonObject {
    val ends = up["ends_at"]?.takeIf { !it.isJsonNull }?.asString?.take(10)?.takeIf { it.isNotEmpty() }
    val until = listOfNotNull(LocalDate.now().toString(), ends).min()
    val workouts = allUserWorkouts(email, up).filter { it["workout_at"].asString <= until }
    val meals = userData(email).getAsJsonObject("meal_days")?.entrySet().orEmpty()
        .filter { (key, _) -> key.substringBefore('/') == up["id"].asString && key.substringAfter('/') <= until }
        .flatMap { (_, day) -> day.asJsonArray.map { it.asJsonObject } }
    val entries = goalDates(email, up).filter { it <= until }.map { goalEntry(email, up, it) }
    fun average(key: String) = entries.map { it[key].asDouble }.filter { it > 0 }.takeIf { it.isNotEmpty() }?.average() ?: 0.0
    fun percent(done: Int, of: Int) = if (of == 0) 0 else done * 100 / of
    return JsonObject().apply {
        addProperty("workouts", percent(workouts.count { it["completed_at"] != null }, workouts.size))
        addProperty("nutrition", percent(meals.count { it["is_checked"]?.asBoolean == true }, meals.size))
        addProperty("hydrations", average("hydrations"))
        addProperty("sleeps", Math.round(average("sleeps") * 10) / 10.0)
        addProperty("steps", Math.round(average("steps")).toInt())
    }
}

private fun periodFrom(): String = LocalDate.now().with(DayOfWeek.MONDAY).toString()

private fun ApiServer.programArray(email: String, key: String, up: JsonObject): JsonArray {
    val byProgram = userData(email).getAsJsonObject(key) ?: JsonObject().also { userData(email).add(key, it) }
    return byProgram.getAsJsonArray(up["id"].asString) ?: JsonArray().also { byProgram.add(up["id"].asString, it) }
}

private fun ApiServer.programObject(email: String, key: String, up: JsonObject): JsonObject {
    val byProgram = userData(email).getAsJsonObject(key) ?: JsonObject().also { userData(email).add(key, it) }
    return byProgram.getAsJsonObject(up["id"].asString) ?: JsonObject().also { byProgram.add(up["id"].asString, it) }
}

private fun ApiServer.checkIns(email: String, up: JsonObject) = programArray(email, "checkins", up).map { it.asJsonObject }

/** An uploaded image as ProgramBodyImageDTO, kept and served under /media/. */
private fun ApiServer.photo(email: String, type: String, r: ApiServer.Request): JsonObject {
    val id = nextId(email)
    val path = "${java.util.UUID.randomUUID()}/$type-$id.jpg"
    keepMedia(email, path, r)
    return JsonObject().apply {
        addProperty("id", id.toString()); addProperty("name", "$type-$id"); addProperty("file_name", "$type-$id.jpg")
        addProperty("collection_name", type); addProperty("mime_type", "image/jpeg"); addProperty("created_at", now())
        addProperty("url", "http://${r.headers["host"]}/media/$path"); addProperty("thumb_url", "http://${r.headers["host"]}/media/$path")
    }
}

private fun ApiServer.savePhoto(r: ApiServer.Request, email: String, into: JsonObject): ApiServer.Reply {
    val type = r.json["type"]?.asString
    if (type !in listOf("front", "back", "side") || !String(r.body, Charsets.ISO_8859_1).contains("name=\"image\"")) {
        return error(422, "The image and a valid type are required.")
    }
    into.add(type!!, photo(email, type, r))
    return ok()
}
