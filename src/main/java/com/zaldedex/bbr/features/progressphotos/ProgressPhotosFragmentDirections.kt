/*
 * Builds the navigation request that opens the photo viewer, passing the body part and photos type
 * as string arguments in a Bundle.
 */
package com.zaldedex.bbr.features.progressphotos

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class ProgressPhotosFragmentDirections private constructor() {
  private data class OpenPhotoViewerFragment(
    val bodyPart: String,
    val photosType: String
  ) : NavDirections {
    override val actionId: Int = R.id.openPhotoViewerFragment

    /**
     * Rebuilt on each read, so every caller gets a new Bundle; the keys must match the argument
     * names the destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("bodyPart", this.bodyPart)
      result.putString("photosType", this.photosType)
      return result
    }
  }

  companion object {
    fun openPhotoViewerFragment(bodyPart: String, photosType: String): NavDirections =
        OpenPhotoViewerFragment(bodyPart, photosType)
  }
}
