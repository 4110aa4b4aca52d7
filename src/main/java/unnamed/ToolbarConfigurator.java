package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * Lets an implementer configure a toolbar.
 */
public interface ToolbarConfigurator {
    /**
     * Configures the given toolbar.
     * @param toolbar The toolbar instance to configure
     */
    void setupToolbar(Toolbar toolbar);
}
