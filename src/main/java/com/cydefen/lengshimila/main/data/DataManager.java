package com.cydefen.lengshimila.main.data;

import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.AppIconBean;
import com.cydefen.entity.Area;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.BusInfo;
import com.cydefen.entity.City;
import com.cydefen.entity.Classify;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Group;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.HomeBean;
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
import com.cydefen.lengshimila.main.data.local.LocalApi;
import com.cydefen.lengshimila.main.data.remote.RemoteApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Func2;

/**
 * Single entry point for data: every method hands off to RemoteApi, with light argument shaping
 * where needed.
 */
public class DataManager {
    private RemoteApi remoteApi;
    private LocalApi localApi;


    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    /**
     * 获取我的偸享数据
     */
    public Observable<Response<User>> getMyInfos(int cusId) {
        return remoteApi.getMyInfos(cusId);
    }

    /**
     * @param type
     * @return
     */
    public Observable<Response<String>> getAgree(int type) {
        return remoteApi.getAgree(type);
    }

    /**
     * 获取最新消息
     *
     * @param userId
     * @return
     */
    public Observable<Response<List<SystemMessage>>> showMessage(int userId) {
        return remoteApi.showMessage(userId);
    }

    /**
     * 获取系统消息详情
     *
     * @param id
     * @return
     */
    public Observable<Response<SysMsgDetail>> getNewDetailById(int id) {
        return remoteApi.getNewDetailById(id);
    }

    /**
     * 获取注册申请结果
     *
     * @param userId
     * @param type
     * @return
     */
    public Observable<Response<Integer>> validIdentity(int userId, int type) {
        return remoteApi.validIdentity(userId, type);
    }

    /**
     * 获取地址管理
     *
     * @return
     */
    public Observable<List<BasicAddress>> getBasicAddress() {
        return remoteApi.getBasicAddress();
    }

    /**
     * 获取省市区
     *
     * @param id
     * @return
     */
    public Observable<Response<List<Area>>> queryAddressByParentid(int id) {
        return remoteApi.queryAddressByParentid(id);
    }

    /**
     * 获取供应商列表
     *
     * @return
     */
    public Observable<Response<List<Industry>>> queryIndustry() {
        // The industry query always sends the fixed argument 3; callers cannot pick another value.
        return remoteApi.queryIndustry(3);
    }

    /**
     * 我的账户列表
     *
     * @param userId
     * @param page
     * @return
     */
    public Observable<Response<List<MyWallet>>> queryCusmoneyList(int userId, int page) {
        return remoteApi.queryCusmoneyList(userId, page);
    }

    /**
     * 获取更新版本
     *
     * @return
     */
    public Observable<Response<LastVersion>> getAppVersion() {
        return remoteApi.getAppVersion();
    }

    /**
     * @param addr
     * @param parentid
     * @return
     */
    public Observable<Response<City>> getAddrByName(String addr, int parentid) {
        return remoteApi.getAddrByName(addr, parentid);
    }

    /**
     * 小集合
     *
     * @return
     */
    public Observable<Response<GroupListBean>> queryGroupList() {
        return remoteApi.queryGroupList();
    }

    /**
     * 团长的商品列表
     *
     * @param page
     * @return
     */
    public Observable<Response<List<Product>>> queryGroupProList(int page) {
        return remoteApi.queryGroupProList(page);
    }

    /**
     * 团长列表
     *
     * @param id
     * @return
     */
    public Observable<Response<ArrayList<Group>>> queryGroupheadByPid(int id) {
        return remoteApi.queryGroupheadByPid(id);
    }

    /**
     * 订单评价
     *
     * @param cid
     * @param ordercode
     * @param orderDetailIds
     * @param scores
     * @param contents
     * @param urls
     * @param ishides
     * @return
     */
    public Observable<Response> handleEvaluateOrder(int cid, String ordercode, String orderDetailIds,
                                                    String scores, String contents,
                                                    String urls, int ishides) {
        return remoteApi.handleEvaluateOrder(cid, ordercode, orderDetailIds, scores, contents, urls, ishides);
    }

