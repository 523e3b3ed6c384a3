package com.zaldedex.bbr.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zaldedex.bbr.di.Injectable
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import javax.inject.Inject

/**
 * @description:
 * - This is the base level fragment for dealing with all the fundamental and default features which
 * - are needed for setting up the fragment in a development context.
 */

abstract class DaggerFragment<DB : ViewDataBinding> : BaseFragment<DB>(), Injectable {
    /**
     * These fields are filled by injection. Reading any before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcherProvider

    @Inject
    lateinit var scheduler: BaseSchedulerProvider

    /**
     * BaseViewModelFragment builds its ViewModels with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
