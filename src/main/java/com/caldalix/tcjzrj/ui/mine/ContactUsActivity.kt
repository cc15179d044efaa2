/*
 * Reads a server-side value under the key "telNumber" through HHADSDK and expects it in the form
 * phone_time. It shows that value in tvPhone as "phone：time" and attaches a CallClickListener
 * built from the two parts; the rest of the activity only supplies the layout, binding variable
 * and a plain BaseViewModel.
 */
package com.caldalix.tcjzrj.ui.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import com.app.main.ui.mine.CallClickListener
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityContactUsBinding

class ContactUsActivity:MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {
    @SuppressLint("SetTextI18n")
    override fun initView() {
        try {
            val serverValueByKey = HHADSDK.getServerValueByKey(this, "telNumber")
            // A null or empty server value becomes "", so split gives a single element, split[1]
            // throws, the catch below swallows it, and tvPhone is left with neither text nor
            // listener.
            val serverValue = if(TextUtils.isEmpty(serverValueByKey)){
                ""
            }else{
                serverValueByKey
            }

            // the server value holds two parts separated by '_'
            val split = serverValue.split('_')

            // With "A_B_C", phone is "A", time is "B", and "C" is ignored.
            val phone = split[0]
            val time = split[1]
            mViewDataBinding.tvPhone.text="$phone：$time"
            // The listener takes time before phone, the reverse of the display order.
            mViewDataBinding.tvPhone.setOnClickListener(CallClickListener(this, time, phone))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun initData() {

    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
}
