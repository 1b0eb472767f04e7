/*
 * Links the app's layout resources to their data binding classes, and binding property ids to
 * their names. getDataBinder turns an R.layout id into a dense internal id from 1 to 98 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then hands off to one of
 * two switch methods, chosen by which block of fifty the id falls in, and each case checks the
 * exact tag string before building its binding. getLayoutId and convertBrIdToString read two
 * nested tables that fill themselves on first use. All tables are static, filled once during class
 * initialization and only read afterwards.
 */
package com.yx.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.mall.databinding.ActivityLaunchBindingImpl;
import com.yx.mall.databinding.BuyBindingImpl;
import com.yx.mall.databinding.CounterBindingImpl;
import com.yx.mall.databinding.FragmentAddAliPayBindingImpl;
import com.yx.mall.databinding.FragmentAddressBindingImpl;
import com.yx.mall.databinding.FragmentAddressManageBindingImpl;
import com.yx.mall.databinding.FragmentAfterSaleDetailBindingImpl;
import com.yx.mall.databinding.FragmentAfterSaleServiceBindingImpl;
import com.yx.mall.databinding.FragmentAllOrdersBindingImpl;
import com.yx.mall.databinding.FragmentBrandBindingImpl;
import com.yx.mall.databinding.FragmentCartBindingImpl;
import com.yx.mall.databinding.FragmentCategoryBindingImpl;
import com.yx.mall.databinding.FragmentChildBindingImpl;
import com.yx.mall.databinding.FragmentDepositBindingImpl;
import com.yx.mall.databinding.FragmentDepositDetailBindingImpl;
import com.yx.mall.databinding.FragmentDepositPointsTzBindingImpl;
import com.yx.mall.databinding.FragmentDetailGoodsBindingImpl;
import com.yx.mall.databinding.FragmentDetailGoodsShareBindingImpl;
import com.yx.mall.databinding.FragmentFavoriteBindingImpl;
import com.yx.mall.databinding.FragmentFavoriteShopBindingImpl;
import com.yx.mall.databinding.FragmentFeedbackBindingImpl;
import com.yx.mall.databinding.FragmentFootprintBindingImpl;
import com.yx.mall.databinding.FragmentGoodsIntroduceBindingImpl;
import com.yx.mall.databinding.FragmentH5ShowBindingImpl;
import com.yx.mall.databinding.FragmentHomeBindingImpl;
import com.yx.mall.databinding.FragmentIncomeRecoredBindingImpl;
import com.yx.mall.databinding.FragmentInvitationBindingImpl;
import com.yx.mall.databinding.FragmentItemBindingImpl;
import com.yx.mall.databinding.FragmentLikeBindingImpl;
import com.yx.mall.databinding.FragmentListGoodsBindingImpl;
import com.yx.mall.databinding.FragmentListGoodsShowBindingImpl;
import com.yx.mall.databinding.FragmentLogisticsDetailBindingImpl;
import com.yx.mall.databinding.FragmentMainBindingImpl;
import com.yx.mall.databinding.FragmentMessageDetailBindingImpl;
import com.yx.mall.databinding.FragmentMineAboutMallBindingImpl;
import com.yx.mall.databinding.FragmentMineAccountBoundBindingImpl;
import com.yx.mall.databinding.FragmentMineAccountUnboundBindingImpl;
import com.yx.mall.databinding.FragmentMineBindingImpl;
import com.yx.mall.databinding.FragmentMineFavoriteBindingImpl;
import com.yx.mall.databinding.FragmentMineMessageBindingImpl;
import com.yx.mall.databinding.FragmentMineNickNameBindingImpl;
import com.yx.mall.databinding.FragmentMineSettingBindingImpl;
import com.yx.mall.databinding.FragmentMineTeamBindingImpl;
import com.yx.mall.databinding.FragmentMineTeamCustomerDataBindingImpl;
import com.yx.mall.databinding.FragmentMineTeamDataBindingImpl;
import com.yx.mall.databinding.FragmentMineTeamSettlementBindingImpl;
import com.yx.mall.databinding.FragmentMineUserInfoBindingImpl;
import com.yx.mall.databinding.FragmentOrderBindingImpl;
import com.yx.mall.databinding.FragmentOrderDetailBindingImpl;
import com.yx.mall.databinding.FragmentOrderEnsureBindingImpl;
import com.yx.mall.databinding.FragmentParamsSelectBindingImpl;
import com.yx.mall.databinding.FragmentPointsRecoredBindingImpl;
import com.yx.mall.databinding.FragmentRegisterBindingImpl;
import com.yx.mall.databinding.FragmentRemoveAliPayBindingImpl;
import com.yx.mall.databinding.FragmentResultPayBindingImpl;
import com.yx.mall.databinding.FragmentResultSearchBindingImpl;
import com.yx.mall.databinding.FragmentReturnInfoBindingImpl;
import com.yx.mall.databinding.FragmentSalesReturnBindingImpl;
import com.yx.mall.databinding.FragmentSearchBindingImpl;
import com.yx.mall.databinding.FragmentSharePosterBindingImpl;
import com.yx.mall.databinding.FragmentShopMineBindingImpl;
import com.yx.mall.databinding.FragmentSplashBindingImpl;
import com.yx.mall.databinding.FragmentUserAgreementBindingImpl;
import com.yx.mall.databinding.FragmentUserPointsDetailBindingImpl;
import com.yx.mall.databinding.FragmentWithdrawRecoredBindingImpl;
import com.yx.mall.databinding.ItemAddressBindingImpl;
import com.yx.mall.databinding.ItemAddressOfEnsureOrderBindingImpl;
import com.yx.mall.databinding.ItemBrandHomeBindingImpl;
import com.yx.mall.databinding.ItemCartBindingImpl;
import com.yx.mall.databinding.ItemCatesBindingImpl;
import com.yx.mall.databinding.ItemFavoriteGoodBindingImpl;
import com.yx.mall.databinding.ItemFavoriteShopBindingImpl;
import com.yx.mall.databinding.ItemFootprintBindingImpl;
import com.yx.mall.databinding.ItemGoodsAttributeBindingImpl;
import com.yx.mall.databinding.ItemGoodsBindingImpl;
import com.yx.mall.databinding.ItemGoodsCatesBindingImpl;
import com.yx.mall.databinding.ItemGoodsParamsNameBindingImpl;
import com.yx.mall.databinding.ItemHotCakeBindingImpl;
import com.yx.mall.databinding.ItemIncomeRecordBindingImpl;
import com.yx.mall.databinding.ItemLikeBindingImpl;
import com.yx.mall.databinding.ItemMessageCategoryBindingImpl;
import com.yx.mall.databinding.ItemMessageLogisticsBindingImpl;
import com.yx.mall.databinding.ItemMessageLogisticsDetailBindingImpl;
import com.yx.mall.databinding.ItemMessageServiceBindingImpl;
import com.yx.mall.databinding.ItemMineServiceBindingImpl;
import com.yx.mall.databinding.ItemMineTeamSettlementBindingImpl;
import com.yx.mall.databinding.ItemOrderAfterSaleBindingImpl;
import com.yx.mall.databinding.ItemOrderBindingImpl;
import com.yx.mall.databinding.ItemOrderDetailGoodsBindingImpl;
import com.yx.mall.databinding.ItemOrderEnsureBindingImpl;
import com.yx.mall.databinding.ItemOrderGoodsBindingImpl;
import com.yx.mall.databinding.ItemPointsDetailRecordBindingImpl;
import com.yx.mall.databinding.ItemRecommendBindingImpl;
import com.yx.mall.databinding.ItemRecommendCustomerBindingImpl;
import com.yx.mall.databinding.ItemRefundReasonBindingImpl;
import com.yx.mall.databinding.ItemSearchHistoryBindingImpl;
import com.yx.mall.databinding.ItemWithdrawRecordBindingImpl;
import com.yx.mall.databinding.PayWayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so these overrides are what the binding runtime calls on
 * this mapper. A layout is wired through several places that must stay in step: its LAYOUT_
 * constant, a put in the static block with the same number, a case in the switch method covering
 * that number, and a tag entry in InnerLayoutIdLookup. A missing put or case makes getDataBinder
 * return null for that layout. A missing tag entry makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids start at 1 and run without gaps in the order the layouts are listed. 0 is never
   * assigned because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * treats 0 as "not registered here". The static block repeats these numbers as literals rather
   * than naming the constants, so renumbering a constant means changing its put as well.
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 1;
  
  private static final int LAYOUT_BUY = 2;
  
  private static final int LAYOUT_COUNTER = 3;
  
  private static final int LAYOUT_FRAGMENTADDALIPAY = 4;
  
  private static final int LAYOUT_FRAGMENTADDRESS = 5;
  
  private static final int LAYOUT_FRAGMENTADDRESSMANAGE = 6;
  
  private static final int LAYOUT_FRAGMENTAFTERSALEDETAIL = 7;
  
  private static final int LAYOUT_FRAGMENTAFTERSALESERVICE = 8;
  
  private static final int LAYOUT_FRAGMENTALLORDERS = 9;
  
  private static final int LAYOUT_FRAGMENTBRAND = 10;
  
  private static final int LAYOUT_FRAGMENTCART = 11;
  
  private static final int LAYOUT_FRAGMENTCATEGORY = 12;
  
  private static final int LAYOUT_FRAGMENTCHILD = 13;
  
  private static final int LAYOUT_FRAGMENTDEPOSIT = 14;
  
  private static final int LAYOUT_FRAGMENTDEPOSITDETAIL = 15;
  
  private static final int LAYOUT_FRAGMENTDEPOSITPOINTSTZ = 16;
  
  private static final int LAYOUT_FRAGMENTDETAILGOODS = 17;
  
  private static final int LAYOUT_FRAGMENTDETAILGOODSSHARE = 18;
  
  private static final int LAYOUT_FRAGMENTFAVORITE = 19;
  
  private static final int LAYOUT_FRAGMENTFAVORITESHOP = 20;
  
  private static final int LAYOUT_FRAGMENTFEEDBACK = 21;
  
  private static final int LAYOUT_FRAGMENTFOOTPRINT = 22;
  
  private static final int LAYOUT_FRAGMENTGOODSINTRODUCE = 23;
  
  private static final int LAYOUT_FRAGMENTH5SHOW = 24;
  
  private static final int LAYOUT_FRAGMENTHOME = 25;
  
  private static final int LAYOUT_FRAGMENTINCOMERECORED = 26;
  
  private static final int LAYOUT_FRAGMENTINVITATION = 27;
  
  private static final int LAYOUT_FRAGMENTITEM = 28;
  
  private static final int LAYOUT_FRAGMENTLIKE = 29;
  
  private static final int LAYOUT_FRAGMENTLISTGOODS = 30;
  
  private static final int LAYOUT_FRAGMENTLISTGOODSSHOW = 31;
  
  private static final int LAYOUT_FRAGMENTLOGISTICSDETAIL = 32;
  
  private static final int LAYOUT_FRAGMENTMAIN = 33;
  
  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 34;
  
  private static final int LAYOUT_FRAGMENTMINE = 35;
  
  private static final int LAYOUT_FRAGMENTMINEABOUTMALL = 36;
  
  private static final int LAYOUT_FRAGMENTMINEACCOUNTBOUND = 37;
  
  private static final int LAYOUT_FRAGMENTMINEACCOUNTUNBOUND = 38;
  
  private static final int LAYOUT_FRAGMENTMINEFAVORITE = 39;
  
  private static final int LAYOUT_FRAGMENTMINEMESSAGE = 40;
  
  private static final int LAYOUT_FRAGMENTMINENICKNAME = 41;
  
  private static final int LAYOUT_FRAGMENTMINESETTING = 42;
  
  private static final int LAYOUT_FRAGMENTMINETEAM = 43;
  
  private static final int LAYOUT_FRAGMENTMINETEAMCUSTOMERDATA = 44;
  
  private static final int LAYOUT_FRAGMENTMINETEAMDATA = 45;
  
  private static final int LAYOUT_FRAGMENTMINETEAMSETTLEMENT = 46;
  
  private static final int LAYOUT_FRAGMENTMINEUSERINFO = 47;
  
  private static final int LAYOUT_FRAGMENTORDER = 48;
  
  private static final int LAYOUT_FRAGMENTORDERDETAIL = 49;
  
  /**
   * Last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0. A layout inserted
   * earlier in the list would push this one to 51, which falls in the second block, so its switch
   * case would have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTORDERENSURE = 50;
  
  /**
   * First id of the second block: (51 - 1) / 50 is 1. internalGetViewDataBinding1 therefore must
   * hold the case for this id and for every id up to 98.
   */
  private static final int LAYOUT_FRAGMENTPARAMSSELECT = 51;
  
  private static final int LAYOUT_FRAGMENTPOINTSRECORED = 52;
  
  private static final int LAYOUT_FRAGMENTREGISTER = 53;
  
  private static final int LAYOUT_FRAGMENTREMOVEALIPAY = 54;
  
  private static final int LAYOUT_FRAGMENTRESULTPAY = 55;
  
  private static final int LAYOUT_FRAGMENTRESULTSEARCH = 56;
  
  private static final int LAYOUT_FRAGMENTRETURNINFO = 57;
  
  private static final int LAYOUT_FRAGMENTSALESRETURN = 58;
  
  private static final int LAYOUT_FRAGMENTSEARCH = 59;
  
  private static final int LAYOUT_FRAGMENTSHAREPOSTER = 60;
  
  private static final int LAYOUT_FRAGMENTSHOPMINE = 61;
  
  private static final int LAYOUT_FRAGMENTSPLASH = 62;
  
  private static final int LAYOUT_FRAGMENTUSERAGREEMENT = 63;
  
  private static final int LAYOUT_FRAGMENTUSERPOINTSDETAIL = 64;
  
  private static final int LAYOUT_FRAGMENTWITHDRAWRECORED = 65;
  
  /**
   * Ids 66 to 97 belong to the item_ layouts. All of them are above 50, so every item binding is
   * built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMADDRESS = 66;
  
  private static final int LAYOUT_ITEMADDRESSOFENSUREORDER = 67;
  
  private static final int LAYOUT_ITEMBRANDHOME = 68;
  
  private static final int LAYOUT_ITEMCART = 69;
  
  private static final int LAYOUT_ITEMCATES = 70;
  
  private static final int LAYOUT_ITEMFAVORITEGOOD = 71;
  
  private static final int LAYOUT_ITEMFAVORITESHOP = 72;
  
  private static final int LAYOUT_ITEMFOOTPRINT = 73;
  
  private static final int LAYOUT_ITEMGOODS = 74;
  
  private static final int LAYOUT_ITEMGOODSATTRIBUTE = 75;
  
  private static final int LAYOUT_ITEMGOODSCATES = 76;
  
  private static final int LAYOUT_ITEMGOODSPARAMSNAME = 77;
  
  private static final int LAYOUT_ITEMHOTCAKE = 78;
  
  private static final int LAYOUT_ITEMINCOMERECORD = 79;
  
  private static final int LAYOUT_ITEMLIKE = 80;
  
  private static final int LAYOUT_ITEMMESSAGECATEGORY = 81;
  
  private static final int LAYOUT_ITEMMESSAGELOGISTICS = 82;
  
  private static final int LAYOUT_ITEMMESSAGELOGISTICSDETAIL = 83;
  
  private static final int LAYOUT_ITEMMESSAGESERVICE = 84;
  
  private static final int LAYOUT_ITEMMINESERVICE = 85;
  
  private static final int LAYOUT_ITEMMINETEAMSETTLEMENT = 86;
  
  private static final int LAYOUT_ITEMORDER = 87;
  
  private static final int LAYOUT_ITEMORDERAFTERSALE = 88;
  
  private static final int LAYOUT_ITEMORDERDETAILGOODS = 89;
  
  private static final int LAYOUT_ITEMORDERENSURE = 90;
  
  private static final int LAYOUT_ITEMORDERGOODS = 91;
  
  private static final int LAYOUT_ITEMPOINTSDETAILRECORD = 92;
  
  private static final int LAYOUT_ITEMRECOMMEND = 93;
  
  private static final int LAYOUT_ITEMRECOMMENDCUSTOMER = 94;
  
  private static final int LAYOUT_ITEMREFUNDREASON = 95;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 96;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 97;

  /**
   * Highest id, and the count used to size INTERNAL_LAYOUT_ID_LOOKUP. Ids 99 and 100 would still
   * land in block 1, but 101 gives (101 - 1) / 50 = 2. The dispatch switch in getDataBinder has no
   * case for 2, so such an id would fall through to its final return null.
   */
  private static final int LAYOUT_PAYWAY = 98;
  
  /**
   * Keys are R.layout resource ids, values the internal ids above. It is created with room for 98
   * entries, one per layout. A lookup of an absent key yields 0, and this is why internal ids
   * begin at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);
  
  static {
    // Each put must use the same number as the LAYOUT_ constant that the switch tests for that
    // layout. Here activity_launch gets 1, matching LAYOUT_ACTIVITYLAUNCH, so getDataBinder routes
    // it to block (1 - 1) / 50 = 0. Putting the same resource id twice would keep only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.counter, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ali_pay, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_manage, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale_service, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_orders, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_points_tz, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_goods, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_goods_share, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_shop, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footprint, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_introduce, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5_show, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_recored, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_goods, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_goods_show, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_about_mall, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_account_bound, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_account_unbound, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_favorite, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_message, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_nick_name, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_setting, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_team, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_team_customer_data, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_team_data, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_team_settlement, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_user_info, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, 49);
    // fragment_order_ensure takes 50, the last value that routes to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_ensure, 50);
    // fragment_params_select takes 51 and is the first layout routed to
    // internalGetViewDataBinding1. The order of puts does not matter to SparseIntArray, but the
    // numbers must match the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_params_select, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_recored, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_ali_pay, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_pay, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_search, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_info, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_return, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_poster, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_mine, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_agreement, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_points_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_recored, 65);
    // item_address starts the item_ range at 66. Like every value from 51 up, it is dispatched to
    // the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_of_ensure_order, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_home, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cates, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_good, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_shop, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footprint, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_attribute, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_cates, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_params_name, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_cake, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_record, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_category, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_logistics, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_logistics_detail, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_service, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_service, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_team_settlement, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_after_sale, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_ensure, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_detail_record, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_customer, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, 97);
    // Final entry, 98, which brings the table to the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_way, 98);
  }
  
  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the view's tag with one fixed
   * string. On a match it returns a new binding over component and view. Otherwise it throws
   * IllegalArgumentException naming the layout and the tag received. Every case ends in a return
   * or a throw, so no case falls through into the next one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Reached for internalId 1, which getDataBinder passes in for R.layout.activity_launch.
      case LAYOUT_ACTIVITYLAUNCH: {
        // equals is called on the literal, not on tag. A tag of another type or another value
        // therefore just fails the check and leads to the throw, without a NullPointerException. A
        // null tag never arrives here because getDataBinder rejects it first.
        if ("layout/activity_launch_0".equals(tag)) {
          // A new binding object is constructed on every call. Nothing in this mapper caches it,
          // so asking twice for the same view builds two instances.
          return new ActivityLaunchBindingImpl(component, view);
        }
        // The layout id matched but the root view's tag did not. The method throws instead of
        // returning null, so the mismatch is not taken for an unknown layout. If the tag were
        // "layout/buy_0" under this case, the message would read "The tag for activity_launch is
        // invalid. Received: layout/buy_0".
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case LAYOUT_BUY: {
        if ("layout/buy_0".equals(tag)) {
          return new BuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy is invalid. Received: " + tag);
      }
      case LAYOUT_COUNTER: {
        if ("layout/counter_0".equals(tag)) {
          return new CounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for counter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDALIPAY: {
        if ("layout/fragment_add_ali_pay_0".equals(tag)) {
          return new FragmentAddAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ali_pay is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDRESSMANAGE: {
        if ("layout/fragment_address_manage_0".equals(tag)) {
          return new FragmentAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_manage is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAFTERSALEDETAIL: {
        if ("layout/fragment_after_sale_detail_0".equals(tag)) {
          return new FragmentAfterSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAFTERSALESERVICE: {
        if ("layout/fragment_after_sale_service_0".equals(tag)) {
          return new FragmentAfterSaleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_service is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTALLORDERS: {
        if ("layout/fragment_all_orders_0".equals(tag)) {
          return new FragmentAllOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_orders is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBRAND: {
        if ("layout/fragment_brand_0".equals(tag)) {
          return new FragmentBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHILD: {
        if ("layout/fragment_child_0".equals(tag)) {
          return new FragmentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEPOSIT: {
        if ("layout/fragment_deposit_0".equals(tag)) {
          return new FragmentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEPOSITDETAIL: {
        if ("layout/fragment_deposit_detail_0".equals(tag)) {
          return new FragmentDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEPOSITPOINTSTZ: {
        if ("layout/fragment_deposit_points_tz_0".equals(tag)) {
          return new FragmentDepositPointsTzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_points_tz is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDETAILGOODS: {
        if ("layout/fragment_detail_goods_0".equals(tag)) {
          return new FragmentDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_goods is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDETAILGOODSSHARE: {
        if ("layout/fragment_detail_goods_share_0".equals(tag)) {
          return new FragmentDetailGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_goods_share is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFAVORITESHOP: {
        if ("layout/fragment_favorite_shop_0".equals(tag)) {
          return new FragmentFavoriteShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_shop is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOOTPRINT: {
        if ("layout/fragment_footprint_0".equals(tag)) {
          return new FragmentFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footprint is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOODSINTRODUCE: {
        if ("layout/fragment_goods_introduce_0".equals(tag)) {
          return new FragmentGoodsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_introduce is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTH5SHOW: {
        if ("layout/fragment_h5_show_0".equals(tag)) {
          return new FragmentH5ShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h5_show is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINCOMERECORED: {
        if ("layout/fragment_income_recored_0".equals(tag)) {
          return new FragmentIncomeRecoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_recored is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVITATION: {
        if ("layout/fragment_invitation_0".equals(tag)) {
          return new FragmentInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTITEM: {
        if ("layout/fragment_item_0".equals(tag)) {
          return new FragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIKE: {
        if ("layout/fragment_like_0".equals(tag)) {
          return new FragmentLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLISTGOODS: {
        if ("layout/fragment_list_goods_0".equals(tag)) {
          return new FragmentListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_goods is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLISTGOODSSHOW: {
        if ("layout/fragment_list_goods_show_0".equals(tag)) {
          return new FragmentListGoodsShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_goods_show is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGISTICSDETAIL: {
        if ("layout/fragment_logistics_detail_0".equals(tag)) {
          return new FragmentLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new FragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINEABOUTMALL: {
        if ("layout/fragment_mine_about_mall_0".equals(tag)) {
          return new FragmentMineAboutMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_about_mall is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINEACCOUNTBOUND: {
        if ("layout/fragment_mine_account_bound_0".equals(tag)) {
          return new FragmentMineAccountBoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_account_bound is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINEACCOUNTUNBOUND: {
        if ("layout/fragment_mine_account_unbound_0".equals(tag)) {
          return new FragmentMineAccountUnboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_account_unbound is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINEFAVORITE: {
        if ("layout/fragment_mine_favorite_0".equals(tag)) {
          return new FragmentMineFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_favorite is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINEMESSAGE: {
        if ("layout/fragment_mine_message_0".equals(tag)) {
          return new FragmentMineMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINENICKNAME: {
        if ("layout/fragment_mine_nick_name_0".equals(tag)) {
          return new FragmentMineNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_nick_name is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINESETTING: {
        if ("layout/fragment_mine_setting_0".equals(tag)) {
          return new FragmentMineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_setting is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINETEAM: {
        if ("layout/fragment_mine_team_0".equals(tag)) {
          return new FragmentMineTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_team is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINETEAMCUSTOMERDATA: {
        if ("layout/fragment_mine_team_customer_data_0".equals(tag)) {
          return new FragmentMineTeamCustomerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_team_customer_data is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINETEAMDATA: {
        if ("layout/fragment_mine_team_data_0".equals(tag)) {
          return new FragmentMineTeamDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_team_data is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINETEAMSETTLEMENT: {
        if ("layout/fragment_mine_team_settlement_0".equals(tag)) {
          return new FragmentMineTeamSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_team_settlement is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINEUSERINFO: {
        if ("layout/fragment_mine_user_info_0".equals(tag)) {
          return new FragmentMineUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_user_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      // Last case of this method, for id 50. Ids 1 through 50 each have exactly one case here.
      case LAYOUT_FRAGMENTORDERENSURE: {
        if ("layout/fragment_order_ensure_0".equals(tag)) {
          return new FragmentOrderEnsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_ensure is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50 into this method, and each of them has a case above.
    // So this line runs only if the method is called with some other id, or if a case is removed.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 98. getDataBinder chooses
   * between the two methods by block number, so a case placed in the wrong method is never reached
   * and its layout yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first one dispatched here. (51 - 1) / 50 = 1 selects this method.
      case LAYOUT_FRAGMENTPARAMSSELECT: {
        if ("layout/fragment_params_select_0".equals(tag)) {
          return new FragmentParamsSelectBindingImpl(component, view);
        }
        // As in every case, a non-matching tag throws here. A tag meant for another layout is
        // never tried against the other cases.
        throw new IllegalArgumentException("The tag for fragment_params_select is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOINTSRECORED: {
        if ("layout/fragment_points_recored_0".equals(tag)) {
          return new FragmentPointsRecoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_recored is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREMOVEALIPAY: {
        if ("layout/fragment_remove_ali_pay_0".equals(tag)) {
          return new FragmentRemoveAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_ali_pay is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESULTPAY: {
        if ("layout/fragment_result_pay_0".equals(tag)) {
          return new FragmentResultPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_pay is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESULTSEARCH: {
        if ("layout/fragment_result_search_0".equals(tag)) {
          return new FragmentResultSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRETURNINFO: {
        if ("layout/fragment_return_info_0".equals(tag)) {
          return new FragmentReturnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSALESRETURN: {
        if ("layout/fragment_sales_return_0".equals(tag)) {
          return new FragmentSalesReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_return is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHAREPOSTER: {
        if ("layout/fragment_share_poster_0".equals(tag)) {
          return new FragmentSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_poster is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPMINE: {
        if ("layout/fragment_shop_mine_0".equals(tag)) {
          return new FragmentShopMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERAGREEMENT: {
        if ("layout/fragment_user_agreement_0".equals(tag)) {
          return new FragmentUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERPOINTSDETAIL: {
        if ("layout/fragment_user_points_detail_0".equals(tag)) {
          return new FragmentUserPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_points_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAWRECORED: {
        if ("layout/fragment_withdraw_recored_0".equals(tag)) {
          return new FragmentWithdrawRecoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_recored is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDRESSOFENSUREORDER: {
        if ("layout/item_address_of_ensure_order_0".equals(tag)) {
          return new ItemAddressOfEnsureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_of_ensure_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBRANDHOME: {
        if ("layout/item_brand_home_0".equals(tag)) {
          return new ItemBrandHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATES: {
        if ("layout/item_cates_0".equals(tag)) {
          return new ItemCatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cates is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAVORITEGOOD: {
        if ("layout/item_favorite_good_0".equals(tag)) {
          return new ItemFavoriteGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_good is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAVORITESHOP: {
        if ("layout/item_favorite_shop_0".equals(tag)) {
          return new ItemFavoriteShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_shop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOOTPRINT: {
        if ("layout/item_footprint_0".equals(tag)) {
          return new ItemFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footprint is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSATTRIBUTE: {
        if ("layout/item_goods_attribute_0".equals(tag)) {
          return new ItemGoodsAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_attribute is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSCATES: {
        if ("layout/item_goods_cates_0".equals(tag)) {
          return new ItemGoodsCatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_cates is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSPARAMSNAME: {
        if ("layout/item_goods_params_name_0".equals(tag)) {
          return new ItemGoodsParamsNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_params_name is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTCAKE: {
        if ("layout/item_hot_cake_0".equals(tag)) {
          return new ItemHotCakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_cake is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINCOMERECORD: {
        if ("layout/item_income_record_0".equals(tag)) {
          return new ItemIncomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGECATEGORY: {
        if ("layout/item_message_category_0".equals(tag)) {
          return new ItemMessageCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGELOGISTICS: {
        if ("layout/item_message_logistics_0".equals(tag)) {
          return new ItemMessageLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_logistics is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGELOGISTICSDETAIL: {
        if ("layout/item_message_logistics_detail_0".equals(tag)) {
          return new ItemMessageLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_logistics_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGESERVICE: {
        if ("layout/item_message_service_0".equals(tag)) {
          return new ItemMessageServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMINESERVICE: {
        if ("layout/item_mine_service_0".equals(tag)) {
          return new ItemMineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMINETEAMSETTLEMENT: {
        if ("layout/item_mine_team_settlement_0".equals(tag)) {
          return new ItemMineTeamSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_team_settlement is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERAFTERSALE: {
        if ("layout/item_order_after_sale_0".equals(tag)) {
          return new ItemOrderAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_after_sale is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILGOODS: {
        if ("layout/item_order_detail_goods_0".equals(tag)) {
          return new ItemOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERENSURE: {
        if ("layout/item_order_ensure_0".equals(tag)) {
          return new ItemOrderEnsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_ensure is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERGOODS: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOINTSDETAILRECORD: {
        if ("layout/item_points_detail_record_0".equals(tag)) {
          return new ItemPointsDetailRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_detail_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECOMMENDCUSTOMER: {
        if ("layout/item_recommend_customer_0".equals(tag)) {
          return new ItemRecommendCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_customer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREFUNDREASON: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWITHDRAWRECORD: {
        // The literal-first equals again means a tag that is not a String, or a String with
        // different text, goes straight to the throw below.
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      // Id 98, the last registered layout. Its tag string must equal the key "layout/pay_way_0" in
      // InnerLayoutIdLookup, so the two lookup directions agree.
      case LAYOUT_PAYWAY: {
        if ("layout/pay_way_0".equals(tag)) {
          return new PayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_way is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 98 or one without a case. From getDataBinder that means
    // ids 99 or 100, which INTERNAL_LAYOUT_ID_LOOKUP never produces.
    return null;
  }

  /**
   * Entry point for a single root view. An unregistered layout id returns null without the view
   * being touched. A registered one needs a non-null tag and then goes to the switch method for
   * its block. For example, item_goods has internal id 74, and (74 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 checks the tag against "layout/item_goods_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout ids that were never put into the table come back as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag read and both exceptions apply only to layouts registered here. A layout this mapper
    // does not know gets null, not an exception.
    if(internalId > 0) {
      // getTag() returns the view's default, unkeyed tag. The root view must carry the exact
      // string its switch case expects.
      Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so neither switch method has to handle it.
      // Any non-null tag that is the wrong string is left for the switch case to reject with its
      // own message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps ids 1..50 to 0 and 51..100 to 1. Subtracting 1 first keeps 50 in
      // block 0 and 100 in block 1. Without it, 50 / 50 would be 1 and id 50 would be sent to the
      // method with no case for it.
      switch((internalId - 1) / 50) {
        case 0: {
          // Block 0, ids 1 to 50. All four arguments pass through unchanged.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Block 1, ids 51 to 98.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP. It is also reached for a block number
    // other than 0 or 1, which the ids 1 to 98 stored there never produce.
    return null;
  }

  /**
   * Overload for layouts with several root views. It returns null for a null or empty array and
   * for unregistered layouts. It throws when a registered layout's first view has no tag. In every
   * remaining case it also returns null, since no path here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. Here, too, 0 means the layout is not registered.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first element's tag is examined. The tags of the other views are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Each path that does not throw ends here or at the early return above, so this overload
    // yields null for all input.
    return null;
  }

  /**
   * Converts a tag string back into its layout, for example "layout/buy_0" into R.layout.buy. It
   * returns 0 for a null or unrecognised tag, so callers must read 0 as "no layout". Reading
   * InnerLayoutIdLookup.sKeys here is what first loads that nested class and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not loaded by a null-tag call. Its map
    // holds no null key, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // HashMap lookup by exact, case-sensitive string equality. "Layout/buy_0" or a tag with
    // trailing spaces finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding property id. For example, 12 gives
   * "clickListener" and 0 gives "_all". An id not in the table comes back as null from
   * SparseArray.get, and this method returns that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the data binding library's base adapters mapper as this mapper's single dependency. A
   * new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. The JVM initializes it, and so fills sKeys, the first time sKeys is read, which
   * in the shown code only convertBrIdToString does. Class initialization runs once under the
   * JVM's own lock, so concurrent first calls all see the complete table.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 80 entries, keys 0 through 79 with none skipped.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
      // SparseArray keeps its keys sorted whatever the insertion order and finds them by binary
      // search. Putting 0 after 1, 2 and 3 therefore makes no difference to lookups.
      sKeys.put(1, "YT_ratio");
      sKeys.put(2, "YT_ratio_max");
      sKeys.put(3, "YT_ratio_min");
      // Key 0 is stored like any other, so convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(4, "address");
      sKeys.put(5, "attributeName");
      sKeys.put(6, "balance");
      sKeys.put(7, "bank");
      sKeys.put(8, "cateType");
      sKeys.put(9, "category");
      sKeys.put(10, "cates1");
      sKeys.put(11, "cates2");
      sKeys.put(12, "clickListener");
      sKeys.put(13, "collections");
      sKeys.put(14, "data");
      sKeys.put(15, "goods");
      sKeys.put(16, "hasBlue");
      sKeys.put(17, "hasChecked");
      sKeys.put(18, "hasClose");
      sKeys.put(19, "hasData");
      sKeys.put(20, "hasDataEdit");
      sKeys.put(21, "hasEdit");
      sKeys.put(22, "hasGivePoint");
      sKeys.put(23, "hasGreen");
      sKeys.put(24, "hasHistory");
      sKeys.put(25, "hasScore");
      sKeys.put(26, "hasStatus");
      sKeys.put(27, "headerImg");
      sKeys.put(28, "history");
      sKeys.put(29, "hotCake");
      sKeys.put(30, "income");
      sKeys.put(31, "info");
      sKeys.put(32, "isEdit");
      sKeys.put(33, "isFavorite");
      sKeys.put(34, "isGone");
      sKeys.put(35, "isNotEmpty");
      sKeys.put(36, "isOpen");
      sKeys.put(37, "isShowDefault");
      sKeys.put(38, "itemLikeHasBlue");
      sKeys.put(39, "itemLikeHasGivePoint");
      sKeys.put(40, "itemLikeHasGreen");
      sKeys.put(41, "like");
      sKeys.put(42, "logistics");
      sKeys.put(43, "logo");
      sKeys.put(44, "notNull");
      sKeys.put(45, "notNullPay");
      sKeys.put(46, "onBackMainClickListener");
      sKeys.put(47, "onCancelClickListener");
      sKeys.put(48, "onCancelOrderClickListener");
      sKeys.put(49, "onCheckOrderClickListener");
      sKeys.put(50, "onClickListener");
      sKeys.put(51, "onConfirmOrderClickListener");
      sKeys.put(52, "onDeleteAddressClickListener");
      sKeys.put(53, "onDeleteClickListener");
      sKeys.put(54, "onItemClickListener");
      sKeys.put(55, "onPayClickListener");
      sKeys.put(56, "onSaveClickListener");
      sKeys.put(57, "onShareClickListener");
      sKeys.put(58, "order");
      sKeys.put(59, "orderDetail");
      sKeys.put(60, "param");
      sKeys.put(61, "poster");
      sKeys.put(62, "reason");
      sKeys.put(63, "refundGood");
      sKeys.put(64, "selectGoods");
      sKeys.put(65, "selectParams");
      sKeys.put(66, "selected");
      sKeys.put(67, "service");
      sKeys.put(68, "shop");
      sKeys.put(69, "showBtn");
      sKeys.put(70, "showCard");
      sKeys.put(71, "showCopy");
      sKeys.put(72, "showShop");
      sKeys.put(73, "subTips");
      sKeys.put(74, "tips");
      sKeys.put(75, "toolbarTitle");
      sKeys.put(76, "type");
      sKeys.put(77, "userBank");
      sKeys.put(78, "wallet");
      // Highest key. convertBrIdToString(80), or any negative id, returns null.
      sKeys.put(79, "withdrawRecord");
    }
  }

  /**
   * Holder for tag-to-layout lookups used by getLayoutId, loaded on first access in the same way
   * as InnerBrLookup. Each key must equal, character for character, the string the matching switch
   * case compares against. Then both directions agree: getLayoutId("layout/pay_way_0") gives
   * R.layout.pay_way, whose internal id 98 leads to a case testing that same string.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings, values R.layout ids. There are 98 entries, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key is the layout file name placed between "layout/" and "_0". Renaming a layout
      // means changing this key, its switch case string and its R.layout reference together.
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/buy_0", R.layout.buy);
      sKeys.put("layout/counter_0", R.layout.counter);
      sKeys.put("layout/fragment_add_ali_pay_0", R.layout.fragment_add_ali_pay);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_address_manage_0", R.layout.fragment_address_manage);
      sKeys.put("layout/fragment_after_sale_detail_0", R.layout.fragment_after_sale_detail);
      sKeys.put("layout/fragment_after_sale_service_0", R.layout.fragment_after_sale_service);
      sKeys.put("layout/fragment_all_orders_0", R.layout.fragment_all_orders);
      sKeys.put("layout/fragment_brand_0", R.layout.fragment_brand);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_child_0", R.layout.fragment_child);
      sKeys.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
      sKeys.put("layout/fragment_deposit_detail_0", R.layout.fragment_deposit_detail);
      sKeys.put("layout/fragment_deposit_points_tz_0", R.layout.fragment_deposit_points_tz);
      sKeys.put("layout/fragment_detail_goods_0", R.layout.fragment_detail_goods);
      sKeys.put("layout/fragment_detail_goods_share_0", R.layout.fragment_detail_goods_share);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favorite_shop_0", R.layout.fragment_favorite_shop);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_footprint_0", R.layout.fragment_footprint);
      sKeys.put("layout/fragment_goods_introduce_0", R.layout.fragment_goods_introduce);
      sKeys.put("layout/fragment_h5_show_0", R.layout.fragment_h5_show);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_income_recored_0", R.layout.fragment_income_recored);
      sKeys.put("layout/fragment_invitation_0", R.layout.fragment_invitation);
      sKeys.put("layout/fragment_item_0", R.layout.fragment_item);
      sKeys.put("layout/fragment_like_0", R.layout.fragment_like);
      sKeys.put("layout/fragment_list_goods_0", R.layout.fragment_list_goods);
      sKeys.put("layout/fragment_list_goods_show_0", R.layout.fragment_list_goods_show);
      sKeys.put("layout/fragment_logistics_detail_0", R.layout.fragment_logistics_detail);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_about_mall_0", R.layout.fragment_mine_about_mall);
      sKeys.put("layout/fragment_mine_account_bound_0", R.layout.fragment_mine_account_bound);
      sKeys.put("layout/fragment_mine_account_unbound_0", R.layout.fragment_mine_account_unbound);
      sKeys.put("layout/fragment_mine_favorite_0", R.layout.fragment_mine_favorite);
      sKeys.put("layout/fragment_mine_message_0", R.layout.fragment_mine_message);
      sKeys.put("layout/fragment_mine_nick_name_0", R.layout.fragment_mine_nick_name);
      sKeys.put("layout/fragment_mine_setting_0", R.layout.fragment_mine_setting);
      sKeys.put("layout/fragment_mine_team_0", R.layout.fragment_mine_team);
      sKeys.put("layout/fragment_mine_team_customer_data_0", R.layout.fragment_mine_team_customer_data);
      sKeys.put("layout/fragment_mine_team_data_0", R.layout.fragment_mine_team_data);
      sKeys.put("layout/fragment_mine_team_settlement_0", R.layout.fragment_mine_team_settlement);
      sKeys.put("layout/fragment_mine_user_info_0", R.layout.fragment_mine_user_info);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_ensure_0", R.layout.fragment_order_ensure);
      sKeys.put("layout/fragment_params_select_0", R.layout.fragment_params_select);
      sKeys.put("layout/fragment_points_recored_0", R.layout.fragment_points_recored);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_remove_ali_pay_0", R.layout.fragment_remove_ali_pay);
      sKeys.put("layout/fragment_result_pay_0", R.layout.fragment_result_pay);
      sKeys.put("layout/fragment_result_search_0", R.layout.fragment_result_search);
      sKeys.put("layout/fragment_return_info_0", R.layout.fragment_return_info);
      sKeys.put("layout/fragment_sales_return_0", R.layout.fragment_sales_return);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_share_poster_0", R.layout.fragment_share_poster);
      sKeys.put("layout/fragment_shop_mine_0", R.layout.fragment_shop_mine);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_user_agreement_0", R.layout.fragment_user_agreement);
      sKeys.put("layout/fragment_user_points_detail_0", R.layout.fragment_user_points_detail);
      sKeys.put("layout/fragment_withdraw_recored_0", R.layout.fragment_withdraw_recored);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_of_ensure_order_0", R.layout.item_address_of_ensure_order);
      sKeys.put("layout/item_brand_home_0", R.layout.item_brand_home);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cates_0", R.layout.item_cates);
      sKeys.put("layout/item_favorite_good_0", R.layout.item_favorite_good);
      sKeys.put("layout/item_favorite_shop_0", R.layout.item_favorite_shop);
      sKeys.put("layout/item_footprint_0", R.layout.item_footprint);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_attribute_0", R.layout.item_goods_attribute);
      sKeys.put("layout/item_goods_cates_0", R.layout.item_goods_cates);
      sKeys.put("layout/item_goods_params_name_0", R.layout.item_goods_params_name);
      sKeys.put("layout/item_hot_cake_0", R.layout.item_hot_cake);
      sKeys.put("layout/item_income_record_0", R.layout.item_income_record);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_message_category_0", R.layout.item_message_category);
      sKeys.put("layout/item_message_logistics_0", R.layout.item_message_logistics);
      sKeys.put("layout/item_message_logistics_detail_0", R.layout.item_message_logistics_detail);
      sKeys.put("layout/item_message_service_0", R.layout.item_message_service);
      sKeys.put("layout/item_mine_service_0", R.layout.item_mine_service);
      sKeys.put("layout/item_mine_team_settlement_0", R.layout.item_mine_team_settlement);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_after_sale_0", R.layout.item_order_after_sale);
      sKeys.put("layout/item_order_detail_goods_0", R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_ensure_0", R.layout.item_order_ensure);
      sKeys.put("layout/item_order_goods_0", R.layout.item_order_goods);
      sKeys.put("layout/item_points_detail_record_0", R.layout.item_points_detail_record);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_recommend_customer_0", R.layout.item_recommend_customer);
      sKeys.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      // Last of the 98 tags. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without an entry here
      // would still bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/pay_way_0", R.layout.pay_way);
    }
  }
}
