package unnamed

import androidx.fragment.app.Fragment

/** Makes a fragment of the given class through its no-argument constructor. */
object FragmentFactory {
    fun <T : Fragment> create(type: Class<T>): T = type.getDeclaredConstructor().newInstance()
}
