/*
 * Keeps info tab visit flags as booleans in SharedPreferences, keyed by prefix plus the tab's enum
 * name, and resets flags for tabs marked to clear on logout.
 */
package com.zaldedex.module.local.features.infotab

import android.content.SharedPreferences
import com.zaldedex.module.domain.models.InfoTab
import io.reactivex.Single
import javax.inject.Inject

class InfoTabLocalSourceImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : InfoTabLocalSource {

    companion object {
        const val INFO_TAB_KEY_PREFIX = "INFO_TAB"
    }

    override fun setInfoTabVisited(key: InfoTab): Single<Boolean> {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putBoolean(INFO_TAB_KEY_PREFIX + key.name, true)

        // commit writes synchronously when this method is called, not on subscription; the Single
        // only carries its success flag.
        return Single.just(editor.commit()).flatMap { Single.just(it) }
    }

    override fun getInfoTabIsVisited(key: InfoTab): Single<Boolean> =
        Single.just(sharedPreferences.getBoolean(INFO_TAB_KEY_PREFIX + key.name, false))
            .flatMap { Single.just(it) }

    override fun clearInfoTabVisit() {
        // Tabs with clearOnLogout false keep their flag.
        val infoTabs = InfoTab.values().filter { it.clearOnLogout }
        infoTabs.map { it.name }.forEach {
            sharedPreferences.edit()
                .putBoolean(INFO_TAB_KEY_PREFIX + it, false)
                .commit()
        }
    }
}
