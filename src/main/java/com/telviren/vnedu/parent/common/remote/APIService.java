/*
 * Declares, as a Retrofit interface, the remote calls the app makes to one backend, each bound to
 * a request shape and returning an RxJava 1 Observable of a Gson JsonObject. Most methods POST a
 * caller-built JsonObject to the base URL with a "call" query parameter that names the server
 * action, so they differ only in that string. A few overloads send the same actions as GET query
 * parameters instead, and the last group addresses plain relative paths. A Retrofit instance with
 * a Gson converter and an RxJava 1 call adapter turns the interface into a working client, and
 * each request runs when its returned Observable is subscribed.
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
 * Retrofit checks each method's annotations when the method is first used through the proxy from
 * Retrofit.create. A malformed annotation, or a return type with no registered call adapter,
 * therefore fails at run time at that point and not at compile time.
 */
public interface APIService {

    /**
     * The relative URL "?call=..." keeps the base URL's path and replaces its query, so every
     * action of this kind reaches the same endpoint and the server picks the handler from the call
     * value. The JsonObject body is serialized by the converter, and the JSON reply is parsed back
     * into a JsonObject whatever fields it has.
     */
    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.auth.getVerifyCode")
    Observable<JsonObject> getVerifyCode(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.auth.checkCode")
    Observable<JsonObject> checkCodeVerify(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.auth.registerDevice")
    Observable<JsonObject> registerDevice(@Body JsonObject body);

    /**
     * The body holds whatever fields the caller puts in it and nothing here checks them, so a
     * missing field shows up only in the server's reply. A non-2xx status reaches subscribers as
     * onError, not as a JsonObject.
     */
    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.auth.login")
    Observable<JsonObject> login(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.auth.logout")
    Observable<JsonObject> logout(@Body JsonObject body);


    /**
     * The GET overload further down shares this action name. Java picks between them by argument
     * list: one JsonObject sends a POST body, while session, device, token and id send a GET
     * query.
     */
    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.auth.getVerify")
    Observable<JsonObject> getVerify(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.auth.getListUserByPhone")
    Observable<JsonObject> getListUserByPhone(@Body JsonObject body);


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

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.livestream.getList")
    Observable<JsonObject> getListLink(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.livestream.getView")
    Observable<JsonObject> getViewLink(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.phuhuynh.getThongTinHocPhi")
    Observable<JsonObject> getThongTinHocPhi(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.phuhuynh.getDiemDanh")
    Observable<JsonObject> getDiemDanh(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.hocsinh.getCheckinLog")
    Observable<JsonObject> getCheckinLog(@Body JsonObject body);

    /**
     * This reaches a separate server action from getCheckinLog just above. Both take the same body
     * type, so only the call string decides which one a caller hits.
     */
    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.hocsinh.getCheckinLogNew")
    Observable<JsonObject> getCheckinLogNew(@Body JsonObject body);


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
     * The org.json JSONObject in data has no dedicated converter, so unless a registered factory
     * supplies a string converter, Retrofit sends its string form (the object's JSON text)
     * URL-encoded into the query. A larger object makes the URL longer.
     */
    @GET("?call=app.mobile.auth.registerDevice")
    @Headers({"Content-Type: application/json"})
    Observable<JsonObject> registerDevice(@Query("session_id") String session_id, @Query("device_id") String device_id, @Query("token") String token, @Query("device_token") String device_token, @Query("data") JSONObject data);

    @GET("?call=app.mobile.auth.getVerify")
    @Headers({"Content-Type: application/json"})
    Observable<JsonObject> getTKBStudent(@Query("NGAY") String NGAY, @Query("MA_HOC_SINH") String MA_HOC_SINH, @Query("HOC_KY") String HOC_KY);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.phuhuynh.getCurrentTKBLopHocSinh")
    Observable<JsonObject> getCurrentTKBHocSinh(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.user.getListForUser")
    Observable<JsonObject> getDanhSachThongBao(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.groupchat.getListMemberByGroup")
    Observable<JsonObject> getListMemberByGroup(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.baitap.getBaiTapTheoPhuHuynh")
    Observable<JsonObject> getBaiTapTheoPhuHuynh(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.baitap.getDetailBaiTapTheoPhuHuynh")
    Observable<JsonObject> getDetailBaiTapTheoPhuHuynh(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.baitap.deleteImageNapBaiTap")
    Observable<JsonObject> deleteImageNapBaiTap(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.baitap.deleteBaiTap")
    Observable<JsonObject> deleteBaiTap(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.groupchat.createGroup")
    Observable<JsonObject> createGroupChat(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.groupchat.getListDanhSachChat")
    Observable<JsonObject> getListDanhSachChat(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.groupchat.sendNotificationGroup")
    Observable<JsonObject> sendNotificationGroup(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.groupchat.getGroupByMember")
    Observable<JsonObject> getGroupByMember(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.groupchat.addMemBerToGroup")
    Observable<JsonObject> addMemBerToGroup(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.groupchat.deleteGroupMember")
    Observable<JsonObject> deleteGroupMember(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.groupchat.deleteGroup")
    Observable<JsonObject> deleteGroup(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.diemthi.getKQ")
    Observable<JsonObject> getKQ(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.diemthi.getKyThi")
    Observable<JsonObject> getKyThi(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.wscommon.checkVersionApp")
    Observable<JsonObject> checkVersionApp(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.baitap.saveCommentNapBaiTap")
    Observable<JsonObject> saveCommentNapBaiTap(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.baitap.getCommentBaiTap")
    Observable<JsonObject> getCommentBaiTap(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.diemthi.getTinh")
    Observable<JsonObject> getTinh(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.baitap.saveCommentBaiTap")
    Observable<JsonObject> saveCommentBaiTap(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.gopy.getListGopYTheoPhuHuynh")
    Observable<JsonObject> getListGopYTheoPhuHuynh(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.nghihoc.getNghiHoc")
    Observable<JsonObject> getNghiHoc(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.nghihoc.create")
    Observable<JsonObject> dangKyNghiPhep(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.user.setPass")
    Observable<JsonObject> setPass(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.user.changePass")
    Observable<JsonObject> changePass(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.vnedu.getListBaner")
    Observable<JsonObject> getListBaner(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.tuyensinh10.getInfoDuThi10")
    Observable<JsonObject> getInfoDuThi10(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.user.getListNotificationForUser")
    Observable<JsonObject> getListNotificationForUser(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.vnedu.getHomeInfo")
    Observable<JsonObject> getHomeInfo(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.hocsinh.getList")
    Observable<JsonObject> getListHocSinh(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.mobile.hocsinh.getListLopHoc")
    Observable<JsonObject> getListLopHoc(@Body JsonObject body);


    /**
     * These payment actions use a different namespace in the call value, but they still POST a
     * body to the same base URL path. Only the server-side routing differs from the app.mobile
     * actions.
     */
    @Headers({"Content-Type: application/json"})
    @POST("?call=app.thanhtoan.serv.payment.getPaymentByStudentCode")
    Observable<JsonObject> getPaymentByStudentCode(@Body JsonObject body);


    @Headers({"Content-Type: application/json"})
    @POST("?call=app.thanhtoan.serv.payment.getPaymentByStudentCodeV2")
    Observable<JsonObject> getPaymentByStudentCodeV2(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST("?call=app.thanhtoan.serv.payment.getPaymentSuccessByStudentCode")
    Observable<JsonObject> getPaymentSuccessByStudentCode(@Body JsonObject body);

    /**
     * From here on the relative URL is a bare path such as "getProfileByPhone". It is appended to
     * the base URL's path, which Retrofit requires to end in "/". These calls carry no call
     * parameter and work only against a base URL laid out for them.
     */
    @Headers({"Content-Type: application/json"})
    @GET("getProfileByPhone")
    Observable<JsonObject> getProfileByPhone(@Query("phone")String phone,@Query("app_domain")String app_domain);



    /**
     * The method takes no arguments, so the request is the fixed path alone.
     */
    @Headers({"Content-Type: application/json"})
    @GET("getListTinh")
    Observable<JsonObject> getListTinh();



    @Headers({"Content-Type: application/json"})
    @GET("getHuyen")
    Observable<JsonObject> getHuyen(@Query("tinh_id")String tinh_id);


    /**
     * Both ids are Strings sent as given after URL encoding. A null for either one leaves that
     * parameter out of the URL rather than sending an empty value.
     */
    @Headers({"Content-Type: application/json"})
    @GET("getXa")
    Observable<JsonObject> getXa(@Query("tinh_id")String tinh_id,@Query("huyen_id")String huyen_id);


    @Headers({"Content-Type: application/json"})
    @GET("traCuuThongTinHocSinh")
    Observable<JsonObject> traCuuThongTinHocSinh(@Query("tinh_id")String tinh_id,@Query("huyen_id")String huyen_id,@Query("xa_id")String xa_id,
        @Query("name")String name,@Query("ngay_sinh")String ngay_sinh,@Query("app_domain")String mien);

    /**
     * register_status is an int and is written in decimal; for example, 1 becomes
     * "register_status=1". The three String parameters are omitted when null.
     */
    @Headers({"Content-Type: application/json"})
    @GET("registerProfilesPhone")
    Observable<JsonObject> registerProfilesPhone(@Query("phone")String phone,@Query("app_domain")String app_domain,@Query("profile_id")String profile_id,@Query("register_status")int register_status);


    /**
     * All four values travel as query parameters of a GET request, so they are percent-encoded
     * into the URL itself.
     */
    @Headers({"Content-Type: application/json"})
    @GET("tracuu")
    Observable<JsonObject> tracuu(@Query("id")String id,@Query("password")String password,@Query("app_domain")String app_domain,@Query("phone")String phone);

}
