/*
 * Shows one category of the user's messages, chosen by the "model" argument, as a paged,
 * pull-to-refresh list. onCreate reads the category key and title from the arguments, and
 * onCreateView builds the binding, both adapters, the first request, the list wiring and the
 * toolbar. fetchData asks MineMessageViewModel for a page, marks each returned record read, and
 * then either replaces the matching list or appends to it. The refresh and load-more listeners set
 * requestType, pageIndex and lastPage before calling fetchData, so these fields are shared state
 * that is read when each request is made.
 */
package com.yx.mall.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentMessageDetailBinding
import com.yx.mall.mine.adapter.MessageLogisticsAdapter
import com.yx.mall.mine.adapter.MessageServiceAdapter
import com.yx.mall.mine.data.model.MessageInfo
import com.yx.mall.mine.viewmodels.MineMessageViewModel
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.SimpleDecoration
import net.lucode.hackware.magicindicator.buildins.UIUtil

class MessageDetailFragment : BaseFragment() {
    /**
     * The category key: "goods" fills logisticsList and "mone" fills serviceList. When it is null,
     * fetchData makes no request.
     */
    private var model: String? = null
    private var title: String? = null
    private val messageViewModel: MineMessageViewModel by lazy {
        ViewModelProvider(this).get(MineMessageViewModel::class.java)
    }
    val logisticsList = arrayListOf<MessageInfo>()
    val serviceList = arrayListOf<MessageInfo>()
    lateinit var binding: FragmentMessageDetailBinding
    lateinit var messageLogisticsAdapter: MessageLogisticsAdapter
    lateinit var messageServiceAdapter: MessageServiceAdapter
    /**
     * 100 means the next response replaces the list (first load or refresh), and 200 means it is
     * appended (load more).
     */
    var requestType = 100
    /**
     * Page number sent with each request. It is 1 on the first load and after a refresh and goes
     * up by one per load-more, so two load-mores make it 3.
     */
    private var pageIndex = 1
    /**
     * Cursor sent with each request; it is updated from load-more responses and reset to its
     * initial value on refresh.
     */
    var lastPage = 1

    companion object {


        private const val MODEL = "model"
        private const val TITLE = "title"
        fun newInstance(model: String, title: String): MessageDetailFragment {
            return MessageDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(MODEL, model)
                    putString(TITLE, title)
                }
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.add(messageViewModel)
        super.onCreate(savedInstanceState)
        // With no arguments, model and title stay null, so no data is fetched and the title is
        // blank.
        arguments?.let {
            model = it.getString(MODEL)
            title = it.getString(TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned before fetchData runs, so the observer callback can use it when a
        // response arrives.
        binding = FragmentMessageDetailBinding.inflate(inflater, container, false)
        val toolbar = binding.toolbar
        ViewUtil.setOffsetY(toolbar, UIUtil.dip2px(context, 18.0))
        messageLogisticsAdapter = MessageLogisticsAdapter(logisticsList)
        messageServiceAdapter = MessageServiceAdapter(serviceList)
        fetchData()
        bindMessageDetail()
        subscribeToolbar()
        return binding.root
    }

    private fun bindMessageDetail() {
        binding.rvMessage.apply {
            addItemDecoration(
                SimpleDecoration(
                    0,
                    0,
                    UIUtil.dip2px(context, 16.0),
                    0,
                    UIUtil.dip2px(context, 16.0)
                )
            )

            // Any key other than these two shows the logistics adapter, but fetchData fills
            // neither list for such a key.
            adapter = when (model) {
                "goods" -> {
                    messageLogisticsAdapter
                }
                "mone" -> {
                    messageServiceAdapter
                }
                else -> {
                    messageLogisticsAdapter
                }
            }

            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    // Refresh starts over from the first page and first cursor and asks for the
                    // list to be replaced.
                    pageIndex = 1
                    lastPage = 1
                    requestType = 100
                    fetchData()
                }

                override fun onLoadMore() {
                    requestType = 200
                    // Incremented before fetchData, so the request asks for the page after the
                    // last one loaded.
                    pageIndex++
                    fetchData()
                }

            })
        }
    }

    private fun fetchData() {
        model?.let { key ->
            // The page is merged as the kind of request that asked for it.
            val type = requestType
            // Each call observes a newly returned LiveData with a page size of 50. The observer is
            // tied to the view's lifecycle and stops when the view is destroyed.
            messageViewModel.fetchMessageRecord(key, lastPage, pageIndex, 50).observe(
                viewLifecycleOwner
            ) { record ->
                // The messages shown are read now.
                record.data.forEach { messageViewModel.fetchMessageRead(it.record_id) }

                binding.rvMessage.run {
                    when (type) {
                        100 -> {
                            when (key) {
                                "goods" -> {
                                    logisticsList.clear()
                                    logisticsList.addAll(record.data)
                                    // hasData becomes true exactly when the refreshed list is
                                    // empty. For example, a response with no records sets it to
                                    // true.
                                    binding.hasData = logisticsList.isEmpty()
                                    messageLogisticsAdapter.notifyDataSetChanged()
                                }
                                "mone" -> {
                                    serviceList.clear()
                                    serviceList.addAll(record.data)
                                    binding.hasData = serviceList.isEmpty()
                                    messageServiceAdapter.notifyDataSetChanged()
                                }
                            }

                            // Ends the pull-to-refresh indicator, whichever key was handled.
                            refreshComplete()
                        }
                        200 -> {
                            //加载更多
                            if (record.paging.is_end_page() == 1) {
                                setNoMore(true)
                            }
                            lastPage = record.paging.last_cursor
                            when (key) {
                                "goods" -> {
                                    logisticsList.addAll(record.data)
                                    messageLogisticsAdapter.notifyDataSetChanged()
                                }
                                "mone" -> {
                                    serviceList.addAll(record.data)
                                    messageServiceAdapter.notifyDataSetChanged()
                                }
                            }

                            // Ends the load-more indicator so the next load-more can be triggered.
                            loadMoreComplete()
                        }
                    }

                }
            }

        }
    }


    private fun subscribeToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            it.findNavController().navigateUp()
        }
        binding.tvTitle.text = title
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true)
    }

}