    /**
     * 订单评价
     *
     * @param cid
     * @param ordercode
     * @param orderDetailIds
     * @param scores
     * @param contents
     * @param urls
     * @param ishides
     * @return
     */
    public Observable<Response> handleEvaluateOrder(int cid, String ordercode, int[] orderDetailIds,
                                                    int[] scores, String[] contents, String[] urls, int[] ishides) {
        return remoteApi.handleEvaluateOrder(cid, ordercode, orderDetailIds, scores, contents, urls, ishides);
    }


    public Observable<Response> handleApplyDistributo(Map<String, Object> params) {
        return remoteApi.handleApplyDistributo(params);
    }

    /**
     * 线上展示企业列表
     *
     * @return
     */
    public Observable<Response<List<Shop>>> queryBusList() {
        return remoteApi.queryBusList();
    }

    /**
     * @param code
     * @return
     */
    public Observable<Response<Shop>> getBusByCode(String code) {
        return remoteApi.getBusByCode(code);
    }

    /**
     * 订单信息
     *
     * @param productId
     * @param code
     * @param supplier
     * @return
     */
    public Observable<Response<ShopcarBalanceBean>> showMoreOrder(int productId, String code, int supplier) {
        // A supplier of 0 means none and is sent as null, so the remote call leaves the parameter
        // out.
        return remoteApi.showMoreOrder(productId, code, supplier == 0 ? null : supplier);
    }

    /**
     * 查询商品图文评价
     *
     * @param productId
     * @param type      1好评 2 中评 3 差评
     * @param page
     * @return
     */
    public Observable<Response<ProdCommentBean>> queryProComment(int productId, int type, Integer page) {
        return remoteApi.queryProComment(productId, type, page);
    }

    /**
     * @param userId
     * @param pid
     * @return
     */
    public Observable<Response> handleCollectPro(int userId, int pid) {
        return remoteApi.handleCollectPro(userId, pid);
    }

    /**
     * @param key
     * @return
     */
    public Observable<Response<String>> getKey(String key) {
        return remoteApi.getKey(key);
    }

    /**
     * 商品规格列表
     *
     * @param proId
     * @return
     */
    public Observable<Response<List<SpecBean>>> queryProSpecList(int proId) {
        return remoteApi.queryProSpecList(proId);
    }

    /**
     * 分销商详情
     *
     * @param userId
     * @return
     */
    public Observable<Response<BusInfo>> getDistributoBusInfo(int userId) {
        return remoteApi.getDistributoBusInfo(userId);
    }

    /**
     * 分销商商品列表
     *
     * @param cid
     * @param firstid
     * @param page
     * @return
     */
    public Observable<Response<List<Product>>> queryBusProduct(int cid, int firstid, int page) {
        // A firstid of 0 means no filter and becomes null before the call.
        return remoteApi.queryBusProduct(cid, firstid == 0 ? null : firstid, page);
    }

    /**
     * 批量取消收藏
     *
     * @param userId
     * @param pid
     * @return
     */
    public Observable<Response> deleteCollectPro(int userId, int pid) {
        return remoteApi.deleteCollectPro(userId, pid);
    }

    /**
     * 供应商详情
     *
     * @param id
     * @return
     */
    public Observable<Response<Supplier>> getSupplierInfo(int id) {
        return remoteApi.getSupplierInfo(id);
    }

    /**
     * * 重置密码
     *
     * @param phone
     * @return
     */
    public Observable<Response> sendResetPwd(String phone) {
        return remoteApi.sendResetPwd(phone);
    }

    /**
     * @param cid
     * @param validCode
     * @param password
     * @return
     */
    public Observable<Response<String>> handleChangPhone(int cid, String validCode, String password) {
        return remoteApi.handleChangPhone(cid, validCode, password);
    }

