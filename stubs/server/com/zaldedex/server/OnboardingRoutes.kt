package com.zaldedex.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.random.Random

/** The API server's endpoints for auth (password reset, verification), landing, onboarding, program start, height. */
internal fun ApiServer.onboardingRoutes() {
    route("POST", "auth/forgot-password") { r ->
        val email = r.json["email"]?.asString.orEmpty()
        val account = account(email).orEmpty()
        if (!users.containsKey(account)) error(422, "We can't find a user with that email address.", "EMAIL_NOT_FOUND")
        else {
            userData(account).addProperty("reset_code", newCode())
            ok(JsonObject().apply { addProperty("email", email) }, "We have emailed your password reset code.")
        }
    }
    route("POST", "auth/reset-password/check") { r ->
        val email = r.json["email"]?.asString.orEmpty()
        val account = account(email).orEmpty()
        val token = r.json["token"]?.asString
        if (!users.containsKey(account) || token == null || userData(account)["reset_code"]?.asString != token) {
            error(422, "This password reset code is invalid.", "INVALID_TOKEN")
        } else ok(JsonObject().apply {
            addProperty("email", email)
            addProperty("token", token)
        })
    }
    route("POST", "auth/reset-password") { r ->
        val email = account(r.json["email"]?.asString).orEmpty()
        val token = r.json["token"]?.asString
        if (!users.containsKey(email) || token == null || userData(email)["reset_code"]?.asString != token) {
            error(422, "This password reset code is invalid.", "INVALID_TOKEN")
        } else passwordChange(email, r.json) { userData(email).remove("reset_code") }
    }
    route("PUT", "auth/new-password") { r ->
        authorized(r) { email ->
            passwordChange(email, r.json) { users.getValue(email).add("flags", JsonObject().apply { addProperty("is_temporary_password", false) }) }
        }
    }
    route("POST", "auth/verification/resend") { r ->
        authorized(r) { email ->
            userData(email).addProperty("verification_code", newCode())
            ok(message = "A new verification code has been sent.")
        }
    }
    route("POST", "auth/verification/verify") { r ->
        authorized(r) { email ->
            if (r.json["token"]?.asString != verificationCode(email)) {
                error(422, "The verification code is invalid.", "INVALID_TOKEN")
            } else {
                users.getValue(email).addProperty("email_verified", true)
                userData(email).remove("verification_code")
                ok(userJson(email))
            }
        }
    }
    route("GET", "user/whitelisted") { r ->
        authorized(r) { email ->
            ok(JsonObject().apply { addProperty("whitelisted", users.getValue(email)["whitelisted"]?.asBoolean ?: false) })
        }
    }
    route("DELETE", "user/devices") { r ->
        authorized(r) { email ->
            devices[email]?.remove(r.json.toString())
            ok()
        }
    }
    route("GET", "settings/{key}") { r ->
        authorized(r) {
            ApiServer.resource("settings.json").getAsJsonArray("settings")
                .firstOrNull { it.asJsonObject["key"].asString == r.params[0] }
                ?.let { ok(it) } ?: error(404, "Setting not found.", "NOT_FOUND")
        }
    }
    route("POST", "user_programs/{id}/start") { r ->
        authorized(r) { email ->
            val owned = userPrograms[email] ?: JsonArray()
            val program = owned.firstOrNull { it.asJsonObject["id"]?.asString == r.params[0] }?.asJsonObject
            val date = runCatching { LocalDate.parse(r.json["start_date"]?.asString) }.getOrNull()
            val min = program?.get("min_starts_at")?.takeIf { it.isJsonPrimitive }?.asString?.let { LocalDate.parse(it.take(10)) }
            val max = program?.get("max_starts_at")?.takeIf { it.isJsonPrimitive }?.asString?.let { LocalDate.parse(it.take(10)) }
            when {
                program == null -> error(404, "User program not found.", "NOT_FOUND")
                date == null -> error(422, "The start date is not a valid date.")
                (min != null && date < min) || (max != null && date > max) ->
                    error(422, "The start date must be between $min and $max.")
                else -> {
                    program.addProperty("starts_at", "${date}T00:00:00.000000Z")
                    if (r.json["set_default"]?.asBoolean == true) makeDefault(owned, program)
                    ok(program)
                }
            }
        }
    }
    route("PUT", "user_programs/{id}/profile") { r ->
        authorized(r) { email ->
            val program = userPrograms[email]?.firstOrNull { it.asJsonObject["id"]?.asString == r.params[0] }?.asJsonObject
            if (program == null) error(404, "User program not found.", "NOT_FOUND")
            else {
                val profile = program["profile"]?.takeIf { it.isJsonObject }?.asJsonObject
                    ?: JsonObject().apply { addProperty("id", UUID.randomUUID().toString()) }
                r.json.entrySet().forEach { (key, value) ->
                    if (key != "update_main_user_profile" && key != "profile_completed") profile.add(key, value)
                }
                if (r.json["profile_completed"]?.asBoolean == true && profile["onboarding_completed_at"] == null) {
                    profile.addProperty("onboarding_completed_at", Instant.now().toString())
                    // The completed profile gets the daily targets of its goal, and gives the program the meal guide that fits its
                    // answers, from today on.
                    profile.setDailyTargets(profile["target_goal"]?.asInt)
                    program.add("user_meal_guide", userMealGuide(fittingMealGuide(profile), LocalDate.now().toString(), isDefault = 1))
                }
                program.add("profile", profile)
                if (r.json["update_main_user_profile"]?.asBoolean == true) {
                    users.getValue(email).add("latest_user_profile", profile.deepCopy())
                }
                ok(profile)
            }
        }
    }
    route("POST", "user/profile/{profile_id}/body") { r ->
        authorized(r) { email ->
            val profile = userPrograms[email]?.map { it.asJsonObject["profile"] }
                ?.firstOrNull { it != null && it.isJsonObject && it.asJsonObject["id"]?.asString == r.params[0] }?.asJsonObject
            val type = r.json["type"]?.asString
            if (profile == null) error(404, "Profile not found.", "NOT_FOUND")
            else if (type !in listOf("front", "back", "side")) error(422, "The type must be front, back or side.")
            else {
                profile.add("initial_${type}_photo", JsonObject().apply {
                    addProperty("id", UUID.randomUUID().toString())
                    addProperty("collection_name", "initial_${type}_photo")
                })
                ok()
            }
        }
    }
}

/** The account verification code mailed to [email] (issued at its first use, replaced by a resend). */
fun ApiServer.verificationCode(email: String): String =
    userData(email)["verification_code"]?.asString ?: newCode().also { userData(email).addProperty("verification_code", it) }

private fun newCode(): String = (100000 + Random.nextInt(900000)).toString()

private fun makeDefault(owned: JsonArray, program: JsonObject) {
    owned.forEach { it.asJsonObject.addProperty("is_default", it === program) }
}

/** Checks and sets a new password the way register checks one; [after] runs once it is set. */
private fun ApiServer.passwordChange(email: String, form: JsonObject, after: () -> Unit): ApiServer.Reply {
    val password = form["password"]?.asString.orEmpty()
    return when {
        password.length < 8 -> error(422, "The password must be at least 8 characters.")
        password != form["password_confirmation"]?.asString -> error(422, "The password confirmation does not match.")
        else -> {
            passwords[email] = password
            after()
            ok(message = "Your password has been reset.")
        }
    }
}
