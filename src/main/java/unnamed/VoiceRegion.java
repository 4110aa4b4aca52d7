/*
 * Value object describing one voice choice: a model name, a region name, two title ids and the
 * audio ids used normally and for greeting, goodbye and error. Equality, hash code and text form
 * all cover the same eight fields, so two instances with equal values behave as the same key in
 * maps and sets. The no-argument constructor builds the "news" / "female_north" voice.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceRegion extends VoiceConfig {
    public final String model;
    public final String region;
    public final int title;
    public final int originalTitle;
    public final int audioId;
    public final int byeAudioId;
    public final int helloAudioId;
    public final int errorAudioId;

    /**
     * Returns the title id, not originalTitle.
     */
    public int getTitleRes() { return title; }

    /**
     * The value exposed here is the main audio id.
     */
    public int getValue() { return audioId; }

    public VoiceRegion(
            String model,
            String region,
            int title,
            int originalTitle,
            int audioId,
            int byeAudioId,
            int helloAudioId,
            int errorAudioId
    ) {
        super();
        // A null model or region throws NullPointerException here, which lets hashCode call their
        // hashCode without null checks.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(region, "region");
        this.model = model;
        this.region = region;
        this.title = title;
        this.originalTitle = originalTitle;
        this.audioId = audioId;
        this.byeAudioId = byeAudioId;
        this.helloAudioId = helloAudioId;
        this.errorAudioId = errorAudioId;
    }

    public VoiceRegion() {
        // The default voice uses the same string id for both title and originalTitle.
        this(
                "news",
                "female_north",
                StringResourceIds.chatbot_title_voice_female_north_paper,
                StringResourceIds.chatbot_title_voice_female_north_paper,
                AnimationAssetIds.female_north_paper,
                AnimationAssetIds.bye_female_north_paper,
                AnimationAssetIds.hello_female_north_paper,
                AnimationAssetIds.error_female_north_paper
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VoiceRegion)) {
            return false;
        }

        VoiceRegion voiceRegion = (VoiceRegion) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(model, voiceRegion.model)) {
            return false;
        } else if (!Intrinsics.areEqual(region, voiceRegion.region)) {
            return false;
        } else if (title != voiceRegion.title) {
            return false;
        } else if (originalTitle != voiceRegion.originalTitle) {
            return false;
        } else if (audioId != voiceRegion.audioId) {
            return false;
        } else if (byeAudioId != voiceRegion.byeAudioId) {
            return false;
        } else if (helloAudioId != voiceRegion.helloAudioId) {
            return false;
        } else if (errorAudioId != voiceRegion.errorAudioId) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Lists every field by name, e.g. "VoiceRegion(model=news, region=female_north, title=…,
        // …)".
        return "VoiceRegion(model=" + model
                + ", region=" + region
                + ", title=" + title
                + ", originalTitle=" + originalTitle
                + ", audioId=" + audioId
                + ", byeAudioId=" + byeAudioId
                + ", helloAudioId=" + helloAudioId
                + ", errorAudioId=" + errorAudioId + ')';
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash: it starts from model × 31 + region, then folds in
        // each int field in declaration order, and int overflow just wraps.
        return ((((((region.hashCode() + model.hashCode() * 31) * 31 + title) * 31
                + originalTitle) * 31
                + audioId) * 31
                + byeAudioId) * 31
                + helloAudioId) * 31
                + errorAudioId;
    }
}
