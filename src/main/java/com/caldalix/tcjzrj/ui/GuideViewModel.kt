/*
 * Declares a view model for GuideActivity that adds no behavior to BaseViewModel.
 */
package com.caldalix.tcjzrj.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application)
