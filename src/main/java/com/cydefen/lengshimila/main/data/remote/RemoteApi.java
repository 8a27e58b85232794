/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation at runtime, and each method returns an RxJava 1 Observable that carries the
 * parsed response body. Every method except uploadFile issues a GET and sends its arguments as
 * query-string parameters, so message text, codes and passwords all travel in the URL. uploadFile
 * is the only call that sends a request body. Most results are wrapped in the shared Response
 * type, with the payload type as its generic argument; getBasicAddress, testClassifyList and
 * showhome return a bare list or String instead. The methods share no state, and no call order is
 * enforced here.
 */
package com.cydefen.lengshimila.main.data.remote;

import com.cydefen.entity.AppIconBean;
import com.cydefen.entity.Area;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.BusInfo;
import com.cydefen.entity.City;
import com.cydefen.entity.Classify;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Group;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.Industry;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.MyWallet;
import com.cydefen.entity.Note;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.entity.ProdCommentBean;
import com.cydefen.entity.Product;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.Shop;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.entity.Shoppingcar;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.Supplier;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Every path begins with a slash. Retrofit resolves such a path against the host of the base URL,
 * so any path segment configured on the base URL is dropped.
 */
public interface RemoteApi {
    /**
     * The whole map becomes query parameters. Retrofit rejects a null key or a null value in a
     * QueryMap with an exception, so callers must leave unset entries out of the map rather than
     * store null.
     */
    @GET("/interceptor/handleApplyDistributo")
    Observable<Response> handleApplyDistributo(@QueryMap Map<String, Object> paramsMap);

    /**
     * Retrofit leaves a null String query out of the URL, so a null refereephone sends only phone
     * and validcode. Entries in the header map become request headers, and a null header value is
     * rejected with an exception.
     */
    @GET("/interceptor/registerFirst")
    Observable<Response> registerFirst(@Query("phone") String phone,
                                       @Query("validcode") String validcode,
                                       @Query("refereephone") String refereephone,
                                       @HeaderMap Map<String, Object> stringObjectMap);

    @GET("/interceptor/sendValidcode")
    Observable<Response> sendValidcode(@Query("phone") String phone);
    @GET("/interceptor/showMessage")
    Observable<Response<List<SystemMessage>>> showMessage(@Query("cid") int cid);
    //获取系统新闻列表
    @GET("/interceptor/queryNews")
    Observable<Response<List<SysMsg>>> queryNews(@Query("type") Integer type,
                                                 @Query("page") int page);

    @GET("/interceptor/getNewDetailById")
    Observable<Response<SysMsgDetail>> getNewDetailById(@Query("id") int id);
    @GET("/interceptor/getAppVersion")
    Observable<Response<LastVersion>> getAppVersion();
    //协议相关
    @GET("/interceptor/getAgree")
    Observable<Response<String>> getAgree(@Query("type") int type);
    /**
     * The opinion text goes into the query string, so Retrofit URL-encodes it and carries it in
     * the URL rather than in a body.
     */
    @GET("/interceptor/addCusOpinion")
    Observable<Response> addCusOpinion(@Query("cid") int cid, @Query("content") String content);
    /**
     * The body is decoded straight into a list rather than into a Response wrapper, and this path
     * has no interceptor prefix.
     */
    @GET("/basicAddress")
    Observable<List<BasicAddress>> getBasicAddress();

    @GET("/interceptor/queryBannerAndico")
    Observable<Response<AppIconBean>> queryBannerAndico();

    /**
     * cityid is boxed so it can be null, in which case Retrofit omits it. cid is a primitive and
     * is always sent, so cid=0 still appears in the URL as cid=0.
     */
    @GET("/interceptor/queryRecommendProList")
    Observable<Response<List<Product>>> queryRecommendProList(@Query("cid") int cid,
                                                              @HeaderMap Map<String, Object> headers,
                                                              @Query("cityid") Integer cityid);
    @GET("/interceptor/queryPlatKeywords")
    Observable<Response<List<Keyword>>> queryPlatKeywords(@HeaderMap Map<String, Object> headers);
    /**
     * page is a primitive, so it is always sent and has no null or absent form.
     */
    @GET("/interceptor/queryGroupProList")
    Observable<Response<List<Product>>> queryGroupProList(@Query("page") int page);

