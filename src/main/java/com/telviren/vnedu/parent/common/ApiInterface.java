/*
 * Declares the Retrofit bindings the app uses to reach its backend. Almost every method is a POST
 * whose body is a Gson JsonObject. Each one targets the same relative URL, "?call=" followed by a
 * dotted procedure name, so the server routes on the call query parameter rather than on the path.
 * A method returns an unexecuted Call<JsonObject>, which the caller must execute or enqueue and
 * then read field by field. The base URL and the Gson converter come from whichever Retrofit
 * instance creates the implementation. The methods share no state and need no particular call
 * order.
 */
package com.telviren.vnedu.parent.common;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Method names do not always match the remote procedure they post to. For example, getAppList
 * posts to connect.getShop, checkDangKiBuaAn posts to qlbuaan.choPhepPHHS, and getHomeInfoOld
 * posts to vnedu.getHomeInfo while getHomeInfo posts to connect.getHomeInfo. When changing a
 * route, search for the quoted procedure string rather than the method name. Procedures under
 * app.nenep, app.thanhtoan and app.yte use the same "?call=" prefix, so they reach the same base
 * endpoint as the app.mobile ones.
 */
public interface ApiInterface {

    /**
     * Interface fields are implicitly public static final, so concatenating this string in the
     * annotations below gives the compile-time constants that annotation values require. Because
     * it is a query-only relative reference, URL resolution keeps the base URL's path and replaces
     * only its query. So setAccountLogin posts to the base path with
     * call=app.mobile.auth.setAccountLogin. Changing this value reroutes every POST method at
     * once.
     */
    String url_post = "?call=";

    //auth
    @POST(url_post + "app.mobile.auth.setAccountLogin")
    Call<JsonObject> setAccountLogin(@Body JsonObject object);

    //auth
    @POST(url_post + "app.mobile.auth.getAccounts")
    Call<JsonObject> getAccounts(@Body JsonObject object);

    //auth
    @POST(url_post + "app.mobile.auth.getVerAndroid")
    Call<JsonObject> getVerAndroid(@Body JsonObject object);

    //user
    @POST(url_post + "app.mobile.user.updateInfo")
    Call<JsonObject> updateInfoUser(@Body JsonObject object);

    //user
    @POST(url_post + "app.mobile.user.getInfo")
    Call<JsonObject> getInfoUser(@Body JsonObject object);

    //user
    @POST(url_post + "app.mobile.user.checkPass")
    Call<JsonObject> checkPass(@Body JsonObject object);

    //home info
    @POST(url_post + "app.mobile.vnedu.getHomeInfo")
    Call<JsonObject> getHomeInfoOld(@Body JsonObject object);

    //home info
    @POST(url_post + "app.mobile.connect.getHomeInfo")
    Call<JsonObject> getHomeInfo(@Body JsonObject object);

    //home info
    @POST(url_post + "app.mobile.connect.getCountNewUpdate")
    Call<JsonObject> getCountNewUpdate(@Body JsonObject object);

    //student
    @POST(url_post + "app.mobile.hocsinh.getList")
    Call<JsonObject> getListHocSinh(@Body JsonObject object);

    //timeline
    @POST(url_post + "app.mobile.timeline.getTimelineTheoPhuHuynh")
    Call<JsonObject> getTimelineTheoPhuHuynh(@Body JsonObject object);

    //timeline
    @POST(url_post + "app.mobile.timeline.getDetailTimeline")
    Call<JsonObject> getDetailTimeline(@Body JsonObject object);

    //user
    @POST(url_post + "app.mobile.user.like")
    Call<JsonObject> like(@Body JsonObject object);

    //user
    @POST(url_post + "app.mobile.user.unlike")
    Call<JsonObject> unLike(@Body JsonObject object);

    //user
    @POST(url_post + "app.mobile.user.comment")
    Call<JsonObject> comment(@Body JsonObject object);

    //user
    @POST(url_post + "app.mobile.user.getLikeAndComment")
    Call<JsonObject> getLikeAndComment(@Body JsonObject object);

    //user
    @POST(url_post + "app.mobile.user.delete_comment")
    Call<JsonObject> deleteComment(@Body JsonObject object);

