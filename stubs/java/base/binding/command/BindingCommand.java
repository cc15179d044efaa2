// Stand-in for the click command of the app maker's MVVM base library (not served): execute() runs
// the action it was made with.
package base.binding.command;

public class BindingCommand<T> {
    private final BindingAction action;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public void execute() {
        action.call();
    }
}
