package unnamed;

/** A generated view binding: the library's ViewBinding under the name the binding classes use. */
public interface q72 extends androidx.viewbinding.ViewBinding {
}
