package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The start-an-activity-for-result contract under the name the screens use.
 */
public final class StartActivityContract extends ActivityResultContracts.StartActivityForResult {
}
