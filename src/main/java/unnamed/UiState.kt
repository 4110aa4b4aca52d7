package unnamed

/**
 * A screen state held by a ViewModelHolder; implementations are immutable and compared by value.
 */
interface UiState
