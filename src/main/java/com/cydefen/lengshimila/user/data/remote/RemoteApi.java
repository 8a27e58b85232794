package com.cydefen.lengshimila.user.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.About;
import com.cydefen.entity.Address;
import com.cydefen.entity.Area;
import com.cydefen.entity.Attention;
import com.cydefen.entity.BankCard;
import com.cydefen.entity.BankcardType;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.CollectBean;
import com.cydefen.entity.FootPrint;
import com.cydefen.entity.FreezePoint;
import com.cydefen.entity.FriendBean;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.Member;
import com.cydefen.entity.Money;
import com.cydefen.entity.Note;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.PointCenterInfo;
import com.cydefen.entity.PointDetail;
import com.cydefen.entity.SignRecord;
import com.cydefen.entity.User;
import com.cydefen.entity.WXResponse;
import com.cydefen.entity.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface RemoteApi {


    /**
     * 根据unionid查询当前平台是否存在
     *
     * @param unionid
     * @return
     */
    @GET("/interceptor/checkUid")
    Observable<Response<User>> checkUid(@Query("unionid") String unionid);

    /**
     * 绑定第三方唯一标识
     *
     * @param phone
     * @param uid
     * @return
     */
    @GET("/interceptor/bindUid")
    Observable<Response> bindUid(@Query("phone") String phone, @Query("uid") String uid, @Query("validcode") String validcode);


    /**
     * 判断用户是否注册
     *
     * @param phone
     * @return
     */
    @GET("/interceptor/checkIsRegister")
    Observable<Response> checkIsRegister(@Query("phone") String phone);


    /**
     * 绑定手机号
     *
     * @param phone
     * @param validcode
     * @return
     */
    @GET("/interceptor/bindingPhone")
    Observable<Response> bindingPhone(@Query("phone") String phone, @Query("validcode") String validcode);

    /**
     * 绑定QQ
     *
     * @param phone
     * @param validcode
     * @return
     */
    @GET("/interceptor/bindQQopenid")
    Observable<Response> bindQQopenid(@Query("phone") String phone, @Query("QQopenid") String qqOpenid, @Query("validcode") String validcode);


    /**
     * 首次注册
     *
     * @param phone
     * @param validcode
     * @return
     */
    @GET("/interceptor/registerFirst")
    Observable<Response> registerFirst(@Query("phone") String phone, @Query("validcode") String validcode, @Query("refereephone") String refereePhone
            , @HeaderMap Map<String, Object> headers);


    /**
     * 发送绑定验证码
     *
     * @param phone
     * @return
     */
    @GET("/interceptor/sendBindingphone1")
    Observable<Response> sendBindingphone(@Query("phone") String phone);

    /**
     * 发送验证码
     *
     * @param phone
     * @param headers
     * @return
     */
    @GET("/interceptor/sendRegister")
    Observable<Response> sendValidateCode(@Query("phone") String phone, @HeaderMap Map<String, Object> headers);

    /**
     * 发送找回密码验证码
     */
    @GET("/interceptor/sendValidcode")
    Observable<Response> sendValidcode(@Query("phone") String phone);


    /**
     * 找回密码首次
     *
     * @param phone     手机号
     * @param validcode 验证码
     * @return 返回token
     */
    @GET("/interceptor/resetPwdFirst")
    Observable<Response<String>> resetPwdFirst(@Query("phone") String phone, @Query("validcode") String validcode, @HeaderMap Map<String, Object> headers);

    /**
     * 找回密码
     *
     * @param phone    手机号
     * @param token    手机token
     * @param password 密码
     * @return
     */
    @FormUrlEncoded
    @POST("/interceptor/resetPwd")
    Observable<Response> resetPwd(@Field("phone") String phone, @Field("token") String token, @Field("password") String password, @HeaderMap Map<String, Object> headers);


    /**
     * 注册处理
     *
     * @param phone      手机号
     * @param countryid  国家id
     * @param password   密码
     * @param uid        openid
     * @param qqOpenid   qqid
     * @param headers
     * @param refereePhone 推荐人手机号
     * @return
     */
    @GET("/interceptor/handleRegister")
    Observable<Response> handleRegister(@Query("phone") String phone, @Query("countryid") int countryid
            , @Query("password") String password, @Query("uid") String uid
            , @Query("qqOpenid") String qqOpenid, @Query("refereephone") String refereePhone, @HeaderMap Map<String, Object> headers);


    /**
     * 获取微信unionId
     *
     * @param url
     * @return
     */
    @GET()
    Observable<WXResponse> getWxUid(@Url String url);

    /**
     * 根据qqid查询用户
     *
     * @param qqOpenid
     * @return
     */
    @GET("/interceptor/checkQQopenid")
    Observable<Response<User>> checkQQopenid(@Query("QQopenid") String qqOpenid);


    /**
     * 登录
     *
     * @param username
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/interceptor/login")
    Observable<Response<User>> login(@Field("phone") String username, @Field("password") String password, @HeaderMap Map<String, Object> headers);



    /**
     * 根据手机号查询用户信息
     *
     * @param phoneNumber
     * @return
     */
    @GET("/lsmlphp/user/index/getUserinfoByPhon")
    Observable<Response<User>> getUserinfoByPhon(@Query("phoneNumber") String phoneNumber);

    /**
     * 获取基础地址数据
     *
     * @return
     */
    @GET("/basicAddress")
    Observable<List<BasicAddress>> getBasicAddress();

    /**
     * 查询我的基本信息
     *
     * @param cid
     * @param headers
     * @return
     */
    @GET("/interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid") int cid, @HeaderMap Map<String, Object> headers);

    /**
     * 修改头像
     *
     * @param uploadImgInfo
     * @param headers
     * @return
     */

    @POST("/interceptor/editHeadurl")
    Observable<Response> editHeadUrl(@Body RequestBody uploadImgInfo, @HeaderMap Map<String, Object> headers);

    /**
     * 签到
     * @param cid
     * @return
     */
    @GET("interceptor/toSign")
    Observable<Response<SignRecord>> toSign(@Query("cid") int cid);


    /**
     * 签到记录
     * @param cid
     * @param time
     * @return
     */
    @GET("/interceptor/getSignLogs")
    Observable<Response<SignRecord>> getSignLogs(@Query("cid") int cid,@Query("time") String time);



    /**
     * 获取订单数量
     * @param cid
     * @param headers
     * @return
     */
    @GET("/interceptor/getOrderCorner")
    Observable<Response<OrderNum>> getOrderNum(@Query("cid") int cid, @HeaderMap Map<String, Object> headers);



    /**
     * 查询现金钱包记录
     *
     * @param cid
     * @param headers
     * @return
     */
    @GET("/interceptor/queryCusmoneyList")
    Observable<Response<List<Money>>> queryCusmoneyList(@Query("cid") int cid, @Query("page") int page
            , @Query("typeid") Integer typeid, @HeaderMap Map<String, Object> headers);


    /**
     * 查询所有银行类型
     */
    @GET("/interceptor/queryBankTypeList")
    Observable<Response<List<BankcardType>>> queryBankTypeList(@Query("countryid") int countryid, @HeaderMap Map<String, Object> headers);


    /**
     * 查询我的银行卡
     *
     * @param cid
     * @param headers
     * @return
     */
    @GET("/interceptor/queryMyBankcardList")
    Observable<Response<List<BankCard>>> queryMyBankcardList(@Query("cid") int cid, @HeaderMap Map<String, Object> headers);


    /**
     * 提现
     *
     * @param cid       用户cid
     * @param bankid    选择银行卡或微信或支付宝
     * @param money     提现金额
     * @param validcode 验证码
     * @param headers   请求头
     * @return
     */
    @GET("/interceptor/handleCashCusMoney")
    Observable<Response> handleCashCusMoney(@Query("cid") int cid, @Query("bankid") int bankid, @Query("money") String money, @Query("validcode") String validcode, @HeaderMap Map<String, Object> headers);


    /**
     * 查询冻结积分列表
     *
     * @param cid
     * @param page
     * @param status
     * @return
     */
    @GET("/interceptor/queryCusFrozenPointList")
    Observable<Response<List<FreezePoint>>> queryCusFrozenPointList(@Query("cid") int cid, @Query("page") int page, @Query("status") int status);


    /**
     * 查询我的积分中心信息
     *
     * @param cid
     * @return
     */
    @GET("/interceptor/customerPointCenter")
    Observable<Response<PointCenterInfo>> customerPointCenter(@Query("cid") int cid);


    /**
     * 查询钱包积分记录
     *
     * @param cid
     * @param page
     * @param isout
     * @return
     */
    @GET("/interceptor/queryCuspointList")
    Observable<Response<List<PointDetail>>> queryCuspointList(@Query("cid") int cid, @Query("page") int page, @Query("isout") Integer isout);

    /**
     * 支付处理
     */
    @GET("/interceptor/handleRechargeMoney")
    Observable<Response<PayInfo>> handleRechargeMoney(@Query("cid") int cid, @Query("paychannel") int paychannel, @Query("money") String money, @Query("paytype") int paytype, @Query("rechargetype") int rechargetype, @HeaderMap Map<String, Object> headers);
    /**
     * 根据层级查询地址信息
     */

    @GET("/interceptor/queryAddressByParentid")
    Observable<Response<List<Area>>> queryAddressByParentid(@Query("level") int level, @HeaderMap Map<String, Object> headers);


    /**
     * 获取联系人列表
     *
     * @param cid
     * @param page
     * @return
     */
    @GET("/interceptor/queryMyChildList")
    Observable<Response<FriendBean>> queryMyChildList(@Query("cid") int cid, @Query("page") int page);

    /**
     * 关注其他用户
     *
     * @param cid
     * @param targetid
     * @return
     */
    @GET("/interceptor/handleFollow")
    Observable<Response> handleFollow(@Query("cid") int cid, @Query("targetid") Integer targetid, @HeaderMap Map<String, Object> headers);

    /**
     * 获取我的关注
     *
     * @param cid
     * @param page
     * @return
     */
    @GET("/interceptor/queryMyfollow")
    Observable<Response<List<Attention>>> queryMyfollow(@Query("cid") int cid, @Query("page") int page, @HeaderMap Map<String, Object> headers);


    /**
     * 取消个人收藏
     *
     * @param cid
     * @param productid
     * @return
     */
    @GET("/interceptor/deleteCollectPro")
    Observable<Response> deleteCollectPro(@Query("cid") int cid, @Query("pid") int productid);


    /**
     * 获取我的粉丝
     */
    @GET("/interceptor/queryMyFans")
    Observable<Response<List<Attention>>> queryMyFans(@Query("targetid") int targetid, @Query("page") int page, @HeaderMap Map<String, Object> headers);


    /**
     * 获取我的收藏
     */
    @GET("/interceptor/queryMyCollect")
    Observable<Response<CollectBean>> queryMyCollect(@Query("cid") int cid, @Query("page") int page);
    /**
     * 笔记点赞
     *
     * @param cid
     * @param noteid
     * @param headers
     * @return
     */
    @GET("/interceptor/handleLikeNote")
    Observable<Response> handleLikeNote(@Query("cid") int cid, @Query("noteid") Integer noteid, @HeaderMap Map<String, Object> headers);
    /**
     * 查询已发布的笔记列表
     */
    @GET("/interceptor/queryMyNoteList")
    Observable<Response<List<Note>>> queryMyNoteList(@Query("cid") int cid, @Query("page") int page, @HeaderMap Map<String, Object> headers);
    /**
     * 查询我的足迹
     */
    @GET("/interceptor/queryMyFootprint")
    Observable<Response<List<FootPrint>>> queryMyFootprint(@Query("cid") int cid, @Query("page") int page);
    /**
     * 删除我的足迹信息
     */
    @GET("/interceptor/deleteMyfootprint")
    Observable<Response> deleteMyfootprint(@Query("id") int id);

    /**
     * 查询我的团队列表
     *
     * @param cid
     * @param page
     * @param headers
     * @return
     */
    @GET("/interceptor/queryMyTeamList")
    Observable<Response<List<Member>>> queryMyTeamList(@Query("cid") int cid, @Query("page") int page, @HeaderMap Map<String, Object> headers);

    /**  通用模块
     * */



    /**
     * 获取最新版本信息
     */
    @GET("/interceptor/getAppVersion")
    Observable<Response<LastVersion>> getAppVersion();


    /**
     * 查询关于我们
     *
     * @param headers
     * @return
     */
    @GET("/interceptor/aboutUs")
    Observable<Response<About>> aboutUs(@HeaderMap Map<String, Object> headers);
    /**
     * 校验身份
     */
    @GET("/interceptor/validIdentity")
    Observable<Response<Integer>> validIdentity(@Query("cid") int cid, @Query("flag") int flag);
    /**
     * 设置消息已读
     */
    @GET("/interceptor/setRead")
    Observable<Response> setRead(@Query("id") int id, @Query("flag") int flag, @HeaderMap Map<String, Object> headers);

    /**
     * 获取提现规则
     */
    @GET("/interceptor/getCashRules")
    Observable<Response<List<String>>> getCashRules(@HeaderMap Map<String, Object> headers);
    /**
     * 获取软件协议
     *
     * @param type
     * @return
     */
    @GET("/interceptor/getAgree")
    Observable<Response<String>> getAgree(@Query("type") int type);




    /**  设置模块
     * */

    /**
     * 修改密码
     *
     * @param oldpwd
     * @param newpwd
     * @param headers
     * @return
     */
    @FormUrlEncoded
    @POST("/interceptor/setPwd")
    Observable<Response> setLoginPwd(@Field("cid") int cid, @Field("oldpwd") String oldpwd, @Field("newpwd") String newpwd, @HeaderMap Map<String, Object> headers);


    /**
     * 修改支付密码
     *
     * @param cid
     * @param oldpwd
     * @param newpwd
     * @param headers
     * @return
     */
    @FormUrlEncoded
    @POST("/interceptor/editPayPwd")
    Observable<Response> editPayPassword(@Field("cid") int cid, @Field("oldpwd") String oldpwd, @Field("newpwd") String newpwd, @HeaderMap Map<String, Object> headers);

    /**
     * 设置支付密码
     *
     * @param cid
     * @param phone
     * @param validcode
     * @param newpwd
     * @return
     */
    @FormUrlEncoded
    @POST("/interceptor/setPayPwd")
    Observable<Response> setPayPwd(@Field("cid") int cid, @Field("phone") String phone, @Field("validcode") String validcode, @Field("newpwd") String newpwd, @HeaderMap Map<String, Object> headers);


    /**绑定银行卡
     * @param map
     * @param headers
     * @return
     */
    @GET("/interceptor/addMyBankCard")
    Observable<Response> addMyBankCard(@QueryMap Map<String,Object> map,@HeaderMap Map<String, Object> headers);
    /**解绑银行卡
     * @param cid
     * @param bankid
     * @param headers
     * @return
     */
    @GET("/interceptor/deleteMyBankCard")
    Observable<Response> deleteMyBankCard(@Query("cid") int cid,@Query("bankid") int bankid,@HeaderMap Map<String, Object> headers);

    /**编辑我的资料
     * @param cid
     * @param nickname
     * @param descval
     * @param headers
     * @return
     */
    @GET("/interceptor/editCusinfo")
    Observable<Response> editInfos(@Query("cid") int cid, @Query("nickname") String nickname ,@Query("descval") String descval,@HeaderMap Map<String, Object> headers);

    /**发送修改支付密码
     * @param phone
     * @param headers
     * @return
     */
    @GET("/interceptor/sendPayPwd")
    Observable<Response> sendResetPwd(@Query("phone") String phone,@HeaderMap Map<String, Object> headers);
    /**发送提现验证码
     * @param phone
     * @param headers
     * @return
     */
    @GET("/interceptor/sendCashValid")
    Observable<Response> sendCashValid(@Query("phone") String phone,@HeaderMap Map<String, Object> headers);

    /**编辑收货地址
     * @param map
     * @param headers
     * @return
     */
    @GET("/interceptor/editReceivedAddr")
    Observable<Response> editReceivedAddr(@QueryMap Map<String, Object> map,@HeaderMap Map<String, Object> headers);

    /**删除收货地址
     * @param cid
     * @param id 收货地址ID
     * @param headers
     * @return
     */
    @GET("/interceptor/deleteReceivedAddr")
    Observable<Response> deleteReceivedAddr(@Query("cid") int cid,@Query("id") int id,@HeaderMap Map<String, Object> headers);

    /**设置默认收货地址
     * @param cid
     * @param id 收货地址ID
     * @param headers
     * @return
     */
    @GET("/interceptor/defaultReceivedAddr")
    Observable<Response> defaultReceivedAddr(@Query("cid") int cid,@Query("id") int id,@HeaderMap Map<String, Object> headers);

    /**增加收货地址
     * @param map
     * @param headers
     * @return
     */
    @GET("/interceptor/addReceivedAddr")
    Observable<Response> addReceivedAddr(@QueryMap Map<String,Object> map,@HeaderMap Map<String, Object> headers);

    /**
     * 查询我的收货地址
     * @param cid
     * @param cityid
     * @return
     */
    @GET("/interceptor/queryMyReceivedaddr")
    Observable<Response<List<Address>>> queryMyReceivedAddr(@Query("cid") int cid, @Query("cityid")Integer cityid, @HeaderMap Map<String, Object> headers);


    /**
     * 获取密钥
     */
    @GET("/interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String prefix);
}
