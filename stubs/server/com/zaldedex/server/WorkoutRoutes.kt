package com.zaldedex.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The API server's endpoints for workouts tab, workout details, extras, trackers, exercises, equipment.
 * The catalogue (workouts with circuits and exercises, trainers, categories, equipment and the weekly schedule
 * of a program) is workouts.json; a program with training programs (programs.json) has a weekly schedule per training
 * program and day count instead. A user program's workouts are made from the schedule the first time a day is
 * asked for and kept per user in userData: user workouts (numeric ids, as the app sends them back as numbers),
 * their started/completed state, user exercises, exercise notes and favourites.
 */
internal fun ApiServer.workoutRoutes() {
    val catalogue = ApiServer.resource("workouts.json")

    route("GET", "user_programs/{id}/calendar") { r ->
        withProgram(r) { email, up ->
            val from = r.query["filter[workout_at]"].orEmpty()
            val list = JsonArray()
            userWorkouts(email, up, dates(from)).forEach { list.add(workoutJson(catalogue, email, it, r.query["filter[venue]"])) }
            ok(JsonObject().apply { add("workouts", list); add("videos", JsonArray()) })
        }
    }
    // The training program of each day of the range that has workouts of one.
    route("GET", "user_programs/{id}/user_workout_training_programs") { r ->
        withProgram(r) { email, up ->
            ok(JsonArray().apply {
                userWorkouts(email, up, dates(r.query["filter[workout_at]"].orEmpty())).filter { it.has("training_program") }
                    .distinctBy { it["workout_at"].asString }
                    .forEach { add(JsonObject().apply { add("workout_at", it["workout_at"]); add("training_program", it["training_program"]) }) }
            })
        }
    }
    route("GET", "user_programs/{id}/workouts/today") { r ->
        withProgram(r) { email, up ->
            ok(JsonArray().apply { userWorkouts(email, up, listOf(LocalDate.now())).forEach { add(workoutJson(catalogue, email, it, null)) } })
        }
    }
    route("GET", "user_programs/{id}/workouts") { r ->
        withProgram(r) { email, up ->
            val days = r.query["filter[workout_at]"]?.let { dates(it) } ?: listOf(LocalDate.now())
            ok(JsonArray().apply { userWorkouts(email, up, days).forEach { add(workoutJson(catalogue, email, it, r.query["filter[venue]"])) } })
        }
    }
    route("POST", "user_programs/{id}/workouts/bulk-complete") { r ->
        withProgram(r) { email, up ->
            val ids = r.json.getAsJsonArray("user_workouts")?.map { it.asString }.orEmpty()
            val done = allUserWorkouts(email, up).filter { it["id"].asString in ids }
            if (done.isEmpty()) return@withProgram error(422, "The user workouts field is required.")
            done.forEach { it.addProperty("completed_at", now()) }
            ok(completion(email, up, done.last()))
        }
    }
    route("POST", "user_programs/{id}/workouts/reorder") { r ->
        withProgram(r) { email, up ->
            val removals = r.json.getAsJsonArray("removals")?.map { it.asString }.orEmpty()
            val list = programWorkouts(email, up)
            list.filter { it.asJsonObject["id"].asString in removals }.forEach { list.remove(it) }
            r.json.getAsJsonObject("sorts")?.entrySet()?.forEach { (date, ids) ->
                ids.asJsonArray.forEachIndexed { i, id ->
                    list.map { it.asJsonObject }.firstOrNull { it["id"].asString == id.asString }?.apply {
                        addProperty("workout_at", date); addProperty("order", i + 1)
                    }
                }
            }
            ok()
        }
    }
    route("DELETE", "user_programs/{id}/workouts/reset") { r ->
        withProgram(r) { email, up ->
            val from = LocalDate.parse(r.query["from"]); val to = LocalDate.parse(r.query["to"])
            val clearCompleted = r.query["clear_completed"] == "true"
            val list = programWorkouts(email, up)
            list.filter {
                val w = it.asJsonObject
                val at = LocalDate.parse(w["workout_at"].asString)
                !at.isBefore(from) && !at.isAfter(to) && (clearCompleted || w["completed_at"] == null)
            }.forEach { list.remove(it) }
            val filled = filledDays(email, up)
            filled.filter { val d = LocalDate.parse(it.asString); !d.isBefore(from) && !d.isAfter(to) }.forEach { filled.remove(it) }
            ok()
        }
    }
    route("POST", "user_programs/{id}/workouts/{uw}/start") { r ->
        withProgram(r) { email, up ->
            val uw = allUserWorkouts(email, up).firstOrNull { it["id"].asString == r.params[1] }
                ?: return@withProgram error(404, "User workout not found.", "NOT_FOUND")
            if (uw["started_at"] == null) uw.addProperty("started_at", now())
            ok(workoutJson(catalogue, email, uw, null).getAsJsonArray("circuits"))
        }
    }
    route("GET", "user_programs/{id}/workouts/{uw}/circuits") { r ->
        withProgram(r) { email, up ->
            allUserWorkouts(email, up).firstOrNull { it["id"].asString == r.params[1] }
                ?.let { ok(workoutJson(catalogue, email, it, null).getAsJsonArray("circuits")) }
                ?: error(404, "User workout not found.", "NOT_FOUND")
        }
    }
    route("PUT", "user_programs/{id}/workouts/{uw}") { r ->
        withProgram(r) { email, up ->
            val uw = allUserWorkouts(email, up).firstOrNull { it["id"].asString == r.params[1] }
                ?: return@withProgram error(404, "User workout not found.", "NOT_FOUND")
            r.json["venue"]?.asString?.toIntOrNull()?.let { uw.addProperty("venue", it) }
            if (r.json["completed"]?.asString == "1") uw.addProperty("completed_at", now())
            else if (r.json["completed"]?.asString == "0") uw.remove("completed_at")
            ok(workoutJson(catalogue, email, uw, null).apply { completion(email, up, uw).entrySet().forEach { (k, v) -> add(k, v) } })
        }
    }
    route("DELETE", "user_programs/{id}/workouts/{uw}") { r ->
        withProgram(r) { email, up ->
            val list = programWorkouts(email, up)
            list.firstOrNull { it.asJsonObject["id"].asString == r.params[1] }?.let { list.remove(it); ok() }
                ?: error(404, "User workout not found.", "NOT_FOUND")
        }
    }
    // A numeric id is a user workout's; any other is a catalogue workout's, answered with the user's
    // next not completed user workout of it (or the last one).
    route("GET", "user_programs/{id}/workouts/{workout}") { r ->
        withProgram(r) { email, up ->
            val id = r.params[1]
            val mine = allUserWorkouts(email, up).sortedBy { it["workout_at"].asString }
            val uw = mine.firstOrNull { it["id"].asString == id }
                ?: mine.filter { it["workout_id"].asString == id }.let { of ->
                    of.firstOrNull { it["completed_at"] == null && it["workout_at"].asString >= LocalDate.now().toString() } ?: of.lastOrNull()
                }
            when {
                uw != null -> ok(workoutJson(catalogue, email, uw, r.query["filter[venue]"]))
                else -> error(404, "Workout not found.", "NOT_FOUND")
            }
        }
    }
    route("POST", "user_programs/{id}/workouts") { r ->
        withProgram(r) { email, up ->
            val workoutId = r.json["workout_id"]?.asString
            val at = r.json["workout_at"]?.asString
            if (workoutId == null || catalogueWorkout(catalogue, workoutId) == null || at.isNullOrEmpty()) {
                return@withProgram error(422, "The workout could not be added.")
            }
            userWorkouts(email, up, listOf(LocalDate.parse(at)))
            val uw = newUserWorkout(email, up, workoutId, LocalDate.parse(at), r.json["order"]?.asString?.toIntOrNull() ?: 99)
            r.json["difficulty"]?.let { uw.add("difficulty", it) }
            programWorkouts(email, up).add(uw)
            ok(workoutJson(catalogue, email, uw, null))
        }
    }

    // Exercises: completion, swap and the member's notes on an exercise.
    route("POST", "user/exercises/bulk-complete") { r ->
        authorized(r) { email ->
            r.json.getAsJsonArray("user_exercises")?.forEach { userExercise(email, it.asString).addProperty("is_completed", true) }
            ok()
        }
    }
    route("PUT", "user/exercises/{id}") { r ->
        authorized(r) { email ->
            val state = userExercise(email, r.params[0])
            r.json["is_completed"]?.let { state.addProperty("is_completed", it.asBoolean) }
            r.json["exercise_id"]?.asInt?.let { swap ->
                if (catalogue.getAsJsonArray("exercises").none { it.asJsonObject["id"].asInt == swap }) {
                    return@authorized error(422, "The selected exercise is invalid.")
                }
                state.addProperty("exercise_id", swap)
            }
            ok()
        }
    }
    route("GET", "user/exercises/{id}/notes") { r ->
        authorized(r) { email ->
            val notes = exerciseNotes(email, r.params[0]).sortedByDescending { it.asJsonObject["id"].asInt }
            ok(JsonArray().apply { notes.take(r.query["limit"]?.toIntOrNull() ?: notes.size).forEach { add(it) } })
        }
    }
    route("POST", "user/exercises/{id}/notes") { r ->
        authorized(r) { email ->
            val note = r.json.deepCopy().apply { addProperty("id", nextId(email)); addProperty("created_at", now()) }
            exerciseNotes(email, r.params[0]).add(note)
            ok(note)
        }
    }
    route("PUT", "user/exercises/{id}/notes/{note}") { r ->
        authorized(r) { email ->
            exerciseNotes(email, r.params[0]).map { it.asJsonObject }.firstOrNull { it["id"].asString == r.params[1] }
                ?.apply { r.json.entrySet().forEach { (k, v) -> add(k, v) } }?.let { ok(it) }
                ?: error(404, "Note not found.", "NOT_FOUND")
        }
    }
    route("DELETE", "user/exercises/{id}/notes/{note}") { r ->
        authorized(r) { email ->
            val notes = exerciseNotes(email, r.params[0])
            notes.firstOrNull { it.asJsonObject["id"].asString == r.params[1] }?.let { notes.remove(it); ok() }
                ?: error(404, "Note not found.", "NOT_FOUND")
        }
    }

    // Extras: trainers, their categories, the extra workouts and their details.
    route("GET", "workout-extras/categories") { r ->
        authorized(r) {
            ok(JsonObject().apply {
                addProperty("id", 0); addProperty("name", "Workout extras"); addProperty("order", 0); addProperty("icon", "extras/banner")
                addProperty("is_active", true); addProperty("is_new", false)
                add("children", catalogue.getAsJsonArray("extras_categories"))
            })
        }
    }
    route("GET", "trainers") { r ->
        authorized(r) { page(catalogue.getAsJsonArray("trainers"), r) }
    }
    route("GET", "trainers/{trainer}/categories") { r ->
        authorized(r) {
            ok(JsonArray().apply {
                catalogue.getAsJsonArray("extras_categories").map { it.asJsonObject }
                    .filter { it["trainer_id"].asString == r.params[0] }
                    .forEach { category -> add(categoryJson(category)) }
            })
        }
    }
    route("GET", "trainers/{trainer}/categories/{category}") { r ->
        authorized(r) {
            val parent = catalogue.getAsJsonArray("extras_categories").map { it.asJsonObject }
                .firstOrNull { it["trainer_id"].asString == r.params[0] && it["id"].asString == r.params[1] }
                ?: return@authorized error(404, "Category not found.", "NOT_FOUND")
            ok(JsonArray().apply { parent.getAsJsonArray("children").forEach { add(categoryJson(it.asJsonObject)) } })
        }
    }
    route("GET", "workouts/extras") { r ->
        authorized(r) { email ->
            // The category, or else the type (a parent category); "0" names none.
            val category = listOf(r.query["filter[category]"], r.query["filter[type]"]).firstOrNull { !it.isNullOrEmpty() && it != "0" }.orEmpty()
            val trainer = r.query["filter[trainer]"].orEmpty()
            val search = r.query["filter[search]"].orEmpty()
            val extras = JsonArray()
            catalogue.getAsJsonArray("workouts").map { it.asJsonObject }.filter { w ->
                w["is_workout_extra"]?.asBoolean == true &&
                    (category.isEmpty() || extrasCategoryIds(catalogue, category).contains(w["extras_category"]?.asString)) &&
                    (trainer.isEmpty() || w["trainer"].asString == trainer) &&
                    (search.isEmpty() || w["title"].asString.contains(search, ignoreCase = true))
            }.forEach { extras.add(catalogueWorkoutJson(catalogue, email, it, r.query["filter[venue]"])) }
            page(extras, r)
        }
    }
    route("GET", "workouts/{workout}/difficulty-durations") { r ->
        authorized(r) {
            catalogueWorkout(catalogue, r.params[0])?.let { ok(it["difficulty_durations"] ?: JsonObject()) }
                ?: error(404, "Workout not found.", "NOT_FOUND")
        }
    }
    route("GET", "workouts/{workout}") { r ->
        authorized(r) { email ->
            catalogueWorkout(catalogue, r.params[0])?.let { ok(catalogueWorkoutJson(catalogue, email, it, r.query["filter[venue]"], difficulty = r.query["filter[difficulty]"])) }
                ?: error(404, "Workout not found.", "NOT_FOUND")
        }
    }
    // The day counts a training program of a catalogue program offers.
    route("GET", "programs/{program}/training-days") { r ->
        authorized(r) {
            val program = ApiServer.resource("programs.json").getAsJsonArray("plans").flatMap { it.asJsonObject.getAsJsonArray("programs") }
                .map { it.asJsonObject }.firstOrNull { it["id"].asString == r.params[0] }
            ok(JsonArray().apply {
                trainingProgram(program, r.query["training_program_id"])?.getAsJsonArray("training_days")?.forEach { d ->
                        add(JsonObject().apply { add("id", d.asJsonObject["id"]); add("workout_days_count", d.asJsonObject["workout_days_count"]) })
                    }
            })
        }
    }

    // Favourites, kept per user and type.
    route("GET", "user/favorites/workout") { r ->
        authorized(r) { email ->
            val list = JsonArray()
            favorites(email, "workout").forEach { id ->
                catalogueWorkout(catalogue, id.asString)?.let { w ->
                    list.add(JsonObject().apply {
                        addProperty("id", id.asString); addProperty("favorited_id", id.asString)
                        addProperty("favorited_type", "workout"); add("favoriteable", catalogueWorkoutJson(catalogue, email, w, null))
                    })
                }
            }
            page(list, r)
        }
    }
    // The app names a workout by its user workout id where it has one (ids joined with commas).
    fun favoriteIds(email: String, ids: String) = ids.split(',').filter { it.isNotEmpty() }.map { id ->
        userPrograms[email]?.flatMap { allUserWorkouts(email, it.asJsonObject) }?.firstOrNull { it["id"].asString == id }
            ?.get("workout_id")?.asString ?: id
    }
    route("POST", "workout/{id}/favorite") { r ->
        authorized(r) { email ->
            val list = favorites(email, "workout")
            favoriteIds(email, r.params[0]).forEach { id -> if (list.none { it.asString == id }) list.add(id) }
            ok()
        }
    }
    route("DELETE", "workout/{id}/unfavorite") { r ->
        authorized(r) { email ->
            val list = favorites(email, "workout")
            favoriteIds(email, r.params[0]).forEach { id -> list.firstOrNull { it.asString == id }?.let { list.remove(it) } }
            ok()
        }
    }
}

