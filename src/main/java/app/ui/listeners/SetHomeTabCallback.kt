package app.ui.listeners

import base.binding.command.MainTabAction
import com.caldalix.tcjzrj.ui.MainViewModel

class SetHomeTabCallback(val viewModel: MainViewModel) : MainTabAction {
    override fun call() {
        // Index 0 is the home tab in TabSwitchObserver.
        viewModel.tabIndex.value = 0
    }

}