    //news
    @POST(url_post + "app.mobile.tintuc.getDetailTinTuc")
    Call<JsonObject> getDetailTinTuc(@Body JsonObject object);

    //news
    @POST(url_post + "app.mobile.tintuc.getListTinTucTheoPhuHuynh")
    Call<JsonObject> getListTinTucTheoPhuHuynh(@Body JsonObject object);

    //phuhuynh
    @POST(url_post + "app.mobile.phuhuynh.checkThayDoiTKBLopHocSinh")
    Call<JsonObject> checkThayDoiTKBLopHocSinh(@Body JsonObject object);

    //hocsinh
    @POST(url_post + "app.mobile.hocsinh.getListLopHocByHocSinhId")
    Call<JsonObject> getListLopHocByHocSinhId(@Body JsonObject object);

    //phuhuynh
    @POST(url_post + "app.mobile.phuhuynh.getDiemDanhXe")
    Call<JsonObject> getDiemDanhXe(@Body JsonObject object);

    //duadonbus
    @POST(url_post + "app.mobile.duadonbus.getThongTinChiTietXe")
    Call<JsonObject> getThongTinChiTietXe(@Body JsonObject object);

    //phuhuynh
    @POST(url_post + "app.mobile.phuhuynh.getViTriXe")
    Call<JsonObject> getViTriXe(@Body JsonObject object);

    //diemdanh
    @POST(url_post + "app.mobile.diemdanh.setTuduadon")
    Call<JsonObject> setTuduadon(@Body JsonObject object);

    //diemdanh
    @POST(url_post + "app.mobile.diemdanh.getTuduadon")
    Call<JsonObject> getTuduadon(@Body JsonObject object);

    //hocsinh
    @POST(url_post + "app.mobile.hocsinh.getHocSinhInfo")
    Call<JsonObject> getHocSinhInfo(@Body JsonObject object);

    //duadonbus
    @POST(url_post + "app.mobile.duadonbus.getThongTinDuaDon")
    Call<JsonObject> getThongTinDuaDon(@Body JsonObject object);

    //duadonbus
    @POST(url_post + "app.mobile.duadonbus.getMapViTriXe")
    Call<JsonObject> getMapViTriXe(@Body JsonObject object);

    //chat
    @POST(url_post + "app.mobile.chat.getById")
    Call<JsonObject> chatGetById(@Body JsonObject object);

    //chat
    @POST(url_post + "app.mobile.chat.getByIdV2")
    Call<JsonObject> chatGetByIdV2(@Body JsonObject object);

    //chat
    @POST(url_post + "app.mobile.chat.getListAction")
    Call<JsonObject> ChatGetListAction(@Body JsonObject object);

    //chat
    @POST(url_post + "app.mobile.chat.takeAction")
    Call<JsonObject> ChatTakeAction(@Body JsonObject object);

    //chat
    @POST(url_post + "app.mobile.chat.getList")
    Call<JsonObject> chatGetList(@Body JsonObject object);

    //chat
    @POST(url_post + "app.mobile.chat.getListV2")
    Call<JsonObject> chatGetListV2(@Body JsonObject object);

    //chat
    @POST(url_post + "app.mobile.chat.delete")
    Call<JsonObject> chatDelete(@Body JsonObject object);

    //chat
    @POST(url_post + "app.mobile.chat.pull")
    Call<JsonObject> chatPull(@Body JsonObject object);

    //chat
    @POST(url_post + "app.mobile.chat.send")
    Call<JsonObject> chatSend(@Body JsonObject object);

    //phieubengoanmobile
    @POST(url_post + "app.mobile.phieubengoanmobile.getListThang")
    Call<JsonObject> getListPBNThang(@Body JsonObject object);

    //phieubengoanmobile
    @POST(url_post + "app.mobile.phieubengoanmobile.getListPBN")
    Call<JsonObject> getListPBN(@Body JsonObject object);

    //message
    @POST(url_post + "app.mobile.message.updateView")
    Call<JsonObject> updateView(@Body JsonObject object);

    //bua an
    @POST(url_post + "app.mobile.qlbuaan.getListThucDon")
    Call<JsonObject> getListBuaAn(@Body JsonObject object);

    //qlbuaan
    @POST(url_post + "app.mobile.qlbuaan.choPhepPHHS")
    Call<JsonObject> checkDangKiBuaAn(@Body JsonObject object);