/** Runs [block] with the caller's own user program named by the first path parameter; another's gets 404. */
internal fun ApiServer.withProgram(r: ApiServer.Request, block: (String, JsonObject) -> ApiServer.Reply): ApiServer.Reply =
    authorized(r) { email ->
        userPrograms[email]?.map { it.asJsonObject }?.firstOrNull { it["id"]?.asString == r.params[0] }
            ?.let { block(email, it) } ?: error(404, "User program not found.", "NOT_FOUND")
    }

internal fun ApiServer.nextId(email: String): Int {
    val data = userData(email)
    val id = (data["next_id"]?.asInt ?: 1001)
    data.addProperty("next_id", id + 1)
    return id
}

/** The time now as the API writes its timestamps (UTC, microseconds), e.g. 2026-01-05T09:30:00.000000Z. */
internal fun now(): String =
    java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").format(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC))

private fun ApiServer.store(email: String, key: String): JsonObject =
    userData(email).getAsJsonObject(key) ?: JsonObject().also { userData(email).add(key, it) }

private fun JsonObject.array(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray().also { add(key, it) }

private fun ApiServer.programWorkouts(email: String, up: JsonObject) = store(email, "user_workouts").array(up["id"].asString)
private fun ApiServer.filledDays(email: String, up: JsonObject) = store(email, "filled_days").array(up["id"].asString)
internal fun ApiServer.allUserWorkouts(email: String, up: JsonObject) = programWorkouts(email, up).map { it.asJsonObject }
private fun ApiServer.exerciseNotes(email: String, exerciseId: String) = store(email, "exercise_notes").array(exerciseId)
private fun ApiServer.favorites(email: String, type: String) = store(email, "favorites").array(type)
private fun ApiServer.userExercise(email: String, id: String): JsonObject =
    store(email, "user_exercises").let { it.getAsJsonObject(id) ?: JsonObject().also { s -> it.add(id, s) } }

/** "a,b" (a date range) or "a" (one day) as the days it covers. */
private fun dates(filter: String): List<LocalDate> {
    if (filter.isEmpty()) return listOf(LocalDate.now())
    val from = LocalDate.parse(filter.substringBefore(','))
    val to = LocalDate.parse(filter.substringAfter(',', filter))
    return (0..ChronoUnit.DAYS.between(from, to)).map { from.plusDays(it) }
}

internal fun startOf(up: JsonObject): LocalDate =
    up["starts_at"]?.takeIf { !it.isJsonNull }?.asString?.take(10)?.let(LocalDate::parse)
        ?: LocalDate.now().with(DayOfWeek.MONDAY)

/** Training program [id] of [program] (a ProgramDTO), with its training days. */
private fun trainingProgram(program: JsonObject?, id: String?): JsonObject? =
    program?.getAsJsonArray("training_programs")?.map { it.asJsonObject }?.firstOrNull { it["id"].asString == id }

/** A program with training programs: the member's chosen one (as TrainingProgramDTO) and its days (with their weekly schedule). */
private fun chosenTraining(up: JsonObject): Pair<JsonObject, JsonObject>? {
    val profile = up.getAsJsonObject("profile") ?: return null
    val chosen = trainingProgram(up.getAsJsonObject("program"), profile["training_program_id"]?.asString) ?: return null
    val days = chosen.getAsJsonArray("training_days").map { it.asJsonObject }
        .firstOrNull { it["workout_days_count"].asString == profile["workout_days"]?.asString } ?: return null
    return chosen.deepCopy().apply { remove("training_days") } to days
}

/**
 * The member chose training program [id] (of their program's training programs) and its days: the profile names it,
 * and the week is set up again from this Monday on (completed workouts stay unless [clearCompleted]).
 */
internal fun ApiServer.chooseTrainingProgram(email: String, up: JsonObject, id: String, clearCompleted: Boolean) {
    val profile = up.getAsJsonObject("profile") ?: return
    trainingProgram(up.getAsJsonObject("program"), id)?.let { profile.add("training_program", it.deepCopy().apply { remove("training_days") }) } ?: return
    val from = LocalDate.now().with(DayOfWeek.MONDAY).toString()
    val list = programWorkouts(email, up)
    list.filter { val w = it.asJsonObject; w["workout_at"].asString >= from && (clearCompleted || w["completed_at"] == null) }.forEach { list.remove(it) }
    val filled = filledDays(email, up)
    filled.filter { it.asString >= from }.forEach { filled.remove(it) }
}

/**
 * The user workouts of [days], made the first time a day is asked for from the program's weekly schedule, or, for a
 * program with training programs, from the schedule of the training program and days the member chose (none before).
 */
internal fun ApiServer.userWorkouts(email: String, up: JsonObject, days: List<LocalDate>): List<JsonObject> {
    val hasTraining = up.getAsJsonObject("program")?.has("training_programs") == true
    val training = if (hasTraining) chosenTraining(up) else null
    val schedule = if (hasTraining) training?.second?.getAsJsonObject("schedule") ?: JsonObject()
        else ApiServer.resource("workouts.json").getAsJsonObject("schedule")
    val filled = filledDays(email, up)
    val list = programWorkouts(email, up)
    val start = startOf(up)
    val until = up["valid_until"]?.takeIf { !it.isJsonNull }?.asString?.take(10)?.let(LocalDate::parse)
    days.filter { day -> filled.none { it.asString == day.toString() } }.forEach { day ->
        filled.add(day.toString())
        if (day.isBefore(start) || (until != null && day.isAfter(until))) return@forEach
        schedule.getAsJsonArray(day.dayOfWeek.name)?.forEachIndexed { i, id ->
            list.add(newUserWorkout(email, up, id.asString, day, i + 1).apply { training?.let { add("training_program", it.first) } })
        }
    }
    val wanted = days.map { it.toString() }.toSet()
    return list.map { it.asJsonObject }.filter { it["workout_at"].asString in wanted }
        .sortedWith(compareBy({ it["workout_at"].asString }, { it["order"]?.asInt ?: 0 }))
}

private fun ApiServer.newUserWorkout(email: String, up: JsonObject, workoutId: String, day: LocalDate, order: Int): JsonObject {
    val daysIn = ChronoUnit.DAYS.between(startOf(up), day).coerceAtLeast(0)
    return JsonObject().apply {
        addProperty("id", nextId(email).toString())
        addProperty("workout_id", workoutId)
        addProperty("workout_at", day.toString())
        addProperty("week", (daysIn / 7 + 1).toInt())
        addProperty("day", (daysIn % 7 + 1).toInt())
        addProperty("order", order)
        addProperty("program_name", up.getAsJsonObject("program")?.get("name")?.asString)
    }
}

/** What the app reads after a workout is completed: completed days so far, and where it sits in the program. */
private fun ApiServer.completion(email: String, up: JsonObject, uw: JsonObject): JsonObject = JsonObject().apply {
    addProperty("completed_workout_days", allUserWorkouts(email, up).filter { it["completed_at"] != null }.map { it["workout_at"].asString }.toSet().size)
    addProperty("week", uw["week"].asInt)
    addProperty("day", uw["day"].asInt)
}

private fun catalogueWorkout(catalogue: JsonObject, id: String): JsonObject? =
    catalogue.getAsJsonArray("workouts").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }

