package app.ui.listeners

import base.binding.command.MainTabAction
import com.caldalix.tcjzrj.ui.MainViewModel

class SetMineTabCallback(val viewModel: MainViewModel) : MainTabAction {
    override fun call() {
        // Index 3 is the mine tab in TabSwitchObserver.
        viewModel.tabIndex.value = 3
    }

}
