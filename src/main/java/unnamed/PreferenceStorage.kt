package unnamed

/**
 * Where the assistant keeps its voice settings (see DataStorePreferenceStorage).
 */
interface PreferenceStorage
