package com.zaldedex.module.network.base.request

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.UUID

class UriRequestBody(
    private val context: Context,
    private val mediaType: MediaType,
    private val contentUri: Uri
) : RequestBody() {
    companion object {
        fun toMultipart(
            application: Application,
            uri: Uri,
            name: String = "name"
        ): MultipartBody.Part {
            val body: RequestBody = createRequestBody(application, uri)
            // The random UUID after the uri path keeps filenames distinct across uploads of the
            // same uri.
            return MultipartBody.Part.createFormData(name, uri.path + UUID.randomUUID(), body)
        }

        fun createRequestBody(application: Application, contentUri: Uri): RequestBody {
            return UriRequestBody(
                application,
                "image/*".toMediaTypeOrNull()!!,
                contentUri
            )
        }
    }

    private val resolver: ContentResolver = context.contentResolver

    override fun contentType(): MediaType? = mediaType

    override fun writeTo(sink: BufferedSink) {
        // A file: uri, for example, opens a non-HTTP connection, so the cast throws and the
        // resolver path is used.
        if (!contentUri.toString().contains("content:")) {
            // remote uri, stream the content from the network
            try {
                getStreamFromUrl().source().use { sink.writeAll(it) }
                return
            } catch (castException: ClassCastException) {
                // not an http connection, fall back to the content resolver
            }
        }
        // If the resolver returns no stream, nothing is written and the body is empty.
        resolver.openInputStream(contentUri)?.source()?.use { sink.writeAll(it) }
    }

    private fun getStreamFromUrl(): InputStream {
        val connection: URLConnection = URL(contentUri.toString()).openConnection()
        val httpConnection: HttpURLConnection = connection as HttpURLConnection
        httpConnection.doInput = true
        httpConnection.connect()
        return httpConnection.inputStream
    }

    /**
     * -1 marks the length as unknown, since the stream is never measured beforehand.
     */
    override fun contentLength(): Long = -1
}