    @GET("/interceptor/queryBusList")
    Observable<Response<List<Shop>>> queryBusList();
    /**
     * A null firstid drops that filter from the URL, while cid and page are always sent.
     */
    @GET("/interceptor/queryBusProduct")
    Observable<Response<List<Product>>> queryBusProduct(@Query("cid") int cid,
                                                        @Query("firstid")Integer firstid,
                                                        @Query("page") int page);
    @GET("/interceptor/queryGroupList")
    Observable<Response<GroupListBean>> queryGroupList();

    /**
     * The payload is declared as ArrayList rather than List, so the converter must build that
     * concrete type.
     */
    @GET("/interceptor/queryGroupheadByPid")
    Observable<Response<ArrayList<Group>>> queryGroupheadByPid(@Query("pid") int pid);

    /**
     * Both page and cityid are primitives here, so unlike queryRecommendProList a city id is
     * always sent.
     */
    @GET("/interceptor/queryHomeProduct")
    Observable<Response<List<Product>>> queryHomeProduct(@Query("page")int page, @Query("cityid")int cityid);
    @GET("/interceptor/validIdentity")
    Observable<Response<Integer>> validIdentity(@Query("cid") int cid, @Query("flag") int flag);

    /**
     * The Java parameter id is sent under the key noteid. A null cid drops the cid parameter.
     */
    @GET("/interceptor/getNoteDetail")
    Observable<Response<Note>> getNoteDetail(@Query("noteid") int id,@Query("cid")Integer cid);
    //post请求
    @POST("/interceptor/uploadFile")
    Observable<Response<String>> uploadFile( @Body RequestBody file);
    /**
     * The note text, cover URL and urls string are all query parameters, so Retrofit URL-encodes
     * them and long content produces a long URL. type is always sent.
     */
    @GET("/interceptor/handAddNote")
    Observable<Response> handAddNote(@Query("cid") int cid,
                                      @Query("content") String content,
                                      @Query("coverurl") String coverurl,
                                      @Query("urls") String urls,
                                      @Query("type") int type);
    @GET("/interceptor/handleLikeNote")
    Observable<Response> handleLikeNote(@Query("cid") int cid, @Query("noteid") int noteid);
    /**
     * The Java method name is spelled differently from the queryNoteComment path it calls, and
     * callers must use the name as declared.
     */
    @GET("/interceptor/queryNoteComment")
    Observable<Response<List<Comment>>> queyrNoteComment(@Query("noteid") int noteid, @Query("page") int page);
    //我的收益详情
    @GET("/interceptor/queryCusmoneyList")
    Observable<Response<List<MyWallet>>> queryCusmoneyList(@Query("cid") int cid, @Query("page") int page);
    /**
     * Despite the method name, this calls the sendPayPwd path, and the phone number is the only
     * parameter.
     */
    @GET("/interceptor/sendPayPwd")
    Observable<Response> sendResetPwd(@Query("phone") String phone);
    @GET("/interceptor/handleChangPhone")
    Observable<Response<String>> handleChangPhone(@Query("cid") int cid,
                                                  @Query("validcode") String validcode,
                                                  @Query("password") String password);
    /**
     * cid is always sent. Any of validcode, phone or token left null is omitted from the URL.
     */
    @GET("/interceptor/handleChangephoneOver")
    Observable<Response> handleChangephoneOver(@Query("cid") int cid,
                                                 @Query("validcode") String validcode,
                                                 @Query("phone") String phone,
                                                 @Query("token") String token
    );//结束更换手机号

