package com.zaldedex.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

/**
 * The API server's endpoints for home, info tab, deload, on-demand and live videos, trainers, tutorials.
 * The catalogue (videos, categories, trainers, tutorials, each program's home plan) is videos.json, home's promos are
 * promos.json; what a member saves (favourite videos) lives in userData(email), view counts in data["video_views"].
 */
internal fun ApiServer.homeRoutes() {
    val catalogue = ApiServer.resource("videos.json")
    val videos = catalogue.getAsJsonArray("videos").map { it.asJsonObject }
    val categories = catalogue.getAsJsonArray("categories").map { it.asJsonObject }
    val trainers = catalogue.getAsJsonArray("trainers").map { it.asJsonObject }
    val onDemand = catalogue.getAsJsonArray("on_demand_categories").map { it.asJsonObject }
    val workoutCatalogue = ApiServer.resource("workouts.json")
    val promos = ApiServer.resource("promos.json").getAsJsonArray("promos")

    fun favorites(email: String): JsonArray =
        userData(email).getAsJsonArray("favorite_videos") ?: JsonArray().also { userData(email).add("favorite_videos", it) }

    fun ids(v: JsonObject, key: String) = v.getAsJsonArray(key)?.map { it.asInt }.orEmpty()

    /** Each video's view count as the server keeps it, by video id. */
    fun views(): JsonObject = data.getAsJsonObject("video_views") ?: JsonObject().also { data.add("video_views", it) }

    /** A catalogue video as the app reads it (VideoContentDTO), marked favourite for [email]. */
    fun videoJson(v: JsonObject, email: String): JsonObject = JsonObject().apply {
        val id = v["id"].asInt
        listOf("id", "title", "description", "duration", "difficulty", "tags", "created_at", "is_live_workout", "view_count")
            .forEach { key -> v[key]?.let { add(key, it) } }
        views()[id.toString()]?.let { add("view_count", it) }
        addProperty("image_public_id", "videos/$id")
        addProperty("video_public_id", "videos/$id")
        add("cloudinary_image", JsonObject().apply {
            listOf("thumb", "medium", "large", "original", "wide")
                .forEach { addProperty(it, "https://media.example.com/videos/$id/$it.jpg") }
        })
        add("cloudinary_video", JsonObject().apply {
            addProperty("public_id", "videos/$id")
            addProperty("raw", "https://media.example.com/videos/$id.mp4")
            addProperty("m3u8", "https://media.example.com/videos/$id.m3u8")
            addProperty("mpd", "https://media.example.com/videos/$id.mpd")
        })
        val videoTrainers = trainers.filter { it["id"].asInt in ids(v, "category_ids") }
        add("categories", JsonArray().apply {
            (videoTrainers + categories.filter { it["id"].asInt in ids(v, "category_ids") }).forEach { add(it) }
        })
        add("trainer", JsonArray().apply { videoTrainers.forEach { add(it) } })
        addProperty("is_favorite", favorites(email).any { it.asInt == id })
        addProperty("is_new", LocalDate.parse(v["created_at"].asString.take(10)).isAfter(LocalDate.now().minusDays(7)))
    }

    fun videoList(list: List<JsonObject>, email: String) = JsonArray().apply { list.forEach { add(videoJson(it, email)) } }

    fun videoById(id: Int?) = videos.firstOrNull { it["id"].asInt == id }

    /** Videos of a category or of one of its children. */
    fun inCategory(v: JsonObject, categoryId: Int): Boolean {
        val family = setOf(categoryId) + categories.filter { it["parent_id"]?.asInt == categoryId }.map { it["id"].asInt }
        return ids(v, "category_ids").any { it in family }
    }

    /** "0,15" is up to 15 minutes, "30,0" 30 minutes and more. */
    fun inDuration(v: JsonObject, range: String): Boolean {
        val (from, to) = range.split(',').map { it.trim().toIntOrNull() ?: 0 }.let { it[0] to it.getOrElse(1) { 0 } }
        val seconds = v["duration"]?.asInt ?: 0
        return seconds >= from * 60 && (to == 0 || seconds <= to * 60)
    }

    fun matches(v: JsonObject, search: String?): Boolean = search.isNullOrBlank() ||
        listOf("title", "description").any { v[it]?.asString.orEmpty().contains(search, ignoreCase = true) } ||
        v.getAsJsonArray("tags")?.any { it.asString.contains(search, ignoreCase = true) } == true

    fun categoryVideo(category: JsonObject, email: String): JsonObject = category.deepCopy().apply {
        val id = category["id"].asInt
        add("children", JsonArray().apply { categories.filter { it["parent_id"]?.asInt == id }.forEach { add(it) } })
        add("videos", videoList(videos.filter { inCategory(it, id) }, email))
    }

    fun onDemandCategory(category: JsonObject, list: List<JsonObject>, email: String): JsonObject = category.deepCopy().apply {
        remove("trainer_id")
        trainers.firstOrNull { it["id"].asInt == category["trainer_id"]?.asInt }?.let { add("trainer", it) }
        add("videos", videoList(list, email))
    }

    /** The caller's own user program, or null. */
    fun userProgram(email: String, id: String): JsonObject? =
        userPrograms[email]?.map { it.asJsonObject }?.firstOrNull { it["id"]?.asString == id }

    fun homePlan(userProgram: JsonObject): JsonObject? =
        catalogue.getAsJsonObject("home").getAsJsonObject(userProgram.getAsJsonObject("program")?.get("id")?.asString.orEmpty())

    route("GET", "user_programs/{id}/home") { r ->
        authorized(r) { email ->
            val userProgram = userProgram(email, r.params[0]) ?: return@authorized error(404, "User program not found.", "NOT_FOUND")
            // Today's workouts: those the program's weekly schedule gives today, as the workouts routes answer them.
            val workouts = JsonArray().apply {
                userWorkouts(email, userProgram, listOf(LocalDate.now())).forEach { add(workoutJson(workoutCatalogue, email, it, null)) }
            }
            // Today's goals entry (as the goals routes keep it), and the calories and macros of the meals ticked as eaten today,
            // against the daily targets the member's profile holds (from onboarding or the macros calculator).
            val goals = goalEntry(email, userProgram, LocalDate.now().toString())
            val profile = userProgram.getAsJsonObject("profile")
            ok(JsonObject().apply {
                add("promos", promos)
                add("todays_workouts", workouts)
                add("goals", goals)
                add("macros", JsonObject().apply {
                    profile?.get("target_daily_calories")?.let { add("target_calories", it) }
                    profile?.get("target_daily_macros")?.let { add("target_macros", it) }
                    goals.getAsJsonObject("nutrition")?.let { nutrition ->
                        add("calories", nutrition["calories"])
                        nutrition.getAsJsonObject("macros").entrySet().forEach { (key, value) -> add(key, value) }
                    }
                })
            })
        }
    }
    route("GET", "user_programs/{id}/videos") { r ->
        authorized(r) { email ->
            val userProgram = userProgram(email, r.params[0]) ?: return@authorized error(404, "User program not found.", "NOT_FOUND")
            // The on-demand session of the date's program day (a rest day may have one; other days have none).
            val date = r.query["filter[workout_at]"]?.take(10)?.let { LocalDate.parse(it) } ?: LocalDate.now()
            val startsAt = userProgram["starts_at"]?.asString?.take(10)?.let { LocalDate.parse(it) } ?: date
            val day = ChronoUnit.DAYS.between(startsAt, date).toInt()
            val wanted = homePlan(userProgram)?.getAsJsonObject("rest_day_videos")?.takeIf { day >= 0 }
                ?.let { ids(it, (day % 7).toString()) }.orEmpty()
            ok(videoList(wanted.mapNotNull { videoById(it) }, email))
        }
    }
    route("PUT", "user_programs/{id}") { r ->
        authorized(r) { email ->
            val userProgram = userProgram(email, r.params[0]) ?: return@authorized error(404, "User program not found.", "NOT_FOUND")
            val now = OffsetDateTime.now().withNano(0).toString()
            if (r.json["start_deload"]?.asBoolean == true) {
                if (userProgram.getAsJsonObject("program")?.get("has_deload")?.asBoolean != true) {
                    return@authorized error(422, "This program has no deload week.", "DELOAD_NOT_AVAILABLE")
                }
                userProgram.addProperty("deload_started", true)
                userProgram.addProperty("deload_started_at", now)
                userProgram.addProperty("deload_starts_at", LocalDate.now().toString() + "T00:00:00Z")
                userProgram.addProperty("deload_ends_at", LocalDate.now().plusDays(7).toString() + "T00:00:00Z")
            }
            if (r.json["firstday_popup"]?.asBoolean == true) userProgram.addProperty("firstday_popup_at", now)
            ok(userProgram)
        }
    }

    route("GET", "exclusive-contents") { r ->
        authorized(r) { email ->
            val sections = catalogue.getAsJsonObject("sections")
            ok(JsonObject().apply {
                add("live_workouts", JsonObject().apply {
                    add("title", catalogue["live_workouts_title"])
                    add("list", JsonArray().apply { trainers.forEach { add(it) } })
                })
                val faves = catalogue.getAsJsonObject("weekly_faves")
                add("weekly_faves", JsonObject().apply {
                    add("title", faves["title"])
                    add("list", videoList(ids(faves, "video_ids").mapNotNull { videoById(it) }, email))
                })
                sections.entrySet().forEach { (key, id) ->
                    categories.firstOrNull { it["id"].asInt == id.asInt }?.let { add(key, categoryVideo(it, email)) }
                }
            })
        }
    }
    route("GET", "on-demand/categories/filters") { r ->
        authorized(r) { ok(JsonObject().apply { add("filters", catalogue["filters"]) }) }
    }
    route("GET", "on-demand/categories/videos/favorites") { r ->
        authorized(r) { email ->
            val list = favorites(email).mapNotNull { videoById(it.asInt) }
            ok(JsonObject().apply {
                add("favorite", JsonObject().apply {
                    add("videos", videoList(list, email))
                    addProperty("count", list.size)
                })
            })
        }
    }
    route("POST", "on-demand/categories/videos") { r ->
        authorized(r) { email ->
            val filters = r.json.getAsJsonObject("filters") ?: JsonObject()
            val limit = r.json["limit"]?.takeIf { !it.isJsonNull }?.asInt
            fun selected(v: JsonObject) = filters.entrySet().all { (key, values) ->
                val keys = values.asJsonArray.map { it.asString }
                when (key) {
                    "difficulty" -> v["difficulty"]?.asString in keys
                    "duration" -> keys.any { inDuration(v, it) }
                    else -> true
                }
            }
            ok(JsonObject().apply {
                add("categories", JsonArray().apply {
                    onDemand.forEach { category ->
                        val list = videos.filter { it["on_demand_category_id"]?.asInt == category["id"].asInt && selected(it) }
                        if (list.isNotEmpty()) add(onDemandCategory(category, limit?.let { list.take(it) } ?: list, email))
                    }
                })
                add("favorite", JsonObject().apply { addProperty("count", favorites(email).size()) })
            })
        }
    }
    route("POST", "on-demand/categories/videos/{categoryId}") { r ->
        authorized(r) { email ->
            val category = onDemand.firstOrNull { r.params[0] == it["id"].asString || r.params[0] == it["slug"]?.asString }
                ?: return@authorized error(404, "Category not found.", "NOT_FOUND")
            ok(onDemandCategory(category, videos.filter { it["on_demand_category_id"]?.asInt == category["id"].asInt }, email))
        }
    }
    for (action in listOf("favorite", "unfavorite")) {
        route(if (action == "favorite") "POST" else "DELETE", "video/{id}/$action") { r ->
            authorized(r) { email ->
                val video = videoById(r.params[0].toIntOrNull()) ?: return@authorized error(404, "Video not found.", "NOT_FOUND")
                val saved = favorites(email)
                saved.removeAll { it.asInt == video["id"].asInt }
                if (action == "favorite") saved.add(video["id"])
                ok()
            }
        }
    }

    route("GET", "videos/categories") { r ->
        authorized(r) { email ->
            ok(JsonArray().apply { categories.filter { it["parent_id"] == null }.forEach { add(categoryVideo(it, email)) } })
        }
    }
    route("GET", "videos") { r ->
        authorized(r) { email ->
            val category = r.query["filter[category]"]?.toIntOrNull()
            val duration = r.query["filter[duration]"]
            val list = videos.filter {
                (category == null || inCategory(it, category)) && matches(it, r.query["filter[search]"]) &&
                    (duration.isNullOrEmpty() || inDuration(it, duration))
            }
            ok(videoList(r.query["limit"]?.toIntOrNull()?.let { list.take(it) } ?: list, email))
        }
    }
    route("POST", "videos/view/{id}") { r ->
        authorized(r) {
            val video = videoById(r.params[0].toIntOrNull()) ?: return@authorized error(404, "Video not found.", "NOT_FOUND")
            val id = video["id"].asString
            views().addProperty(id, (views()[id]?.asInt ?: video["view_count"]?.asInt ?: 0) + 1)
            ok()
        }
    }
    route("GET", "tutorials") { r ->
        authorized(r) {
            val search = r.query["filter[search]"]
            val list = catalogue.getAsJsonArray("tutorials").map { it.asJsonObject }.filter { t ->
                search.isNullOrBlank() || t["title"].asString.contains(search, ignoreCase = true) ||
                    t.getAsJsonArray("tags").any { it.asString.contains(search, ignoreCase = true) }
            }
            ok(JsonArray().apply {
                (r.query["limit"]?.toIntOrNull()?.let { list.take(it) } ?: list).forEach { t ->
                    add(t.deepCopy().apply {
                        add("cloudinary_image", JsonObject().apply {
                            listOf("thumb", "medium", "large", "original", "wide")
                                .forEach { addProperty(it, "https://media.example.com/${t["image_public_id"].asString}/$it.jpg") }
                        })
                    })
                }
            })
        }
    }
}
