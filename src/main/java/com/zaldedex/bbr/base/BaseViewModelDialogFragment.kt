package com.zaldedex.bbr.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zaldedex.bbr.di.Injectable
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/**
 * @description:
 * - base dialog fragment with view model plus automatic dependency injection
 *
 */

abstract class BaseViewModelDialogFragment<B : ViewDataBinding, VM : BaseViewModel> :
    BaseDialogFragment<B>(), Injectable {

    /**
     * Access VM using using --> viewModel
     *
     * HOW TO USE:
     * 1.Access viewModel using where ever you want. e.g. viewModel.onButtonTapped()
     * 2.If you want to scope viewModel object for activity, return true on setActivityAsViewModelProvider()
     */

    /**
     * set to true when VM is shared by other Fragments inside the same activity
     * default is false.
     */
    open fun setActivityAsViewModelProvider(): Boolean = false

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcherProvider

    @Inject
    lateinit var scheduler: BaseSchedulerProvider


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM

    /**
     * viewModel is resolved here, not in onCreate, so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The type arguments come from the direct superclass only. An intermediate generic
        // subclass makes this cast or index fail.
        val parametrizedVM = javaClass.genericSuperclass as ParameterizedType
        val vmClass = parametrizedVM.actualTypeArguments[1] as Class<BaseViewModel>

        // When activity-scoped, one instance is shared across fragments, and onCreate(arguments)
        // runs again on it every time this view is created.
        viewModel = if (setActivityAsViewModelProvider()) {
            ViewModelProvider(requireActivity(), viewModelFactory)[vmClass].apply {
                onCreate(arguments)
            }
        } else {
            ViewModelProvider(this, viewModelFactory)[vmClass].apply {
                onCreate(arguments)
            }
        } as VM

        // viewModel is assigned before delegating, so it is set once this call returns.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
