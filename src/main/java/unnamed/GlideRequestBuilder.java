package unnamed;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.RequestManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Typed wrapper over GlideRequest: most overrides call the parent and cast the result back, so a
 * chain of calls keeps this builder's type.
 */
public final class GlideRequestBuilder<TranscodeType> extends GlideRequest {
   public GlideRequestBuilder(com.bumptech.glide.a_2 glide, RequestManager requestManager, Class clazz, Context context) {
      super(glide, requestManager, clazz, context);
   }

   public GlideRequestBuilder<TranscodeType> apply(RequestOptionsBase<?> requestOptions) {
      // The cast throws ClassCastException if the parent returns anything other than a
      // GlideRequestBuilder.
      return (GlideRequestBuilder)super.apply(requestOptions);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> centerCrop() {
      return (GlideRequestBuilder)super.centerCrop();
   }

   @Override
   public GlideRequestBuilder<TranscodeType> diskCacheStrategy(CacheStrategy callback) {
      return (GlideRequestBuilder)super.diskCacheStrategy(callback);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> fitCenter() {
      return (GlideRequestBuilder)super.fitCenter();
   }

   @Override
   public GlideRequestBuilder<TranscodeType> override(int width, int height) {
      return (GlideRequestBuilder)super.override(width, height);
   }

   @Override
   public GlideRequestBuilder<TranscodeType> placeholder(int placeholderResId) {
      return (GlideRequestBuilder)super.placeholder(placeholderResId);
   }

   @Override
   public RequestOptionsBase sizeMultiplier(float sizeMultiplier) {
      return (GlideRequestBuilder)super.sizeMultiplier(sizeMultiplier);
   }

   @Override
   public RequestOptionsBase skipMemoryCache(boolean isCacheable) {
      // The argument is not forwarded; the parent always receives true.
      return (GlideRequestBuilder)super.skipMemoryCache(true);
   }

   @Override
   public RequestOptionsBase transform(BitmapTransformation bitmapTransformation) {
      // Goes through applyTransformation with the second argument fixed to true.
      return (GlideRequestBuilder)super.applyTransformation(bitmapTransformation, true);
   }

   @Override
   public RequestOptionsBase useAnimationPool() {
      return (GlideRequestBuilder)super.useAnimationPool();
   }

   @Override
   public void into(RequestTarget target) {
      super.into(target);
   }

   @Override
   public GlideRequest cloneRequest() {
      return (GlideRequestBuilder)super.cloneRequest();
   }

   @Override
   public GlideRequest load(LoadModel model) {
      // Stores the model directly and sets isModelSet without calling the parent load.
      this.model = model;
      this.isModelSet = true;
      return this;
   }

   @Override
   public GlideRequest load(Bitmap bitmap) {
      // Unlike the other load overloads, a Bitmap goes through the parent.
      return (GlideRequestBuilder)super.load(bitmap);
   }

   @Override
   public GlideRequest load(Uri uri) {
      // Same as load(LoadModel): the Uri is stored as the model.
      this.model = uri;
      this.isModelSet = true;
      return this;
   }

   @Override
   public GlideRequest load(String s) {
      // Same as load(LoadModel): the string is stored as the model.
      this.model = s;
      this.isModelSet = true;
      return this;
   }

   @Override
   public GlideRequest autoCloneRequest() {
      // The parent's result is ignored, and this same builder is returned.
      super.autoCloneRequest();
      return this;
   }

   @Override
   public RequestOptionsBase cloneOptions() {
      // Uses the same copy path as cloneRequest and clone.
      return (GlideRequestBuilder)super.cloneRequest();
   }

   @Override
   public RequestOptionsBase decode(Class resourceClass) {
      return (GlideRequestBuilder)super.decode(resourceClass);
   }

   @Override
   public RequestOptionsBase dontAnimate() {
      return (GlideRequestBuilder)super.dontAnimate();
   }

   @Override
   public RequestOptionsBase downsample(DownsampleStrategy strategy) {
      return (GlideRequestBuilder)super.downsample(strategy);
   }

   @Override
   public RequestOptionsBase error(int priority) {
      return (GlideRequestBuilder)super.error(priority);
   }

   @Override
   public RequestOptionsBase lock() {
      // Sets the lock flag on this object and returns it without making a copy.
      this.isLocked = true;
      return this;
   }

   @Override
   public RequestOptionsBase optionalCenterCrop() {
      return (GlideRequestBuilder)super.optionalCenterCrop();
   }

   @Override
   public RequestOptionsBase optionalCenterInside() {
      return (GlideRequestBuilder)super.optionalCenterInside();
   }

   @Override
   public RequestOptionsBase optionalFitCenter() {
      return (GlideRequestBuilder)super.optionalFitCenter();
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // Copying is done by cloneRequest, not Object.clone.
      return (GlideRequestBuilder)super.cloneRequest();
   }

   @Override
   public RequestOptionsBase priority(Priority priority) {
      return (GlideRequestBuilder)super.priority(priority);
   }

   @Override
   public RequestOptionsBase set(RequestOption option, Object value) {
      return (GlideRequestBuilder)super.set(option, value);
   }

   @Override
   public RequestOptionsBase signature(ObjectKey key) {
      return (GlideRequestBuilder)super.signature(key);
   }
}
