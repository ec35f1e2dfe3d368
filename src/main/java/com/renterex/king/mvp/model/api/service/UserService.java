package com.renterex.king.mvp.model.api.service;

import com.renterex.king.data.entity.CityEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.mvp.model.entity.UploadheadEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Account and user routes: login, registration, SMS codes, third-party accounts, the own
 * profile and the media-account application. Same conventions as ApiService: POST, routes
 * without a leading slash, form fields named as sent, a null field left out of the body.
 */
public interface UserService {

    /**
     * The four captcha values come from GeetestUtils; the login screen sends them empty.
     */
    @FormUrlEncoded
    @POST("v2/login/nameLogin")
    Observable<BaseEntity<RegisterEntity>> nameLogin(@Field("username") String username,
                                                     @Field("password") String password,
                                                     @Field("unionid") String unionid,
                                                     @Field("geetest_challenge") String geetest_challenge,
                                                     @Field("geetest_seccode") String geetest_seccode,
                                                     @Field("geetest_validate") String geetest_validate
    );

    /**
     * type is qq, wechat or sina. Code 1105 means the account has no phone yet; data then
     * carries the accesskey for binding one.
     */
    @FormUrlEncoded
    @POST("v2/login/thirdLogin")
    Observable<BaseEntity<RegisterEntity>> thirdLogin(@Field("unionid") String unionid,
                                                      @Field("accesstoken") String accesstoken,
                                                      @Field("type") String type
    );

    /**
     * Sends an SMS code. type: "1" register, "3" bind after a third-party login, "5" reset the
     * password, "6" change the bound phone. unionid is the one check1 handed out.
     */
    @FormUrlEncoded
    @POST("v2/login/getCode")
    Observable<BaseEntity> getCode(@Field("mobile") String mobile,
                                   @Field("type") String type,
                                   @Field("unionid") String unionid,
                                   @Field("geetest_challenge") String geetest_challenge,
                                   @Field("geetest_seccode") String geetest_seccode,
                                   @Field("geetest_validate") String geetest_validate
    );

    /**
     * On success data.mkey is the ticket that account needs.
     */
    @FormUrlEncoded
    @POST("v2/login/checkCode")
    Observable<BaseEntity<RegisterEntity>> checkCode(@Field("mobile") String mobile,
                                                     @Field("code") String code
    );

    @FormUrlEncoded
    @POST("v2/login/account")
    Observable<BaseEntity<RegisterEntity>> account(@Field("mobile") String mobile,
                                                   @Field("username") String username,
                                                   @Field("password") String password,
                                                   @Field("repassword") String repassword,
                                                   @Field("mkey") String mkey
    );

    @FormUrlEncoded
    @POST("v2/login/forgotPwd")
    Observable<BaseEntity> forgotPwd(@Field("mobile") String mobile,
                                     @Field("password") String password,
                                     @Field("code") String code
    );

    /**
     * Code 1212 means the phone already has an account: data carries username, accesskey and
     * mkey for thirdMergeLogin.
     */
    @FormUrlEncoded
    @POST("v2/login/thirdLoginBindPhone")
    Observable<BaseEntity<RegisterEntity>> thirdLoginBindPhone(@Field("unionid") String unionid,
                                                               @Field("accesstoken") String accesstoken,
                                                               @Field("accesskey") String accesskey,
                                                               @Field("mobile") String mobile,
                                                               @Field("code") String code,
                                                               @Field("type") String type
    );

    @FormUrlEncoded
    @POST("v2/login/thirdMergeLogin")
    Observable<BaseEntity<RegisterEntity>> thirdMergeLogin(@Field("unionid") String unionid,
                                                           @Field("accesstoken") String accesstoken,
                                                           @Field("accesskey") String accesskey,
                                                           @Field("mkey") String mkey,
                                                           @Field("mobile") String mobile,
                                                           @Field("code") String code,
                                                           @Field("type") String type
    );

