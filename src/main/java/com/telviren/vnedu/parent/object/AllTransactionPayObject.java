/*
 * Describes one payment transaction, with Gson annotations mapping each snake_case JSON key to a
 * private string field. An instance can come from Gson deserialization through those annotations,
 * or from fromJson. fromJson reads the same fourteen keys one by one through
 * AppUtils.getStringProperty and assigns them. Only status has a getter in this class.
 */
package com.telviren.vnedu.parent.object;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.AppUtils;

public class AllTransactionPayObject implements Serializable {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("transaction_id")
    private String transactionId;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("tong_tien")
    private String tongTien;
    @Expose
    @SerializedName("noi_dung")
    private String noiDung;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("payment_type")
    private String paymentType;
    @Expose
    @SerializedName("payment_date")
    private String paymentDate;
    @Expose
    @SerializedName("tinh_id")
    private String tinhId;
    @Expose
    @SerializedName("truong_id")
    private String truongId;
    @Expose
    @SerializedName("ten_thanh_toan")
    private String tenThanhToan;
    @Expose
    @SerializedName("ten_lop")
    private String tenLop;
    @Expose
    @SerializedName("nam_hoc")
    private String namHoc;
    @Expose
    @SerializedName("ten_truong")
    private String tenTruong;

    public final String getStatus() {
        return status;
    }

    /**
     * Builds the object by hand from a Gson JsonObject rather than through Gson reflection.
     * Whatever AppUtils.getStringProperty returns for each key is stored unchanged, including its
     * result for a key that is missing.
     */
    public static AllTransactionPayObject fromJson(JsonObject json) {
        AllTransactionPayObject obj = new AllTransactionPayObject();

        String transactionId = AppUtils.getStringProperty(json, "transaction_id");
        String source = AppUtils.getStringProperty(json, "source");
        String tongTien = AppUtils.getStringProperty(json, "tong_tien");
        String noiDungText = AppUtils.getStringProperty(json, "noi_dung");
        String Id = AppUtils.getStringProperty(json, "id");
        String paymentType = AppUtils.getStringProperty(json, "payment_type");
        String paymentDate = AppUtils.getStringProperty(json, "payment_date");
        String tinhId = AppUtils.getStringProperty(json, "tinh_id");
        String truongId = AppUtils.getStringProperty(json, "truong_id");
        String tenThanhToan = AppUtils.getStringProperty(json, "ten_thanh_toan");
        String tenLop = AppUtils.getStringProperty(json, "ten_lop");
        String namHoc = AppUtils.getStringProperty(json, "nam_hoc");
        String tenTruong = AppUtils.getStringProperty(json, "ten_truong");
        String status = AppUtils.getStringProperty(json, "status");

        // Values are collected into locals first and assigned afterwards, and no field depends on
        // another, so the order of these steps does not change the result.
        obj.transactionId = transactionId;
        obj.source = source;
        obj.tongTien = tongTien;
        obj.noiDung = noiDungText;
        obj.id = Id;
        obj.paymentType = paymentType;
        obj.paymentDate = paymentDate;
        obj.tinhId = tinhId;
        obj.truongId = truongId;
        obj.tenThanhToan = tenThanhToan;
        obj.tenLop = tenLop;
        obj.namHoc = namHoc;
        obj.tenTruong = tenTruong;
        obj.status = status;
        return obj;
    }
}
