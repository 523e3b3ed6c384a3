/*
 * Shows a web page inside a dialog. onViewCreated sets the back arrow and configures the WebView
 * with JavaScript and a client that toggles the progress bar. It then subscribes to the view
 * model's states, and only after that asks the view model for the URL, since the view model's
 * subject does not replay earlier states. A URLFetch state loads the page at the info-tab base URL
 * with the given path appended directly.
 */
package com.zaldedex.bbr.features.infotab

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentInfoTabBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.utils.UrlUtils
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class InfoTabFragment : BaseViewModelDialogFragment<FragmentInfoTabBinding, InfoTabViewModel>() {
	override fun getLayoutId(): Int = R.layout.fragment_info_tab

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbar()
		setupViews()
		setupVmObservers()
		// This must come after setupVmObservers, because anything emitted before the subscription
		// would be lost.
		setupVm()
	}

	private fun setupToolbar() {
		binding.toolbar.toolbarView.navigationIcon =
			ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
		binding.toolbar.toolbarView.setNavigationOnClickListener { dismiss() }
	}

	private fun setupViews() {
		binding.web.settings.javaScriptEnabled = true
		binding.web.webViewClient = object : WebViewClient() {
			// Shows the progress bar when a link is followed, and onPageFinished hides it again.
			override fun shouldOverrideUrlLoading(
				view: WebView,
				urlNewString: String?
			): Boolean {
				// Returning false lets the WebView follow the link on its own.
				binding.webProgress.visible()
				return false
			}

			override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
				binding.webProgress.visible()
			}

			override fun onPageFinished(view: WebView?, url: String?) {
				binding.webProgress.gone()
			}
		}
	}

	private fun setupVmObservers() {
		viewModel.mState
			.observeOn(scheduler.ui())
			.subscribeBy(
				onError = {
					Timber.e(it)
				},
				onNext = this::handleState
			)
			.addTo(disposables)
	}

	private fun setupVm() {
		viewModel.requestWebUrl()
	}

	private fun setupWebURL(url: String) {
		Timber.e(url)
		binding.web.loadUrl(UrlUtils().urlForInfoTabs + url)
	}

	private fun handleState(state: InfoTabState) {
		// States that arrive while the fragment isn't RESUMED are dropped, not queued, so their
		// URL is never loaded.
		when (lifecycle.currentState) {
			Lifecycle.State.RESUMED -> {
			}
			else -> return
		}

		when (state) {
			is InfoTabState.URLFetch -> {
				setupWebURL(state.url)
			}
		}
	}
}
