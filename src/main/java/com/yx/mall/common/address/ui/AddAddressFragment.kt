/*
 * Add-address screen built on the shared address form: it hides the delete button and sends the
 * form to the view model on save. It then observes the created address and returns to the previous
 * screen.
 */
package com.yx.mall.common.address.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.common.address.data.model.Address

class AddAddressFragment : AddressFragment() {
    override fun setTitle() {
        binding.title.text = getString(R.string.add_new_address)
        binding.deleteAddress.visibility = View.INVISIBLE
    }

    override fun save(view: View) {
        viewModel.addNewAddress(
            binding.inputName.text.toString(),
            binding.inputTelephone.text.toString(),
            provinceId,
            cityId,
            districtId,
            binding.inputDetailAddress.text.toString(),
            if (binding.setToDefaultAddress.isChecked) "1" else "-1"
        ).observe(viewLifecycleOwner, object : Observer<Address> {
            // A new default address replaces the local copy (delete first, then update) before
            // leaving. Navigating up waits 200 ms, and nothing is posted if Mall.handler is null.
            override fun onChanged(address: Address) {
                if (address.isDefault()) {
                    viewModel.deleteLocal()
                    viewModel.updateLocal(address)
                }
                Mall.handler?.postDelayed({ findNavController().navigateUp() }, 200)
            }
        })
    }
}
