/*
 * Binds notifications into RecyclerView rows with data binding and handles two row gestures. A tap
 * sets the row's isread to 0, refreshes the row, tells the presenter when one is set, and opens a
 * screen chosen by the notification's android url code, passing its target code. A long press
 * opens a popup whose delete item asks the presenter to delete the message by id and row position.
 * The activity and the presenter arrive through setters after construction, and the long-press
 * path needs both to be set.
 */
package com.cydefen.lengshimila.circle.modules.notification;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.entity.Notification;
import com.cydefen.lengshimila.circle.R;
import com.cydefen.lengshimila.circle.databinding.MCircleItemNotificationBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

public class NotificationAdapter extends BaseRecyclerViewAdapter<Notification> {

    /**
     * Used only as the context for the popup builder, so it must be set before any long press.
     */
    private Activity activity;
    /**
     * Optional on tap, where it is checked for null; the delete path calls it without a check.
     */
    private NotificationPresenter notificationPresenter;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setNotificationPresenter(NotificationPresenter notificationPresenter) {
        this.notificationPresenter = notificationPresenter;
    }


    /**
     * Empty constructor so Dagger can create the adapter; its rows and collaborators arrive later
     * through the base class and the setters.
     */
    @Inject
    public NotificationAdapter(){

    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself. The holder keeps the
        // binding so onBindViewHolder can cast it back to this binding type.
        MCircleItemNotificationBinding binding = MCircleItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder,position);
        final MCircleItemNotificationBinding binding = (MCircleItemNotificationBinding)holder.getBinding();
        // The item is bound here; the click handlers read the list by the holder's position at
        // click time, which follows the rows removed above it.
        final Notification notification = mData.get(position);
        binding.setData(notification);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Notification notification = getData().get(holder.getAdapterPosition());
                // The flag change is local. notifyItemChanged rebinds the row so its binding shows
                // the new value, and the read is reported to the presenter only when one is
                // present.
                notification.setIsread(0);
                notifyItemChanged(holder.getAdapterPosition());
                if (notificationPresenter!=null){
                    notificationPresenter.setRead(notification.getId());
                }
                // equalsIgnoreCase is called on the constant, so a null android url matches none
                // of the codes and the tap does nothing beyond the read update. The first code's
                // target code is parsed as an int and must be a decimal number, since parseInt
                // throws otherwise; the other two codes pass it as a string.
                if ("jpush_0001".equalsIgnoreCase(notification.getAndroidurl())){
                    // 售后详情
                    ARouter.getInstance().build("/mode/refunddetail")
                            .withInt("refundid", Integer.parseInt(notification.getTargetcode()))
                            .navigation();
                }else if ("jpush_0002".equalsIgnoreCase(notification.getAndroidurl())){
                    // 订单物流
                    ARouter.getInstance().build("/mode/logistic")
                            .withString("ordercode",notification.getTargetcode())
                            .navigation();
                }else if ("jpush_0005".equalsIgnoreCase(notification.getAndroidurl())){
                    // 订单详情
                    ARouter.getInstance().build("/mode/orderdetail")
                            .withString("ordercode",notification.getTargetcode())
                            .navigation();
                }
            }
        });
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A new popup is built on each long press, full width and wrap-content height,
                // with the delete layout as its content.
                final CustomPopupWindow customPopupWindow = new CustomPopupWindow.Builder(activity)
                        .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                        .setFouse(true)
                        .setOutSideCancel(true)
                        .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setContentView(R.layout.m_circle_pop_del)
                        .builder(-1000);
                customPopupWindow.getItemView(R.id.toDel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is closed before the request, so it is gone whatever the
                        // delete outcome.
                        customPopupWindow.dismiss();
                        // Deletion uses the row's current position; the view removes the row
                        // later through onItemRemote.
                        notificationPresenter.deleteMsg(mData.get(holder.getAdapterPosition()).getId(),holder.getAdapterPosition());
                    }
                });
                customPopupWindow.showAsDropDown(binding.getRoot(),1,0,0);
                // Returning true consumes the long press, so the click handler does not also run.
                return true;
            }
        });
    }


}
