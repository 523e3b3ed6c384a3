package com.zaldedex.server

import com.sun.net.httpserver.HttpExchange
import java.util.Base64

/**
 * The images the app uploads (avatar), kept by the server that took them and served back, without a token as
 * an image host does, under /media/ at the URL the upload answered with. Kept in the uploader's userData.
 */
internal fun ApiServer.keepMedia(email: String, path: String, r: ApiServer.Request) {
    val boundary = r.contentType.substringAfter("boundary=").trim('"')
    val file = String(r.body, Charsets.ISO_8859_1).split("--$boundary")
        .firstOrNull { it.contains("filename=") } ?: return
    val bytes = file.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    val media = userData(email).getAsJsonObject("media") ?: com.google.gson.JsonObject().also { userData(email).add("media", it) }
    media.addProperty(path, Base64.getEncoder().encodeToString(bytes))
}

/** The kept image at [path] (under /media/), or null. */
fun ApiServer.media(path: String): ByteArray? =
    users.keys.firstNotNullOfOrNull { userData(it).getAsJsonObject("media")?.get(path)?.asString }
        ?.let { Base64.getDecoder().decode(it) }

internal fun ApiServer.serveMedia(exchange: HttpExchange) {
    val bytes = media(exchange.requestURI.rawPath.removePrefix("/media/"))
    exchange.responseHeaders.add("Content-Type", "image/jpeg")
    exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
    exchange.responseBody.use { if (bytes != null) it.write(bytes) }
}
