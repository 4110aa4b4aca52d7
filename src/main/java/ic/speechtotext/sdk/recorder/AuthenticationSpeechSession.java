/*
 * Immutable holder for an authorization token, a token id and a token key, filled from a chained
 * Builder. build copies the builder's current values, so later setter calls do not change a built
 * session. Any value never set stays null, and nothing here checks it.
 */
package ic.speechtotext.sdk.recorder;

public class AuthenticationSpeechSession {
    private final String authorizationToken;
    private final String tokenId;
    private final String tokenKey;

    public AuthenticationSpeechSession() {
        this(new Builder());
    }

    /**
     * The fields are copied one by one; the no-arg constructor passes a fresh Builder, so all
     * three come out null.
     */
    public AuthenticationSpeechSession(Builder builder) {
        this.authorizationToken = builder.authorizationToken;
        this.tokenId = builder.tokenId;
        this.tokenKey = builder.tokenKey;
    }

    public String getAuthorizationToken() {
        return this.authorizationToken;
    }

    public String getTokenId() {
        return this.tokenId;
    }

    public String getTokenKey() {
        return this.tokenKey;
    }

    public static class Builder {
        public String authorizationToken;
        public String tokenId;
        public String tokenKey;

        public AuthenticationSpeechSession build() {
            return new AuthenticationSpeechSession(this);
        }

        public Builder setAuthorizationToken(String authorizationToken) {
            this.authorizationToken = authorizationToken;
            return this;
        }

        public Builder setTokenId(String tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        public Builder setTokenKey(String tokenKey) {
            this.tokenKey = tokenKey;
            return this;
        }
    }
}
