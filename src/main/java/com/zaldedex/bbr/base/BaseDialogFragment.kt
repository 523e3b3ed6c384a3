/*
 * A base for dialog fragments that use data binding. onCreateView inflates the subclass's layout
 * into binding and gives it this fragment as lifecycle owner. onStart sizes the window, clears its
 * background and sets cancelability from overridable hooks. onResume installs a back-key handler
 * and reports the screen. Subscriptions added to disposables are cleared when the view is
 * destroyed. binding is lateinit, so it must not be read before onCreateView runs.
 */
package com.zaldedex.bbr.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.trackCurrentScreen
import com.zaldedex.bbr.features.playlist.listener.RetryVideoListener
import io.reactivex.disposables.CompositeDisposable

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {
    @LayoutRes
    abstract fun getLayoutId(): Int

    lateinit var binding: B

    val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With the default false, the inflated root is returned unattached, and the dialog takes
        // it as its content.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, attachToParent())
        binding.lifecycleOwner = this
        return binding.root
    }

    open fun attachToParent(): Boolean {
        return false
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but keeps the container usable, so a
        // recreated view can add new ones.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // With the defaults, the window fills the screen in both directions with a transparent
        // background. For example, overriding only shouldHeightMatchParent to false gives a
        // MATCH_PARENT width and a WRAP_CONTENT height.
        dialog?.window?.let { window ->
            window.setLayout(
                if (shouldWidthMatchParent()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (shouldHeightMatchParent()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )

            if (shouldBackgroundTransparent()) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        // The default is false, so tapping outside does not dismiss the dialog. The key listener
        // set in onResume still dismisses it on back.
        dialog?.setCancelable(shouldCancelable())
    }

    protected open fun shouldWidthMatchParent(): Boolean {
        return true
    }

    protected open fun shouldHeightMatchParent(): Boolean {
        return true
    }

    protected open fun shouldBackgroundTransparent(): Boolean {
        return true
    }

    protected open fun shouldCancelable(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()

        // Dismiss on back key release.
        dialog?.setOnKeyListener { dialogInterface, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.action != KeyEvent.ACTION_DOWN) {
                dismiss()
                true
            } else {
                // Other keys, and the back key's down event, return false so the dialog's normal
                // handling still receives them.
                false
            }
        }

        trackCurrentScreen()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When canBack() is true, the home item navigates up.
        if (canBack() && item.itemId == android.R.id.home) {
            navigateUp()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    protected open fun canBack(): Boolean {
        return false
    }

    fun navigate(
        dest: NavDirections,
        navigatorExtras: Navigator.Extras? = null
    ) {
        navigatorExtras?.let {
            findNavController().navigate(dest, it)
        } ?: findNavController().navigate(dest)
    }

    /**
     * Returns false when the nav controller had nowhere to go up to.
     */
    fun navigateUp(): Boolean {
        return findNavController().navigateUp()
    }

    fun showAlertRetry(listener: RetryVideoListener) {
        // Does nothing while the fragment has no context. Otherwise onShowDialog fires before the
        // prompt appears, and the positive and negative buttons call onRetry and onRetryCancel.
        context?.let { context ->
            listener.onShowDialog()
            val yesString = context.getString(R.string.retry_message)
            val yes = context.getString(R.string.retry)
            val no = context.getString(R.string.cancel)

            context.showConfirmDialog(
                "",
                yesString,
                yes,
                no,
                { _, _ ->
                    listener.onRetry()
                },
                { _, _ ->
                    listener.onRetryCancel()
                }
            )
        }
    }
}
