/*
 * Base fragment that turns each registered view model's UI state into loading-dialog, error and
 * navigation reactions. In onCreate it asks subclasses for a loading dialog through getLoading,
 * ties that dialog to the fragment lifecycle, and subscribes to uiState of every entry in
 * viewModelList. onPause resets those view models, and onDestroy clears the list and detaches the
 * dialog. Subclasses react to outcomes through the errorResponse and response204 hooks and can
 * show a lazily inflated empty-state view.
 */
package com.yx.mall.base

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.yx.mall.Mall
import com.yx.mall.NavMallDirections
import com.yx.mall.R
import com.yx.mall.widget.loading.LoadingDialog

open class BaseFragment : Fragment() {

    private var rootView: View? = null
    private var emptyView: View? = null
    private var netErrorView: View? = null

    private var isFirst = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    fun getRootView(): View? = rootView
    fun setRootView(rootView: View?) {
        this.rootView = rootView
    }

    fun getEmptyView(): View? = emptyView

    fun setEmptyView(emptyView: View?) {
        this.emptyView = emptyView
    }

    fun getNetErrorView(): View? = netErrorView
    fun setNetErrorView(errorView: View?) {
        this.netErrorView = errorView
    }

    private var loadingView: LoadingDialog? = null
    /**
     * Must be filled before onCreate runs, for example from subclass property initializers,
     * because observe subscribes only to the entries present at that moment.
     */
    protected val viewModelList: ArrayList<BaseViewModel> = ArrayList()

    private fun observe() {
        val loading = getLoading()
        loading?.let {
            lifecycle.addObserver(it)
        }
        loadingView = loading
        viewModelList.forEach {
            // The fragment is the lifecycle owner here, so updates are delivered only while the
            // fragment's lifecycle is active.
            it.uiState.observe(this, Observer<BaseViewModel.UiModel?> { model ->
                model?.let {
                    loadingView?.let { loadingView ->
                        if (model.loading) {
                            loadingView.show()
                        } else {
                            loadingView.close()
                        }
                    }
                    model.error?.let { error ->
                        if (!error.consumed) {
                            error.consume()?.let {
                                when (it.code) {
                                    "204" -> {
                                        // BaseRepository.launch builds a Fail from the status code
                                        // text for successful responses other than 200, such as
                                        // 204.
                                        response204(model.requestCode)
                                        return@Observer
                                    }
                                    "401" -> {
                                        // Unauthorized: log out and send the user to registration
                                        Mall.logout()
                                        // The register action is given the argument 0.
                                        val directions: NavDirections = NavMallDirections.actionToRegister(0)
                                        findNavController().navigate(directions)
                                        return@Observer
                                    }
                                    else -> {
                                        // Any other code shows the error message as a short toast
                                        // and then calls errorResponse.
                                        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                                        errorResponse()
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Override to supply a dialog. It is fetched only once, in onCreate, and null turns off
     * loading display.
     */
    open fun getLoading(): LoadingDialog? = null

    open fun errorResponse() {

    }

    open fun response204(requestCode: Int) {

    }

    protected fun showNoContentView(tip: String) {
        // Once created, the view is only made visible again, so the tip is applied only at first
        // inflation.
        emptyView?.let{
            it.visibility = View.VISIBLE
        } ?: run {
            // If rootView wasn't set through setRootView, or has no noContentView stub, emptyView
            // stays null and the next call tries again.
            emptyView = rootView?.let {
                val viewStub = it.findViewById<ViewStub>(R.id.noContentView)
                val contentLayout = viewStub?.inflate()
                val emptyTv = contentLayout?.findViewById<TextView>(R.id.noContentText)
                emptyTv?.text = tip
                contentLayout
            }
        }
    }

    override fun onPause() {
        super.onPause()
        for (model in viewModelList) {
            model.reset()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelList.clear()
        // Pairs with the addObserver call made in observe during onCreate.
        loadingView?.let {
            lifecycle.removeObserver(it)
        }
    }
}
