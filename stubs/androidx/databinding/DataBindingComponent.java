// Stand-in for the class the data binding compiler generates: with no instance binding adapters in the app it is an empty interface.
package androidx.databinding;

public interface DataBindingComponent {
}
