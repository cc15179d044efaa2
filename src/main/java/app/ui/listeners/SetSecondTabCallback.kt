package app.ui.listeners

import base.binding.command.MainTabAction
import com.caldalix.tcjzrj.ui.MainViewModel

class SetSecondTabCallback(val viewModel: MainViewModel) : MainTabAction {
    override fun call() {
        // Index 1 is the second tab in TabSwitchObserver.
        viewModel.tabIndex.value = 1
    }

}
