package com.zaldedex.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * Stand-in for the app's API server (the real one is an outside service): serves, on loopback, the
 * endpoints the app calls under /api/v1/ and /api/v2/, keeping users, tokens, user programs and
 * what the app posts in memory, seeded from seed.json beside this file. What a screen saves is what
 * it reads back; a user owns a program only through a purchase the server accepts.
 * Point the app at it with the system property bbr.baseUrl = [start]'s result.
 */
class ApiServer(seed: JsonObject = defaultSeed()) {

    class Request(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: ByteArray,
        val contentType: String
    ) {
        lateinit var params: List<String>
        val json: JsonObject by lazy {
            if (contentType.startsWith("multipart/")) multipart()
            else body.takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(String(it)).asJsonObject } ?: JsonObject()
        }

        /** The text parts of a multipart form, as a JSON object of strings. */
        private fun multipart(): JsonObject {
            val boundary = contentType.substringAfter("boundary=").trim('"')
            val out = JsonObject()
            String(body, Charsets.ISO_8859_1).split("--$boundary").forEach { part ->
                val name = Regex("name=\"([^\"]*)\"").find(part)?.groupValues?.get(1) ?: return@forEach
                if (part.contains("filename=")) return@forEach
                out.addProperty(name, part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
            }
            return out
        }
    }

    class Reply(val status: Int, val body: JsonElement)

    private class Route(val method: String, val pattern: Regex, val handler: (Request) -> Reply)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    val users = mutableMapOf<String, JsonObject>()
    internal val passwords = mutableMapOf<String, String>()
    internal val tokens = mutableMapOf<String, String>()
    val userPrograms = mutableMapOf<String, JsonArray>()
    val devices = mutableMapOf<String, MutableList<String>>()
    val steps = mutableMapOf<String, JsonArray>()
    /** How long a token the server gives out is valid (tests shorten it to meet a token near its expiry). */
    var tokenLifetime: Duration = Duration.ofDays(30)
    private val acceptedPurchaseTokens = mutableSetOf<String>()
    val data: JsonObject = seed.getAsJsonObject("data") ?: JsonObject()

    init {
        seed.getAsJsonArray("users")?.forEach {
            val entry = it.asJsonObject
            val user = entry.getAsJsonObject("user")
            val email = user["email"].asString
            users[email] = user
            passwords[email] = entry["password"].asString
            userPrograms[email] = entry.getAsJsonArray("user_programs") ?: JsonArray()
        }
        seed.getAsJsonArray("accepted_purchase_tokens")?.forEach { acceptedPurchaseTokens += it.asString }
        authRoutes()
        userRoutes()
        onboardingRoutes()
        programRoutes()
        homeRoutes()
        workoutRoutes()
        playerRoutes()
        mealRoutes()
        goalRoutes()
        systemRoutes()
    }

    private val userData = mutableMapOf<String, JsonObject>()

    /** What the app has saved for one user, under keys each area's routes choose. */
    fun userData(email: String): JsonObject = userData.getOrPut(email) { JsonObject() }

    /** Adds an endpoint: [path] is relative to the version root, with {x} for a path parameter. */
    fun route(method: String, path: String, handler: (Request) -> Reply) {
        val pattern = Regex("(?:v1|v2)/" + path.replace(Regex("\\{[^}]*\\}"), "([^/]+)"))
        // A path without parameters goes before those with one, so user_programs/plans is not
        // taken for user_programs/{id}.
        if (path.contains('{')) routes += Route(method, pattern, handler) else routes.add(0, Route(method, pattern, handler))
    }

