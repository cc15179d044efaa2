// Stand-in for the app maker's MVVM base library (not served): the action a click command runs.
package base.binding.command;

public interface BindingAction {
    void call();
}
