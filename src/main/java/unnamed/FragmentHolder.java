/*
 * Keeps a fragment host and forwards release to that host's manager.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class FragmentHolder {
    public final FragmentHost<?> host;

    public FragmentHolder(FragmentActivity.c_2 host) {
        this.host = host;
    }

    public final void release() {
        this.host.manager.release();
    }
}