    @GET("/interceptor/queryClassifyList")
    Observable<Response<List<Classify>>> queryClassifyList();
    /**
     * Calls the same path as queryClassifyList but asks for the raw body as a String. That needs a
     * converter that can produce String on the Retrofit instance, because Retrofit's built-in
     * converters do not.
     */
    @GET("/interceptor/queryClassifyList")
    Observable<String> testClassifyList();
    /**
     * Like testClassifyList, this returns the raw body as a String, and this path has no
     * interceptor prefix.
     */
    @GET("/showhome")
    Observable<String> showhome();
    @GET("/interceptor/queryIndustry")
    Observable<Response<List<Industry>>> queryIndustry(@Query("type") int type);
    //查询商品
    @GET("/interceptor/queryProList")
    Observable<Response<SearchProdBean>> queryProList(@Query("firstid") Integer firstid,
                                                      @Query("thirdid") Integer thirdid,
                                                      @Query("keywords") String keywords, @Query("page") int page,
                                                      @Query("sorttype") Integer sorttype,
                                                      @Query("order") Integer order,
                                                      @Query("cityid") Integer cityid);
    /**
     * The collect and delete-collect endpoints come in pairs, one pair for shops keyed by bid and
     * one for products keyed by pid. Each takes cid plus the target id, and both are always sent
     * as primitives.
     */
    @GET("/interceptor/deleteCollectBus")
    Observable<Response> deleteCollectBus(@Query("cid") int cid, @Query("bid") int bid);
    @GET("/interceptor/handleCollectBus")
    Observable<Response> handleCollectBus(@Query("cid") int cid, @Query("bid") int bid);
    @GET("/interceptor/deleteCollectPro")
    Observable<Response> deleteCollectPro(@Query("cid") int cid, @Query("pid") int pid);
    @GET("/interceptor/handleCollectPro")
    Observable<Response> handleCollectPro(@Query("cid") int cid, @Query("pid") int pid);
    /**
     * specdetailids is a single String, so the caller must build the combined spec selection text
     * itself. A null value leaves the parameter out.
     */
    @GET("/interceptor/getProductPrice")
    Observable<Response<SpecDetail>> getProductPrice(@Query("pid") int pid, @Query("specdetailids") String specdetailids);
    /**
     * A null str is omitted, and the request is then sent with no parameters.
     */
    @GET("/interceptor/getKey")
    Observable<Response<String>> getKey( @Query("str") String str);
    ///interceptor/handleEvaluateOrder
    @GET("/interceptor/handleEvaluateOrder")
    Observable<Response> handleEvaluateOrder(
                                  @Query("cid") int cid,
                                  @Query("ordercode") String ordercode,
                                  @Query("orderdetailids") String orderdetailids,
                                  @Query("scores") String scores,
                                  @Query("contents") String contents,
                                  @Query("urls") String urls,
                                  @Query("ishides") int ishides);
    /**
     * This overload uses the same path as the String-based handleEvaluateOrder above. Retrofit
     * expands each array into repeated parameters named literally with the brackets; for example,
     * scores = {5, 4} sends scores[] twice, first 5 then 4. A null array is omitted, and null
     * elements are skipped. Nothing here checks that the arrays line up, so matching their lengths
     * and order is up to the caller.
     */
    @GET("/interceptor/handleEvaluateOrder")
    Observable<Response> handleEvaluateOrder(
            @Query("cid") int cid,
            @Query("ordercode") String ordercode,
            @Query("orderdetailids[]") int[] orderdetailids,
            @Query("scores[]") int[] scores,
            @Query("contents[]") String[] contents,
            @Query("urls[]") String[] urls,
            @Query("ishides[]") int[] ishides);
    /**
     * 获取商品详情
     */
    @GET("/interceptor/getProDetail")
    Observable<Response<ProductDetail>> getProDetail(@Query("pid") int pid, @Query("cid") Integer cid,
                                                     @Query("cityid")Integer cityid);

