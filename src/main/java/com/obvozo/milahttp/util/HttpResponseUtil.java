/*
 * Wraps each backend call the anchor app makes (sign-in, SMS, rooms, commodities, notices, user
 * lookup) and refreshes the temporary credentials that AlivcStsManager hands to the video SDK.
 * Every request method builds a call on the lazily created AnchorendApiService, hands it to
 * HttpUtil with an anonymous subscriber, and turns the result into one httpReturn(success, data,
 * message) call on the caller's callback. Token refresh is a loop: the constructor registers a
 * listener with AlivcStsManager, and the manager's onTokenRefresh stores its callback and starts
 * getSecurityToken, whose result fills the shared AlivcSts and is passed back through that stored
 * callback. The static phone field links anchorSignIn to editCommodity, so the sign-in has to come
 * first.
 */
package com.obvozo.milahttp.util;

import com.cydefen.entity.User;
import com.alivc.auth.AlivcSts;
import com.aliyun.alivclive.utils.http.AlivcStsListener;
import com.aliyun.alivclive.utils.http.AlivcStsManager;
import com.aliyun.alivclive.view.shop.Commodity;
import com.obvozo.milahttp.base.HttpSubscriber;
import com.obvozo.milahttp.base.HttpUtil;
import com.obvozo.milahttp.bean.AnchorTypeHttp;
import com.obvozo.milahttp.bean.CommodityHttp;
import com.obvozo.milahttp.bean.CommonBean;
import com.obvozo.milahttp.bean.HistoryLiveInforHttp;
import com.obvozo.milahttp.bean.RoomDetailsData;
import com.obvozo.milahttp.bean.RoomDetailsHttp;
import com.obvozo.milahttp.bean.RoomInfor;
import com.obvozo.milahttp.bean.RoomMaxHttp;
import com.obvozo.milahttp.bean.RoomNoticeHttps;
import com.obvozo.milahttp.bean.UserHttpBean;
import com.obvozo.milahttp.bean.token.Credentials;
import com.obvozo.milahttp.bean.token.SecurityToken;
import com.seldetix.baselibrary.http.rxhttp.RxHttpFactory;
import com.seldetix.baselibrary.rxjava.InterDisposable;

public class HttpResponseUtil {

    /**
     * The single shared instance, built on the first getInstance call.
     */
    private static HttpResponseUtil httpResponseUtil;
    private AnchorendApiService apiService;
    /**
     * Static, so it is shared by every instance. anchorSignIn writes it and editCommodity sends it
     * as the last field of the edit request. It stays null until a sign-in has been attempted.
     */
    public static String phone;
    /**
     * One AlivcSts object is reused for the life of this instance. Each successful refresh
     * overwrites its four fields and passes the same reference to AlivcStsManager again, so anyone
     * holding it sees the newest values.
     */
    private AlivcSts mStsTokenInfo = new AlivcSts();

    /**
     * The callback from the SDK's most recent onTokenRefresh. It is never cleared, so the result
     * of any later getSecurityToken call, including one started through initSecurityToken, is also
     * delivered to it.
     */
    private AlivcStsListener.AlivcStsListenerBack alivcStsListenerBack;
    private AlivcStsListener listener = new AlivcStsListener() {
        @Override
        public void onTokenRefresh(AlivcStsListener.AlivcStsListenerBack alivcStsListenerBack) {
            // The callback is stored before the request starts because the asynchronous result in
            // getSecurityToken reads it from this field.
            HttpResponseUtil.this.alivcStsListenerBack = alivcStsListenerBack;
            HttpResponseUtil.this.initSecurityToken();
        }
    };

    public HttpResponseUtil() {
        // Each construction registers this instance's listener with AlivcStsManager, so token
        // refreshes the SDK asks for come back to this object.
        AlivcStsManager.getInstance().setAlivcStsListener(listener);
    }