private fun extrasCategoryIds(catalogue: JsonObject, id: String): Set<String> =
    catalogue.getAsJsonArray("extras_categories").map { it.asJsonObject }.flatMap { parent ->
        val children = parent.getAsJsonArray("children").map { it.asJsonObject["id"].asString }
        if (parent["id"].asString == id) children + id else children.filter { it == id }
    }.toSet()

private fun categoryJson(category: JsonObject) = JsonObject().apply {
    addProperty("id", category["id"].asString); addProperty("name", category["name"].asString)
    addProperty("description", category["description"]?.asString); addProperty("icon", "")
    addProperty("is_new", category["is_new"]?.asBoolean ?: false)
}

private fun ApiServer.page(all: JsonArray, r: ApiServer.Request): ApiServer.Reply {
    val limit = r.query["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
    val page = r.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    val data = JsonArray().apply { all.drop((page - 1) * limit).take(limit).forEach { add(it) } }
    return ok(data).also {
        (it.body as JsonObject).add("meta", JsonObject().apply {
            addProperty("current_page", page); addProperty("last_page", maxOf(1, (all.size() + limit - 1) / limit))
            addProperty("per_page", limit); addProperty("total", all.size())
        })
    }
}

/** A catalogue workout as WorkoutDTO, with trainer, equipment, circuits and exercises joined in. */
private fun ApiServer.catalogueWorkoutJson(catalogue: JsonObject, email: String, w: JsonObject, venue: String?, uw: JsonObject? = null, difficulty: String? = null): JsonObject {
    val exercises = catalogue.getAsJsonArray("exercises").map { it.asJsonObject }
    fun exercise(id: Int) = exercises.first { it["id"].asInt == id }.deepCopy().apply {
        val alternatives = JsonArray()
        remove("alternatives")?.asJsonArray?.forEach { alt -> alternatives.add(exercises.first { it["id"].asInt == alt.asInt }.deepCopy().apply { remove("alternatives") }) }
        add("alternatives", alternatives)
    }
    return JsonObject().apply {
        for (key in listOf("id", "title", "secondary_title", "description", "category")) w[key]?.let { add(key, it) }
        // A workout with levels lasts as long as the level picked (1 beginner, 2 intermediate, 3 advanced) says.
        val level = listOf("beginner", "intermediate", "advanced").getOrNull((difficulty?.toIntOrNull() ?: 0) - 1)
        val duration = level?.let { w.getAsJsonObject("difficulty_durations")?.get(it)?.asString?.takeWhile(Char::isDigit) }
            ?.let { d -> JsonObject().apply { addProperty("home", d); addProperty("gym", d) } } ?: w.getAsJsonObject("duration")
        duration?.let { add("duration", it) }
        addProperty("is_liss", w["is_liss"]?.asBoolean ?: false)
        addProperty("is_workout_extra", w["is_workout_extra"]?.asBoolean ?: false)
        addProperty("has_difficulty", w["difficulty_durations"] != null)
        addProperty("is_favorite", favorites(email, "workout").any { it.asString == w["id"].asString })
        venue?.toIntOrNull()?.let { v -> duration?.get(if (v == 1) "gym" else "home")?.let { addProperty("workout_duration", it.asString) } }
        add("trainer", catalogue.getAsJsonArray("trainers").firstOrNull { it.asJsonObject["id"].asInt == w["trainer"].asInt })
        add("equipments", JsonArray().apply {
            w.getAsJsonArray("equipments").forEach { e -> catalogue.getAsJsonArray("equipment").firstOrNull { it.asJsonObject["id"].asInt == e.asInt }?.let { add(it) } }
        })
        add("circuits", JsonArray().apply {
            w.getAsJsonArray("circuits").forEach { c ->
                val circuit = c.asJsonObject
                add(JsonObject().apply {
                    for (key in listOf("id", "name", "order", "rest", "set_rest", "duration")) circuit[key]?.let { add(key, it) }
                    // A circuit serves the venue asked for, as its exercises do (a row sums the circuits of its venue).
                    venue?.toIntOrNull()?.let { addProperty("venue", it) }
                    add("workout_circuit", JsonObject().apply {
                        for (key in listOf("id", "name", "order", "rest", "set_rest", "duration")) circuit[key]?.let { add(key, it) }
                        addProperty("is_emom", false)
                    })
                    add("exercises", JsonArray().apply {
                        circuit.getAsJsonArray("exercises").forEachIndexed { i, e ->
                            val item = e.asJsonObject
                            val plan = JsonObject().apply {
                                addProperty("id", circuit["id"].asLong * 100 + i + 1)
                                for (key in listOf("type", "sets", "rounds", "reps", "duration", "rest")) item[key]?.let { add(key, it) }
                                addProperty("order", i + 1)
                                venue?.toIntOrNull()?.let { addProperty("venue", it) }
                            }
                            if (uw == null) {
                                add(exercise(item["exercise"].asInt).apply { add("workout_exercise", plan) })
                            } else {
                                // The user's own exercise: an id of its own (user workout and slot), its state and any swap.
                                val id = uw["id"].asLong * 10000 + circuit["id"].asLong * 10 + i + 1
                                val state = store(email, "user_exercises").getAsJsonObject(id.toString())
                                val shown = state?.get("exercise_id")?.asInt ?: item["exercise"].asInt
                                add(exercise(shown).apply {
                                    add("workout_exercise", plan)
                                    add("user_exercise", plan.deepCopy().apply {
                                        addProperty("id", id)
                                        addProperty("is_completed", state?.get("is_completed")?.asBoolean ?: false)
                                    })
                                })
                            }
                        }
                    })
                })
            }
        })
    }
}

/** A user workout as WorkoutDTO: its catalogue workout with the user_workout and the user's exercises. */
internal fun ApiServer.workoutJson(catalogue: JsonObject, email: String, uw: JsonObject, venue: String?): JsonObject {
    val w = catalogueWorkout(catalogue, uw["workout_id"].asString)!!
    return catalogueWorkoutJson(catalogue, email, w, venue ?: uw["venue"]?.asString, uw, uw["difficulty"]?.asString).apply {
        add("user_workout", uw.deepCopy().apply { remove("workout_id"); remove("order"); remove("training_program") })
        uw["training_program"]?.let { add("training_programs", JsonArray().apply { add(it) }) }
        add("workout_at", uw["workout_at"])
        uw["completed_at"]?.let { add("completed_at", it) }
    }
}
