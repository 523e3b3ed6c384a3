// Stand-in for the survey SDK's entry point (com.survicate.surveys; not served here). No survey is
// shown: it keeps what it is told (initialised, the screens entered and not yet left, the events,
// the user traits) so that tests can look; reset() forgets the user's data.
package com.survicate.surveys

import android.content.Context
import com.survicate.surveys.traits.UserTrait

object Survicate {

    var initialized: Boolean = false
        private set
    val enteredScreens: MutableSet<String> = linkedSetOf()
    val events: MutableList<String> = mutableListOf()
    val userTraits: MutableMap<String, String?> = linkedMapOf()

    @JvmStatic
    fun init(context: Context) {
        initialized = true
    }

    @JvmStatic
    fun enterScreen(screenName: String) {
        enteredScreens.add(screenName)
    }

    @JvmStatic
    fun leaveScreen(screenName: String) {
        enteredScreens.remove(screenName)
    }

    @JvmStatic
    fun invokeEvent(eventName: String) {
        events.add(eventName)
    }

    @JvmStatic
    fun setUserTrait(trait: UserTrait) {
        userTraits[trait.key] = trait.value
    }

    @JvmStatic
    fun setUserTraits(traits: List<UserTrait>) {
        traits.forEach { setUserTrait(it) }
    }

    @JvmStatic
    fun reset() {
        enteredScreens.clear()
        events.clear()
        userTraits.clear()
    }
}