    /** Starts on a free loopback port; returns the API root the app takes as its base URL. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/api/") { exchange -> serve(exchange) }
        http.createContext("/media/") { exchange -> serveMedia(exchange) }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/api"
    }

    fun stop() {
        server?.stop(0)
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.rawPath.removePrefix("/api/")
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
            }
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val request = Request(
                exchange.requestMethod, path, query, headers, exchange.requestBody.readBytes(),
                headers["content-type"].orEmpty()
            )
            val match = routes.firstNotNullOfOrNull { route ->
                route.pattern.matchEntire(path)?.takeIf { route.method == request.method }?.let { route to it }
            }
            systemReply(request) ?: if (match == null) {
                error(404, "No route for ${request.method} $path", "NOT_FOUND")
            } else {
                request.params = match.second.groupValues.drop(1).map { decode(it) }
                match.first.handler(request)
            }
        } catch (e: Exception) {
            error(500, e.toString(), "SERVER_ERROR")
        }
        if (System.getProperty("bbr.serverLog") != null) {
            println("API ${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        }
        // "{media}" in a data file stands for this server's /media/ root, at the address the app called.
        val bytes = reply.body.toString().replace("{media}", "http://${exchange.requestHeaders.getFirst("Host")}/media").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    fun ok(data: JsonElement? = null, message: String = ""): Reply = Reply(200, JsonObject().apply {
        addProperty("success", true)
        addProperty("message", message)
        if (data != null) add("data", data)
    })

    fun error(status: Int, message: String, code: String? = null): Reply = Reply(status, JsonObject().apply {
        addProperty("success", false)
        addProperty("message", message)
        if (code != null) addProperty("error_code", code)
    })

    /** The email of the user whose bearer token the request carries, or null. */
    fun caller(request: Request): String? =
        request.headers["authorization"]?.removePrefix("Bearer ")?.let { tokens[it] }

    /** Runs [block] for the signed-in caller; a missing or unknown token gets 401. */
    fun authorized(request: Request, block: (String) -> Reply): Reply =
        caller(request)?.let(block) ?: error(401, "Unauthenticated.", "UNAUTHENTICATED")

    /** The account (its key here) whose email is [email] now: a member may change it (PUT user). */
    fun account(email: String?): String? = users.entries.firstOrNull { it.value["email"]?.asString == email }?.key

    /** The user as the API returns it, with the default user program and program joined in. */
    fun userJson(email: String): JsonObject = users.getValue(email).deepCopy().apply {
        val programs = userPrograms[email] ?: JsonArray()
        val default = programs.firstOrNull { it.asJsonObject["is_default"]?.asBoolean == true }
            ?: programs.firstOrNull()
        add("default_user_program", default ?: JsonNull.INSTANCE)
        add("default_program", default?.asJsonObject?.get("program") ?: JsonNull.INSTANCE)
        addProperty("program_count", programs.size())
    }

    private fun authData(email: String): JsonObject {
        val token = UUID.randomUUID().toString()
        tokens[token] = email
        return JsonObject().apply {
            add("user", userJson(email))
            addProperty("access_token", token)
            addProperty("token_type", "bearer")
            addProperty("expires_in", Instant.now().plus(tokenLifetime).truncatedTo(ChronoUnit.SECONDS).toString())
        }
    }

    private fun authRoutes() {
        route("POST", "auth/check-email") { r ->
            val email = r.json["email"].asString
            if (account(email) == null) error(404, "No account uses this email.", "EMAIL_NOT_FOUND")
            else ok(JsonObject().apply {
                addProperty("email_exists", account(email) != null)
                addProperty("email", email)
                addProperty("trashed", false)
            })
        }
        route("POST", "auth/register") { r ->
            val form = r.json
            val email = form["email"]?.asString.orEmpty()
            when {
                email.isBlank() || !email.contains('@') -> error(422, "The email must be a valid email address.")
                users.containsKey(email) -> error(422, "The email has already been taken.")
                form["password"]?.asString.orEmpty().length < 8 -> error(422, "The password must be at least 8 characters.")
                form["password"]?.asString != form["password_confirmation"]?.asString ->
                    error(422, "The password confirmation does not match.")
                else -> {
                    val fullName = form["full_name"]?.asString.orEmpty()
                    users[email] = JsonObject().apply {
                        addProperty("id", UUID.randomUUID().toString())
                        addProperty("email", email)
                        addProperty("full_name", fullName)
                        addProperty("first_name", fullName.substringBefore(' '))
                        addProperty("last_name", fullName.substringAfter(' ', ""))
                        addProperty("birthday", form["birthday"]?.asString.orEmpty())
                        for (key in listOf("measurement_system", "body_measurement_system", "nutrition_measurement_system")) {
                            form[key]?.asString?.toIntOrNull()?.let { addProperty(key, it) }
                        }
                        form["country"]?.let { add("country", it) }
                        addProperty("email_verified", false)
                    }
                    passwords[email] = form["password"].asString
                    userPrograms[email] = JsonArray()
                    ok(authData(email))
                }
            }
        }
        route("POST", "auth/login") { r ->
            val email = account(r.json["username"]?.asString).orEmpty()
            if (passwords[email] != null && passwords[email] == r.json["password"]?.asString) ok(authData(email))
            else error(401, "These credentials do not match our records.", "INVALID_CREDENTIALS")
        }
        route("POST", "auth/refresh") { r -> authorized(r) { email -> ok(authData(email)) } }
        route("POST", "auth/logout") { r ->
            authorized(r) {
                tokens.remove(r.headers["authorization"]?.removePrefix("Bearer "))
                ok()
            }
        }
        route("GET", "auth/user") { r -> authorized(r) { ok(userJson(it)) } }
        route("GET", "auth/me") { r -> authorized(r) { ok(userJson(it)) } }
        route("POST", "auth/password/check") { r ->
            authorized(r) {
                if (passwords[it] == r.json["password"]?.asString) ok() else error(422, "The password is incorrect.")
            }
        }
    }

