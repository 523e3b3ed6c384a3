/*
 * Shows the first delete-account page, which has a back toolbar, a bullet-point list and a
 * continue button. onViewCreated sets up the toolbar first, then the list and the button. The list
 * gets every DeleteAccountPage1BulletPoints constant, and link taps come back through
 * onItemClicked. That method opens profile editing or a support email, and continue leads to the
 * second page.
 */
package com.zaldedex.bbr.features.profile.delete

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentDeleteAccountPage1Binding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import io.reactivex.rxkotlin.addTo

class DeleteAccountPage1Fragment :
    BaseViewModelFragment<FragmentDeleteAccountPage1Binding, DeleteAccountViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_delete_account_page1

    /**
     * Lazy because requireContext only works once the fragment is attached; the first access
     * happens in setupViews.
     */
    private val bulletPointAdapter by lazy {
        DeleteAccountBulletPointAdapter(
            requireContext(),
            ::onItemClicked
        )
    }

    private fun onItemClicked(item: DeleteAccountPage1BulletPoints) {
        // Only the two linked rows do anything. The else branch returns without navigating; it
        // covers BULLET4, which bind never wires to a click.
        val action = when (item) {
            DeleteAccountPage1BulletPoints.BULLET1_UPDATE_PROFILE -> {
                DeleteAccountPage1FragmentDirections.openEditProfileFragment()
            }
            DeleteAccountPage1BulletPoints.BULLET2_HELP_AND_SUPPORT -> {
                sendSupportEmail()
                return
            }
            else -> return
        }

        navigate(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            recyclerViewBullet.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = bulletPointAdapter
            }
            // values() returns the constants in declaration order, so the list order follows the
            // enum.
            bulletPointAdapter.submitList(DeleteAccountPage1BulletPoints.values().toList())

            btnContinue.run {
                ninjaTap {
                    val action =
                        DeleteAccountPage1FragmentDirections.goToDeleteAccountPage2Fragment()
                    navigate(action)
                }.addTo(disposables)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.run {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

    private fun sendSupportEmail() {
        val versionInfo = getString(R.string.version_info, "4.9.0", "49128")
        val deviceInfo = getString(R.string.device_info, Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE)
        // Subject and body go through Uri.encode so spaces, newlines or ampersands in them don't
        // break the mailto query; the body combines the version and device lines built above.
        val email = "mailto:${getString(R.string.bbr_support_email)}?subject=${Uri.encode(getString(R.string.contact_page_email_subject))}&body=${Uri.encode(getString(R.string.contact_page_email_format, versionInfo, deviceInfo))}"
        // ACTION_SENDTO with a mailto URI is handled only by apps registered for that scheme.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(email)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No email app is installed; nothing to open.
        }
    }
}
