/*
 * Supplies the WorkManager singleton, looked up from the held Application on each call.
 */
package com.zaldedex.bbr.features.home

import android.app.Application
import androidx.work.WorkManager

internal class WorkManagerProvider(private val application: Application) : () -> WorkManager {
    override fun invoke(): WorkManager = WorkManager.getInstance(application)
}
