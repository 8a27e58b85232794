/*
 * Renders one refund as a vertical timeline whose row count and row layouts depend only on the
 * refund's status. getItemCount picks how many steps a status has, getItemViewType decides whether
 * the top row uses the completed layout, and onBindViewHolder fills each row. Position 0 is always
 * the newest step, with the highlighted dot. For statuses 4 and 5 the rows are completed,
 * rejection and application; status 2 drops the rejection, status 3 starts at the rejection, and
 * status 1 shows only the application. Passing a new RefunDetail to setRefunDetail redraws every
 * row.
 */
package com.cydefen.lengshimila.mode.modules.refunddetail;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.adapter.GridImgAdapter;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.entity.RefunDetail;
import com.cydefen.lengshimila.mode.R;
import com.cydefen.lengshimila.mode.databinding.MModeItemRefundHandlingBinding;
import com.cydefen.lengshimila.mode.databinding.MModeItemRefundSuccessBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefunDetailAdapter extends RecyclerView.Adapter<RefunDetailAdapter.ViewHolder> {
    private LayoutInflater inflater;
    public RefunDetail refunDetail;
    private Context context;

    /**
     * View type 0 is the completed layout and 1 the in-progress layout. onCreateViewHolder and
     * onBindViewHolder test the same value, so the binding cast in onBindViewHolder matches the
     * layout that was inflated.
     */
    private final int TYPE_SUCCESS =0;
    private final int TYPE_NOSUCCESS = 1;


    /**
     * The pattern formats times to the minute, year first, and this one instance is reused for
     * every bound row.
     */
    private SimpleDateFormat simpleDateFormat;
    private OnCancelRefundClickListener onCancelRefundClickListener;

    public interface OnCancelRefundClickListener {
        void onCancelRefundClick(int detailid);
    }

    @Inject
    public RefunDetailAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    public void setOnCancelRefundClickListener(OnCancelRefundClickListener onCancelRefundClickListener) {
        this.onCancelRefundClickListener = onCancelRefundClickListener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Replaces the shown refund and redraws every row; passing null empties the list because
     * getItemCount then returns 0.
     */
    public void setRefunDetail(RefunDetail refunDetail) {
        this.refunDetail = refunDetail;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType==TYPE_SUCCESS){
            return new ViewHolder(MModeItemRefundSuccessBinding.inflate(inflater, parent, false));
        }else {
            return new ViewHolder(MModeItemRefundHandlingBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Recomputes the view type so the holder's binding can be cast to the layout that
        // onCreateViewHolder inflated for this position.
        int type = getItemViewType(position);

        if (type == TYPE_SUCCESS) {
            final MModeItemRefundSuccessBinding binding = (MModeItemRefundSuccessBinding) holder.getmDataBinding();
            // Only position 0, the latest step, shows the dot background. Its top line is
            // INVISIBLE rather than GONE, so the row keeps the line's space.
            binding.indicatorDotBg.setVisibility(position == 0 ?View.VISIBLE: View.GONE);
            binding.topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            // This row exists only for statuses 2, 4 and 5, so the cancel button shows for status
            // 4 and stays hidden for 2 and 5.
            binding.btnCancelRefund.setVisibility(refunDetail.getStatus() == 2 || refunDetail.getStatus() == 5 ? View.GONE : View.VISIBLE);
            binding.indicatorDot.setImageResource(position == 0 ?R.drawable.m_mode_12_primary_circle:R.drawable.m_mode_7_gray_dot);
            binding.setItem(refunDetail);
        } else {
            // Rows of this layout are either the rejection step or the application step, chosen
            // below by status and position.
            final MModeItemRefundHandlingBinding binding = (MModeItemRefundHandlingBinding) holder.getmDataBinding();
            //已拒绝申诉
            binding.btnAppeal.setVisibility(refunDetail.getStatus() == 3 && position == 0 ? View.VISIBLE : View.GONE);

            //处理dot的 头和线
            binding.topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.indicatorDotBg.setVisibility(position == 0 ?View.VISIBLE: View.GONE);
            binding.indicatorDot.setImageResource(position == 0 ?R.drawable.m_mode_12_primary_circle:R.drawable.m_mode_7_gray_dot);

            binding.setItem(refunDetail);
            //状态为2或5时不显示，其余仅第一项显示
            binding.btnCancelRefund.setVisibility(refunDetail.getStatus() == 2 || refunDetail.getStatus() == 5 ? View.GONE : position == 0 ? View.VISIBLE : View.GONE);
            //售后图片
            if (TextUtils.isEmpty(refunDetail.getCreateurl())) {
                // Image URLs arrive as one comma-separated string: "a,b" yields two cells in a
                // three-column grid, and "a,b," also yields two, because split drops trailing
                // empty pieces. A new layout manager and a new adapter are attached on every bind
                // of this row.
                binding.refunPicRecycler.setVisibility(View.GONE);
                binding.refunPicTitle.setVisibility(View.GONE);
            } else {
                binding.refunPicRecycler.setVisibility(View.VISIBLE);
                binding.refunPicTitle.setVisibility(View.VISIBLE);
                binding.refunPicRecycler.setLayoutManager(new FullyGridLayoutManager(context, 3));
                GridImgAdapter adapter = new GridImgAdapter(context);
                List<String> strings = new ArrayList<>();
                String[] split = refunDetail.getCreateurl().split(",");
                for (String s : split) {
                    strings.add(s);
                }
                adapter.setData(strings);
                binding.refunPicRecycler.setAdapter(adapter);
            }
            // Status 3 has the rejection at position 0, while statuses 4 and 5 have it one row
            // lower, under the completed row. This branch shows the audit time and the reject
            // reason.
            if ((refunDetail.getStatus() == 3 && position == 0)
                    ||
                    ((refunDetail.getStatus() == 4 || refunDetail.getStatus() == 5) && position == 1)
            ) {
                //商家拒绝退款
                binding.title.setText("商家拒绝退款，待买家处理");
                binding.refunTime.setText(simpleDateFormat.format(refunDetail.getAudittime()));
                binding.rejectReason.setVisibility(View.VISIBLE);

            } else if ((refunDetail.getStatus() == 1 && position == 0)
                    ||
                    ((refunDetail.getStatus() == 3 || refunDetail.getStatus() == 2) && position == 1)
                    ||
                    ((refunDetail.getStatus() == 4 || refunDetail.getStatus() == 5) && position == 2)
            ) {
                //买家申请退款
                binding.title.setText("买家申请退款，待商家处理");
                // The application step is the bottom row of every timeline: position 0 for status
                // 1, 1 for statuses 2 and 3, and 2 for statuses 4 and 5. It shows the creation
                // time and hides the reject reason, which a recycled rejection row may have left
                // visible.
                binding.refunTime.setText(simpleDateFormat.format(refunDetail.getCreatetime()));
                binding.rejectReason.setVisibility(View.GONE);

            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Status 4 at position 0 gives 0, the completed layout. Status 3 at position 0 gives 1,
        // and every position above 0 gives 1.
        return (refunDetail.getStatus() == 4 || refunDetail.getStatus() == 5 || refunDetail.getStatus() == 2) && position == 0 ? TYPE_SUCCESS : TYPE_NOSUCCESS;
    }

    @Override
    public int getItemCount() {
        // A null refund gives an empty list, which also keeps getItemViewType and onBindViewHolder
        // from running against a null refund.
        if (refunDetail==null)return 0;
        int size = 0;
        // Status 6, and any value outside 1 to 6, leaves size at 0, so no rows are shown.
        switch (refunDetail.getStatus()) {
            case 1:
                size = 1;
                break;
            case 2:
                size = 2;
                break;
            case 3:
                size = 2;
                break;
            case 4:
                size = 3;
                break;
            case 5:
                size = 3;
                break;
            case 6:
                size = 0;
                break;
        }
        return size;
    }

    /**
     * Holds the inflated row's data binding so that onBindViewHolder can cast it back to the
     * concrete binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding mDataBinding;

        public ViewHolder(final ViewDataBinding binding) {
            super(binding.getRoot());
            mDataBinding = binding;
        }

        public ViewDataBinding getmDataBinding() {
            return mDataBinding;
        }
    }
}
