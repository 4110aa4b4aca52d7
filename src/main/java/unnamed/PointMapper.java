package unnamed;

/**
 * Maps a pair of coordinates to a {@link Highlight}.
 */
public interface PointMapper {
    /**
     * Coordinates are screen positions. How they map to a Highlight is up to each implementation.
     */
    Highlight convertPoint(float screenX, float screenY);
}