    /**
     * @param phone
     * @return
     */
    public Observable<Response> sendValidcode(String phone) {
        return remoteApi.sendValidcode(phone);
    }

    /**
     * @param cid
     * @param validCode
     * @param phone
     * @param token
     * @return
     */
    public Observable<Response> handleChangephoneOver(int cid, String validCode, String phone, String token) {
        return remoteApi.handleChangephoneOver(cid, validCode, phone, token);
    }

    /**
     * @param type
     * @return
     */
    public Observable<Response<List<SysMsg>>> queryNews(int type, int page) {
        // A type of 0 becomes null, so the query is not filtered by type.
        return remoteApi.queryNews(type == 0 ? null : type, page);
    }

    /**
     * 意见反馈
     *
     * @param userId
     * @param content
     * @return
     */
    public Observable<Response> addCusOpinion(int userId, String content) {
        return remoteApi.addCusOpinion(userId, content);
    }

    /**
     * 首页商品列表
     *
     * @param page
     * @return
     */
    public Observable<Response<HomeBean>> queryHomeData(int page, int userId) {
        // Runs the product and banner/icon requests together and emits once, after both have
        // answered; if either one errors, the combined stream errors too.
        return Observable.zip(remoteApi.queryHomeProduct(userId, page), remoteApi.queryBannerAndico(), new Func2<Response<List<Product>>, Response<AppIconBean>, Response<HomeBean>>() {
            @Override
            public Response<HomeBean> call(Response<List<Product>> productResponse, Response<AppIconBean> appIconBeanResponse) {
                Response<HomeBean> mResponse = new Response<>();
                // Data is filled only when both responses report success; otherwise the status
                // stays at the Response default.
                if (productResponse.isStatus() && appIconBeanResponse.isStatus()) {
                    mResponse.setStatus(true);
                    HomeBean homeBean = new HomeBean();
                    homeBean.setAppIcons(appIconBeanResponse.getData().getIcons());
                    homeBean.setProducts(productResponse.getData());
                    homeBean.setBanners(appIconBeanResponse.getData().getBanners());
                    homeBean.setDataDetails(appIconBeanResponse.getData().getAppData());
                    mResponse.setData(homeBean);
                } else {
                    // The first failing description wins. When only the banner call fails, the
                    // result is a comma plus its description; for example "," + "timeout" gives
                    // ",timeout".
                    mResponse.setDesc(!productResponse.isStatus() ? productResponse.getDesc() : "," + (!appIconBeanResponse.isStatus() ? appIconBeanResponse.getDesc() : ""));
                }
                return mResponse;
            }
        });
    }


    /**
     * 笔记列表
     *
     * @param cid
     * @param page
     * @return
     */
    public Observable<Response<List<Note>>> queryNoteList(Integer cid, int page) {
        return remoteApi.queryNoteList(cid, page);
    }

    /**
     * 点赞与取消点赞
     *
     * @param userId
     * @param noteId
     * @return
     */
    public Observable<Response> handleLikeNote(int userId, int noteId) {
        return remoteApi.handleLikeNote(userId, noteId);
    }

    /**
     * 笔记详情
     *
     * @param userId
     * @param noteId
     * @return
     */
    public Observable<Response<Note>> getNoteDetail(Integer userId, int noteId) {
        // The argument order differs from this method's own signature: noteId goes first, then userId.
        return remoteApi.getNoteDetail(noteId, userId);
    }

    /**
     * @param id
     * @param page
     * @return
     */
    public Observable<Response<List<Comment>>> queyrNoteComment(int id, int page) {
        return remoteApi.queyrNoteComment(id, page);
    }

    public Observable<Response<List<Classify>>> queryClassifyList() {
        return remoteApi.queryClassifyList();
    }

    public Observable<Response<SearchProdBean>> queryProList(int firstId, Integer thirdId, String keyword, int page, Integer sortType, Integer order) {
        // A firstId of 0 and a saved city id of 0 are both sent as null, which drops those
        // filters from the query.
        return remoteApi.queryProList(firstId == 0 ? null : firstId, thirdId, keyword, page, sortType, order, Saver.getCity().getId() == 0 ? null : Saver.getCity().getId());
    }

