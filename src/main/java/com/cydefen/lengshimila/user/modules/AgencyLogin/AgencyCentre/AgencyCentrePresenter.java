/*
 * Routes agency centre menu choices to other screens. start maps a number to a target activity and
 * launches it through the view's Activity. DataManager is only passed to the base class here;
 * nothing is loaded through it.
 */
package com.cydefen.lengshimila.user.modules.AgencyLogin.AgencyCentre;

import android.content.Intent;

import com.cydefen.lengshimila.user.R;
import com.cydefen.lengshimila.user.base.BasePresenter;
import com.cydefen.lengshimila.user.data.DataManager;
import com.cydefen.lengshimila.user.modules.AddressManage.AddressManageActivity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.BonusDetail.BonusDetailActivity;
import com.cydefen.lengshimila.user.modules.AgencyLogin.MyTeam.MyTeamActivity;
import com.cydefen.lengshimila.user.modules.MyOrder.MyOrderActivity;
import com.cydefen.lengshimila.user.modules.ShoppingTrolley.ShoppingTrolleyActivity;

import javax.inject.Inject;

public class AgencyCentrePresenter extends BasePresenter<AgencyCentreContract.View> implements AgencyCentreContract.Presenter {
    @Inject
    public AgencyCentrePresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * num selects the screen: 1 shopping trolley, 2 orders, 3 address management, 4 team, 5 bonus
     * detail; any other value does nothing. Every branch calls getView() several times, so it
     * relies on getView() returning the attached view.
     */
    public void start(int num){
       switch (num){
           case 1:
               // The trolley and order screens get a title extra read from string resources; for
               // example, start(1) passes the declaration-for-shopping string as title.
               Intent intent = new Intent(getView().getcontext(), ShoppingTrolleyActivity.class);
                intent.putExtra("title",getView().getcontext().getResources().getString(R.string.m_user_declaration_for_shopping));
               getView().getcontext().startActivity(intent);
               break;
           case 2:

               Intent intent2 = new Intent(getView().getcontext(), MyOrderActivity.class);
               intent2.putExtra("title",getView().getcontext().getResources().getString(R.string.m_user_order_management));

               getView().getcontext().startActivity(intent2);
               break;
           case 3:
               // Cases 3 to 5 pass no extras, so those screens get no title from here.
               getView().getcontext().startActivity(new Intent(getView().getcontext(), AddressManageActivity.class));
               break;
           case 4:
               getView().getcontext().startActivity(new Intent(getView().getcontext(),MyTeamActivity.class));
               break;
           case 5:
               getView().getcontext().startActivity(new Intent(getView().getcontext(),BonusDetailActivity.class));
               break;
           default:
               break;
       }
    }
}
