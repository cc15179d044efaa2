// Stand-in for androidx databinding-runtime (not served): the binding component interface.
package androidx.databinding;

public interface DataBindingComponent {
}
