/*
 * Abstract Glide library module that is also a lifecycle listener whose start and stop callbacks
 * do nothing.
 */
package unnamed;

import com.bumptech.glide.module.LibraryGlideModule;
import com.bumptech.glide.manager.LifecycleListener;

public abstract class BaseLifecycleListener extends LibraryGlideModule implements LifecycleListener {
    @Override
    public void onStart() {
    }

    public void onStop() {
    }
}