    public static HttpResponseUtil getInstance() {
        // Double-checked creation: the second null test inside the lock stops two threads that
        // both saw null from each building an instance.
        if (httpResponseUtil == null) {
            synchronized (HttpResponseUtil.class) {
                if (httpResponseUtil == null) {
                    httpResponseUtil = new HttpResponseUtil();
                }
            }
        }
        return httpResponseUtil;
    }

    /**
     * 获取token
     */
    public void initSecurityToken() {
        // Gives no direct result to its caller; the outcome reaches only alivcStsListenerBack, if
        // one has been stored.
        getSecurityToken(null);
    }


    /**
     * Requests fresh credentials and copies them into mStsTokenInfo. httpBack may be null; when it
     * is given, it gets true with no data on success, or false with the error text on failure.
     */
    public void getSecurityToken(HttpBack<SecurityToken> httpBack) {
        HttpUtil.requestFromInternetOnThread(getApiService().getSecurityToken(), new HttpSubscriber<SecurityToken>(null) {
            @Override
            protected void onRequestSuccess(SecurityToken securityToken) {
                // All three levels must be present. A response that has data but no credentials
                // falls to the else branch, and the SDK callback gets null instead of a token.
                if (securityToken != null && securityToken.getData() != null && securityToken.getData().getCredentials() != null) {
                    Credentials credentials = securityToken.getData().getCredentials();
                    mStsTokenInfo.setStsAccessKey(credentials.getAccessKeyId());
                    mStsTokenInfo.setStsSecretKey(credentials.getAccessKeySecret());
                    mStsTokenInfo.setStsExpireTime(credentials.getExpiration());
                    mStsTokenInfo.setStsSecurityToken(credentials.getSecurityToken());
                    // The manager is updated before the SDK callback runs, so code reacting to the
                    // callback already finds the new token in AlivcStsManager.
                    AlivcStsManager.getInstance().setmStsTokenInfo(mStsTokenInfo);
                    if (alivcStsListenerBack != null) {
                        alivcStsListenerBack.onTokenRefreshBack(mStsTokenInfo);
                    }
                    if (httpBack != null) {
                        httpBack.httpReturn(true, null, null);
                    }
                } else {
                    if (alivcStsListenerBack != null) {
                        alivcStsListenerBack.onTokenRefreshBack(null);
                    }
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                // On failure the stored SDK callback gets null, the same as for an empty response,
                // so a waiting refresh always gets an answer.
                if (alivcStsListenerBack != null) {
                    alivcStsListenerBack.onTokenRefreshBack(null);
                }
                if (httpBack != null) {
                    httpBack.httpReturn(false, null, "错误：" + e.getMessage());
                }
                // Here the parent's error handling runs after both callbacks. The other methods in
                // this class call it first.
                super.onRequestError(e);
            }
        });
    }


    public void anchorSignIn(String phone, String cred, InterDisposable interDisposable, HttpBack<CommonBean> httpBack) {
        // The number is stored before the request is sent, so it stays set even if the sign-in
        // fails. Writing through this still sets the static field shared by all instances.
        this.phone = phone;
        HttpUtil.requestFromInternetOnMainThread(getApiService().anchorSignIn(phone, cred), new HttpSubscriber<CommonBean>(interDisposable) {
            @Override
            protected void onRequestSuccess(CommonBean commonBean) {
                // Like most methods here, this one calls httpBack without a null check, so the
                // caller must pass a non-null callback.
                httpBack.httpReturn(true, commonBean, "success");
            }

            @Override
            protected void onRequestError(Throwable e) {
                super.onRequestError(e);
                httpBack.httpReturn(false, null, e.getMessage());
            }
        });
    }

    public void getAnchorType(InterDisposable interDisposable, HttpBack<AnchorTypeHttp> httpBack) {
        // Same pattern as the methods below: success forwards the parsed bean with the text
        // "success", and failure runs the parent's error handling first, then reports false, null
        // data and the exception message.
        HttpUtil.requestFromInternetOnMainThread(getApiService().getAnchorType(),
                new HttpSubscriber<AnchorTypeHttp>(interDisposable) {
                    @Override
                    protected void onRequestSuccess(AnchorTypeHttp anchorTypeHttps) {
                        httpBack.httpReturn(true, anchorTypeHttps, "success");
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        super.onRequestError(e);
                        httpBack.httpReturn(false, null, e.getMessage());
                    }
                });
    }

    public void queryRoomsByViewerSize(InterDisposable interDisposable, HttpBack<RoomMaxHttp> httpBack) {
        HttpUtil.requestFromInternetOnMainThread(getApiService().queryRoomsByViewerSize(),
                new HttpSubscriber<RoomMaxHttp>(interDisposable) {
                    @Override
                    protected void onRequestSuccess(RoomMaxHttp roomDetailsData) {
                        httpBack.httpReturn(true, roomDetailsData, "success");
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        super.onRequestError(e);
                        httpBack.httpReturn(false, null, e.getMessage());
                    }
                });
    }

    public void createRoom(String title, String coverImg, String notice,
                           String appId, String channelId, String lifeCategoryId, String anchorId,
                           InterDisposable interDisposable, HttpBack<RoomInfor> httpBack) {
        HttpUtil.requestFromInternetOnMainThread(getApiService().createRoom(title, coverImg, notice, appId, channelId, lifeCategoryId, anchorId),
                new HttpSubscriber<RoomInfor>(interDisposable) {
                    @Override
                    protected void onRequestSuccess(RoomInfor roomInfor) {
                        httpBack.httpReturn(true, roomInfor, "success");
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        super.onRequestError(e);
                        httpBack.httpReturn(false, null, e.getMessage());
                    }
                });
    }

    /**
     * The status, page size, page number and keyword are passed to the service unchanged; no range
     * or null checks happen here.
     */
    public void describeRoomList(int status, int pageSize, int page, String keyword, InterDisposable interDisposable, HttpBack<RoomDetailsHttp> httpBack) {
        HttpUtil.requestFromInternetOnMainThread(getApiService().describeRoomList(status, pageSize, page, keyword),
                new HttpSubscriber<RoomDetailsHttp>(interDisposable) {
                    @Override
                    protected void onRequestSuccess(RoomDetailsHttp roomDetailsHttps) {
                        httpBack.httpReturn(true, roomDetailsHttps, "success");
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        super.onRequestError(e);
                        httpBack.httpReturn(false, null, e.getMessage());
                    }
                });
    }

    public void queryRoomsByNotice(InterDisposable interDisposable, HttpBack<RoomNoticeHttps> httpBack) {
        HttpUtil.requestFromInternetOnMainThread(getApiService().queryRoomsByNotice(), new HttpSubscriber<RoomNoticeHttps>(interDisposable) {
            @Override
            protected void onRequestSuccess(RoomNoticeHttps roomNoticeHttps) {
                httpBack.httpReturn(true, roomNoticeHttps, "success");
            }

            @Override
            protected void onRequestError(Throwable e) {
                super.onRequestError(e);
                httpBack.httpReturn(false, null, e.getMessage());
            }
        });
    }

    public void closeRoom(String appId, String channelId, String anchorId, String roomId, String playbackurl, InterDisposable interDisposable, HttpBack<CommonBean> httpBack) {
        // Uses requestFromInternetOnThread, like getSecurityToken, cancelCommodity and
        // sendRoomNotification, while most other calls go through requestFromInternetOnMainThread.
        HttpUtil.requestFromInternetOnThread(getApiService().closeRoom(appId, channelId, anchorId, roomId, playbackurl), new HttpSubscriber<CommonBean>(interDisposable) {
            @Override
            protected void onRequestSuccess(CommonBean commonBean) {
                httpBack.httpReturn(true, commonBean, "success");
            }

            @Override
            protected void onRequestError(Throwable e) {
                super.onRequestError(e);
                httpBack.httpReturn(false, null, e.getMessage());
            }
        });
    }

    public void queryRoomByAnchor(String keyword, InterDisposable interDisposable, HttpBack<HistoryLiveInforHttp> httpBack) {
        HttpUtil.requestFromInternetOnMainThread(getApiService().queryRoomByAnchor(keyword),
                new HttpSubscriber<HistoryLiveInforHttp>(interDisposable) {
                    @Override
                    protected void onRequestSuccess(HistoryLiveInforHttp historyLiveInforHttpHttps) {
                        httpBack.httpReturn(true, historyLiveInforHttpHttps, "success");
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        super.onRequestError(e);
                        httpBack.httpReturn(false, null, e.getMessage());
                    }
                });
    }

    public void queryCommodityByAnchor(String keyword, InterDisposable interDisposable, HttpBack<CommodityHttp> httpBack) {
        HttpUtil.requestFromInternetOnMainThread(getApiService().queryCommodityByAnchor(keyword), new HttpSubscriber<CommodityHttp>(interDisposable) {
            @Override
            protected void onRequestSuccess(CommodityHttp commodityHttp) {
                httpBack.httpReturn(true, commodityHttp, "success");
            }

            @Override
            protected void onRequestError(Throwable e) {
                super.onRequestError(e);
                httpBack.httpReturn(false, null, e.getMessage());
            }
        });
    }

    public void editCommodity(Commodity commodity, InterDisposable interDisposable, HttpBack<CommonBean> httpBack) {
        // Price, stock and sales are turned into strings by concatenation, so a price of 9.5 is
        // sent as "9.5". The static phone from the last anchorSignIn is added as the final
        // argument.
        HttpUtil.requestFromInternetOnMainThread(getApiService().editCommodity(
                commodity.getId(), commodity.getUrl(), commodity.getTitle(), commodity.getContent(), commodity.getPrice() + "", commodity.getStock() + "", commodity.getSales() + "", phone), new HttpSubscriber<CommonBean>(interDisposable) {
            @Override
            protected void onRequestSuccess(CommonBean commonBean) {
                httpBack.httpReturn(true, commonBean, "success");
            }

            @Override
            protected void onRequestError(Throwable e) {
                super.onRequestError(e);
                httpBack.httpReturn(false, null, e.getMessage());
            }
        });
    }

    public void cancelCommodity(String id, InterDisposable interDisposable, HttpBack<CommonBean> httpBack) {
        HttpUtil.requestFromInternetOnThread(getApiService().cancelCommodity(id), new HttpSubscriber<CommonBean>(interDisposable) {
            @Override
            protected void onRequestSuccess(CommonBean commonBean) {
                httpBack.httpReturn(true, commonBean, "success");
            }

            @Override
            protected void onRequestError(Throwable e) {
                super.onRequestError(e);
                httpBack.httpReturn(false, null, e.getMessage());
            }
        });
    }

    public void sendRoomNotification(String roomId, String noticeId, String content, String intercuted, InterDisposable interDisposable, HttpBack<CommonBean> httpBack) {
        // From this method on, httpBack is null-checked, so callers may pass null to fire the
        // request and ignore the outcome.
        HttpUtil.requestFromInternetOnThread(getApiService().sendRoomNotification(roomId, noticeId, content, intercuted), new HttpSubscriber<CommonBean>(interDisposable) {
            @Override
            protected void onRequestSuccess(CommonBean commonBean) {
                if (httpBack != null) {
                    httpBack.httpReturn(true, commonBean, "success");
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                super.onRequestError(e);
                if (httpBack != null) {
                    httpBack.httpReturn(false, null, e.getMessage());
                }
            }
        });
    }

    public void sendSms(String cred, InterDisposable interDisposable, HttpBack<CommonBean> httpBack) {
        HttpUtil.requestFromInternetOnMainThread(getApiService().sendSms(cred), new HttpSubscriber<CommonBean>(interDisposable) {
            @Override
            protected void onRequestSuccess(CommonBean commonBean) {
                if (httpBack != null) {
                    httpBack.httpReturn(true, commonBean, "success");
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                super.onRequestError(e);
                if (httpBack != null) {
                    httpBack.httpReturn(false, null, e.getMessage());
                }
            }
        });
    }

    public void checkSmsCode(String cred, String smscode, InterDisposable interDisposable, HttpBack<CommonBean> httpBack) {
        // Goes through requestFromInternetOnThreads, an HttpUtil entry point used by no other
        // method here.
        HttpUtil.requestFromInternetOnThreads(getApiService().checkSmsCode(cred, smscode), new HttpSubscriber<CommonBean>(interDisposable) {
            @Override
            protected void onRequestSuccess(CommonBean commonBean) {
                // A null response body gives no callback at all. Otherwise success comes from the
                // body itself: status 1 reports true, any other status reports false, and the
                // server's message replaces "success".
                if (commonBean != null && httpBack != null) {
                    httpBack.httpReturn(commonBean.getStatus() == 1, commonBean, commonBean.getMsg());
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                super.onRequestError(e);
                if (httpBack != null) {
                    httpBack.httpReturn(false, null, e.getMessage());
                }
            }
        });
    }

    public void getUserinfoByPhon(String authorization, InterDisposable interDisposable, HttpBacks<User> httpBack) {
        // Uses HttpSubscribers and HttpBacks instead of HttpSubscriber and HttpBack. Errors are
        // therefore logged by HttpSubscribers.onRequestError before the callback runs.
        HttpUtil.requestFromInternetOnMainThread(getApiService().getUserinfoByPhon(authorization), new HttpSubscribers<User>(interDisposable) {
            @Override
            protected void onRequestSuccess(User user) {
                if (httpBack != null) {
                    httpBack.httpReturn(true, user, "success");
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                super.onRequestError(e);
                if (httpBack != null) {
                    httpBack.httpReturn(false, null, e.getMessage());
                }
            }
        });
    }

    public void loginByPhone(String phone, InterDisposable interDisposable, HttpBack<UserHttpBean> httpBack) {
        HttpUtil.requestFromInternetOnMainThread(getApiService().loginByPhone(phone), new HttpSubscriber<UserHttpBean>(interDisposable) {
            @Override
            protected void onRequestSuccess(UserHttpBean userHttpBean) {
                if (httpBack != null) {
                    httpBack.httpReturn(true, userHttpBean, "success");
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                super.onRequestError(e);
                if (httpBack != null) {
                    httpBack.httpReturn(false, null, e.getMessage());
                }
            }
        });
    }

    public void pushLivebroadcastNoticeByPhone(String phone, InterDisposable interDisposable, HttpBack<RoomDetailsData> httpBack) {
        HttpUtil.requestFromInternetOnMainThread(getApiService().pushLivebroadcastNoticeByPhone(phone), new HttpSubscriber<RoomDetailsData>(interDisposable) {
            @Override
            protected void onRequestSuccess(RoomDetailsData roomDetailsData) {
                if (httpBack != null) {
                    httpBack.httpReturn(true, roomDetailsData, "success");
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                super.onRequestError(e);
                if (httpBack != null) {
                    httpBack.httpReturn(false, null, e.getMessage());
                }
            }
        });
    }

    /**
     * Built on the first call against HttpCommonUtil.URL, then reused for every later call, so a
     * later change to that URL has no effect on this instance.
     */
    public AnchorendApiService getApiService() {
        if (apiService == null) {
            apiService = RxHttpFactory.getRxHttp(HttpCommonUtil.URL).create(AnchorendApiService.class);
        }
        return apiService;
    }
}