    //dinhduong
    @POST(url_post + "app.mobile.dinhduong.getListMonAn")
    Call<JsonObject> getListMonAn(@Body JsonObject object);

    //dinhduong
    @POST(url_post + "app.mobile.dinhduong.getListNhomTre")
    Call<JsonObject> getListNhomTre(@Body JsonObject object);

    //sodanhgia
    @POST(url_post + "app.mobile.sodanhgia.getListChuDe")
    Call<JsonObject> getListChuDeMamNon(@Body JsonObject object);

    //hocsinh
    @POST(url_post + "app.mobile.hocsinh.getCannang")
    Call<JsonObject> getCannang(@Body JsonObject object);

    //hocsinh
    @POST(url_post + "app.mobile.hocsinh.getChieucao")
    Call<JsonObject> getChieucao(@Body JsonObject object);

    //sodanhgia
    @POST(url_post + "app.mobile.sodanhgia.getDanhMucMucTieuByHocSinh")
    Call<JsonObject> getDanhMucMucTieuByHocSinh(@Body JsonObject object);

    //phieubengoanmobile
    @POST(url_post + "app.mobile.phieubengoanmobile.getDanhMucBeNgoanThang")
    Call<JsonObject> getDanhMucBeNgoanThang(@Body JsonObject object);

    //phieubengoanmobile
    @POST(url_post + "app.mobile.phieubengoanmobile.getDSThangPPCT")
    Call<JsonObject> getDSThangPPCT(@Body JsonObject object);

    //phieubengoanmobile
    @POST(url_post + "app.mobile.phieubengoanmobile.getYKienNhaTruongByHocSinhAndThang")
    Call<JsonObject> getYKienNhaTruongByHocSinhAndThang(@Body JsonObject object);

    //dontratre
    @POST(url_post + "app.mobile.dontratremobile.getDonTraTreTheoThang")
    Call<JsonObject> getDonTraTreTheoThang(@Body JsonObject object);

    //nhanxet
    @POST(url_post + "app.mobile.nhanxet.getDotDanhGia")
    Call<JsonObject> getDotDanhGiaNhanXet(@Body JsonObject object);

    //nhanxet
    @POST(url_post + "app.mobile.nhanxet.getListNhanXetHocSinhByPhuHuynh")
    Call<JsonObject> getListNhanXetHocSinhByPhuHuynh(@Body JsonObject object);

    //sodiem
    @POST(url_post + "app.mobile.sodiem.getHocKy")
    Call<JsonObject> getHocKy(@Body JsonObject object);

    //hocsinh
    @POST(url_post + "app.mobile.hocsinh.getTheoDoiPhatTrien")
    Call<JsonObject> getTheoDoiPhatTrien(@Body JsonObject object);

    //hot
    @POST(url_post + "app.mobile.connect.getHot")
    Call<JsonObject> getHot(@Body JsonObject object);

    //connect
    @POST(url_post + "app.mobile.connect.getFavourite")
    Call<JsonObject> getFavourite(@Body JsonObject object);

    //app
    @POST(url_post + "app.mobile.connect.getShop")
    Call<JsonObject> getAppList(@Body JsonObject object);

    //connect
    @POST(url_post + "app.mobile.connect.updateFavourite")
    Call<JsonObject> updateFavourite(@Body JsonObject object);

    //connect
    @POST(url_post + "app.mobile.connect.resetFavourite")
    Call<JsonObject> resetFavourite(@Body JsonObject object);

    //connect
    @POST(url_post + "app.mobile.connect.getListFavConf")
    Call<JsonObject> getListFavConf(@Body JsonObject object);

    //policy
    @POST(url_post + "app.mobile.policy.updateUserTerm")
    Call<JsonObject> updateUserTerm(@Body JsonObject object);

    //policy
    @POST(url_post + "app.mobile.policy.updateUserRemovePolicy")
    Call<JsonObject> updateUserRemovePolicy(@Body JsonObject object);

    //policy
    @POST(url_post + "app.mobile.policy.updateUserAcceptPolicy")
    Call<JsonObject> updateUserAcceptPolicy(@Body JsonObject object);

