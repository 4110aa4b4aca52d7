/*
 * Turns one payment JSON object into a flat record. Keys that are present are copied into public
 * fields, the detail array is kept as JSON text, and payment_type becomes one of two fixed
 * Vietnamese labels. Fields whose keys are absent keep their defaults, "" or 0.
 */
package com.telviren.vnedu.parent.object;

import com.google.gson.JsonObject;

import java.io.Serializable;

import unnamed.AppUtils;
import unnamed.StringUtils;

public class TransactionObject implements Serializable {
    public String tenThanhToan="";
    public String transactionId ="";
    public String paymentDate ="";
    public String objectId = "";
    public long tongTien=0;
    public String chiTiet="";
    public String allowOnline="";
    public String paymentTypeText ="";

    /**
     * Delegates to fromJson and gives the same result.
     */
    public static TransactionObject setObjectFromJsonObject(JsonObject object) { return fromJson(object); }

    public static TransactionObject fromJson( JsonObject object){
        TransactionObject result= new TransactionObject();
        if (object.has("id")){
            result.objectId =object.get("id").getAsString();
        }
        if (object.has("ten_thanh_toan")){
            result.tenThanhToan=object.get("ten_thanh_toan").getAsString();
        }

        if (object.has("payment_date")){
            result.paymentDate=object.get("payment_date").getAsString();
        }

        if (object.has("transStatus")){
            String status=object.get("transStatus").getAsString();
        }

        if (object.has("tong_tien")){
            result.tongTien=object.get("tong_tien").getAsLong();
        }
        if (object.has("chi_tiet")){
            // chi_tiet must be a JSON array, since getAsJsonArray throws otherwise; the array's
            // serialized text is what gets stored.
            result.chiTiet=object.get("chi_tiet").getAsJsonArray().toString();
        }

        if (object.has("allow_online")){
            result.allowOnline=object.get("allow_online").getAsString();
        }
        result.transactionId = AppUtils.getStringProperty(object, "transaction_id");

        // A payment_type of "1" gives the online-payment label, and any other non-empty value,
        // such as "2", gives the pay-at-school label. A missing or empty value leaves
        // paymentTypeText as "".
        if (!StringUtils.isNullOrEmpty(AppUtils.getStringProperty(object, "payment_type"))) {
            if (AppUtils.getStringProperty(object, "payment_type").equals("1")) {
                result.paymentTypeText = "Thanh toán trực tuyến";
            } else {
                result.paymentTypeText = "Thanh toán tại Trường";
            }
        }

        return result;


    }

}
