/*
 * Maps layout resource ids to binding classes that are known only by name, and turns a view's root
 * tag back into a layout id. The static table of rows is read once by the constructor into two
 * indexes: one keyed by layout id, one keyed by the tag string each layout's root carries.
 * getLayoutId uses the tag index to resolve a tag to its id. getDataBinder takes that id and the
 * root view, checks that the view's tag belongs to that layout, then creates the binding by
 * reflection through a public constructor taking a DataBindingComponent and a View. Constructors
 * found by reflection are cached per layout id in a map that only the synchronized lookup method
 * touches, so repeated binds of one layout skip the class and constructor search.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * Generated table of the app's layouts that have a binding class: layout id, layout name (its
 * root carries the tag "layout/&lt;name&gt;_0") and binding class. DataBindingUtil builds the
 * bindings through it.
 * The binding classes are named rather than referenced, so that the table does not pull a part
 * that is still out of the build into the compile; a layout whose binding class is not built
 * fails when it is bound.
 * Each part adds one row per layout with a binding to LAYOUTS, in its own block.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each row holds exactly three cells in a fixed order: the layout id as a boxed Integer, the
     * layout name as a String, and the binding class's fully qualified name as a String. The
     * constructor and getDataBinder read the cells by position and cast them, so a row with a
     * different shape or type breaks construction of the whole mapper, not just that layout. Row
     * order does not affect lookups, because every row is indexed into maps. If two rows repeat an
     * id or a name, the later row overwrites the earlier one in the matching index. The layout
     * name must match the name used in the root tag, or that layout can never be resolved or
     * bound.
     */
    private static final Object[][] LAYOUTS = {
            // com.cydefen.lengshimila
            {com.cydefen.lengshimila.R.layout.activity_splash, "activity_splash", "com.cydefen.lengshimila.databinding.ActivitySplashBinding"},
            // com.cydefen.basecore
            {com.cydefen.lengshimila.R.layout.activity_title_webview, "activity_title_webview", "com.cydefen.basecore.databinding.ActivityTitleWebviewBinding"},
            {com.cydefen.lengshimila.R.layout.activity_webview, "activity_webview", "com.cydefen.basecore.databinding.ActivityWebviewBinding"},
            {com.cydefen.lengshimila.R.layout.dialog_pay_type, "dialog_pay_type", "com.cydefen.basecore.databinding.DialogPayTypeBinding"},
            {com.cydefen.lengshimila.R.layout.item_img_adapter, "item_img_adapter", "com.cydefen.basecore.databinding.ItemImgAdapterBinding"},
            {com.cydefen.lengshimila.R.layout.item_list_prod, "item_list_prod", "com.cydefen.basecore.databinding.ItemListProdBinding"},
            {com.cydefen.lengshimila.R.layout.layout_classic_footer, "layout_classic_footer", "com.cydefen.basecore.databinding.LayoutClassicFooterBinding"},
            {com.cydefen.lengshimila.R.layout.layout_refreshable_recyclerview_with_emptyview, "layout_refreshable_recyclerview_with_emptyview", "com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding"},
            {com.cydefen.lengshimila.R.layout.layout_title_refreshable_recyclerview, "layout_title_refreshable_recyclerview", "com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding"},
            {com.cydefen.lengshimila.R.layout.layout_twitter_refresh_header_view, "layout_twitter_refresh_header_view", "com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_item_area, "m_user_item_area", "com.cydefen.basecore.databinding.MUserItemAreaBinding"},
            // com.cydefen.lengshimila.user
            {com.cydefen.lengshimila.R.layout.m_user_about_my, "m_user_about_my", "com.cydefen.lengshimila.user.databinding.MUserAboutMyBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_freezepoint, "m_user_activity_freezepoint", "com.cydefen.lengshimila.user.databinding.MUserActivityFreezepointBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_login, "m_user_activity_login", "com.cydefen.lengshimila.user.databinding.MUserActivityLoginBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_login2, "m_user_activity_login2", "com.cydefen.lengshimila.user.databinding.MUserActivityLogin2Binding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_login_new, "m_user_activity_login_new", "com.cydefen.lengshimila.user.databinding.MUserActivityLoginNewBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_modify_login_pwd, "m_user_activity_modify_login_pwd", "com.cydefen.lengshimila.user.databinding.MUserActivityModifyLoginPwdBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_myfriend, "m_user_activity_myfriend", "com.cydefen.lengshimila.user.databinding.MUserActivityMyfriendBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_myqrcode, "m_user_activity_myqrcode", "com.cydefen.lengshimila.user.databinding.MUserActivityMyqrcodeBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_person_center, "m_user_activity_person_center", "com.cydefen.lengshimila.user.databinding.MUserActivityPersonCenterBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_person_data, "m_user_activity_person_data", "com.cydefen.lengshimila.user.databinding.MUserActivityPersonDataBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_point_center, "m_user_activity_point_center", "com.cydefen.lengshimila.user.databinding.MUserActivityPointCenterBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_regist_setpassword, "m_user_activity_regist_setpassword", "com.cydefen.lengshimila.user.databinding.MUserActivityRegistSetpasswordBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_register, "m_user_activity_register", "com.cydefen.lengshimila.user.databinding.MUserActivityRegisterBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_reset_login_pwd, "m_user_activity_reset_login_pwd", "com.cydefen.lengshimila.user.databinding.MUserActivityResetLoginPwdBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_rest_pay_password, "m_user_activity_rest_pay_password", "com.cydefen.lengshimila.user.databinding.MUserActivityRestPayPasswordBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_set_phone, "m_user_activity_set_phone", "com.cydefen.lengshimila.user.databinding.MUserActivitySetPhoneBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_activity_sign_record, "m_user_activity_sign_record", "com.cydefen.lengshimila.user.databinding.MUserActivitySignRecordBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_adapter_item, "m_user_adapter_item", "com.cydefen.lengshimila.user.databinding.MUserAdapterItemBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_add_bank_card, "m_user_add_bank_card", "com.cydefen.lengshimila.user.databinding.MUserAddBankCardBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_add_new_address, "m_user_add_new_address", "com.cydefen.lengshimila.user.databinding.MUserAddNewAddressBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_address_manage, "m_user_address_manage", "com.cydefen.lengshimila.user.databinding.MUserAddressManageBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_agency_centre, "m_user_agency_centre", "com.cydefen.lengshimila.user.databinding.MUserAgencyCentreBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_agency_login2, "m_user_agency_login2", "com.cydefen.lengshimila.user.databinding.MUserAgencyLogin2Binding"},
            {com.cydefen.lengshimila.R.layout.m_user_agency_myteam, "m_user_agency_myteam", "com.cydefen.lengshimila.user.databinding.MUserAgencyMyteamBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_agent_login, "m_user_agent_login", "com.cydefen.lengshimila.user.databinding.MUserAgentLoginBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_attention, "m_user_attention", "com.cydefen.lengshimila.user.databinding.MUserAttentionBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_attention_dialog, "m_user_attention_dialog", "com.cydefen.lengshimila.user.databinding.MUserAttentionDialogBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_balance, "m_user_balance", "com.cydefen.lengshimila.user.databinding.MUserBalanceBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_balance_detail, "m_user_balance_detail", "com.cydefen.lengshimila.user.databinding.MUserBalanceDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_balance_detail_item, "m_user_balance_detail_item", "com.cydefen.lengshimila.user.databinding.MUserBalanceDetailItemBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_balance_get, "m_user_balance_get", "com.cydefen.lengshimila.user.databinding.MUserBalanceGetBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_bonus_detail, "m_user_bonus_detail", "com.cydefen.lengshimila.user.databinding.MUserBonusDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_bonus_detail_item, "m_user_bonus_detail_item", "com.cydefen.lengshimila.user.databinding.MUserBonusDetailItemBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_center, "m_user_center", "com.cydefen.lengshimila.user.databinding.MUserCenterBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_commodity_item, "m_user_commodity_item", "com.cydefen.lengshimila.user.databinding.MUserCommodityItemBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_fans, "m_user_fans", "com.cydefen.lengshimila.user.databinding.MUserFansBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_fragment_areas, "m_user_fragment_areas", "com.cydefen.lengshimila.user.databinding.MUserFragmentAreasBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_fragment_reset_login_pwd, "m_user_fragment_reset_login_pwd", "com.cydefen.lengshimila.user.databinding.MUserFragmentResetLoginPwdBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_fragment_reset_login_pwd_second, "m_user_fragment_reset_login_pwd_second", "com.cydefen.lengshimila.user.databinding.MUserFragmentResetLoginPwdSecondBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_fragment_rest_by_original, "m_user_fragment_rest_by_original", "com.cydefen.lengshimila.user.databinding.MUserFragmentRestByOriginalBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_fragment_rest_pay_by_sms, "m_user_fragment_rest_pay_by_sms", "com.cydefen.lengshimila.user.databinding.MUserFragmentRestPayBySmsBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_fragment_rest_pay_choice, "m_user_fragment_rest_pay_choice", "com.cydefen.lengshimila.user.databinding.MUserFragmentRestPayChoiceBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_getbankcardsucceed, "m_user_getbankcardsucceed", "com.cydefen.lengshimila.user.databinding.MUserGetbankcardsucceedBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_item_bankcard_type, "m_user_item_bankcard_type", "com.cydefen.lengshimila.user.databinding.MUserItemBankcardTypeBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_item_foot_print, "m_user_item_foot_print", "com.cydefen.lengshimila.user.databinding.MUserItemFootPrintBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_item_freeze_point, "m_user_item_freeze_point", "com.cydefen.lengshimila.user.databinding.MUserItemFreezePointBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_item_list_prod, "m_user_item_list_prod", "com.cydefen.lengshimila.user.databinding.MUserItemListProdBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_item_my_bankcard, "m_user_item_my_bankcard", "com.cydefen.lengshimila.user.databinding.MUserItemMyBankcardBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_item_my_friend, "m_user_item_my_friend", "com.cydefen.lengshimila.user.databinding.MUserItemMyFriendBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_item_point_detail, "m_user_item_point_detail", "com.cydefen.lengshimila.user.databinding.MUserItemPointDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_my_fans, "m_user_my_fans", "com.cydefen.lengshimila.user.databinding.MUserMyFansBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_my_invitation, "m_user_my_invitation", "com.cydefen.lengshimila.user.databinding.MUserMyInvitationBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_my_order, "m_user_my_order", "com.cydefen.lengshimila.user.databinding.MUserMyOrderBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_my_order_fragment, "m_user_my_order_fragment", "com.cydefen.lengshimila.user.databinding.MUserMyOrderFragmentBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_my_point, "m_user_my_point", "com.cydefen.lengshimila.user.databinding.MUserMyPointBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_my_team, "m_user_my_team", "com.cydefen.lengshimila.user.databinding.MUserMyTeamBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_myteam_item, "m_user_myteam_item", "com.cydefen.lengshimila.user.databinding.MUserMyteamItemBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_order_detail, "m_user_order_detail", "com.cydefen.lengshimila.user.databinding.MUserOrderDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_referral_code, "m_user_referral_code", "com.cydefen.lengshimila.user.databinding.MUserReferralCodeBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_select_bank_card, "m_user_select_bank_card", "com.cydefen.lengshimila.user.databinding.MUserSelectBankCardBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_setting, "m_user_setting", "com.cydefen.lengshimila.user.databinding.MUserSettingBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_test, "m_user_test", "com.cydefen.lengshimila.user.databinding.MUserTestBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_topuprecharge, "m_user_topuprecharge", "com.cydefen.lengshimila.user.databinding.MUserTopuprechargeBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_type_one_item, "m_user_type_one_item", "com.cydefen.lengshimila.user.databinding.MUserTypeOneItemBinding"},
            {com.cydefen.lengshimila.R.layout.m_user_video_item, "m_user_video_item", "com.cydefen.lengshimila.user.databinding.MUserVideoItemBinding"},
            // com.cydefen.lengshimila.wxapi
            {com.cydefen.lengshimila.R.layout.m_pay_activity_pay_result, "m_pay_activity_pay_result", "com.cydefen.lengshimila.wxapi.databinding.MPayActivityPayResultBinding"},
            {com.cydefen.lengshimila.R.layout.m_pay_activity_pay_type, "m_pay_activity_pay_type", "com.cydefen.lengshimila.wxapi.databinding.MPayActivityPayTypeBinding"},
            {com.cydefen.lengshimila.R.layout.m_pay_activity_shopcart_paytype, "m_pay_activity_shopcart_paytype", "com.cydefen.lengshimila.wxapi.databinding.MPayActivityShopcartPaytypeBinding"},
            {com.cydefen.lengshimila.R.layout.m_pay_item_group_buyer, "m_pay_item_group_buyer", "com.cydefen.lengshimila.wxapi.databinding.MPayItemGroupBuyerBinding"},
            // com.cydefen.lengshimila.mode
            {com.cydefen.lengshimila.R.layout.m_mode_activity_agent_center, "m_mode_activity_agent_center", "com.cydefen.lengshimila.mode.databinding.MModeActivityAgentCenterBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_activity_agent_login, "m_mode_activity_agent_login", "com.cydefen.lengshimila.mode.databinding.MModeActivityAgentLoginBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_activity_agent_purchase, "m_mode_activity_agent_purchase", "com.cydefen.lengshimila.mode.databinding.MModeActivityAgentPurchaseBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_activity_balance, "m_mode_activity_balance", "com.cydefen.lengshimila.mode.databinding.MModeActivityBalanceBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_activity_bonus, "m_mode_activity_bonus", "com.cydefen.lengshimila.mode.databinding.MModeActivityBonusBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_activity_logistics, "m_mode_activity_logistics", "com.cydefen.lengshimila.mode.databinding.MModeActivityLogisticsBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_activity_order, "m_mode_activity_order", "com.cydefen.lengshimila.mode.databinding.MModeActivityOrderBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_activity_order_detail, "m_mode_activity_order_detail", "com.cydefen.lengshimila.mode.databinding.MModeActivityOrderDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_activity_order_paytype, "m_mode_activity_order_paytype", "com.cydefen.lengshimila.mode.databinding.MModeActivityOrderPaytypeBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_activity_shoppingcar, "m_mode_activity_shoppingcar", "com.cydefen.lengshimila.mode.databinding.MModeActivityShoppingcarBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_activity_team, "m_mode_activity_team", "com.cydefen.lengshimila.mode.databinding.MModeActivityTeamBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_activity_to_appeal, "m_mode_activity_to_appeal", "com.cydefen.lengshimila.mode.databinding.MModeActivityToAppealBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_activity_to_refund, "m_mode_activity_to_refund", "com.cydefen.lengshimila.mode.databinding.MModeActivityToRefundBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_dialog_pay_password, "m_mode_dialog_pay_password", "com.cydefen.lengshimila.mode.databinding.MModeDialogPayPasswordBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_dialog_shoppingcar, "m_mode_dialog_shoppingcar", "com.cydefen.lengshimila.mode.databinding.MModeDialogShoppingcarBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_fragment_agent_income_statistics, "m_mode_fragment_agent_income_statistics", "com.cydefen.lengshimila.mode.databinding.MModeFragmentAgentIncomeStatisticsBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_fragment_create_account, "m_mode_fragment_create_account", "com.cydefen.lengshimila.mode.databinding.MModeFragmentCreateAccountBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_fragment_exist_account, "m_mode_fragment_exist_account", "com.cydefen.lengshimila.mode.databinding.MModeFragmentExistAccountBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_fragment_order, "m_mode_fragment_order", "com.cydefen.lengshimila.mode.databinding.MModeFragmentOrderBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_fragment_team, "m_mode_fragment_team", "com.cydefen.lengshimila.mode.databinding.MModeFragmentTeamBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_add_comment_pic, "m_mode_item_add_comment_pic", "com.cydefen.lengshimila.mode.databinding.MModeItemAddCommentPicBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_agent_account, "m_mode_item_agent_account", "com.cydefen.lengshimila.mode.databinding.MModeItemAgentAccountBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_group_buyer, "m_mode_item_group_buyer", "com.cydefen.lengshimila.mode.databinding.MModeItemGroupBuyerBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_logistic, "m_mode_item_logistic", "com.cydefen.lengshimila.mode.databinding.MModeItemLogisticBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_order, "m_mode_item_order", "com.cydefen.lengshimila.mode.databinding.MModeItemOrderBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_order_indicator, "m_mode_item_order_indicator", "com.cydefen.lengshimila.mode.databinding.MModeItemOrderIndicatorBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_order_prod, "m_mode_item_order_prod", "com.cydefen.lengshimila.mode.databinding.MModeItemOrderProdBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_refun_order, "m_mode_item_refun_order", "com.cydefen.lengshimila.mode.databinding.MModeItemRefunOrderBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_refun_reason, "m_mode_item_refun_reason", "com.cydefen.lengshimila.mode.databinding.MModeItemRefunReasonBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_refund_handling, "m_mode_item_refund_handling", "com.cydefen.lengshimila.mode.databinding.MModeItemRefundHandlingBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_refund_success, "m_mode_item_refund_success", "com.cydefen.lengshimila.mode.databinding.MModeItemRefundSuccessBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_shoppingcar, "m_mode_item_shoppingcar", "com.cydefen.lengshimila.mode.databinding.MModeItemShoppingcarBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_team, "m_mode_item_team", "com.cydefen.lengshimila.mode.databinding.MModeItemTeamBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_item_team_header, "m_mode_item_team_header", "com.cydefen.lengshimila.mode.databinding.MModeItemTeamHeaderBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_layout_order_title, "m_mode_layout_order_title", "com.cydefen.lengshimila.mode.databinding.MModeLayoutOrderTitleBinding"},
            {com.cydefen.lengshimila.R.layout.m_mode_layout_title_recyclerview, "m_mode_layout_title_recyclerview", "com.cydefen.lengshimila.mode.databinding.MModeLayoutTitleRecyclerviewBinding"},
            // com.cydefen.lengshimila.circle
            {com.cydefen.lengshimila.R.layout.m_circle_activity_comment_list, "m_circle_activity_comment_list", "com.cydefen.lengshimila.circle.databinding.MCircleActivityCommentListBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_activity_note_detail, "m_circle_activity_note_detail", "com.cydefen.lengshimila.circle.databinding.MCircleActivityNoteDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_activity_notification, "m_circle_activity_notification", "com.cydefen.lengshimila.circle.databinding.MCircleActivityNotificationBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_activity_publish, "m_circle_activity_publish", "com.cydefen.lengshimila.circle.databinding.MCircleActivityPublishBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_dialog_reply, "m_circle_dialog_reply", "com.cydefen.lengshimila.circle.databinding.MCircleDialogReplyBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_dialog_upload, "m_circle_dialog_upload", "com.cydefen.lengshimila.circle.databinding.MCircleDialogUploadBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_fragment_circle, "m_circle_fragment_circle", "com.cydefen.lengshimila.circle.databinding.MCircleFragmentCircleBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_fragment_hot_circle, "m_circle_fragment_hot_circle", "com.cydefen.lengshimila.circle.databinding.MCircleFragmentHotCircleBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_fragment_msg, "m_circle_fragment_msg", "com.cydefen.lengshimila.circle.databinding.MCircleFragmentMsgBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_img_item, "m_circle_img_item", "com.cydefen.lengshimila.circle.databinding.MCircleImgItemBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_item_comment, "m_circle_item_comment", "com.cydefen.lengshimila.circle.databinding.MCircleItemCommentBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_item_conversation, "m_circle_item_conversation", "com.cydefen.lengshimila.circle.databinding.MCircleItemConversationBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_item_notification, "m_circle_item_notification", "com.cydefen.lengshimila.circle.databinding.MCircleItemNotificationBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_item_reply, "m_circle_item_reply", "com.cydefen.lengshimila.circle.databinding.MCircleItemReplyBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_item_upload_img, "m_circle_item_upload_img", "com.cydefen.lengshimila.circle.databinding.MCircleItemUploadImgBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_layout_reply_num, "m_circle_layout_reply_num", "com.cydefen.lengshimila.circle.databinding.MCircleLayoutReplyNumBinding"},
            {com.cydefen.lengshimila.R.layout.m_circle_video_item, "m_circle_video_item", "com.cydefen.lengshimila.circle.databinding.MCircleVideoItemBinding"},
            // com.aliyun.alivclive
            {com.cydefen.lengshimila.R.layout.me_shop_item, "me_shop_item", "com.aliyun.alivclive.databinding.MeShopItemBinding"},
            // com.obvozo.anchorend
            {com.cydefen.lengshimila.R.layout.m_main_fragment_live_list, "m_main_fragment_live_list", "com.obvozo.anchorend.databinding.MMainFragmentLiveListBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_fragment_liverooms, "m_main_fragment_liverooms", "com.obvozo.anchorend.databinding.MMainFragmentLiveroomsBinding"},
            // com.cydefen.lengshimila.main
            {com.cydefen.lengshimila.R.layout.m_main_activity_add_cusopinion, "m_main_activity_add_cusopinion", "com.cydefen.lengshimila.main.databinding.MMainActivityAddCusopinionBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_big_images, "m_main_activity_big_images", "com.cydefen.lengshimila.main.databinding.MMainActivityBigImagesBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_bigimage, "m_main_activity_bigimage", "com.cydefen.lengshimila.main.databinding.MMainActivityBigimageBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_businessbuy, "m_main_activity_businessbuy", "com.cydefen.lengshimila.main.databinding.MMainActivityBusinessbuyBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_classify, "m_main_activity_classify", "com.cydefen.lengshimila.main.databinding.MMainActivityClassifyBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_conversion_detail, "m_main_activity_conversion_detail", "com.cydefen.lengshimila.main.databinding.MMainActivityConversionDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_dynamic_detail, "m_main_activity_dynamic_detail", "com.cydefen.lengshimila.main.databinding.MMainActivityDynamicDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_enter_shop, "m_main_activity_enter_shop", "com.cydefen.lengshimila.main.databinding.MMainActivityEnterShopBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_group_pay_result, "m_main_activity_group_pay_result", "com.cydefen.lengshimila.main.databinding.MMainActivityGroupPayResultBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_group_prod_detail, "m_main_activity_group_prod_detail", "com.cydefen.lengshimila.main.databinding.MMainActivityGroupProdDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_group_prod_page, "m_main_activity_group_prod_page", "com.cydefen.lengshimila.main.databinding.MMainActivityGroupProdPageBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_infodetail, "m_main_activity_infodetail", "com.cydefen.lengshimila.main.databinding.MMainActivityInfodetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_minefriend, "m_main_activity_minefriend", "com.cydefen.lengshimila.main.databinding.MMainActivityMinefriendBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_my_wallet, "m_main_activity_my_wallet", "com.cydefen.lengshimila.main.databinding.MMainActivityMyWalletBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_person_data, "m_main_activity_person_data", "com.cydefen.lengshimila.main.databinding.MMainActivityPersonDataBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_prod_comment, "m_main_activity_prod_comment", "com.cydefen.lengshimila.main.databinding.MMainActivityProdCommentBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_product_detail, "m_main_activity_product_detail", "com.cydefen.lengshimila.main.databinding.MMainActivityProductDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_provider, "m_main_activity_provider", "com.cydefen.lengshimila.main.databinding.MMainActivityProviderBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_publish_trends, "m_main_activity_publish_trends", "com.cydefen.lengshimila.main.databinding.MMainActivityPublishTrendsBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_reset_phone, "m_main_activity_reset_phone", "com.cydefen.lengshimila.main.databinding.MMainActivityResetPhoneBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_safe_center, "m_main_activity_safe_center", "com.cydefen.lengshimila.main.databinding.MMainActivitySafeCenterBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_search_result, "m_main_activity_search_result", "com.cydefen.lengshimila.main.databinding.MMainActivitySearchResultBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_settlement, "m_main_activity_settlement", "com.cydefen.lengshimila.main.databinding.MMainActivitySettlementBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_shop_notopen, "m_main_activity_shop_notopen", "com.cydefen.lengshimila.main.databinding.MMainActivityShopNotopenBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_shopcartbalance, "m_main_activity_shopcartbalance", "com.cydefen.lengshimila.main.databinding.MMainActivityShopcartbalanceBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_shoppingcar, "m_main_activity_shoppingcar", "com.cydefen.lengshimila.main.databinding.MMainActivityShoppingcarBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_activity_user_detail, "m_main_activity_user_detail", "com.cydefen.lengshimila.main.databinding.MMainActivityUserDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_commodity_item, "m_main_commodity_item", "com.cydefen.lengshimila.main.databinding.MMainCommodityItemBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_confrim_item, "m_main_confrim_item", "com.cydefen.lengshimila.main.databinding.MMainConfrimItemBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_confrim_order, "m_main_confrim_order", "com.cydefen.lengshimila.main.databinding.MMainConfrimOrderBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_fragment_classify, "m_main_fragment_classify", "com.cydefen.lengshimila.main.databinding.MMainFragmentClassifyBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_fragment_classify_prod, "m_main_fragment_classify_prod", "com.cydefen.lengshimila.main.databinding.MMainFragmentClassifyProdBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_fragment_community, "m_main_fragment_community", "com.cydefen.lengshimila.main.databinding.MMainFragmentCommunityBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_fragment_group, "m_main_fragment_group", "com.cydefen.lengshimila.main.databinding.MMainFragmentGroupBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_fragment_homepage, "m_main_fragment_homepage", "com.cydefen.lengshimila.main.databinding.MMainFragmentHomepageBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_fragment_hot_circle, "m_main_fragment_hot_circle", "com.cydefen.lengshimila.main.databinding.MMainFragmentHotCircleBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_fragment_live_new_room, "m_main_fragment_live_new_room", "com.cydefen.lengshimila.main.databinding.MMainFragmentLiveNewRoomBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_fragment_second_classify, "m_main_fragment_second_classify", "com.cydefen.lengshimila.main.databinding.MMainFragmentSecondClassifyBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_fragment_setphone, "m_main_fragment_setphone", "com.cydefen.lengshimila.main.databinding.MMainFragmentSetphoneBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_fragment_shoppingcar, "m_main_fragment_shoppingcar", "com.cydefen.lengshimila.main.databinding.MMainFragmentShoppingcarBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_fragment_valid_oldphone, "m_main_fragment_valid_oldphone", "com.cydefen.lengshimila.main.databinding.MMainFragmentValidOldphoneBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_image, "m_main_image", "com.cydefen.lengshimila.main.databinding.MMainImageBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_add_comment_pic, "m_main_item_add_comment_pic", "com.cydefen.lengshimila.main.databinding.MMainItemAddCommentPicBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_appicon, "m_main_item_appicon", "com.cydefen.lengshimila.main.databinding.MMainItemAppiconBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_banner, "m_main_item_banner", "com.cydefen.lengshimila.main.databinding.MMainItemBannerBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_cash_detail, "m_main_item_cash_detail", "com.cydefen.lengshimila.main.databinding.MMainItemCashDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_classify, "m_main_item_classify", "com.cydefen.lengshimila.main.databinding.MMainItemClassifyBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_comment, "m_main_item_comment", "com.cydefen.lengshimila.main.databinding.MMainItemCommentBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_comment_prod, "m_main_item_comment_prod", "com.cydefen.lengshimila.main.databinding.MMainItemCommentProdBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_coupon, "m_main_item_coupon", "com.cydefen.lengshimila.main.databinding.MMainItemCouponBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_grid_product, "m_main_item_grid_product", "com.cydefen.lengshimila.main.databinding.MMainItemGridProductBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_grid_second_classify, "m_main_item_grid_second_classify", "com.cydefen.lengshimila.main.databinding.MMainItemGridSecondClassifyBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_group, "m_main_item_group", "com.cydefen.lengshimila.main.databinding.MMainItemGroupBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_group_head, "m_main_item_group_head", "com.cydefen.lengshimila.main.databinding.MMainItemGroupHeadBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_home_bigimg_prod, "m_main_item_home_bigimg_prod", "com.cydefen.lengshimila.main.databinding.MMainItemHomeBigimgProdBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_home_grid_prod_2, "m_main_item_home_grid_prod_2", "com.cydefen.lengshimila.main.databinding.MMainItemHomeGridProd2Binding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_home_grid_prod_3, "m_main_item_home_grid_prod_3", "com.cydefen.lengshimila.main.databinding.MMainItemHomeGridProd3Binding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_home_image, "m_main_item_home_image", "com.cydefen.lengshimila.main.databinding.MMainItemHomeImageBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_home_notice, "m_main_item_home_notice", "com.cydefen.lengshimila.main.databinding.MMainItemHomeNoticeBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_home_one_drag_two, "m_main_item_home_one_drag_two", "com.cydefen.lengshimila.main.databinding.MMainItemHomeOneDragTwoBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_home_texttitle, "m_main_item_home_texttitle", "com.cydefen.lengshimila.main.databinding.MMainItemHomeTexttitleBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_home_viewpager, "m_main_item_home_viewpager", "com.cydefen.lengshimila.main.databinding.MMainItemHomeViewpagerBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_homerecommend_prod, "m_main_item_homerecommend_prod", "com.cydefen.lengshimila.main.databinding.MMainItemHomerecommendProdBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_horizontal_group_prod, "m_main_item_horizontal_group_prod", "com.cydefen.lengshimila.main.databinding.MMainItemHorizontalGroupProdBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_industry, "m_main_item_industry", "com.cydefen.lengshimila.main.databinding.MMainItemIndustryBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_information, "m_main_item_information", "com.cydefen.lengshimila.main.databinding.MMainItemInformationBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_list_prod, "m_main_item_list_prod", "com.cydefen.lengshimila.main.databinding.MMainItemListProdBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_minefollow, "m_main_item_minefollow", "com.cydefen.lengshimila.main.databinding.MMainItemMinefollowBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_prod_comment, "m_main_item_prod_comment", "com.cydefen.lengshimila.main.databinding.MMainItemProdCommentBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_prod_imageview, "m_main_item_prod_imageview", "com.cydefen.lengshimila.main.databinding.MMainItemProdImageviewBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_prod_service, "m_main_item_prod_service", "com.cydefen.lengshimila.main.databinding.MMainItemProdServiceBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_reply, "m_main_item_reply", "com.cydefen.lengshimila.main.databinding.MMainItemReplyBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_settlement, "m_main_item_settlement", "com.cydefen.lengshimila.main.databinding.MMainItemSettlementBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_shopcar_balance, "m_main_item_shopcar_balance", "com.cydefen.lengshimila.main.databinding.MMainItemShopcarBalanceBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_shopname, "m_main_item_shopname", "com.cydefen.lengshimila.main.databinding.MMainItemShopnameBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_shoppingcar, "m_main_item_shoppingcar", "com.cydefen.lengshimila.main.databinding.MMainItemShoppingcarBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_simple_prod, "m_main_item_simple_prod", "com.cydefen.lengshimila.main.databinding.MMainItemSimpleProdBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_sys_msg, "m_main_item_sys_msg", "com.cydefen.lengshimila.main.databinding.MMainItemSysMsgBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_tag, "m_main_item_tag", "com.cydefen.lengshimila.main.databinding.MMainItemTagBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_tips, "m_main_item_tips", "com.cydefen.lengshimila.main.databinding.MMainItemTipsBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_item_vertical_group_prod, "m_main_item_vertical_group_prod", "com.cydefen.lengshimila.main.databinding.MMainItemVerticalGroupProdBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_layout_empty_shoppingcar, "m_main_layout_empty_shoppingcar", "com.cydefen.lengshimila.main.databinding.MMainLayoutEmptyShoppingcarBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_layout_group_specdialog, "m_main_layout_group_specdialog", "com.cydefen.lengshimila.main.databinding.MMainLayoutGroupSpecdialogBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_layout_notscroll_recyclerview, "m_main_layout_notscroll_recyclerview", "com.cydefen.lengshimila.main.databinding.MMainLayoutNotscrollRecyclerviewBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_layout_recv_address, "m_main_layout_recv_address", "com.cydefen.lengshimila.main.databinding.MMainLayoutRecvAddressBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_layout_recyclerview, "m_main_layout_recyclerview", "com.cydefen.lengshimila.main.databinding.MMainLayoutRecyclerviewBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_layout_settlement_pay, "m_main_layout_settlement_pay", "com.cydefen.lengshimila.main.databinding.MMainLayoutSettlementPayBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_layout_settlement_price, "m_main_layout_settlement_price", "com.cydefen.lengshimila.main.databinding.MMainLayoutSettlementPriceBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_layout_spec_detail, "m_main_layout_spec_detail", "com.cydefen.lengshimila.main.databinding.MMainLayoutSpecDetailBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_layout_spec_pop, "m_main_layout_spec_pop", "com.cydefen.lengshimila.main.databinding.MMainLayoutSpecPopBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_layout_title_recyclerview, "m_main_layout_title_recyclerview", "com.cydefen.lengshimila.main.databinding.MMainLayoutTitleRecyclerviewBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_list, "m_main_list", "com.cydefen.lengshimila.main.databinding.MMainListBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_paytype, "m_main_paytype", "com.cydefen.lengshimila.main.databinding.MMainPaytypeBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_shocart_emptyview, "m_main_shocart_emptyview", "com.cydefen.lengshimila.main.databinding.MMainShocartEmptyviewBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_shop_submit_result, "m_main_shop_submit_result", "com.cydefen.lengshimila.main.databinding.MMainShopSubmitResultBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_spec_tag, "m_main_spec_tag", "com.cydefen.lengshimila.main.databinding.MMainSpecTagBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_sys_msg, "m_main_sys_msg", "com.cydefen.lengshimila.main.databinding.MMainSysMsgBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_test, "m_main_test", "com.cydefen.lengshimila.main.databinding.MMainTestBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_text_adapter, "m_main_text_adapter", "com.cydefen.lengshimila.main.databinding.MMainTextAdapterBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_third_classify, "m_main_third_classify", "com.cydefen.lengshimila.main.databinding.MMainThirdClassifyBinding"},
            {com.cydefen.lengshimila.R.layout.m_main_tip_image, "m_main_tip_image", "com.cydefen.lengshimila.main.databinding.MMainTipImageBinding"},
    };

    /**
     * Index from layout id to its whole row, so getDataBinder gets both the name (for the tag
     * check and messages) and the class name (for loading) from one lookup. SparseArray keeps int
     * keys unboxed and finds them by binary search over its sorted keys. The constructor is the
     * only place that writes to it, and everything after that only reads it.
     */
    private final SparseArray<Object[]> byLayoutId = new SparseArray<>();
    /**
     * Index from the full tag string to the layout id, used only by getLayoutId. Keys are exact
     * strings, so a lookup must include the "layout/" prefix and the "_0" suffix with matching
     * case. For example, "layout/m_main_list_0" is found, while "layout/m_main_list" or
     * "Layout/m_main_list_0" are not. Like the id index, it is filled once in the constructor and
     * only read after that.
     */
    private final Map<String, Integer> layoutIdByTag = new HashMap<>();
    /**
     * Lazy cache of binding constructors keyed by layout id. It starts empty, and an entry is
     * added the first time a layout is bound successfully. SparseArray has no locking of its own,
     * so this field must be read and written only inside the synchronized constructorOf. Each
     * mapper instance has its own cache, so a new instance pays the reflection cost again on its
     * first bind of each layout.
     */
    private final SparseArray<Constructor<?>> constructors = new SparseArray<>();

    /**
     * Builds both indexes eagerly in a single pass over the table, so later calls never need to
     * scan the rows. The work grows with the number of rows and happens once per instance. Nothing
     * is loaded by reflection here; binding classes are looked up only when a layout is actually
     * bound.
     */
    public DataBinderMapperImpl() {
        // Every row is visited, including rows whose binding class might be missing at runtime.
        // Such a row still resolves by id and by tag, and it only fails later, when getDataBinder
        // tries to load the class.
        for (Object[] row : LAYOUTS) {
            // row[0] holds an Integer created by autoboxing the int resource constant, so this
            // cast and unboxing succeed. A row whose first cell is not an Integer would throw
            // ClassCastException here and stop the whole mapper from being constructed.
            int layoutId = (Integer) row[0];
            // Stores the row itself, not a copy, so the id index and the static table share the
            // same array objects. Nothing in this class writes to a row after construction.
            byLayoutId.put(layoutId, row);
            // Builds the same tag string that getDataBinder rebuilds for its check. For the row
            // named "m_main_list" the key is "layout/" + "m_main_list" + "_0" =
            // "layout/m_main_list_0". The two places must build the string the same way; if only
            // one changes, getLayoutId would return ids whose views then fail the tag check, or
            // the other way round.
            layoutIdByTag.put("layout/" + row[1] + "_0", layoutId);
        }
    }

    /**
     * Creates a binding for a root view that was inflated from layoutId. It returns null when the
     * id is not in the table and throws when the view's tag does not belong to that layout.
     * Otherwise it returns a new binding instance on every call. Only the constructor lookup is
     * cached, never the bindings.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A single lookup gives the layout name, used in row[1] for the tag check and messages,
        // and the binding class name, used in row[2] for loading.
        Object[] row = byLayoutId.get(layoutId);
        // An id missing from the table is not an error here. The null result tells the caller that
        // this mapper has no binding for the id, and the tag check and reflection that follow are
        // skipped.
        if (row == null) {
            return null;
        }
        // The tag is read once into a local, so the null check, the comparison and the error
        // message all use the same value even if the view's tag is changed by another thread in
        // the meantime.
        final Object tag = view.getTag();
        // A known layout whose root view has no tag cannot be matched to a row, so this throws
        // instead of returning null. That keeps "layout not in the table" apart from "view not
        // prepared for binding".
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The expected tag is rebuilt from the row, using the same string form as the tag index.
        // String.equals returns false for an argument that is not a String, so a tag of another
        // type, such as an Integer, also ends in the exception below. For example, binding layout
        // m_user_setting to a view tagged "layout/m_user_test_0" fails here, before any class is
        // loaded.
        if (!("layout/" + row[1] + "_0").equals(tag)) {
            // The message names the expected layout and the tag actually received. For the example
            // above it reads "The tag for m_user_setting is invalid. Received:
            // layout/m_user_test_0", which shows which view was passed to which layout id.
            throw new IllegalArgumentException("The tag for " + row[1] + " is invalid. Received: " + tag);
        }
        // The try block covers both the cached constructor lookup and the instantiation, so every
        // reflective failure on the way to a binding is turned into an unchecked exception. That
        // lets this method keep the inherited signature, which declares no checked exceptions.
        try {
            // The arguments are passed in the same order as the parameter types looked up in
            // constructorOf: the component first, then the view. The cast to ViewDataBinding is
            // outside both catch clauses' types, so a loaded class that is not a ViewDataBinding
            // throws ClassCastException straight to the caller.
            return (ViewDataBinding) constructorOf(layoutId, (String) row[2]).newInstance(bindingComponent, view);
        } catch (InvocationTargetException e) {
            // InvocationTargetException only wraps what the binding's own constructor threw. The
            // real failure is its cause, so the handling below acts on that cause rather than on
            // the wrapper.
            Throwable cause = e.getCause();
            // An unchecked exception from the binding constructor is rethrown unchanged. The
            // caller sees the original type and stack trace instead of a reflection wrapper, and
            // can catch it exactly as if the constructor had been called directly.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // Errors are rethrown unchanged too, so conditions such as running out of memory
            // inside the binding constructor are not hidden inside a RuntimeException.
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Only a checked exception from the binding constructor reaches this line. It is
            // wrapped so it can pass through a method that declares no checked exceptions, and the
            // wrapper keeps it as its cause.
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // This catches ClassNotFoundException when the named class is not in the build, and
            // NoSuchMethodException when the class has no public constructor taking
            // (DataBindingComponent, View). It also catches failures to access or instantiate the
            // class. It must come after the InvocationTargetException clause, because that type is
            // a subclass of this one and Java rejects a subclass clause placed after its
            // superclass. The message names the class from row[2] and the layout from row[1], and
            // keeps the reflective exception as its cause.
            throw new RuntimeException("No binding class " + row[2] + " for layout " + row[1], e);
        }
    }

    /**
     * Reverse lookup from a view's root tag to a layout id, used before getDataBinder when only
     * the view is known. It never throws and uses 0 to mean "not found". Android resource ids are
     * never 0, so 0 cannot be confused with a real layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // The HashMap would also return null for a null key that was never stored, so this early
        // return gives the same 0 as the lookup below. It just skips the lookup for views that
        // carry no tag.
        if (tag == null) {
            return 0;
        }
        // The lookup is an exact string match against keys built in the constructor. For example,
        // "layout/activity_splash_0" gives the activity_splash id, while an unknown or differently
        // formatted tag gives null.
        Integer layoutId = layoutIdByTag.get(tag);
        // The conditional has type int, so layoutId is unboxed only in the branch where it is
        // known not to be null. Reversing the branches' roles, or unboxing before the check, would
        // throw NullPointerException for an unknown tag.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Synchronized on the mapper instance because the constructors cache is a SparseArray with no
     * locking of its own. This makes the check and the put happen together, so concurrent binds of
     * the same layout can neither corrupt the array nor see it half-updated. Reflective failures
     * are passed up unchanged, and getDataBinder turns them into unchecked exceptions with the
     * layout's name.
     */
    private synchronized Constructor<?> constructorOf(int layoutId, String className) throws ReflectiveOperationException {
        // The cache is keyed by layout id, not by class name, so each row gets its own entry even
        // if two rows were to name the same class.
        Constructor<?> constructor = constructors.get(layoutId);
        // A null entry means this layout has not yet been bound successfully by this instance,
        // either because it is the first attempt or because earlier attempts failed.
        if (constructor == null) {
            // Class.forName loads and initializes the named class through this class's own class
            // loader. getConstructor finds only a public constructor whose parameter types are
            // exactly DataBindingComponent then View. Either step throws a
            // ReflectiveOperationException that reaches getDataBinder before anything is stored.
            constructor = Class.forName(className).getConstructor(DataBindingComponent.class, View.class);
            // The entry is stored only after both reflective steps succeed. A failed lookup leaves
            // no entry, so each later bind of that layout retries the search and fails again in
            // the same way, rather than reusing a bad result.
            constructors.put(layoutId, constructor);
        }
        // On a cache hit this returns the stored constructor with no reflection at all. That is
        // the path for every bind of a layout after its first successful one on this instance.
        return constructor;
    }
}
