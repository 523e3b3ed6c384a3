/*
 * Applies FullStory capture settings to Android views: it masks or unmasks them, or tags them with
 * a name or an ID attribute taken from an Analytics.Tag. Each list helper makes the same call for
 * every view in order, and an empty list does nothing.
 */
package com.zaldedex.bbr.utils

import android.view.View
import com.zaldedex.module.domain.models.Analytics
import com.fullstory.FS

object FSUtils {

    fun unmaskViews(views: List<View>) {
        views.forEach { FS.unmask(it) }
    }

    fun maskViews(views: List<View>) {
        views.forEach { FS.mask(it) }
    }

    fun setTagNameForViews(views: List<View>, tag: Analytics.Tag) {
        views.forEach { view ->
            FS.setTagName(view, tag.value)
        }
    }

    /**
     * Every view in the list gets the same ID value.
     */
    fun setIdForViews(views: List<View>, id: Analytics.Tag) {
        views.forEach { view ->
            FS.setAttribute(view, Analytics.Attribute.ID.value, id.value)
        }
    }

    fun setIdForView(view: View, id: Analytics.Tag) {
        FS.setAttribute(view, Analytics.Attribute.ID.value, id.value)
    }
}
