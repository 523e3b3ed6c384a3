package com.zaldedex.server

import com.google.gson.JsonObject
import java.time.OffsetDateTime
import java.util.WeakHashMap

/**
 * The API server's system states: states the server holds for the whole service, a
 * user or one user program, and that answer a call before its route runs, with the error codes the
 * app's BbrSpecialCasesInterceptor reads:
 * - maintenance: every call gets 503 MAINTENANCE_MODE with the maintenance message;
 * - a session the server ended: its tokens get 401 SESSION_EXPIRED;
 * - a program deactivated, or a round replaced by a new one: calls on a user program of it get
 *   404 PROGRAM_DEACTIVATED / PROGRAM_ROUND_CHANGED;
 * - a user program whose access is pending (status "pending"): its calls get 403
 *   USER_PROGRAM_PENDING_ACCESS;
 * - a user program the server requires a new profile for: until onboarding saves one, its calls
 *   (but the onboarding ones) get 403 USER_PROGRAM_PROFILE_MISSING.
 * An intake date the server changed is no error: the user program carries intake_changed_at until
 * the app resets it (PUT user_programs/{id}/intake/reset).
 */
class SystemState {
    /** While set, the service is in maintenance and answers every call with this message. */
    @Volatile var maintenance: String? = null
    internal val endedTokens = mutableSetOf<String>()
    val deactivatedPrograms = mutableSetOf<String>()
    val replacedRounds = mutableSetOf<String>()
    internal val profileRequired = mutableSetOf<String>()
}

private val states = WeakHashMap<ApiServer, SystemState>()

val ApiServer.system: SystemState
    get() = synchronized(states) { states.getOrPut(this) { SystemState() } }

/** Ends every session of [email]: the app's tokens for it no longer open anything. */
fun ApiServer.endSessions(email: String) {
    tokens.filterValues { it == email }.keys.forEach {
        tokens.remove(it)
        system.endedTokens += it
    }
}

private fun ApiServer.ownedProgram(email: String, id: String): JsonObject? =
    userPrograms[email]?.map { it.asJsonObject }?.firstOrNull { it["id"]?.asString == id }

/** The server moves the intake date of [email]'s user program [id]: it carries the time of the change. */
fun ApiServer.changeIntakeDate(email: String, id: String) {
    ownedProgram(email, id)!!.addProperty("intake_changed_at", OffsetDateTime.now().withNano(0).toString())
}

/** The server drops the profile of [email]'s user program [id] and requires a new one from onboarding. */
fun ApiServer.requireNewProfile(email: String, id: String) {
    ownedProgram(email, id)!!.remove("profile")
    system.profileRequired += id
}

/** The answer the system states give [r] before its route runs, or null when the route answers. */
internal fun ApiServer.systemReply(r: ApiServer.Request): ApiServer.Reply? {
    system.maintenance?.let { return error(503, it, "MAINTENANCE_MODE") }
    val token = r.headers["authorization"]?.removePrefix("Bearer ")
    if (token != null && token in system.endedTokens) return error(401, "Your session has expired.", "SESSION_EXPIRED")
    val match = Regex("v[12]/user_programs/([^/]+)(/.*)?").matchEntire(r.path) ?: return null
    val email = caller(r) ?: return null
    val userProgram = ownedProgram(email, match.groupValues[1]) ?: return null
    val programId = userProgram.getAsJsonObject("program")?.get("id")?.asString
    return when {
        programId in system.deactivatedPrograms -> error(404, "This program is no longer available.", "PROGRAM_DEACTIVATED")
        programId in system.replacedRounds -> error(404, "This program round has been replaced.", "PROGRAM_ROUND_CHANGED")
        match.groupValues[2].isEmpty() -> null
        userProgram["status"]?.asString == "pending" ->
            error(403, "Your access to this program is pending.", "USER_PROGRAM_PENDING_ACCESS")
        userProgram["id"].asString in system.profileRequired && userProgram["profile"]?.isJsonObject != true &&
            match.groupValues[2] !in listOf("/profile", "/start") ->
            error(403, "Please complete your program profile to continue.", "USER_PROGRAM_PROFILE_MISSING")
        else -> null
    }
}

internal fun ApiServer.systemRoutes() {
    route("PUT", "user_programs/{id}/intake/reset") { r ->
        authorized(r) { email ->
            val userProgram = ownedProgram(email, r.params[0]) ?: return@authorized error(404, "User program not found.", "NOT_FOUND")
            userProgram.remove("intake_changed_at")
            ok()
        }
    }
}
