/*
 * Declares the dependency-injection component that fills the @Inject fields of the app's
 * activities. Dagger implements this interface. Each inject method takes one concrete activity and
 * sets that object's fields from ActivityModule, DataManagerModule and the bindings exposed by
 * ApplicationComponent. That ApplicationComponent must be built first and passed in as a
 * dependency. An activity must call its inject method before it reads any injected field, or those
 * fields stay null.
 */
package com.cydefen.lengshimila.main.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.main.di.modules.ActivityModule;
import com.cydefen.lengshimila.main.di.modules.DataManagerModule;
import com.cydefen.lengshimila.main.modules.ConfirmOrder.ConfirmOrderActivity;
import com.cydefen.lengshimila.main.modules.PayType.PayTypeActivity;
import com.cydefen.lengshimila.main.modules.bigimage.BigImageActivity;
import com.cydefen.lengshimila.main.modules.businessbuy.BuyBusinessActivity;
import com.cydefen.lengshimila.main.modules.choosecity.ChooseCityActivity;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyActivity;
import com.cydefen.lengshimila.main.modules.classifyprod.ClassifyProdActivity;
import com.cydefen.lengshimila.main.modules.classifyprod.activity.ClassifyProductActivity;
import com.cydefen.lengshimila.main.modules.commentprod.CommentProdActivity;
import com.cydefen.lengshimila.main.modules.community.detail.DynamicDetailActivity;
import com.cydefen.lengshimila.main.modules.community.publish.PublishDynamicActivity;
import com.cydefen.lengshimila.main.modules.conversactiondetail.ConversactionDetailActivity;
import com.cydefen.lengshimila.main.modules.cusopinion.AddCusopinionActivity;
import com.cydefen.lengshimila.main.modules.entershop.EnterShopActivity;
import com.cydefen.lengshimila.main.modules.entershop.submitresult.SubmitResultActivity;
import com.cydefen.lengshimila.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.lengshimila.main.modules.group.list.GroupListProdActivity;
import com.cydefen.lengshimila.main.modules.industry.IndustryActivity;
import com.cydefen.lengshimila.main.modules.infodetail.InfoDetailActivity;
import com.cydefen.lengshimila.main.modules.information.HealthInformationActivity;
import com.cydefen.lengshimila.main.modules.minefollow.MineFollowActivity;
import com.cydefen.lengshimila.main.modules.mywallet.MyWalletActivity;
import com.cydefen.lengshimila.main.modules.persondata.PersonDataActivity;
import com.cydefen.lengshimila.main.modules.prodcomment.ProdCommentActivity;
import com.cydefen.lengshimila.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.lengshimila.main.modules.provider.ProviderActivity;
import com.cydefen.lengshimila.main.modules.provider.summary.ProviderSummaryActivity;
import com.cydefen.lengshimila.main.modules.resetphone.ResetPhoneActivity;
import com.cydefen.lengshimila.main.modules.safecenter.SafeCenterActivity;
import com.cydefen.lengshimila.main.modules.search.result.SearchResultActivity;
import com.cydefen.lengshimila.main.modules.search.searchpage.SearchPageActivity;
import com.cydefen.lengshimila.main.modules.settlement.SettlementActivity;
import com.cydefen.lengshimila.main.modules.shopcartbalance.ShopcartBalanceActivity;
import com.cydefen.lengshimila.main.modules.shopnoopen.ShopNoOpenActivity;
import com.cydefen.lengshimila.main.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.lengshimila.main.modules.sysmsg.SysMsgActivity;
import com.cydefen.lengshimila.main.modules.test.MainActivity;
import com.cydefen.lengshimila.main.modules.userdetail.UserDetailActivity;
import com.cydefen.lengshimila.main.modules.webview.WebViewActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, DataManagerModule.class})
public interface  ActivityComponent {
    // Dagger matches an inject method by the exact parameter type, so every activity class with
    // @Inject fields needs its own method here. Passing a subclass through a parent type's method
    // would fill only the parent's fields.
    void inject(MainActivity activity);//测试


    void inject(InfoDetailActivity activity);

    void inject(WebViewActivity activity);


    void inject(UserDetailActivity activity);

    void inject(SysMsgActivity activity);

    void inject(PersonDataActivity activity);

    void inject(MineFollowActivity activity);


    void inject(SearchResultActivity activity);
    void inject(HealthInformationActivity activity);
    void inject(ShoppingcarActivity activity);

    void inject(SearchPageActivity activity);

    void inject(ResetPhoneActivity activity);

    void inject(ProviderActivity activity);

    // Written fully qualified because a different BigImageActivity, from the bigimage package, is
    // imported and used further down; the two simple names would otherwise clash.
    void inject(com.cydefen.lengshimila.main.modules.bigimg.BigImageActivity activity);

    void inject(ShopNoOpenActivity activity);

    void inject(ProviderSummaryActivity activity);

    void inject(ProdDetailActivity activity);

    void inject(IndustryActivity activity);

    void inject(AddCusopinionActivity activity);

    void inject(ProdCommentActivity prodCommentActivity);

    void inject(EnterShopActivity activity);

    void inject(ShopcartBalanceActivity activity);

    void inject(CommentProdActivity activity);


    void inject(ChooseCityActivity activity);

    void inject(ClassifyProdActivity activity);

    void inject(ClassifyActivity activity);

    void inject(ClassifyProductActivity activity);

    void inject(ConfirmOrderActivity activity);
    void inject(GroupProdDetailActivity activity);

    void inject(GroupListProdActivity activity);

    void inject(MyWalletActivity activity);

    void inject(SettlementActivity activity);

    void inject(PayTypeActivity activity);


    // This overload takes the imported bigimage BigImageActivity, a distinct type from the bigimg
    // one above, so Dagger treats the two as separate injection targets.
    void inject(BigImageActivity activity);

    void inject(DynamicDetailActivity activity);

    void inject(PublishDynamicActivity publishDynamicActivity);

    void inject(ConversactionDetailActivity activity);

    void inject(SubmitResultActivity activity);
    void inject(BuyBusinessActivity activity);

    // To add an activity, add its import and an inject method here. Dagger reports an error when
    // building if that activity has an @Inject field that neither the modules nor
    // ApplicationComponent can supply.
    void inject(SafeCenterActivity activity);
}