    /**
     * 上传文件
     *
     * @param file
     * @return
     */
    public Observable<Response<String>> uploadFile(File file) {
        // Form part named "file", using the file's own name; the whole file becomes the body of
        // that part.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), fileRequestBody);
        return remoteApi.uploadFile(builder.build());
    }


    /**
     * 发布笔记
     *
     * @param userId
     * @param content
     * @param coverUrl
     * @param urls
     * @return
     */
    public Observable<Response> handAddNote(int userId, String content, String coverUrl, String urls, int type) {
        return remoteApi.handAddNote(userId, content, coverUrl, urls, type);
    }

    /**
     * 商品详情
     *
     * @param productId
     * @param userId
     * @return
     */
    public Observable<Response<ProductDetail>> getProDetail(int productId, Integer userId) {
        // A city id of 0 means no city is chosen, so null is sent instead.
        return remoteApi.getProDetail(productId, userId, Saver.getCity().getId() == 0 ? null : Saver.getCity().getId());
    }

    /**
     * 根据规格字符串获取商品MSKU
     *
     * @param pid
     * @param specDetailIds
     * @return
     */
    public Observable<Response<SpecDetail>> getProductPrice(int pid, String specDetailIds) {
        return remoteApi.getProductPrice(pid, specDetailIds);
    }

    /**
     * 加入购物车
     *
     * @param pid
     * @param userId
     * @param qty
     * @param specDetailIds
     * @return
     */
    public Observable<Response> handleAddPro(int pid, int userId, int qty, String specDetailIds) {
        return remoteApi.handleAddPro(pid, userId, qty, specDetailIds);
    }

    /**
     * 单品下单
     *
     * @param userId
     * @param qty
     * @param detailId
     * @param receivedId
     * @param point
     * @param orderType
     * @return
     */
    public Observable<Response<ProdBalanceBean>> showSingleOrder(int userId
            , int qty
            , int detailId
            , Integer receivedId
            , String point
            , int orderType) {
        // Each call adds the shared language header from LanguageUtils, so the server sees the
        // current language.
        return remoteApi.showSingleOrder(userId, qty, detailId, receivedId, point, orderType, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * 热门关键字
     *
     * @return
     */
    public Observable<Response<List<Keyword>>> queryPlatKeywords() {
        return remoteApi.queryPlatKeywords(LanguageUtils.getInstance().getCommonHeaderWithLang());
    }


    /**
     * 猜你喜欢
     *
     * @param userId
     * @return
     */
    public Observable<Response<List<Product>>> queryRecommendProList(int userId) {
        return remoteApi.queryRecommendProList(userId, LanguageUtils.getInstance().getCommonHeaderWithLang(), Saver.getCity().getId() == 0 ? null : Saver.getCity().getId());
    }

    /**
     * 购物车列表
     *
     * @param userId
     * @return
     */
    public Observable<Response<List<Shoppingcar>>> queryMyShopCartList(int userId) {
        // A city id of 0 is sent as null, so the cart is not filtered by city.
        int cityId = Saver.getCity().getId();
        Integer mcityId = cityId == 0 ? null : cityId;
        return remoteApi.queryMyShopCartList(userId, mcityId, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * 删除购物车记录
     *
     * @param id
     * @return
     */
    public Observable<Response> deleteShopCart(String[] id) {
        return remoteApi.deleteShopCart(id, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * 编辑购物车
     *
     * @param data
     * @return
     */
    public Observable<Response> editShopCartQty(Map<String, Object> data) {
        return remoteApi.editShopCartQty(data, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * 注册第一步
     *
     * @param phone
     * @param pwd
     * @param vcode
     * @return
     */
    public Observable<Response> registerFirst(String phone, String pwd, String vcode) {
        return remoteApi.registerFirst(phone, pwd, vcode, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }
}
