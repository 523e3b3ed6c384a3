package com.zaldedex.bbr.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zaldedex.bbr.di.Injectable
import java.lang.reflect.ParameterizedType

/**
 * @description:
 * - base fragment with view model plus automatic dependency injection
 *
 */

abstract class BaseViewModelFragment<B : ViewDataBinding, VM : BaseViewModel> :
    DaggerFragment<B>(), Injectable {

    /**
     * Access VM using using --> viewModel
     *
     * HOW TO USE:
     * 1.Access viewModel using where ever you want. e.g. viewModel.onButtonTapped()
     * 2.If you want to scope viewModel object for activity, return true on setActivityAsViewModelProvider()
     *
     * set to true when VM is shared by other Fragments inside the same activity
     * default is false.
     */
    open fun setActivityAsViewModelProvider(): Boolean = false

    lateinit var viewModel: VM

    /**
     * The ViewModel is created per view creation, so reading viewModel before the first
     * onCreateView throws UninitializedPropertyAccessException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The subclass must extend this class directly with concrete B and VM, otherwise the
        // ParameterizedType cast or index fails.
        val parametrizedVM = javaClass.genericSuperclass as ParameterizedType
        val vmClass = parametrizedVM.actualTypeArguments[1] as Class<BaseViewModel>

        // An activity scope shares the instance with sibling fragments, and onCreate(arguments) is
        // still called on each view creation.
        viewModel = if (setActivityAsViewModelProvider()) {
            ViewModelProvider(requireActivity(), viewModelFactory)[vmClass].apply {
                onCreate(arguments)
            }
        } else {
            ViewModelProvider(this, viewModelFactory)[vmClass].apply {
                onCreate(arguments)
            }
        } as VM

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
