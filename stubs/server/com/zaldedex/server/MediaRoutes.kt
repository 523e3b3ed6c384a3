package com.zaldedex.server

import com.sun.net.httpserver.HttpExchange
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

/**
 * The images the app uploads (avatar), kept by the server that took them and served back, without a token as
 * an image host does, under /media/ at the URL the upload answered with. Kept in the uploader's userData.
 * The catalogue's placeholder pictures are served there too.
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

/**
 * A plain placeholder picture for a catalogue entry without one of its own: a PNG of one solid colour, the rrggbb its
 * name gives, made here (placeholder/5c6bc0.png; the data files name it as "{media}/placeholder/5c6bc0.png").
 */
private fun placeholder(path: String): ByteArray? {
    val rgb = path.removePrefix("placeholder/").removeSuffix(".png").takeIf { it.length == 6 }?.toIntOrNull(16) ?: return null
    val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until image.width) for (y in 0 until image.height) image.setRGB(x, y, rgb)
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

internal fun ApiServer.serveMedia(exchange: HttpExchange) {
    val path = exchange.requestURI.rawPath.removePrefix("/media/")
    // A picture addressed through Cloudinary (the harness points its picture addresses here) is a placeholder
    // of a colour its public id gives.
    val cloudinary = path.startsWith("cloudinary/")
    val placeholder = cloudinary || path.startsWith("placeholder/")
    val bytes = if (cloudinary) placeholder("placeholder/%06x.png".format(path.hashCode() and 0xffffff)) else if (placeholder) placeholder(path) else media(path)
    exchange.responseHeaders.add("Content-Type", if (placeholder) "image/png" else "image/jpeg")
    exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
    exchange.responseBody.use { if (bytes != null) it.write(bytes) }
}
