package unnamed;

/**
 * Base of the assistant's voice choices (see VoiceRegion).
 */
public abstract class VoiceConfig extends FlagHolder {
}
