/*
 * Shows a dialog with a swipeable pager of progress photos: the after set when photosType is
 * "latest", otherwise the before set. onViewCreated reads the bodyPart and photosType arguments,
 * sets up the pager and its page listener, then observes the view model's photos data. Each
 * emission stores the chosen photos, refills the adapter with their URLs and jumps to the page for
 * bodyPart. Selecting a page runs updateSelectedItem, which reads the same photos list to refresh
 * the blurred backdrop, the caption and the page counter.
 */
package com.zaldedex.bbr.features.progressphotos.photoviewer

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentPhotoViewerBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setImageUrlBlur
import com.zaldedex.bbr.features.meals.utils.toCapitalCase
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosViewModel
import com.zaldedex.module.domain.models.program.BodyPart
import com.zaldedex.module.domain.models.program.ProgramBodyPartImage
import io.reactivex.rxkotlin.addTo

class PhotoViewerFragment : BaseViewModelDialogFragment<FragmentPhotoViewerBinding, ProgressPhotosViewModel>() {
    private lateinit var onPageChangeListener: ViewPager.OnPageChangeListener
    private lateinit var photoViewerPageAdapter: PhotoViewerPageAdapter

    private lateinit var photosType: String
    private var photos: List<ProgramBodyPartImage> = listOf()
    private var bodyPart: String = BodyPart.Front.value

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // toString turns a missing key into the text "null" instead of keeping the Front
            // default.
            bodyPart = it.getString("bodyPart").toString()
            photosType = it.getString("photosType").toString()
        }

        setupViews()
        setupViewModel()
    }

    private fun setupViews() {
        binding.closeButton.ninjaTap { navigateUp() }.addTo(disposables)

        // Only onPageSelected does any work: each settled page refreshes the caption and counter.
        onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateSelectedItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

        // childFragmentManager makes the page fragments children of this dialog, so they share its
        // lifecycle.
        photoViewerPageAdapter = PhotoViewerPageAdapter(
            childFragmentManager,
        )
        binding.viewPager.apply {
            adapter = photoViewerPageAdapter
            addOnPageChangeListener(onPageChangeListener)
        }
    }

    private fun updateSelectedItem(selectedIndex: Int) {
        // Guards the case where setPhotos received an empty list, because there is then no element
        // to index.
        if (photos.isEmpty()) return

        val key = photos[selectedIndex]
        // A collection name of "body:side" gives "side", which is capitalised for the caption. A
        // null name falls back to "Undefined".
        val dateType = key.collectionName?.removePrefix("body:")
        val text = dateType?.toCapitalCase()

        binding.blurImageView.setImageUrlBlur(key.thumbUrl)
        binding.textPhotoDescription.text = getString(
            R.string.photo_viewer_text_description,
            photosType.toCapitalCase(),
            text ?: "Undefined",
        )
        // The counter is one-based, so index 0 of 3 pages reads "1" and "3".
        binding.textIndicator.text = getString(
            R.string.photo_viewer_text_indicator,
            selectedIndex.plus(1).toString(),
            photoViewerPageAdapter.count.toString(),
        )
    }

    private fun setupViewModel() {
        viewModel.photosData.observe(viewLifecycleOwner) {
            // Only the three front, side and back slots that are non-null go into the list, so it
            // can hold fewer than three pages.
            val currentPhotoList = if (photosType == "latest") {
                it.after?.let { photosData ->
                    listOfNotNull(
                        photosData.frontPhoto,
                        photosData.sidePhoto,
                        photosData.backPhoto,
                    )
                }
            } else {
                it.before?.let { photosData ->
                    listOfNotNull(
                        photosData.frontPhoto,
                        photosData.sidePhoto,
                        photosData.backPhoto,
                    )
                }
            }

            // A missing before or after set becomes an empty list, which empties the pager.
            setPhotos(currentPhotoList ?: emptyList())
        }
    }

    private fun setPhotos(selectedPhotos: List<ProgramBodyPartImage>) {
        photos = selectedPhotos
        photoViewerPageAdapter.setPhotos(
            photos.map { it.url ?: "" },
        )
        // The adapter's setPhotos does not notify the pager itself, so the pager would keep the
        // old page count without this call.
        photoViewerPageAdapter.notifyDataSetChanged()
        binding.viewPager.apply {
            // Open on the page of the requested body part
            val position = photos.indexOfFirst { it.collectionName?.contains(bodyPart) == true }
            setCurrentItem(position, false)

            // The listener is called directly because setCurrentItem does not report a page that
            // is already current, such as position 0 on first load. Posting runs it after the
            // pager has applied the new data.
            post {
                onPageChangeListener.onPageSelected(currentItem)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_photo_viewer
}