    //policy
    @POST(url_post + "app.mobile.policy.checkUserAcceptPolicy")
    Call<JsonObject> checkUserAcceptPolicy(@Body JsonObject object);

    //policy
    @POST(url_post + "app.mobile.policy.getDMQuocTich")
    Call<JsonObject> getDMQuocTich(@Body JsonObject object);

    //wscommon
    @POST(url_post + "app.mobile.wscommon.checkVersionApp")
    Call<JsonObject> checkVersionApp(@Body JsonObject object);

    //dichvu
    @POST(url_post + "app.mobile.dichvu.getListDichVuByLop")
    Call<JsonObject> getListDichVuByLop(@Body JsonObject object);

    //dichvu
    @POST(url_post + "app.mobile.dichvu.getListDichVuDaDangKy")
    Call<JsonObject> getListDichVuDaDangKy(@Body JsonObject object);

    //dichvu
    @POST(url_post + "app.mobile.dichvu.saveDangKy")
    Call<JsonObject> saveDangKy(@Body JsonObject object);

    //dichvu
    @POST(url_post + "app.mobile.dichvu.getDichVuChiTiet")
    Call<JsonObject> getDichVuChiTiet(@Body JsonObject object);

    //dichvu
    @POST(url_post + "app.mobile.dichvu.cancelDangKy")
    Call<JsonObject> cancelDangKy(@Body JsonObject object);

    //dangkydonho
    @POST(url_post + "app.mobile.dangkydonho.dangKyDonHo")
    Call<JsonObject> dangKyDonHo(@Body JsonObject object);

    //dangkydonho
    @POST(url_post + "app.mobile.dangkydonho.getListLichSuConnect")
    Call<JsonObject> getListLichSuConnect(@Body JsonObject object);

    //dangkydonho
    @POST(url_post + "app.mobile.dangkydonho.getListNguoiDon")
    Call<JsonObject> getListNguoiDon(@Body JsonObject object);

    //dangkydonho
    @POST(url_post + "app.mobile.dangkydonho.deleteNguoiDon")
    Call<JsonObject> deleteNguoiDon(@Body JsonObject object);

    //qlbuaan
    @POST(url_post + "app.mobile.qlbuaan.dangKyBuaAn")
    Call<JsonObject> dangKyBuaAn(@Body JsonObject object);

    //auth
    @POST(url_post + "app.mobile.auth.setLoginSSOVNPT")
    Call<JsonObject> setLoginSSOVNPT(@Body JsonObject object);

    //message
    @POST(url_post + "app.mobile.message.getListBySiteIdGroupByDay")
    Call<JsonObject> getListBySiteIdGroupByDay(@Body JsonObject object);

    //gopy
    @POST(url_post + "app.mobile.gopy.getDetailGopY")
    Call<JsonObject> getDetailGopY(@Body JsonObject object);

    //gopy
    @POST(url_post + "app.mobile.gopy.deleteViewGopY")
    Call<JsonObject> deleteGopY(@Body JsonObject object);

    //selfservice
    @POST(url_post + "app.mobile.selfservice.isTruongUsingSelfService")
    Call<JsonObject> isTruongUsingSelfService(@Body JsonObject object);

    //selfservice
    @POST(url_post + "app.mobile.selfservice.isHocSinhDangKySll")
    Call<JsonObject> isHocSinhDangKySll(@Body JsonObject object);

    //selfservice
    @POST(url_post + "app.mobile.selfservice.getListPaymentByUser")
    Call<JsonObject> getListPaymentByUser(@Body JsonObject object);

    //selfservice
    @POST(url_post + "app.mobile.selfservice.findInformationHocSinhByMa")
    Call<JsonObject> findInformationHocSinhByMa(@Body JsonObject object);

    //hoatdongmn
    @POST(url_post + "app.mobile.hoatdongmn.getDataNxChungByHocSinh")
    Call<JsonObject> getDataNxChungByHocSinh(@Body JsonObject object);

    //hoatdongmn
    @POST(url_post + "app.mobile.hoatdongmn.getDataNxVeSinhByHocSinh")
    Call<JsonObject> getDataNxVeSinhByHocSinh(@Body JsonObject object);

    //hoatdongmn
    @POST(url_post + "app.mobile.hoatdongmn.getLichHoatDongByHocSinh")
    Call<JsonObject> getLichHoatDongByHocSinh(@Body JsonObject object);

