package unnamed;

/** A generated view binding: the library's ViewBinding under the name the binding classes use. */
public interface RootViewProvider extends androidx.viewbinding.ViewBinding {
}
