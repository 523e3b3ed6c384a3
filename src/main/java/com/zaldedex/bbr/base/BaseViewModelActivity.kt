/*
 * Gives activities a ViewModel built by the injected factory, with its class taken from the
 * subclass's second type argument, plus a retry/cancel dialog that reports each step to a
 * RetryVideoListener.
 */
package com.zaldedex.bbr.base

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ViewModelFactory
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.features.playlist.listener.RetryVideoListener
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/**
 * @description:
 * - Base activity with the ViewModel
 */

abstract class BaseViewModelActivity<B : ViewDataBinding, VM : BaseViewModel> :
        BaseActivity<B, Any>() {
    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads actualTypeArguments[1] (VM) from the direct generic superclass, so the concrete
        // activity must extend this class directly with concrete type arguments; factory must
        // already be injected here or lateinit access throws.
        viewModel =
                ViewModelProvider(this, factory)[(this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>]

        viewModel.onCreate(intent.extras)
    }

    fun showAlertRetry(listener: RetryVideoListener, activity: Context){
        // The listener is told before the dialog is built and shown.
        listener.onShowDialog()
        val message = activity.getString(R.string.retry_message)
        val retry = activity.getString(R.string.retry)
        val cancel = activity.getString(R.string.cancel)
        activity.showConfirmDialog(
            "",
            message, retry, cancel,
            { _, _ ->
                listener.onRetry()
                            },
            { _, _ ->
                listener.onRetryCancel()
            }
        )
    }
}
