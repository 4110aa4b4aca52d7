/*
 * Turns raw in-app purchase JSON strings into purchase or subscription events for the Facebook
 * SDK's app-event logging. logPurchases reads each purchase's productId and takes product details
 * from a SharedPreferences cache held by BillingReflection. It fetches details the cache lacks
 * through the billing service in billingService by reflection and writes them back to the cache.
 * It then builds one parameter bundle per product and logs it. If billingService is null when the
 * call runs, only cached details are used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.facebook.internal.FetchedAppSettingsManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class InAppPurchaseLogger {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static PrefsHolder prefsHolder;
    public static Boolean autoLogEnabled = null;
    public static Boolean subsLogEnabled = null;
    public static BillingHelper billingHelper;
    public static Intent serviceIntent;
    /**
     * Receiver of the reflective getSkuDetails call; while it is null, nothing is fetched.
     */
    public static Object billingService;

    /**
     * purchases holds purchase JSON strings; isSubscription selects the subs or inapp SKU type and
     * allows the subscription event path. An empty list returns at once.
     */
    public static void logPurchases(Context context, ArrayList purchases, boolean isSubscription) {
        if (purchases.isEmpty()) {
            return;
        }
        HashMap<String, String> productIdMap = new HashMap<>();
        ArrayList<String> productIds = new ArrayList<>();
        // Purchases with unparsable JSON or no productId are logged and skipped; if two share a
        // productId, the map keeps the later string, so one event is logged per productId.
        for (String purchase : (ArrayList<String>) purchases) {
            try {
                String productId = new JSONObject(purchase).getString("productId");
                productIdMap.put(productId, purchase);
                productIds.add(productId);
            }
            catch (JSONException jSONException) {
                Log.e("ch0", "Error parsing in-app purchase data.", jSONException);
            }
        }
        Object service = billingService;
        HashMap<String, String> skuDetailsMap = new HashMap<>();
        long now = System.currentTimeMillis() / 1000L;
        SharedPreferences skuDetailsCache = BillingReflection.skuDetailsCache;
        for (String productId : productIds) {
            String cached = skuDetailsCache.getString(productId, null);
            if (cached == null) continue;
            // Cache values have the form "<epoch seconds>;<details JSON>"; the limit of 2 keeps
            // further semicolons inside the JSON part.
            String[] parts = cached.split(";", 2);
            // An entry saved at 1000 is reused while now is at most 44199; at 44200 the difference
            // reaches 43200 and the product is fetched again.
            long cachedTime = Long.parseLong(parts[0]);
            // cached SKU details are reused for 12 hours
            if (now - cachedTime >= 43200L) continue;
            skuDetailsMap.put(productId, parts[1]);
        }
        ArrayList<String> missingIds = new ArrayList<>();
        for (String str : productIds) {
            if (skuDetailsMap.containsKey(str)) continue;
            missingIds.add(str);
        }
        HashMap<String, String> fetchedDetails = new HashMap<>();
        if (service != null && !missingIds.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("ITEM_ID_LIST", missingIds);
            String skuType = isSubscription ? "subs" : "inapp";
            // Calls getSkuDetails with API version 3, the package name, the SKU type and the
            // missing ids; a null result leaves those products without details.
            Object result = BillingReflection.invokeMethod(context, "com.android.vending.billing.IInAppBillingService", "getSkuDetails", service, new Object[]{3, BillingReflection.packageName, skuType, bundle});
            if (result != null) {
                Bundle response = (Bundle) result;
                if (response.getInt("RESPONSE_CODE") == 0) {
                    ArrayList<String> detailsList = response.getStringArrayList("DETAILS_LIST");
                    // Entries are paired to ids by position, so they are used only when both lists
                    // have the same length; otherwise nothing is added even with response code 0.
                    if (detailsList != null && missingIds.size() == detailsList.size()) {
                        for (int i = 0; i < missingIds.size(); ++i) {
                            fetchedDetails.put(missingIds.get(i), detailsList.get(i));
                        }
                    }
                    // Fetched entries are stored with the current epoch seconds in the same form
                    // read above.
                    long fetchTime = System.currentTimeMillis() / 1000L;
                    SharedPreferences.Editor editor = skuDetailsCache.edit();
                    for (Map.Entry<String, String> entry : fetchedDetails.entrySet()) {
                        editor.putString(entry.getKey(), fetchTime + ";" + entry.getValue());
                    }
                    editor.apply();
                }
            }
        }
        // Products still lacking details here are never logged.
        skuDetailsMap.putAll(fetchedDetails);
        for (Map.Entry<String, String> entry : skuDetailsMap.entrySet()) {
            String purchase = productIdMap.get(entry.getKey());
            String skuDetails = entry.getValue();
            com.facebook.internal.Validate.sdkInitialized();
            com.facebook.internal.FetchedAppSettings appSettings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(com.facebook.FacebookSdk.getApplicationId());
            // Skips the product when app settings are missing, automatic app-event logging is off,
            // or appSettings.i is false.
            if (!(appSettings != null && com.facebook.FacebookSdk.getAutoLogAppEventsEnabled() && appSettings.i)) continue;
            HashMap<String, String> extraParameters = new HashMap<>();
            PurchaseEventLogger.PurchaseParams purchaseParams;
            try {
                JSONObject purchaseJson = new JSONObject(purchase);
                JSONObject skuJson = new JSONObject(skuDetails);
                // A missing productId, purchaseTime, purchaseToken, price_amount_micros or
                // price_currency_code throws JSONException and drops the product; optional fields
                // default to empty strings.
                Bundle bundle = new Bundle(1);
                bundle.putCharSequence("fb_iap_product_id", purchaseJson.getString("productId"));
                bundle.putCharSequence("fb_iap_purchase_time", purchaseJson.getString("purchaseTime"));
                bundle.putCharSequence("fb_iap_purchase_token", purchaseJson.getString("purchaseToken"));
                bundle.putCharSequence("fb_iap_package_name", purchaseJson.optString("packageName"));
                bundle.putCharSequence("fb_iap_product_title", skuJson.optString("title"));
                bundle.putCharSequence("fb_iap_product_description", skuJson.optString("description"));
                String productType = skuJson.optString("type");
                bundle.putCharSequence("fb_iap_product_type", productType);
                // Intro price fields are added only when introductoryPriceCycles is non-empty.
                if (productType.equals("subs")) {
                    bundle.putCharSequence("fb_iap_subs_auto_renewing", Boolean.toString(purchaseJson.optBoolean("autoRenewing", false)));
                    bundle.putCharSequence("fb_iap_subs_period", skuJson.optString("subscriptionPeriod"));
                    bundle.putCharSequence("fb_free_trial_period", skuJson.optString("freeTrialPeriod"));
                    String introPriceCycles = skuJson.optString("introductoryPriceCycles");
                    if (!introPriceCycles.isEmpty()) {
                        bundle.putCharSequence("fb_intro_price_amount_micros", skuJson.optString("introductoryPriceAmountMicros"));
                        bundle.putCharSequence("fb_intro_price_cycles", introPriceCycles);
                    }
                }
                for (String key : extraParameters.keySet()) {
                    bundle.putCharSequence(key, extraParameters.get(key));
                }
                // Prices arrive in micros: 1990000000 divided by 1E06 gives 1990.0.
                purchaseParams = new PurchaseEventLogger.PurchaseParams(new BigDecimal(skuJson.getLong("price_amount_micros") / 1E06), Currency.getInstance(skuJson.getString("price_currency_code")), bundle);
            }
            catch (JSONException jSONException) {
                Log.e("n9", "Error parsing in-app subscription data.", jSONException);
                purchaseParams = null;
            }
            if (purchaseParams == null) continue;
            boolean autoLogSubs;
            // The subscription path is taken only for subscriptions whose
            // app_events_if_auto_log_subs gatekeeper is on, defaulting to off.
            if (isSubscription) {
                com.facebook.internal.Validate.sdkInitialized();
                autoLogSubs = com.facebook.internal.FetchedAppGateKeepersManager.getGateKeeperForKey("app_events_if_auto_log_subs", com.facebook.FacebookSdk.getApplicationId(), false);
            } else {
                autoLogSubs = false;
            }
            if (autoLogSubs) {
                boolean hasFreeTrial;
                try {
                    String freeTrialPeriod = new JSONObject(skuDetails).optString("freeTrialPeriod");
                    hasFreeTrial = freeTrialPeriod != null && !freeTrialPeriod.isEmpty();
                }
                catch (JSONException jSONException) {
                    hasFreeTrial = false;
                }
                // A non-empty freeTrialPeriod names the event StartTrial, otherwise Subscribe.
                String eventName = hasFreeTrial ? "StartTrial" : "Subscribe";
                com.facebook.appevents.j eventsLogger = PurchaseEventLogger.logger;
                BigDecimal amount = purchaseParams.amount;
                Currency currency = purchaseParams.currency;
                Bundle parameters = purchaseParams.parameters;
                if (com.facebook.FacebookSdk.getAutoLogAppEventsEnabled()) {
                    com.facebook.appevents.i loggerImpl = eventsLogger.a;
                    // The event is sent only with both amount and currency, after adding the ISO
                    // currency code as fb_currency.
                    if (amount != null && currency != null) {
                        if (parameters == null) {
                            parameters = new Bundle();
                        }
                        parameters.putString("fb_currency", currency.getCurrencyCode());
                        loggerImpl.f(eventName, amount.doubleValue(), parameters, true, AppEventsState.current());
                    }
                }
                // Keeps a subscription already handled above from also reaching the purchase call
                // below.
                continue;
            }
            // Every other product, including subscriptions with the gatekeeper off, goes to the
            // logger's c method with amount, currency and bundle.
            PurchaseEventLogger.logger.c(purchaseParams.amount, purchaseParams.currency, purchaseParams.parameters);
        }
    }

}
