/*
 * Declares a second Retrofit interface with a subset of the same actions, using the same call
 * strings, HTTP methods and parameter shapes as APIService. A Retrofit instance pointed at another
 * base URL can therefore send the same requests there. Unlike APIService, getVerify, getVerifyCode
 * and registerDevice appear here only in their GET query form, and none of the bare-path calls are
 * declared.
 */
package com.telviren.vnedu.parent.common.remote;

import com.google.gson.JsonObject;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import rx.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The two interfaces share no supertype, so code written against APIService cannot be handed a
 * proxy of this one. Callers must hold whichever type they created.
 */
public interface APIServiceSanBox {

    /**
     * Request and reply handling match the same-named method in APIService. The caller's
     * JsonObject is serialized as the POST body, the reply arrives through the Observable, and
     * non-2xx statuses are delivered as errors.
     */
    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.auth.checkCode")
    Observable<JsonObject> checkCodeVerify(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.conversation.getList")
    Observable<JsonObject> getListSchool(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.message.getListBySiteId")
    Observable<JsonObject> getListSchoolBySiteId(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.hocsinh.add")
    Observable<JsonObject> addHocSinh(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.hocsinh.remove")
    Observable<JsonObject> removeHocSinh(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.hocsinh.getSLLView")
    Observable<JsonObject> getSLLView(@Body JsonObject body);


    /**
     * Null String arguments are left out of the query, while the int id is always written, in
     * decimal.
     */
    @GET("?call=app.mobile.auth.getVerify")
    @Headers({"Content-Type: application/json"})
    Observable<JsonObject> getVerify(@Query("session_id") String session_id, @Query("device_id") String device_id, @Query("token") String token, @Query("id") int id);

    @GET("?call=app.mobile.auth.getVerifyCode")
    @Headers({"Content-Type: application/json"})
    Observable<JsonObject> getVerifyCode(@Query("session_id") String session_id, @Query("device_id") String device_id, @Query("token") String token, @Query("phone") String phone);


    @GET("?call=app.mobile.auth.setVerify")
    @Headers({"Content-Type: application/json"})
    Observable<JsonObject> setVerify(@Query("session_id") String session_id, @Query("device_id") String device_id, @Query("token") String token, @Query("id") int id, @Query("phone") String phone);

    /**
     * As in APIService, the org.json data object goes into the query in its string form,
     * URL-encoded.
     */
    @GET("?call=app.mobile.auth.registerDevice")
    @Headers({"Content-Type: application/json"})
    Observable<JsonObject> registerDevice(@Query("session_id") String session_id, @Query("device_id") String device_id, @Query("token") String token, @Query("device_token") String device_token, @Query("data") JSONObject data);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.phuhuynh.getThongTinHocPhi")
    Observable<JsonObject> getThongTinHocPhi(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.phuhuynh.getDiemDanh")
    Observable<JsonObject> getDiemDanh(@Body JsonObject body);

    @GET("?call=app.mobile.auth.getVerify")
    @Headers({"Content-Type: application/json"})
    Observable<JsonObject> getTKBStudent(@Query("NGAY") String NGAY, @Query("MA_HOC_SINH") String MA_HOC_SINH, @Query("HOC_KY") String HOC_KY);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.phuhuynh.getCurrentTKBLopHocSinh")
    Observable<JsonObject> getCurrentTKBHocSinh(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.groupchat.getListDanhSachChat")
    Observable<JsonObject> getListDanhSachChat(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.auth.getListUserByPhone")
    Observable<JsonObject> getListUserByPhone(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.groupchat.createGroup")
    Observable<JsonObject> createGroupChat(@Body JsonObject body);

    /**
     * Nothing ties these declarations to APIService, so a change to a call string or query name
     * there must be copied here by hand for both to send the same request.
     */
    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.nghihoc.getNghiHoc")
    Observable<JsonObject> getNghiHoc(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.nghihoc.create")
    Observable<JsonObject> dangKyNghiPhep(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.hocsinh.getList")
    Observable<JsonObject> getListHocSinh(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.hocsinh.getListLopHoc")
    Observable<JsonObject> getListLopHoc(@Body JsonObject body);

}
