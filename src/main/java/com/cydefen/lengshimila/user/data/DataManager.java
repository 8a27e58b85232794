/*
 * Forwards each user-feature call to RemoteApi and returns RemoteApi's rx Observable unchanged,
 * adding no operators of its own. Most calls also pass a header map that is built fresh each time
 * the method is invoked. getCommonHeader puts a millisecond timestamp and an MD5 digest derived
 * from it into the map. The locale language is then added, either by getCommonHeaderWithLang or
 * inline in login. A group of earlier methods sends its arguments with no header map. LocalApi is
 * injected alongside RemoteApi and kept in a field.
 */
package com.cydefen.lengshimila.user.data;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.EnCodeUtil;
import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.basecore.utils.Saver;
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
import com.cydefen.lengshimila.user.data.local.LocalApi;
import com.cydefen.lengshimila.user.data.remote.RemoteApi;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class DataManager {
    /**
     * Every public method below delegates to this instance.
     */
    private RemoteApi remoteApi;
    private LocalApi localApi;

    /**
     * DataManager_Factory calls this, supplying both dependencies from its providers.
     */
    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    /**
     * From here down to queryCuspointList, arguments go to RemoteApi with no timestamp, digest or
     * language header.
     */
    public Observable<Response<String>> getAgree(int type) {
        return remoteApi.getAgree(type);
    }

    public Observable<Response<PointCenterInfo>> customerPointCenter(int cid) {
        return remoteApi.customerPointCenter(cid);
    }

    public Observable<Response<User>> checkUid(String uid) {
        return remoteApi.checkUid(uid);
    }

    public Observable<Response<User>> checkQQopenid(String openid) {
        return remoteApi.checkQQopenid(openid);
    }

    public Observable<Response<SignRecord>> getSignLogs(int cid, String yearMonth) {
        return remoteApi.getSignLogs(cid, yearMonth);
    }

    public Observable<WXResponse> getWxUid(String code) {
        return remoteApi.getWxUid(code);
    }

    public Observable<Response<SignRecord>> toSign(int cid) {
        return remoteApi.toSign(cid);
    }
    public Observable<Response<LastVersion>> getAppVersion() {
        return remoteApi.getAppVersion();
    }

    public Observable<Response> sendBindingphone(String phone) {
        return remoteApi.sendBindingphone(phone);
    }

    public Observable<Response> bindingPhone1(String phone, String code){
        return remoteApi.bindingPhone(phone,code);
    }

    public Observable<Response> bindUid(String phone,String uid, String vcode) {
        return remoteApi.bindUid(phone,uid,vcode);
    }
    public Observable<Response> bindQQopenid(String phone,String qqopenid, String vcode) {
        return remoteApi.bindQQopenid(phone,qqopenid,vcode);
    }

    public Observable<Response> checkIsRegister(String phone) {
        return remoteApi.checkIsRegister(phone);
    }


    public Observable<Response<String>> getKey(String key) {
        return remoteApi.getKey(key);
    }
    public Observable<Response> deleteCollectPro(int cid,int proid) {
        return remoteApi.deleteCollectPro(cid,proid);
    }

    public Observable<Response<CollectBean>> queryMyCollect(int cid,int currentpage) {
      return remoteApi.queryMyCollect(cid,currentpage);
    }

    public Observable<Response> deleteMyfootprint(int id) {
        return remoteApi.deleteMyfootprint(id);
    }

    public Observable<Response<List<FootPrint>>> queryMyFootprint(int cid,int currentpage) {
        return remoteApi.queryMyFootprint(cid,currentpage);
    }

    /**
     * flag is a boxed Integer, so callers may pass null. It is handed on unchanged, as are cid and
     * currentpage.
     */
    public Observable<Response<List<PointDetail>>> queryCuspointList(int cid,int currentpage,Integer flag) {
        return remoteApi.queryCuspointList(cid,currentpage,flag);
    }

    public Observable<Response<User>> login(String phone, String pwd) {
        // Builds the same content as getCommonHeaderWithLang, but inline: timestamp, digest, then
        // the language entry. The map is sent along with the credentials.
        Map<String, Object> headerMap = getCommonHeader();
        headerMap.put("language", LanguageUtils.getInstance().getLocaleLanguage());
        return remoteApi.login(phone, pwd,headerMap);
    }

    public Observable<Response<User>> getUserinfoByPhon(String phone) {
        Map<String, Object> headerMap = getCommonHeader();
        headerMap.put("language", LanguageUtils.getInstance().getLocaleLanguage());
        return remoteApi.getUserinfoByPhon(phone);
    }




    /**
     * Each call makes a new map, so later additions such as language never carry over between
     * requests. The timestamp is read when the DataManager method runs, not when the Observable is
     * subscribed, so a delayed subscription still sends the earlier time. Example: times 1000
     * gives a key that is the MD5 of the string "1000" followed by the fixed suffix, and both
     * values go into the map.
     */
    private Map<String, Object> getCommonHeader() {
        Map<String, Object> headerMap = new HashMap<>();
        long times = System.currentTimeMillis();//当前时间
        String key = times + "SIGN_SALT_PLACEHOLDER";//加密
        headerMap.put("times", times);
        headerMap.put("key", EnCodeUtil.MD5(key));
        return headerMap;
    }

    /**
     * Adds the locale language from LanguageUtils on top of the timestamp and digest. Most methods
     * below build their header through this.
     */
    private Map<String,Object> getCommonHeaderWithLang(){
        Map<String, Object> commonHeader = getCommonHeader();
        commonHeader.put("language", LanguageUtils.getInstance().getLocaleLanguage());
        return commonHeader;
    }
    public Observable<Response> sendValidateCode(String phone) {
        return remoteApi.sendValidateCode(phone,getCommonHeaderWithLang());
    }

    public Observable<Response> registerFirst(String phone, String validCode, String refereePhone){
        return remoteApi.registerFirst(phone,validCode,refereePhone,getCommonHeaderWithLang());
    }
    public Observable<Response> handleRegister(String phone, int countryId, String password, String uid, String qqOpenid, String refereePhone){
        return remoteApi.handleRegister(phone,countryId,password,uid,qqOpenid,refereePhone,getCommonHeaderWithLang());
    }
    public Observable<Response<OrderNum>> getOrderNum(int cid){
        return remoteApi.getOrderNum(cid, getCommonHeaderWithLang());
    }

    public Observable<Response<List<FreezePoint>>> queryCusFrozenPointList(int cid, int currentpage, int status) {
        return remoteApi.queryCusFrozenPointList(cid,currentpage,status);
    }

    public Observable<Response<Integer>> validIdentity(int cid, int level) {
        return remoteApi.validIdentity(cid,level);

    }
    public Observable<Response> sendResetPwd(String phone) {
       return remoteApi.sendResetPwd(phone,getCommonHeaderWithLang());
    }

    public Observable<Response> setPayPwd(String phone, String vcode, String paypwd) {
        // The user id is read from Saver.getUserId() at call time instead of coming from an
        // argument, unlike the cid parameters elsewhere.
        return remoteApi.setPayPwd(Saver.getUserId(),phone,vcode,paypwd,getCommonHeaderWithLang());
    }

    public Observable<Response> editPayPassword(int cid,String oldPwd, String newPwd) {
        return remoteApi.editPayPassword(cid,oldPwd,newPwd,getCommonHeaderWithLang());
    }

    public Observable<Response<User>> getMyInfos(int cid) {
        return remoteApi.getMyInfos(cid, getCommonHeaderWithLang());
    }
    public Observable<Response> setLoginPwd(int cid,String oldPwd,String newPwd) {
        return remoteApi.setLoginPwd(cid,oldPwd,newPwd,getCommonHeaderWithLang());
    }


    public Observable<Response> editHeadUrl(int cid, File url) {
        // Builds a form-data multipart body by hand: first a file part named headurl that carries
        // the file's own name, then cid as a text field. url must be non-null, because getName()
        // is called on it first.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("headurl", url.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), url));
        // Concatenating with an empty string turns the int into its decimal text, e.g. 42 becomes
        // "42".
        builder.addFormDataPart("cid", cid + "");
        MultipartBody requestBody = builder.build();
        return remoteApi.editHeadUrl(requestBody,getCommonHeaderWithLang());
    }



    public Observable<Response> editInfos(int cid, String nickname, String descval) {
        return remoteApi.editInfos(cid,nickname,descval,getCommonHeaderWithLang());
    }

    public Observable<List<BasicAddress>> getBasicAddress() {
        return remoteApi.getBasicAddress();
    }

    /**
     * The caller chooses the keys of params, and the map is passed on as is. editReceivedAddr and
     * addMyBankCard work the same way.
     */
    public Observable<Response> addReceivedAddr(Map<String, Object> params) {
        return remoteApi.addReceivedAddr(params,getCommonHeaderWithLang());
    }

    public Observable<Response<List<Address>>> queryMyReceivedAddr(int cid, int currentpage) {
        // A page of 0 is sent as null, so currentpage 0 becomes null and currentpage 3 stays 3.
        // The other paged queries here pass 0 through unchanged.
        return remoteApi.queryMyReceivedAddr(cid, currentpage == 0 ? null : currentpage,getCommonHeaderWithLang());
    }

    public Observable<Response> defaultReceivedAddr(int cid, int id) {
        return remoteApi.defaultReceivedAddr(cid,id,getCommonHeaderWithLang());
    }

    public Observable<Response> deleteReceivedAddr(int cid, int id) {
        return remoteApi.deleteReceivedAddr(cid,id,getCommonHeaderWithLang());
    }

    public Observable<Response> editReceivedAddr(Map<String, Object> params) {
        return remoteApi.editReceivedAddr(params,getCommonHeaderWithLang());
    }

    public Observable<Response<List<Money>>> queryCusmoneyList(int cid, int currentpage, Integer flag) {
        return remoteApi.queryCusmoneyList(cid,currentpage,flag,getCommonHeaderWithLang());
    }

    public Observable<Response<List<BankCard>>> queryMyBankcardList(int cid) {
        return remoteApi.queryMyBankcardList(cid,getCommonHeaderWithLang());
    }

    public Observable<Response<List<BankcardType>>> queryBankTypeList(int countryId) {
        return remoteApi.queryBankTypeList(countryId,getCommonHeaderWithLang());
    }

    public Observable<Response> addMyBankCard(Map<String,Object> params) {
        return remoteApi.addMyBankCard(params,getCommonHeaderWithLang());
    }

    public Observable<Response> deleteMyBankCard(int cid, int bankid) {
        return  remoteApi.deleteMyBankCard(cid, bankid, getCommonHeaderWithLang());
    }

    public Observable<Response> sendCashValid(String phone) {
        return remoteApi.sendCashValid(phone, getCommonHeaderWithLang());
    }

    /**
     * money travels as a String, as it does in handleRechargeMoney, so no numeric parsing or
     * rounding happens in this class.
     */
    public Observable<Response> handleCashCusMoney(int cid, int bankId, String money, String validCode) {
        return remoteApi.handleCashCusMoney(cid,bankId,money,validCode, getCommonHeaderWithLang());
    }

    public Observable<Response<List<Area>>> queryAddressByParentid(int level) {
        return remoteApi.queryAddressByParentid(level,getCommonHeaderWithLang());
    }


    public Observable<Response<List<String>>> getCashRules() {
        return remoteApi.getCashRules(getCommonHeaderWithLang());
    }


    public Observable<Response<String>> resetPwdFirst(String phone, String vcode) {
        return remoteApi.resetPwdFirst(phone,vcode,getCommonHeaderWithLang());
    }

    public Observable<Response> resetPwd(String phone, String token, String password) {
        return remoteApi.resetPwd(phone,token,password,getCommonHeaderWithLang());
    }

    /**
     * Unlike sendValidateCode, this sends only the number, with no header map.
     */
    public Observable<Response> sendValidcode(String mobile) {
        return remoteApi.sendValidcode(mobile);
    }

    /**
     * Also sends no header map, unlike the team, note and follow queries that follow it.
     */
    public Observable<Response<FriendBean>> queryMyChildList(int cid, int currentpage) {
        return remoteApi.queryMyChildList(cid,currentpage);
    }

    /**
     * The payment details come back typed as PayInfo, and all three int selectors are passed
     * through without any checks.
     */
    public Observable<Response<PayInfo>> handleRechargeMoney(int cid, int payChannel, String money, int payType, int rechargeType) {
        return remoteApi.handleRechargeMoney(cid,payChannel,money,payType,rechargeType,getCommonHeaderWithLang());
    }

    public Observable<Response<List<Member>>> queryMyTeamList(int cid, int currentpage) {
        return remoteApi.queryMyTeamList(cid,currentpage,getCommonHeaderWithLang());
    }

    public Observable<Response<About>> aboutUs() {
        return remoteApi.aboutUs(getCommonHeaderWithLang());
    }

    public Observable<Response<List<Note>>> queryMyNoteList(int cid, int currentpage) {

        // Paging works as in the other list queries: cid and currentpage go through unchanged,
        // together with the language header.
        return remoteApi.queryMyNoteList(cid,currentpage, getCommonHeaderWithLang());
    }

    public Observable<Response> handleLikeNote(int cid, Integer noteId) {
        return remoteApi.handleLikeNote(cid,noteId,getCommonHeaderWithLang());
    }

    public Observable<Response> handleFollow(int cid, Integer targetId) {

        return remoteApi.handleFollow(cid,targetId,getCommonHeaderWithLang());
    }

    public Observable<Response<List<Attention>>> queryMyfollow(int cid, int currentpage) {

        return remoteApi.queryMyfollow(cid,currentpage,getCommonHeaderWithLang());
    }


    public Observable<Response<List<Attention>>> queryMyFans(int cid, int currentpage) {

        return remoteApi.queryMyFans(cid,currentpage,getCommonHeaderWithLang());
    }

    public Observable<Response> setRead(int id, int flag) {

        return remoteApi.setRead(id,flag,getCommonHeaderWithLang());
    }

}
