/*
 * Subclass of OkHttp's Platform that overrides nothing and keeps the base behaviour.
 */
package unnamed;

public final class FallbackPlatform extends okhttp3.internal.platform.Platform {
}