    @GET("/interceptor/queryProSpecList")
    Observable<Response<List<SpecBean>>> queryProSpecList(@Query("pid") int pid);

    /**
     * qty is sent exactly as given, with no range check here.
     */
    @GET("/interceptor/handleAddPro")
    Observable<Response> handleAddPro(@Query("pid") int pid, @Query("cid") int cid,
                                      @Query("qty") int qty, @Query("specdetailids") String specdetailids);
    /**
     * 删除购物车中的商品
     */
    @GET("/interceptor/deleteShopCart")
    Observable<Response> deleteShopCart(@Query("ids")String[] ids, @HeaderMap Map<String, Object> headers);
    /**
     * A null cityid is omitted, and each header map entry becomes a request header; a null header
     * value is rejected.
     */
    @GET("/interceptor/queryMyShopCartList")
    Observable<Response<List<Shoppingcar>>>queryMyShopCartList(@Query("cid")int cid,
                                                               @Query("cityid")Integer cityid,
                                                               @HeaderMap Map<String, Object> headers);
    /**
     * Despite the parameter names, the first map becomes query parameters and the second becomes
     * request headers. There is no fixed Query here, so every parameter must come through the
     * first map.
     */
    @GET("/interceptor/editShopCartQty")
    Observable<Response> editShopCartQty(@QueryMap Map<String, Object> headerMap,
                                   @HeaderMap Map<String, Object> map);
    /**
     * detailId is sent under the key detailid, while receivedId keeps its camel-case key. A null
     * receivedId or point is omitted, while cid, qty and ordertype are always sent.
     */
    @GET("/interceptor/showSingleOrder")
    Observable<Response<ProdBalanceBean>> showSingleOrder(@Query("cid") int cid,
                                                        @Query("qty") int qty, @Query("detailid") int detailId,
                                                        @Query("receivedId") Integer receivedId,
                                                        @Query("point") String point,
                                                        @Query("ordertype") int ordertype,
                                                        @HeaderMap Map<String, Object> map);
    /**
     * shopids is a single String, unlike the ids array that deleteShopCart takes, so several ids
     * must already be combined by the caller. A null receivedId is omitted.
     */
    @GET("/interceptor/showMoreOrder")
    Observable<Response<ShopcarBalanceBean>>showMoreOrder(@Query("cid")int cid,
                                                          @Query("shopids")String shopids, @Query("receivedId")Integer receivedId);
    /**
     * A null isphoto leaves that filter out of the URL, while pid and page are always sent.
     */
    @GET("/interceptor/queryProComment")
    Observable<Response<ProdCommentBean>>queryProComment(@Query("pid")int pid, @Query("page")int page,
                                                         @Query("isphoto") Integer isphoto);
    @GET("/interceptor/getSupplierInfo")
    Observable<Response<Supplier>> getSupplierInfo(@Query("supid")int supid);
    @GET("/interceptor/getBusByCode")
    Observable<Response<Shop>> getBusByCode(@Query("code")String code);
    @GET("/interceptor/getDistributoBusInfo")
    Observable<Response<BusInfo>> getDistributoBusInfo(@Query("cid")int cid);
    @GET("/interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid")int cid);
    /**
     * The name and the numeric id are both sent. A null name is omitted, but id always appears.
     */
    @GET("/interceptor/getAddrByName")
    Observable<Response<City>> getAddrByName(@Query("name")String name,@Query("id")int id);
    @GET("/interceptor/queryAddressByParentid")
    Observable<Response<List<Area>>> queryAddressByParentid(@Query("parentid")int parentid);
    /**
     * The Java name differs from the queryMyNoteList path it calls. cid is boxed, so null omits
     * it, while page is always sent.
     */
    @GET("/interceptor/queryMyNoteList")
    Observable<Response<List<Note>>> queryNoteList(@Query("cid") Integer cid, @Query("page") int page);
}