    /** The program types the filter names, as the app's ProgramType values. */
    private val programTypes = mapOf("program" to 1, "challenge" to 2)

    private fun userRoutes() {
        route("PUT", "user") { r ->
            authorized(r) { email ->
                val user = users.getValue(email)
                r.json.entrySet().forEach { (key, value) -> user.add(key, value) }
                val json = userJson(email)
                // The height goes on the default user program's profile too (userJson joins in that very
                // program), where the app reads it back.
                r.json["height"]?.let { height -> (json["default_user_program"] as? JsonObject)?.getAsJsonObject("profile")?.add("height", height) }
                ok(json)
            }
        }
        route("POST", "user/devices") { r ->
            authorized(r) { email ->
                devices.getOrPut(email) { mutableListOf() } += r.json.toString()
                ok()
            }
        }
        route("GET", "user_programs") { r ->
            authorized(r) { email ->
                val type = r.query["filter[type]"]
                val onlyDefault = r.query["filter[is_default]"] == "1"
                val list = JsonArray()
                userPrograms[email]?.forEach { item ->
                    val program = item.asJsonObject
                    if ((type.isNullOrEmpty() || program.getAsJsonObject("program")?.get("type")?.asInt == programTypes[type]) &&
                        (!onlyDefault || program["is_default"]?.asBoolean == true)
                    ) list.add(program)
                }
                ok(list)
            }
        }
        route("GET", "user_programs/{id}") { r ->
            authorized(r) { email ->
                userPrograms[email]?.firstOrNull { it.asJsonObject["id"]?.asString == r.params[0] }
                    ?.let { ok(it) } ?: error(404, "User program not found.", "NOT_FOUND")
            }
        }
        route("POST", "user_programs/purchase") { r ->
            authorized(r) { email ->
                val token = r.json["purchase_token"]?.asString
                val program = data.getAsJsonArray("programs")
                    ?.firstOrNull { it.asJsonObject["sku"]?.asString == r.json["program"]?.asString }
                if (token == null || token !in acceptedPurchaseTokens || program == null) {
                    error(422, "The purchase could not be verified.", "PURCHASE_NOT_VERIFIED")
                } else {
                    acceptedPurchaseTokens -= token
                    val owned = userPrograms.getOrPut(email) { JsonArray() }
                    val userProgram = JsonObject().apply {
                        addProperty("id", (userPrograms.values.sumOf { it.size() } + 1000).toString())
                        addProperty("is_default", owned.size() == 0)
                        addProperty("is_active", true)
                        addProperty("status", "active")
                        addProperty("purchase_type", "purchase")
                        addProperty("valid_from", "${LocalDate.now()}T00:00:00Z")
                        addProperty("valid_until", "${LocalDate.now().plusYears(1)}T00:00:00Z")
                        add("program", program)
                    }
                    owned.add(userProgram)
                    ok(userProgram)
                }
            }
        }
    }

    companion object {
        fun defaultSeed(): JsonObject = resource("seed.json")

        /** A JSON data file beside this class (an area's catalogue, such as workouts or recipes). */
        fun resource(name: String): JsonObject =
            ApiServer::class.java.getResourceAsStream(name)!!.use {
                // "{today-15}" in a data file stands for the date 15 days before today, so seeded
                // programs stay current whenever the server runs.
                val text = InputStreamReader(it).readText().replace(Regex("\\{today([+-]\\d+)?\\}")) { match ->
                    LocalDate.now().plusDays(match.groupValues[1].ifEmpty { "0" }.toLong()).toString()
                }
                JsonParser.parseString(text).asJsonObject
            }
    }
}
