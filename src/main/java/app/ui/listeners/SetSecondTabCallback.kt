package app.ui.listeners

import base.binding.command.BindingAction
import com.caldalix.tcjzrj.ui.MainViewModel

/**
 * Sets the main view model's tab index to 1, which TabSwitchObserver maps to Fragment2.
 */
class SetSecondTabCallback(val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 1
    }

}