    //hoatdongmn
    @POST(url_post + "app.mobile.hoatdongmn.camOnGiaoVien")
    Call<JsonObject> camOnGiaoVien(@Body JsonObject object);

    //yte_suckhoe
    @POST(url_post + "app.mobile.yte_suckhoe.getDMBenhVeMat")
    Call<JsonObject> getDMBenhVeMat(@Body JsonObject object);

    //yte_suckhoe
    @POST(url_post + "app.mobile.yte_suckhoe.getDMBenhCotSong")
    Call<JsonObject> getDMBenhCotSong(@Body JsonObject object);

    //yte_suckhoe
    @POST(url_post + "app.mobile.yte_suckhoe.getCboBenhTruyenNhiem")
    Call<JsonObject> getCboBenhTruyenNhiem(@Body JsonObject object);

    //yte_suckhoe
    @POST(url_post + "app.mobile.yte_suckhoe.updateThongTinYteSucKhoe")
    Call<JsonObject> updateThongTinYteSucKhoe(@Body JsonObject object);

    //thptqg
    @POST(url_post + "app.mobile.thptqg.checkPhieuThi")
    Call<JsonObject> checkPhieuThi(@Body JsonObject object);

    //nghihoc
    @POST(url_post + "app.mobile.nghihoc.getNghiHoc")
    Call<JsonObject> getNghiHoc(@Body JsonObject object);

    //yte_suckhoe
    @POST(url_post + "app.mobile.yte_suckhoe.hienThiCapNhat")
    Call<JsonObject> hienThiCapNhat(@Body JsonObject object);

    //3rd
    @POST(url_post + "app.mobile.3rd.getListThirdParty")
    Call<JsonObject> getListThirdParty(@Body JsonObject object);

    //3rd
    @POST(url_post + "app.mobile.3rd.loginEZStudy")
    Call<JsonObject> loginEZStudy(@Body JsonObject object);

    //hoc
    @POST(url_post + "app.mobile.hoc.getHome365Url")
    Call<JsonObject> getHome365Url(@Body JsonObject object);

    //nenep
    @POST(url_post + "app.nenep.serv.nenep.getByLopHS")
    Call<JsonObject> getNeNepHocSinh(@Body JsonObject object);

    @GET("getListTinh")
    @Headers({"Content-Type: application/json"})
    Call<JsonObject> getListTinh();

    //payment
    @POST(url_post + "app.thanhtoan.serv.payment.getAllPaymentByStudentCodeV2")
    Call<JsonObject> getAllPaymentByStudentCodeV2(@Body JsonObject object);

    //payment
    @POST(url_post + "app.thanhtoan.serv.payment.getAllPaymentByStudentCode")
    Call<JsonObject> getAllPaymentByStudentCode(@Body JsonObject object);

    //payment
    @POST(url_post + "app.thanhtoan.serv.payment.getPaymentSuccessByStudentCodeV2")
    Call<JsonObject> getPaymentSuccessByStudentCodeV2(@Body JsonObject object);

    //payment
    @POST(url_post + "app.thanhtoan.serv.payment.getPaymentUngHoByStudentCode")
    Call<JsonObject> getPaymentUngHoByStudentCode(@Body JsonObject object);

    //yte.suckhoe
    @POST(url_post + "app.yte.serv.suckhoe_api.getSuckhoeByHocSinhId")
    Call<JsonObject> getSuckhoeByHocSinhId(@Body JsonObject object);

    //livestream
    @POST(url_post + "app.mobile.livestream.checkVideo")
    Call<JsonObject> checkVideo(@Body JsonObject object);

    //chatbot
    @POST(url_post + "app.mobile.connect.checkSmartBot")
    Call<JsonObject> checkSmartBot(@Body JsonObject object);

    //ncovi
    @POST(url_post + "app.mobile.ncovi.getList")
    Call<JsonObject> nCoviGetList(@Body JsonObject object);

    //ncovi
    @POST(url_post + "app.mobile.ncovi.save")
    Call<JsonObject> nCoviSave(@Body JsonObject object);

    //ncovi
    @POST(url_post + "app.mobile.ncovi.delete")
    Call<JsonObject> nCoviDelete(@Body JsonObject object);

}
