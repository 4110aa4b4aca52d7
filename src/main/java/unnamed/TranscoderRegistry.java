/*
 * Picks Glide ResourceTranscoders between a source class and a target class from a list of
 * registered entries, with both methods synchronized on the registry. When the target already
 * accepts the source, no conversion is needed: findTranscoder returns the shared identity instance
 * and getTranscodeClasses returns just the target. Otherwise findTranscoder takes the first entry
 * whose data class accepts the source and whose resource class fits the target, so list order
 * decides between matches.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    public final synchronized <Z, R> ResourceTranscoder<Z, R> findTranscoder(Class<Z> fromClass, Class<R> toClass) {
        if (toClass.isAssignableFrom(fromClass)) {
            return (ResourceTranscoder<Z, R>) IdentityResourceTransformation.instance;
        }
        for (TranscoderEntry<?, ?> entry : this.transcoders) {
            if (entry.dataClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.resourceClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        // A missing match is an error here, unlike getTranscodeClasses, which returns an empty
        // list.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + fromClass + " to " + toClass);
    }

    public final synchronized ArrayList getTranscodeClasses(Class fromClass, Class toClass) {
        ArrayList arrayList = new ArrayList();
        if (toClass.isAssignableFrom(fromClass)) {
            arrayList.add(toClass);
            return arrayList;
        }
        for (TranscoderEntry<?, ?> entry : this.transcoders) {
            if (entry.dataClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.resourceClass)) {
                // toClass is added once for each matching entry, so two matching entries give a
                // list holding toClass twice.
                arrayList.add(toClass);
            }
        }
        return arrayList;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> resourceClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> dataClass, Class<R> resourceClass, ResourceTranscoder<Z, R> resourceTranscoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = resourceTranscoder;
        }
    }
}
