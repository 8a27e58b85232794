/*
 * Turns taps on home-page app icons into ARouter navigation, keyed by the icon's event string. The
 * AppIcon overload handles product-search icons itself, choosing the group or plain product detail
 * page by product type, and passes every other event to the string overload. The company event
 * calls into the home page presenter, so setHomePagePresenter must run before such a tap.
 */
package com.cydefen.lengshimila.main.modules.homepage;

import android.text.TextUtils;

import com.cydefen.entity.AppIcon;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppIconClickPresenter {

    /**
     * Read only by the company event, and null until setHomePagePresenter is called.
     */
    private HomePagePresenter mHomePagePresenter;


    public void setHomePagePresenter(HomePagePresenter homePagePresenter) {
        mHomePagePresenter = homePagePresenter;
    }

    public void click(AppIcon appIcon) {
        // This match ignores case, while the switch in the string overload compares exactly.
        if ("seachpro".equalsIgnoreCase(appIcon.getEvent())) {
            // An empty or null url carries no product id, so the tap does nothing.
            if (TextUtils.isEmpty(appIcon.getUrl())) {
                return;
            }
            //普通商品进入商品详情
            if (appIcon.getProtype() != 2){
                // The url is parsed as the product id, so "123" gives pid 123; a non-numeric url
                // throws NumberFormatException.
                ARouter.getInstance()
                        .build("/main/productdetail")
                        .withInt("pid", Integer.parseInt(appIcon.getUrl()))
                        .greenChannel()
                        .navigation();
            }else {
                ARouter.getInstance()
                        .build("/main/groupproddetail")
                        .greenChannel()
                        .withInt("pid",Integer.parseInt(appIcon.getUrl()))
                        .navigation();
            }
        } else {
            // Non-search events go to the string switch, with the icon name passed along for
            // keyword search.
            click(appIcon.getEvent(),appIcon.getUrl(),appIcon.getName());
        }


    }


    /**
     * Dispatches on the exact event string. A null event throws NullPointerException from the
     * switch, and "information" or any unlisted event does nothing.
     */
    public void click(String event, String url,String appIconName) {
        switch (event) {
            case "msg":
                ARouter.getInstance()
                        .build("/circle/notification")
                        .navigation();

                break;
            case "myscan":
                ARouter.getInstance()
                        .build("/user/qrcode")
                        .navigation();
                break;
            case "company":
                // Depends on setHomePagePresenter having been called; otherwise this throws
                // NullPointerException.
                mHomePagePresenter.validIdentity();

                break;
            case "information":
                break;
            case "point":
                ARouter.getInstance()
                        .build("/user/pointcenter")
                        .navigation();
                break;
            case "news":
                ARouter.getInstance()
                        .build("/main/sysmsg")
                        .greenChannel()
                        .navigation();
                break;
            case "seachpro":
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // This path ignores product type and always opens the plain detail page, without
                // greenChannel.
                ARouter.getInstance()
                        .build("/main/productdetail")
                        .withInt("pid", Integer.parseInt(url))
                        .navigation();
                break;
            case "seachcly":
                // The icon name, not the url, becomes the search keyword.
                ARouter.getInstance()
                        .build("/main/search_result")
                        .withString("keyword", appIconName)
                        .greenChannel()
                        .navigation();
                break;
            case "weburl":
                ARouter.getInstance().build("/main/webview")
                        .withString("url", url)
                        .navigation();
                break;
            case "group":
                ARouter.getInstance().build("/main/groupprodlist")
                        .greenChannel()
                        .navigation();
                break;
            case "classify":
                ARouter.getInstance().build("/main/classify")
                        .greenChannel()
                        .navigation();
                break;
            default:
                break;
        }
    }
}
