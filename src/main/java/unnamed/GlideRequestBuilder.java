/*
 * Glide request builder that redeclares the option, load and clone methods so that chained calls
 * keep the GlideRequestBuilder type. Each method delegates to RequestBuilder, and the casts depend
 * on the parent returning an instance of this class.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.RequestManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Typed RequestBuilder: most overrides call the parent and cast the result back, so a
 * chain of calls keeps this builder's type.
 */
public final class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {
   /**
    * The arguments pass straight to RequestBuilder; clazz is the transcode type the finished
    * request produces.
    */
   public GlideRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class clazz, Context context) {
      super(glide, requestManager, clazz, context);
   }

   /**
    * This method has no annotation, but it matches the parent's apply(BaseRequestOptions)
    * signature, so it still overrides it.
    */
   public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
      return (GlideRequestBuilder)super.apply(requestOptions);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> centerCrop() {
      return (GlideRequestBuilder)super.centerCrop();
   }

   @Override
   public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy callback) {
      return (GlideRequestBuilder)super.diskCacheStrategy(callback);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> fitCenter() {
      return (GlideRequestBuilder)super.fitCenter();
   }

   /**
    * Asks Glide to load at this pixel size instead of the size of the target.
    */
   @Override
   public GlideRequestBuilder<TranscodeType> override(int width, int height) {
      return (GlideRequestBuilder)super.override(width, height);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> placeholder(int placeholderResId) {
      return (GlideRequestBuilder)super.placeholder(placeholderResId);
   }

   /**
    * Glide scales the target size by this factor and accepts values from 0 to 1.
    */
   @Override
   public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
      return (GlideRequestBuilder)super.sizeMultiplier(sizeMultiplier);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean isCacheable) {
      return (GlideRequestBuilder)super.skipMemoryCache(true);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> bitmapTransformation) {
      return (GlideRequestBuilder)super.transform(bitmapTransformation);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean useAnimationPool) {
      return (GlideRequestBuilder)super.useAnimationPool(useAnimationPool);
   }

   /**
    * Y is generic, so the parent's return value already has the caller's exact target type and
    * needs no cast.
    */
   @Override
   public <Y extends Target<TranscodeType>> Y into(Y target) {
      return super.into(target);
   }

   /**
    * cloneRequest, cloneOptions and clone all call super.clone() and differ only in name.
    */
   public GlideRequestBuilder<TranscodeType> cloneRequest() {
      return (GlideRequestBuilder)super.clone();
   }

   /**
    * Each load overload sets the model to fetch and keeps the typed return.
    */
   @Override
   public GlideRequestBuilder<TranscodeType> load(Object model) {
      return (GlideRequestBuilder)super.load(model);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> load(Bitmap bitmap) {
      return (GlideRequestBuilder)super.load(bitmap);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> load(Uri uri) {
      return (GlideRequestBuilder)super.load(uri);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> load(String s) {
      return (GlideRequestBuilder)super.load(s);
   }

   /**
    * Returns this directly instead of casting the parent's return value.
    */
   @Override
   public GlideRequestBuilder<TranscodeType> autoClone() {
      super.autoClone();
      return this;
   }

   public GlideRequestBuilder<TranscodeType> cloneOptions() {
      return (GlideRequestBuilder)super.clone();
   }

   @Override
   public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
      return (GlideRequestBuilder)super.decode(resourceClass);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> dontAnimate() {
      return (GlideRequestBuilder)super.dontAnimate();
   }

   @Override
   public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
      return (GlideRequestBuilder)super.downsample(strategy);
   }

   /**
    * The int goes to Glide's error(int), which takes the resource id of the drawable shown when a
    * load fails.
    */
   @Override
   public GlideRequestBuilder<TranscodeType> error(int priority) {
      return (GlideRequestBuilder)super.error(priority);
   }

   /**
    * After lock, Glide refuses further option changes on this builder unless auto-clone is on.
    */
   @Override
   public GlideRequestBuilder<TranscodeType> lock() {
      return (GlideRequestBuilder)super.lock();
   }

   /**
    * The optional variants apply their transformation only to resource types that support it,
    * instead of failing on other types.
    */
   @Override
   public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
      return (GlideRequestBuilder)super.optionalCenterCrop();
   }

   @Override
   public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
      return (GlideRequestBuilder)super.optionalCenterInside();
   }

   @Override
   public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
      return (GlideRequestBuilder)super.optionalFitCenter();
   }

   @Override
   public GlideRequestBuilder<TranscodeType> clone() {
      return (GlideRequestBuilder)super.clone();
   }

   @Override
   public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
      return (GlideRequestBuilder)super.priority(priority);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> set(Option option, Object value) {
      return (GlideRequestBuilder)super.set(option, value);
   }

   /**
    * Glide folds the signature Key into its cache key, so a different key makes a fresh load.
    */
   @Override
   public GlideRequestBuilder<TranscodeType> signature(Key key) {
      return (GlideRequestBuilder)super.signature(key);
   }
}
