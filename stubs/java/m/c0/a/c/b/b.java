// Stand-in for the click command of the app maker's MVVM base library (minified name kept, not
// served): execute() runs the action it was made with.
package m.c0.a.c.b;

import base.binding.command.MainTabAction;

public class b<T> {
    private final MainTabAction action;

    public b(MainTabAction action) {
        this.action = action;
    }

    public void execute() {
        action.call();
    }
}
