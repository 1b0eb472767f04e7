/*
 * Edits an address handed in through navigation arguments. onViewCreated binds that address to the
 * shared form and seeds the region IDs from it. It also wires a delete action. save sends the form
 * as an edit and keeps the locally stored default address in step with the checkbox.
 */
package com.yx.mall.common.address.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.yx.mall.R

class EditAddressFragment : AddressFragment() {

    private val args: EditAddressFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.address = args.address
        binding.onDeleteAddressClickListener = View.OnClickListener {
            // Deletes on the server by ID, clears the local copy only when the deleted address was
            // the default, and then clears the view model's selected address.
            viewModel.deleteAddress(args.address.address_id)
            if (args.address.isDefault()) {
                viewModel.deleteLocal()
            }
            viewModel.selectAddress.value = null
        }
        // Seeding the IDs from the stored address lets save run without the picker being opened.
        // Otherwise the lateinit fields would throw.
        provinceId = args.address.province
        cityId = args.address.city
        districtId = args.address.area
    }

    override fun setTitle() {
        binding.title.apply {
            text = getString(R.string.edit_address)
        }
    }

    override fun save(view: View) {
        viewModel.editAddress(
            args.address.address_id,
            binding.inputName.text.toString(),
            binding.inputTelephone.text.toString(),
            provinceId,
            cityId,
            districtId,
            binding.inputDetailAddress.text.toString(),
            if (binding.setToDefaultAddress.isChecked) "1" else "-1"
        )
        // The local copy is always cleared; it is written back only when the box is checked, as
        // saved: the form's values over args.address (whose region names the form doesn't hold).
        if (binding.setToDefaultAddress.isChecked) {
            viewModel.deleteLocal()
            viewModel.updateLocal(args.address.copy(
                name = binding.inputName.text.toString(), phone = binding.inputTelephone.text.toString(),
                province = provinceId, city = cityId, area = districtId,
                address = binding.inputDetailAddress.text.toString(), is_default = 1))
        } else {
            viewModel.deleteLocal()
        }
    }

}