    @FormUrlEncoded
    @POST("v2/login/getThirdAccount")
    Observable<BaseEntity<RegisterEntity>> getThirdAccount(@Field("mobile") String mobile,
                                                           @Field("username") String username,
                                                           @Field("password") String password,
                                                           @Field("repassword") String repassword,
                                                           @Field("accesskey") String accesskey,
                                                           @Field("unionid") String unionid,
                                                           @Field("accesstoken") String accesstoken,
                                                           @Field("headimage") String headimage,
                                                           @Field("mkey") String mkey,
                                                           @Field("type") String type
    );

    @FormUrlEncoded
    @POST("v2/user/rebindMobile")
    Observable<BaseEntity> rebindMobile(@Field("mobile") String mobile,
                                        @Field("code") String code,
                                        @Field("type") String type
    );

    @FormUrlEncoded
    @POST("v2/user/changeUserName")
    Observable<BaseEntity> changeUserName(@Field("username") String username);

    @FormUrlEncoded
    @POST("v2/user/changePassword")
    Observable<BaseEntity> changePassword(@Field("oldpassword") String oldpassword,
                                          @Field("password") String password,
                                          @Field("repassword") String repassword
    );

    /**
     * The profile of the signed-in user, who is known from the common parameters; ApiService's
     * v2/user/getUserInfo is the profile of any user by user_id.
     */
    @FormUrlEncoded
    @POST("v2/user/userInfo")
    Observable<BaseEntity<RegisterEntity>> getUserInfo(@Field("platform") String platform);

    /**
     * The image goes out as the part "file" with a file name, like the comment pictures.
     */
    @Multipart
    @POST("v2/user/uploadhead")
    Observable<BaseEntity<UploadheadEntity>> uploadhead(@Part("file\"; filename=\"head.jpg") RequestBody file);

    /**
     * accesskey names the field that changes (the md5 of "sex" or of "city"); prov and city are
     * codes from the city list.
     */
    @FormUrlEncoded
    @POST("v2/user/saveUserInfo")
    Observable<BaseEntity> saveUserInfo(@Field("accesskey") String accesskey,
                                        @Field("sex") String sex,
                                        @Field("prov") String prov,
                                        @Field("city") String city
    );

    @FormUrlEncoded
    @POST("v2/user/bindThird")
    Observable<BaseEntity> bindThird(@Field("unionid") String unionid,
                                     @Field("accesstoken") String accesstoken,
                                     @Field("type") String type
    );

    @FormUrlEncoded
    @POST("v2/user/getCityList")
    Observable<BaseEntity<CityEntity>> getCityList(@Field("s") String s);

    /**
     * The int type is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("v2/media/sendcode")
    Observable<BaseEntity> sendcode(@Field("mobile") String mobile,
                                    @Field("type") int type
    );

    /**
     * Nine text parts and two images; the images go out as the parts "head" and "card" with a
     * file name.
     */
    @Multipart
    @POST("v2/media/addMediaUser")
    Observable<BaseEntity> addMediaUser(@Part("account_name") RequestBody account_name,
                                        @Part("introduce") RequestBody introduce,
                                        @Part("operator_name") RequestBody operator_name,
                                        @Part("id_number") RequestBody id_number,
                                        @Part("qq") RequestBody qq,
                                        @Part("mail") RequestBody mail,
                                        @Part("phone") RequestBody phone,
                                        @Part("code") RequestBody code,
                                        @Part("pwd") RequestBody pwd,
                                        @Part("head\"; filename=\"head.jpg") RequestBody headFile,
                                        @Part("card\"; filename=\"card.jpg") RequestBody cardFile
    );

    /**
     * The captcha pre-check. GeetestUtils calls it on its own Retrofit, which has no converter
     * and no Rx adapter, so it returns a plain Call of the raw body: success, gt, challenge and
     * new_captcha at the top level, data.unionid inside.
     */
    @FormUrlEncoded
    @POST("v2/login/check1")
    Call<ResponseBody> check1(@Field("s") String s);
}
