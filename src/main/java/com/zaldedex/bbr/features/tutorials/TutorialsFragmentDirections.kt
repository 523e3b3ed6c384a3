/*
 * Builds the navigation action that opens one tutorial, carrying its video id and title; the
 * companion factory is the only way to create it.
 */
package com.zaldedex.bbr.features.tutorials

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class TutorialsFragmentDirections private constructor() {
  private data class OpenTutorialFragment(
    val videoId: String,
    val title: String,
  ) : NavDirections {
    override val actionId: Int = R.id.openTutorialFragment

    /**
     * A new Bundle is built on every read, holding the two values under the keys "videoId" and
     * "title".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("videoId", this.videoId)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun openTutorialFragment(videoId: String, title: String): NavDirections =
        OpenTutorialFragment(videoId, title)
  }
}
