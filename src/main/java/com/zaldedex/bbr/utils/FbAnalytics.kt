/*
 * Caches one Facebook AppEventsLogger in a companion field: the first call builds it from the
 * given context, and later calls return that instance and ignore their context.
 */
package com.zaldedex.bbr.utils

import android.content.Context
import com.facebook.appevents.AppEventsLogger

class FbAnalytics {
    companion object {
        const val shouldLogEvent = false

        private var eventLogger: AppEventsLogger? = null

        fun getEventLoggerInstance(context: Context): AppEventsLogger {
            return eventLogger ?: AppEventsLogger
                .newLogger(context)
                .also { eventLogger = it }
        }
    }
}
