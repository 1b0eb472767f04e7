/*
 * Lists the user's saved addresses, lets the user pick one, and opens the add-address screen. The
 * address view model is obtained at activity scope. A tapped address written to selectAddress
 * therefore stays readable by other fragments of the same activity after this one navigates up.
 * The list is fetched again on every resume, and its emptiness drives the binding's isNotEmpty
 * flag.
 */
package com.yx.mall.common.address.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.findNavController

import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.address.adapter.ManageAddressAdapter
import com.yx.mall.common.address.data.AddressInjector
import com.yx.mall.common.address.data.AddressViewModel
import com.yx.mall.databinding.FragmentAddressManageBinding
import com.yx.mall.util.ViewUtil
import com.yx.mall.widget.SimpleDecoration

import net.lucode.hackware.magicindicator.buildins.UIUtil

class ManageAddressFragment : BaseFragment() {

    private val viewModel: AddressViewModel by activityViewModels {
        AddressInjector.provideAddressViewModelFactory(requireContext())
    }

    private lateinit var binding: FragmentAddressManageBinding
    private lateinit var addressAdapter: ManageAddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is added before super.onCreate, so the list already holds it when the
        // base class's onCreate runs.
        viewModelList.add(viewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddressManageBinding.inflate(inflater, container, false)
        // A tap stores the item as the selected address first and only then pops this screen, so
        // the value is set before the previous screen is shown again.
        addressAdapter = ManageAddressAdapter {
            viewModel.selectAddress.value = it
            findNavController().navigateUp()
        }
        subscribeViews()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume rather than onCreateView reloads the list after returning from the
        // add-address screen. Observing with viewLifecycleOwner ties each observer to the current
        // view.
        viewModel.fetchAddressList().observe(viewLifecycleOwner, Observer {
            addressAdapter.submitList(it)
            binding.isNotEmpty = !it.isEmpty()
        })
    }

    private fun subscribeViews() = binding.run {
        // 18dp is converted to pixels for the device density before the toolbar offset is applied.
        ViewUtil.setOffsetY(toolbar, UIUtil.dip2px(context, 18.0))
        toolbar.setNavigationOnClickListener { it.findNavController().navigateUp() }

        rvAddress.addItemDecoration(
            SimpleDecoration(
                0, 0, UIUtil.dip2px(rvAddress.context, 16.0), 0, UIUtil.dip2px(rvAddress.context, 16.0)
            )
        )
        rvAddress.adapter = addressAdapter

        addAddress.setOnClickListener {
            it.findNavController()
                .navigate(R.id.action_manageAddressFragment_to_addAddressFragment)
        }
    }
}
