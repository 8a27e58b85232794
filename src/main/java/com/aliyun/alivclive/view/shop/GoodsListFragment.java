/*
 * Shows a bottom dialog that lists the commodities passed in its arguments under "shop_list" and
 * hands a tapped one to a host listener. onCreate reads the list, and createView inflates the
 * layout and gives the RecyclerView a linear layout manager. onResume makes the window transparent
 * and undimmed, sizes it relative to the display, then calls initData to attach a ShopListAdapter.
 * A tapped row reaches the host through showSpec only if setListFragmentListener was called first.
 */
package com.aliyun.alivclive.view.shop;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.aliyun.alivclive.R;
import com.aliyun.alivclive.view.BottomDialog;

import java.util.List;

public class GoodsListFragment extends BottomDialog {

    /**
     * Null until setListFragmentListener is called; while null, row taps do nothing.
     */
    private GoodsListFragmentListener listFragmentListener;

    /**
     * Host-side callbacks; this fragment calls only showSpec.
     */
    public interface GoodsListFragmentListener {

        List<Commodity> getCommoditys();

        void showSpec(FragmentManager fragmentManager, int action_type, Commodity mCommodity);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them the list stays null and initData attaches no
        // adapter.
        if (getArguments() != null) {
            list = getArguments().getParcelableArrayList("shop_list");
        }
    }


    private List<Commodity> list;
    private RecyclerView rcv_article_origin;
    private ShopListAdapter adapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_goods_list, container);
        rcv_article_origin = view.findViewById(R.id.rcv_article_origin);
        // A LinearLayoutManager built this way lays rows out vertically.
        rcv_article_origin.setLayoutManager(new LinearLayoutManager(getActivity()));

        return view;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // A ColorDrawable of 0 is fully transparent, and dimAmount 0 leaves the screen behind the
        // dialog undimmed.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0.0f;
        windowParams.y = 0;
        window.setAttributes(windowParams);

        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Example: a 1080x1920 display gives a 972x960 pixel dialog.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.9), (int) (dm.heightPixels * 0.5));
        }


        // This runs on every resume, so each return to the dialog builds a new adapter over the
        // same list.
        initData();


    }

    public void initData() {
        if (list == null || list.size() == 0) {
            return;
        }


        adapter = new ShopListAdapter(list);
        rcv_article_origin.setAdapter(adapter);
        adapter.setItemClickListener(new ShopListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listFragmentListener != null) {
                    // The adapter's position indexes the same list, so list.get returns the tapped
                    // commodity; 2 is passed as the action type.
                    listFragmentListener.showSpec(getFragmentManager(), 2, list.get(position));
                }

            }
        });


    }


    public void setListFragmentListener(GoodsListFragmentListener listFragmentListener) {
        this.listFragmentListener = listFragmentListener;
    }
}
