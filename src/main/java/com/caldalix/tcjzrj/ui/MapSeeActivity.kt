/*
 * Reads two coordinate extras in initView and shows them as one text, or a fallback text when
 * either is missing.
 */
package com.caldalix.tcjzrj.ui

import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityMapSeeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/** Shows the place a job lies at: the "mLatitude"/"mLongitude" extras. */
class MapSeeActivity : MvvmActivity<ActivityMapSeeBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_map_see

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // as? yields null when the extra is absent or not a Double, for example a Float or a
        // String.
        val lat = intent.getSerializableExtra("mLatitude") as? Double
        val lng = intent.getSerializableExtra("mLongitude") as? Double
        // Both values must be present; a latitude without a longitude still shows the fallback.
        mViewDataBinding.tvCoordinates.text = if (lat == null || lng == null) "暂无坐标" else "纬度 $lat\n经度 $lng"
    }
}
