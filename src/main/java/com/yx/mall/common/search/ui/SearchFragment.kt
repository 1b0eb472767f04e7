/*
 * Shows the search screen: a toolbar, a keyword field, a delete button and a four-column grid of
 * past searches bound to the view model's history LiveData. onCreateView inflates the binding and
 * wires each part. onResume asks the view model to reload the history, and the observer refreshes
 * the grid. Submitting a non-blank keyword from the keyboard stores it as history, hides the
 * keyboard and navigates to the result screen with that keyword.
 */
package com.yx.mall.common.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.search.adapter.SearchHistoryAdapter
import com.yx.mall.common.search.data.model.SearchHistory
import com.yx.mall.common.search.data.repository.Injector
import com.yx.mall.common.search.data.viewmodels.SearchViewModel
import com.yx.mall.databinding.FragmentSearchBinding
import com.yx.mall.extensions.afterTextChanged
import com.yx.mall.extensions.hideIme
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.GridDecoration
import net.lucode.hackware.magicindicator.buildins.UIUtil

class SearchFragment : BaseFragment() {
    /**
     * The view model is scoped to this fragment and built by the factory that Injector derives
     * from the host activity.
     */
    internal val searchViewModel: SearchViewModel by viewModels {
        Injector.provideSearchViewModelFactory(requireActivity())
    }
    /**
     * The adapter is created on first access and kept for the fragment's lifetime, so a recreated
     * view reattaches the same instance.
     */
    private val historyAdapter by lazy { SearchHistoryAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        return FragmentSearchBinding.inflate(inflater, container, false).apply {

            ViewUtil.setOffsetY(requireContext(), toolbar)
            subscribeToolbar(this)
            subscribeViews(this)
            subscribeRv(this)

        }.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up a keyword inserted just before navigating to results
        // once the user comes back.
        searchViewModel.getSearchHistory()
    }

    private fun subscribeRv(binding: FragmentSearchBinding) {
        binding.rvSearchHistory.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = historyAdapter
            // 12 dp is converted to pixels for the current screen density before it is given to
            // the grid spacing.
            addItemDecoration(GridDecoration(UIUtil.dip2px(context, 12.0)))
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        searchViewModel.history.observe(viewLifecycleOwner) {
            historyAdapter.submitList(it)
            // hasHistory follows the list size; after a delete posts an empty list, it becomes
            // false.
            binding.hasHistory = it.isNotEmpty()
        }
    }

    private fun subscribeViews(binding: FragmentSearchBinding) {
        // This local is written by the text watcher and read by the editor action listener; it
        // stays null until the first text change.
        var searchContent: String? = null
        binding.search.apply {
            searchContent.let {
                findViewById<EditText>(R.id.searchContent).let { edit ->
                    return@let edit.afterTextChanged { searchContent = it }
                }
            }
            // Only the IME search action is handled; every other action falls through to the final
            // false.
            findViewById<EditText>(R.id.searchContent).setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent?.run {
                        // Blank input such as "  " is ignored, so no history row is written and no
                        // navigation happens.
                        if (isNotBlank()) {
                            searchViewModel.insertHistory(SearchHistory(keyWord = this))
                            val directions =
                                SearchFragmentDirections.actionSearchFragmentToSearchResultFragment(this)
                            hideIme(v)
                            v.findNavController().navigate(directions)
                        }
                    }
                }
                // Returning false marks the action as not consumed, so the system still applies
                // its default handling.
                false
            }
        }
       // The delete job reloads the history once the rows are gone.
       binding.delete.setOnClickListener {
            searchViewModel.deleteAllHistory()
        }

        setHasOptionsMenu(true)

    }

    private fun subscribeToolbar(binding: FragmentSearchBinding) {
        binding.toolbar.apply {
            // The keyboard is hidden before navigating up, so it is not left open over the
            // previous screen.
            setNavigationOnClickListener {
                hideIme(it)
                it.findNavController().navigateUp()
            }
            setOnMenuItemClickListener {
                // Only action_cancel is consumed and returns true; any other menu item returns
                // false.
                when (it.itemId) {
                    R.id.action_cancel -> {
                        hideIme(this)
                        this.findNavController().navigateUp()
                        return@setOnMenuItemClickListener true
                    }
                    else -> return@setOnMenuItemClickListener false
                }
            }
        }
    }
}
