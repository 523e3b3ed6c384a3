/*
 * Gives fragments a shared base that inflates a data-binding layout picked by the subclass and
 * ties it to the view lifecycle. It records the screen on every resume. When the view is destroyed
 * it drops Rx subscriptions and releases the binding. It also offers Navigation helpers, a retry
 * dialog wired to a listener, and a Play in-app review request. The binding exists only between
 * onCreateView and onDestroyView, so code that may run outside that window should check
 * isBindingInitialized() first.
 */
package com.zaldedex.bbr.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.trackCurrentScreen
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.features.playlist.listener.RetryVideoListener
import com.google.android.play.core.review.ReviewManagerFactory
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    abstract fun getLayoutId(): Int

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /**
     * onDestroyView calls clear rather than dispose, so the container stays usable if the fragment
     * builds a new view later.
     */
    val disposables = CompositeDisposable()

    override fun onResume() {
        super.onResume()
        trackCurrentScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The subclass's attachToParent() is passed as the inflate attach flag. It defaults to
        // false because the fragment manager adds the returned view to the container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            attachToParent()
        )
        // Uses the view's lifecycle, not the fragment's, so LiveData bound in the layout stops
        // updating once the view is destroyed, even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        // Subscriptions are dropped before the view goes away, so their callbacks cannot touch a
        // binding that is being released.
        disposables.clear()
        super.onDestroyView()
        // Unbinding and clearing the owner stop the binding from observing or holding the
        // destroyed view's lifecycle.
        binding.unbind()
        binding.lifecycleOwner = null
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button is handled here, navigating up, only when a subclass enables
        // canBack().
        if (canBack()) {
            when (item.itemId) {
                android.R.id.home -> {
                    navigateUp()
                    return true
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    open fun attachToParent() = false

    protected open fun canBack() = false

    /**
     * The extras overload is used only when extras are given, so shared-element transitions are
     * optional.
     */
    fun navigate(dest: NavDirections, navigatorExtras: Navigator.Extras? = null) {
        if (navigatorExtras != null) {
            findNavController().navigate(dest, navigatorExtras)
        } else {
            findNavController().navigate(dest)
        }
    }

    /**
     * As a member extension, this overload can be called only from this class or its subclasses.
     * It navigates with the receiver fragment's controller and explicit NavOptions.
     */
    fun Fragment.navigate(dest: NavDirections, navOptions: NavOptions) {
        findNavController().navigate(dest, navOptions)
    }

    fun safeNavigate(dest: NavDirections, navigatorExtras: Navigator.Extras? = null) {
        if (navigatorExtras != null) {
            findNavController().safeNavigate(dest, navigatorExtras)
        } else {
            findNavController().safeNavigate(dest)
        }
    }

    /**
     * Returns false when the controller has no destination to go back to.
     */
    fun navigateUp(): Boolean = findNavController().navigateUp()

    fun isBindingInitialized() = this::binding.isInitialized

    /**
     * Does nothing while the fragment is detached, because there is no context then. onShowDialog
     * fires before the dialog appears. The positive button calls onRetry and the negative button
     * calls onRetryCancel.
     */
    fun showAlertRetry(listener: RetryVideoListener) {
        context?.also { ctx: Context ->
            listener.onShowDialog()
            val retryTitle = ctx.getString(R.string.retry_message)
            val retry = ctx.getString(R.string.retry)
            val cancel = ctx.getString(R.string.cancel)

            ctx.showConfirmDialog(
                "",
                retryTitle,
                retry,
                cancel,
                { _, _ ->
                    listener.onRetry()
                },
                { _, _ ->
                    listener.onRetryCancel()
                }
            )
        }
    }

    /**
     * Runs in two steps: it asks for ReviewInfo, and only if that succeeds does it launch the
     * review flow. Failures are only logged, and nothing happens without an activity.
     */
    fun showInAppReview() {
        activity?.also { ctx ->
            val manager = ReviewManagerFactory.create(ctx)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(ctx, reviewInfo)
                    flow.addOnFailureListener {
                        // Log error
                        Timber.e(it)
                        Timber.e("In-app review request failed, reason=$it")
                    }.addOnCompleteListener {
                        // The flow has finished; log the outcome.
                        Timber.d("In-app review finished")
                        Timber.d("In-app review successful: ${it.isSuccessful}")
                    }
                } else {
                    // There was some problem, log it.
                    Timber.d("In-app review request failed, reason=${task.exception}")
                }
            }
        }
    }
}
