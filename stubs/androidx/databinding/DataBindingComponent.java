// Stand-in for androidx data binding's runtime (not served on Maven Central): DataBindingComponent.
package androidx.databinding;

public interface DataBindingComponent {
}
