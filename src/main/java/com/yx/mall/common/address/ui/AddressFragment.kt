/*
 * Base screen for entering a shipping address, with a name, a telephone, a province/city/district
 * region and a detail line. onCreateView inflates the binding and wires the toolbar, the region
 * picker and the save button. The picker fills the region label and the three region IDs. The save
 * button checks the form and then hands off to the subclass's save, which reads those IDs.
 * Subclasses supply the title and what saving does.
 */
package com.yx.mall.common.address.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.common.address.data.AddressViewModel
import com.yx.mall.databinding.FragmentAddressBinding
import com.yx.mall.extensions.hideIme
import com.yx.mall.util.ViewUtil
import com.yx.mall.util.logDebug
import net.lucode.hackware.magicindicator.buildins.UIUtil

abstract class AddressFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity share this same
     * AddressViewModel instance.
     */
    protected val viewModel: AddressViewModel by activityViewModels()

    protected lateinit var binding: FragmentAddressBinding

    /**
     * These are lateinit, so reading one before the picker or a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var provinceId: String

    protected lateinit var cityId: String

    protected lateinit var districtId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelList.apply {
            add(viewModel)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned before subscribeViews runs, so subclasses' setTitle, called from
        // inside it, can already use binding.
        binding = FragmentAddressBinding.inflate(inflater, container, false)
        subscribeViews(binding)
        return binding.root
    }

    override fun response204(requestCode: Int) {
        // Leaves the screen for every requestCode that the base class reports through response204.
        findNavController().navigateUp()
    }

    private fun subscribeViews(binding: FragmentAddressBinding) {
        binding.toolbar.apply {
            // Shifts the toolbar down by 18 dp, converted to pixels for the display's density.
            ViewUtil.setOffsetY(this, UIUtil.dip2px(context, 18.0))
            setTitle()
            setNavigationOnClickListener { it.findNavController().navigateUp() }
        }
        binding.selectAddress.setOnClickListener {
            hideIme(it)
            // A new picker is built on each tap, and PRO_CITY_DIS makes it ask for three levels:
            // province, city and district.
            JDCityPicker().apply {
                val cfg = JDCityConfig.Builder().build()
                cfg.showType = JDCityConfig.ShowType.PRO_CITY_DIS
                init(context)
                setConfig(cfg)
                setOnCityItemClickListener(object : OnCityItemClickListener() {
                    override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                        // Names are joined with no separator, so province "A", city "B" and
                        // district "C" show as "ABC". The IDs stored below are what save uses.
                        binding.selectAddress.text = province.name + city.name + district.name
                        provinceId = province.id
                        cityId = city.id
                        districtId = district.id
                        logDebug("dev--", "省:" + province.name + "，code=" + provinceId)
                        logDebug("dev--", "市:" + city.name + "，code= " + cityId)
                        logDebug("dev--", "区:" + district.name + "，code= " + districtId)
                    }

                    // Cancelling leaves the label and any earlier IDs unchanged.
                    override fun onCancel() {}
                })
            }.showCityPicker()
        }
        binding.save.setOnClickListener { tempSave ->
            if (isInputValid(binding.inputName.text.toString())) {
                Toast.makeText(context, resources.getString(R.string.please_input_name), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (isInputValid(binding.inputTelephone.text.toString())) {
                Toast.makeText(context, resources.getString(R.string.please_input_telephone), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The region counts as unset while the label still equals the placeholder string.
            if(binding.selectAddress.text.toString() == getString(R.string.please_select_province_city)) {
                Toast.makeText(context, resources.getString(R.string.please_select_province_city), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (isInputValid(binding.inputDetailAddress.text.toString())) {
                Toast.makeText(context, resources.getString(R.string.address_detail), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            save(tempSave)
        }
    }

    // Returns true when the input is null, empty or blank, i.e. when it is missing.
    internal fun isInputValid(input: String?): Boolean = input.isNullOrEmpty() || input.isBlank()

    abstract fun setTitle()

    abstract fun save(view: View)

}
