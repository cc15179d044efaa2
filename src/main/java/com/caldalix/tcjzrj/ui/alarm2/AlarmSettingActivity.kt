package com.caldalix.tcjzrj.ui.alarm2

/** The alarm editor under the name the alarm tab and the home tab start it by. */
typealias AlarmSettingActivity = AlarmEditActivity
