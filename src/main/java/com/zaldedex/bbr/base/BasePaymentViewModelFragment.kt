/*
 * Finds the fragment's view model class from its second generic type argument. It gets the
 * instance from a ViewModelProvider scoped to the activity or to the fragment, and calls onCreate
 * with the fragment arguments before the view is inflated.
 */
package com.zaldedex.bbr.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zaldedex.bbr.di.Injectable
import java.lang.reflect.ParameterizedType

abstract class BasePaymentViewModelFragment<B : ViewDataBinding, VM : BasePaymentViewModel> : DaggerFragment<B>(), Injectable {
    lateinit var viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This works only when the fragment's direct superclass has concrete type arguments. For
        // example, in Foo : BasePaymentViewModelFragment<FooBinding, FooVM>, index 1 gives FooVM.
        val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // With activity scope, fragments share one instance. The view model's own once-only flag
        // keeps first-time setup from running again.
        viewModel = when {
            setActivityAsViewModelProvider() -> ViewModelProvider(requireActivity(), viewModelFactory).get(clazz).apply {
                onCreate(arguments)
            }
            else -> ViewModelProvider(this, viewModelFactory).get(clazz).apply {
                onCreate(arguments)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    open fun setActivityAsViewModelProvider(): Boolean {
        return false
    }
}
