package app.ui.listeners

import base.binding.command.BindingAction
import com.caldalix.tcjzrj.ui.MainViewModel

/**
 * Sets the main view model's tab index to 3, which TabSwitchObserver maps to MineFragment.
 */
class SetMineTabCallback(val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 3
    }

}
