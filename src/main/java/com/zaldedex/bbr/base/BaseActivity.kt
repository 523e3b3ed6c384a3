/*
 * Base for activities with data-bound layouts. onCreate inflates getLayoutId() through
 * DataBindingUtil and keeps the result in binding, so the id must name a data-binding layout. The
 * activity also hands the injected fragment injector to fragments and clears its disposables in
 * onDestroy.
 */
package com.zaldedex.bbr.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * @description:
 * - Base activity: inflates the data-bound layout and hands out the fragment injector
 */

abstract class BaseActivity<B : ViewDataBinding, T> : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var schedulers: BaseSchedulerProvider

    lateinit var binding: B

    val disposables = CompositeDisposable()

    abstract fun getLayoutId(): Int

    /**
     * dispatchingAndroidInjector is lateinit, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        // clear disposes the subscriptions but keeps the container usable, unlike dispose.
        disposables.clear()
        super.onDestroy()
    }
}
