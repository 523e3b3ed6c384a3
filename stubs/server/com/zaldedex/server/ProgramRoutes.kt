package com.zaldedex.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * The API server's endpoints for programs, membership, purchase. The catalogue (plans with
 * their programs, memberships) comes from programs.json; each catalogue program also joins
 * data.programs under its variant's SKU, so user_programs/purchase finds it. What a user owns is
 * only what userPrograms holds: a purchase the server accepted, a free trial it granted, or test data.
 */
internal fun ApiServer.programRoutes() {
    val catalogue = ApiServer.resource("programs.json")
    val plans = catalogue.getAsJsonArray("plans")
    val subscriptions = catalogue.getAsJsonArray("subscriptions")
    val acceptedSubscriptionTokens = catalogue.getAsJsonArray("accepted_subscription_tokens")
    data.add("accepted_subscription_tokens", acceptedSubscriptionTokens)
    val purchasable = data.getAsJsonArray("programs") ?: JsonArray().also { data.add("programs", it) }

    fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
    fun JsonObject.bool(key: String): Boolean = get(key)?.takeUnless { it.isJsonNull }?.asBoolean == true
    fun JsonElement.obj(): JsonObject = asJsonObject
    fun planSummary(plan: JsonObject) = plan.deepCopy().apply { remove("programs") }
    fun programOf(plan: JsonObject, program: JsonObject) = program.deepCopy().apply { add("package", planSummary(plan)) }
    fun planOf(program: JsonObject?): JsonObject? =
        plans.map { it.obj() }.firstOrNull { it.str("id") == program?.str("package_id") }
    fun findProgram(id: String): Pair<JsonObject, JsonObject>? = plans.map { it.obj() }.firstNotNullOfOrNull { plan ->
        plan.getAsJsonArray("programs").map { it.obj() }.firstOrNull { it.str("id") == id }?.let { plan to it }
    }
    fun owned(email: String): JsonArray = userPrograms.getOrPut(email) { JsonArray() }
    fun ownedProgram(email: String, id: String): JsonObject? = owned(email).map { it.obj() }.firstOrNull { it.str("id") == id }
    fun isExpired(userProgram: JsonObject): Boolean =
        userProgram.bool("is_expired") ||
            userProgram.str("valid_until")?.takeIf { it.isNotEmpty() }?.let { Instant.parse(it).isBefore(Instant.now()) } == true

    plans.forEach { plan ->
        plan.obj().getAsJsonArray("programs").forEach { program ->
            val sku = program.obj().getAsJsonArray("variants").firstOrNull()?.obj()?.str("sku_au")
            if (sku != null) purchasable.add(programOf(plan.obj(), program.obj()).apply { addProperty("sku", sku) })
        }
    }
    // A seeded user program may name its catalogue program by id alone: it gets the catalogue's program.
    userPrograms.values.flatten().map { it.obj() }.forEach { up ->
        val program = up.getAsJsonObject("program")
        if (program?.size() == 1) findProgram(program.str("id").orEmpty())?.let { (plan, p) -> up.add("program", programOf(plan, p)) }
    }

    // Program selection: the catalogue of plans (filter[unused]=true leaves out plans the user owns a program of).
    route("GET", "plans") { r ->
        authorized(r) { email ->
            val ownedPlans = owned(email).mapNotNull { it.obj().getAsJsonObject("program")?.str("package_id") }
            val limit = r.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
            ok(JsonArray().apply {
                plans.map { it.obj() }
                    .filter { it.bool("is_active") && !(r.query["filter[unused]"] == "true" && it.str("id") in ownedPlans) }
                    .take(limit).forEach { add(it) }
            })
        }
    }
    // Program purchase: one plan with its programs (rounds) and their variants. A program's id (as the
    // app asks for an expired program's plan) answers with its plan.
    route("GET", "plans/{id}") { r ->
        authorized(r) {
            (plans.map { it.obj() }.firstOrNull { it.str("id") == r.params[0] } ?: findProgram(r.params[0])?.first)?.let { ok(it) }
                ?: error(404, "Plan not found.", "NOT_FOUND")
        }
    }
    // Membership selection: the memberships on offer, each with the caller's own subscription to it.
    route("GET", "subscriptions") { r ->
        authorized(r) { email ->
            val mine = users.getValue(email).getAsJsonObject("default_subscription")?.str("id")
            ok(JsonArray().apply {
                subscriptions.map { it.obj() }.filter { it.bool("is_active") }.forEach { membership ->
                    add(membership.deepCopy().apply {
                        add("user_subscription", JsonObject().apply {
                            addProperty("is_default", membership.str("id") == mine)
                            addProperty("is_active", membership.str("id") == mine)
                        })
                    })
                }
            })
        }
    }
    route("GET", "subscriptions/{id}") { r ->
        authorized(r) {
            subscriptions.map { it.obj() }.firstOrNull { it.str("id") == r.params[0] }?.let { ok(it) }
                ?: error(404, "Membership not found.", "NOT_FOUND")
        }
    }
    // Membership purchase: only a purchase token the server accepts (seeded) for a variant SKU of a membership.
    route("POST", "user/subscription/purchase") { r ->
        authorized(r) { email ->
            val token = r.json.str("purchase_token")
            val membership = subscriptions.map { it.obj() }.firstOrNull { m ->
                m.getAsJsonArray("variants").any { it.obj().str("sku_au") == r.json.str("subscription") }
            }
            val accepted = acceptedSubscriptionTokens.firstOrNull { it.asString == token }
            if (token == null || accepted == null || membership == null) {
                error(422, "The purchase could not be verified.", "PURCHASE_NOT_VERIFIED")
            } else {
                acceptedSubscriptionTokens.remove(accepted)
                users.getValue(email).add("default_subscription", membership)
                ok(JsonObject().apply {
                    addProperty("id", "${email.hashCode() and 0xffff}${membership.str("id")}")
                    addProperty("is_default", true)
                    addProperty("purchase_type", "purchase")
                    addProperty("platform", "android")
                    addProperty("status", "active")
                    addProperty("is_expired", false)
                    add("subscription", membership)
                    add("subscription_variant", membership.getAsJsonArray("variants").first { it.obj().str("sku_au") == r.json.str("subscription") })
                }.also { users.getValue(email).add("default_user_subscription", it) })
            }
        }
    }
    // Program purchase, trial button: joins a program on a free trial, once per user, where its plan offers one.
    route("POST", "user_programs") { r ->
        authorized(r) { email ->
            val user = users.getValue(email)
            val found = findProgram(r.query["program_id"].orEmpty())
            when {
                found == null -> error(404, "Program not found.", "NOT_FOUND")
                r.query["free_trial"] != "1" -> error(422, "A program is joined through a purchase.", "PURCHASE_REQUIRED")
                !found.first.bool("has_free_trial") -> error(422, "This program has no free trial.", "NO_FREE_TRIAL")
                user.bool("used_free_trial") -> error(422, "The free trial has already been used.", "FREE_TRIAL_USED")
                else -> {
                    val list = owned(email)
                    val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
                    // The start window of a joined program: from next Monday (the program start picker offers Mondays) for four weeks.
                    val firstStart = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
                    val userProgram = JsonObject().apply {
                        addProperty("id", (1000 + userPrograms.values.sumOf { it.size() }).toString())
                        addProperty("is_active", true)
                        addProperty("is_default", list.size() == 0)
                        addProperty("status", "active")
                        addProperty("purchase_type", "trial")
                        addProperty("platform", "android")
                        addProperty("valid_from", now.toString())
                        addProperty("valid_until", now.plus(7, ChronoUnit.DAYS).toString())
                        addProperty("is_expired", false)
                        addProperty("min_starts_at", "${firstStart}T00:00:00.000000Z")
                        addProperty("max_starts_at", "${firstStart.plusWeeks(4)}T00:00:00.000000Z")
                        add("program", programOf(found.first, found.second))
                    }
                    list.add(userProgram)
                    user.addProperty("used_free_trial", true)
                    ok(userProgram)
                }
            }
        }
    }
    // User programs (program switcher tabs): the caller's programs grouped by plan.
    fun userPlans(email: String, keep: (JsonObject) -> Boolean) = ok(JsonObject().apply {
        val mine = owned(email).map { it.obj() }.filter(keep)
        add("plans", JsonArray().apply {
            mine.groupBy { planOf(it.getAsJsonObject("program")) }.forEach { (plan, items) ->
                if (plan == null) return@forEach
                add(JsonObject().apply {
                    for (key in listOf("id", "name", "description", "image_public_id", "primary_color", "is_featured")) add(key, plan[key])
                    addProperty("is_default", items.any { it.bool("is_default") })
                    add("programs", JsonArray().apply {
                        items.forEach { item ->
                            val program = item.getAsJsonObject("program")
                            add(JsonObject().apply {
                                add("program_id", program["id"])
                                add("user_program_id", item["id"])
                                add("valid_until", item["valid_until"])
                                add("starts_at", item["starts_at"])
                                add("ends_at", item["ends_at"])
                                addProperty("completed", !program.str("completed_at").isNullOrEmpty())
                                add("name", program["name"])
                                add("purchase_type", item["purchase_type"])
                                add("program_type", program["type"])
                                addProperty("prev_started", !item.str("starts_at").isNullOrEmpty())
                            })
                        }
                    })
                })
            }
        })
    })
    fun typeOf(item: JsonObject) = item.getAsJsonObject("program")?.get("type")?.asInt
    route("GET", "user_programs/available-programs") { r ->
        authorized(r) { email -> userPlans(email) { !isExpired(it) && typeOf(it) != 2 } }
    }
    route("GET", "user_programs/available-challenges") { r ->
        authorized(r) { email -> userPlans(email) { !isExpired(it) && typeOf(it) == 2 } }
    }
    route("GET", "user_programs/expired-programs") { r ->
        authorized(r) { email -> userPlans(email) { isExpired(it) } }
    }
    // Program list details: the caller's programs of one plan.
    route("GET", "user_programs/plan/{plan_id}") { r ->
        authorized(r) { email ->
            val plan = plans.map { it.obj() }.firstOrNull { it.str("id") == r.params[0] }
            if (plan == null) return@authorized error(404, "Plan not found.", "NOT_FOUND")
            ok(JsonObject().apply {
                add("programs", JsonArray().apply {
                    owned(email).map { it.obj() }.filter { planOf(it.getAsJsonObject("program")) == plan }.forEach { item ->
                        val program = item.getAsJsonObject("program")
                        add(JsonObject().apply {
                            add("program_id", program["id"])
                            add("program_name", program["name"])
                            add("list_name", program["name"])
                            add("user_program_id", item["id"])
                            add("valid_until", item["valid_until"])
                            addProperty("is_completed", !program.str("completed_at").isNullOrEmpty())
                            addProperty("prev_started", !item.str("starts_at").isNullOrEmpty())
                            add("type", program["type"])
                            add("image_public_id", plan["image_public_id"])
                            add("plan_name", plan["name"])
                            add("primary_color", plan["primary_color"])
                        })
                    }
                })
            })
        }
    }
    // A user program's profile (what onboarding saved), or 404 while it has none.
    route("GET", "user_programs/{user_program_id}/profile") { r ->
        authorized(r) { email ->
            val item = ownedProgram(email, r.params[0]) ?: return@authorized error(404, "User program not found.", "NOT_FOUND")
            item.getAsJsonObject("profile")?.let { ok(it) } ?: error(404, "Profile not found.", "NOT_FOUND")
        }
    }
    // Switching programs: the chosen user program becomes the caller's default.
    route("POST", "user_programs/{user_program_id}/default") { r ->
        authorized(r) { email ->
            val item = ownedProgram(email, r.params[0]) ?: return@authorized error(404, "User program not found.", "NOT_FOUND")
            owned(email).forEach { it.obj().addProperty("is_default", it === item) }
            ok(item)
        }
    }
}
