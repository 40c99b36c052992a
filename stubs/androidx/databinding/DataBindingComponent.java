// Stand-in for the app's generated data binding DataBindingComponent (not served on any registry): the component handed through inflate/bind; the app's bindings call nothing on it.
package androidx.databinding;

/** Source of binding-adapter instances; this app's bindings need none, so it has no members. */
public interface DataBindingComponent {
}
