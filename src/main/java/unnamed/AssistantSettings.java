/*
 * Holds the assistant's settings without change after construction: access token, token id, token
 * key, bot id, an optional sender id and a JSON metadata object. equals and hashCode cover all six
 * fields. The no-argument and int constructors produce empty strings, a null sender id and a fresh
 * empty JsonObject.
 */
package unnamed;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;


public final class AssistantSettings {

    @NonNull
    public final String accessToken;

    @NonNull
    public final String tokenId;

    @NonNull
    public final String tokenKey;

    @NonNull
    public final String botId;

    @Nullable
    public final String senderId;

    @NonNull
    public final JsonObject metadata;

    public AssistantSettings() {
        // Goes through the int constructor, which then calls the full constructor with empty
        // values.
        this(0);
    }

    // Creates empty settings; the argument is not used.
    public AssistantSettings(int unused) {
        this("", "", "", "", null, new JsonObject());
    }

    /**
     * Every argument except senderId is checked, and a null one throws before any field is
     * assigned.
     */
    public AssistantSettings(@NonNull String accessToken, @NonNull String tokenId, @NonNull String tokenKey, @NonNull String botId, @Nullable String senderId, @NonNull JsonObject metadata) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(tokenId, "tokenId");
        Intrinsics.checkNotNullParameter(tokenKey, "tokenKey");
        Intrinsics.checkNotNullParameter(botId, "botId");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.accessToken = accessToken;
        this.tokenId = tokenId;
        this.tokenKey = tokenKey;
        this.botId = botId;
        this.senderId = senderId;
        this.metadata = metadata;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantSettings)) {
            return false;
        }
        AssistantSettings assistantSettings = (AssistantSettings) other;
        // Each field is compared with a null-safe equality check, so two null senderIds count as
        // equal. metadata is compared through JsonObject equality, not identity.
        if (!Intrinsics.areEqual(this.accessToken, assistantSettings.accessToken) || !Intrinsics.areEqual(this.tokenId, assistantSettings.tokenId) || !Intrinsics.areEqual(this.tokenKey, assistantSettings.tokenKey) || !Intrinsics.areEqual(this.botId, assistantSettings.botId) || !Intrinsics.areEqual(this.senderId, assistantSettings.senderId) || !Intrinsics.areEqual(this.metadata, assistantSettings.metadata)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in a fixed order, multiplying by 31 at each step: accessToken,
        // tokenId, tokenKey, botId, then senderId (0 when null) and metadata. These are the fields
        // equals compares, so equal settings hash equally.
        int hashCodeHashCombine = (this.botId.hashCode() + (this.tokenKey.hashCode() + (this.tokenId.hashCode() + this.accessToken.hashCode() * 31) * 31) * 31) * 31;
        String str = this.senderId;
        return this.metadata.hashCode() + ((hashCodeHashCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @NonNull
    public String toString() {
        return "AssistantSettings(accessToken=" + this.accessToken + ", tokenId=" + this.tokenId + ", tokenKey=" + this.tokenKey + ", botId=" + this.botId + ", senderId=" + this.senderId + ", metadata=" + this.metadata + ")";
    }
}
