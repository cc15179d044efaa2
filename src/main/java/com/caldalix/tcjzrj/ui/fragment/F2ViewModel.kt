package com.caldalix.tcjzrj.ui.fragment

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class F2ViewModel(application: Application) : BaseViewModel(application)
