/*
 * Renders the home page as a list of module blocks. Each HomeData item's moduletype string picks
 * one of eight view types, each view type picks a data-binding layout, and binding dispatches to a
 * per-type init method that fills that layout. Three types share one layout holding a nested
 * RecyclerView, filled as a list, a two-column grid or a three-column grid. Product taps route
 * through ARouter to the group or plain detail page by product type, and the notice block's
 * switcher timer is kept so setData can cancel it before new data replaces the list.
 */
package com.cydefen.lengshimila.main.modules.homepage;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.TextSwitchView;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.HomeData;
import com.cydefen.entity.HomeNotice;
import com.cydefen.entity.Product;
import com.cydefen.lengshimila.main.R;
import com.cydefen.lengshimila.main.databinding.MMainItemHomeBigimgProdBinding;
import com.cydefen.lengshimila.main.databinding.MMainItemHomeImageBinding;
import com.cydefen.lengshimila.main.databinding.MMainItemHomeNoticeBinding;
import com.cydefen.lengshimila.main.databinding.MMainItemHomeOneDragTwoBinding;
import com.cydefen.lengshimila.main.databinding.MMainItemHomeTexttitleBinding;
import com.cydefen.lengshimila.main.databinding.MMainLayoutNotscrollRecyclerviewBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

public class HomeDataAdapter extends BaseRecyclerViewAdapter<HomeData> {
    /**
     * View type ids that getItemViewType, onCreateViewHolder and onBindViewHolder must agree on;
     * unknown module types fall back to TYPE_HSTREAM (0).
     */
    private static final int TYPE_HSTREAM = 0;
    private static final int TYPE_NOTICE = 1;
    private static final int TYPE_FLOOR_ONE_DRAG_TWO = 2;
    private static final int TYPE_FLOOR_GRID_3 = 3;
    private static final int TYPE_TEXT_TITLE = 4;
    private static final int TYPE_BIG_IMG = 5;
    private static final int TYPE_PROD_LIST = 6;
    private static final int TYPE_FLOOP_GRID2_2 = 7;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Receives taps on notice lines; while null, those taps are ignored.
     */
    private HomeDataAdapter.OnNoticeClickListener onNoticeClickListener;
    private FragmentManager fragmentManager;
    /**
     * Timer taken from the notice switcher when a notice block was set up; null after setData
     * until the next setup.
     */
    private Timer timer;


    @Override
    public void setData(List<HomeData> data) {
        // Cancels the old notice switcher's scheduled tasks before the list is replaced, and
        // clears the field so a later bind can store a new timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.setData(data);
    }

    public void setOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Inject
    public HomeDataAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemViewType(int position) {
        // Maps the moduletype string to a view type, e.g. "homeFloorFour" gives TYPE_FLOOR_GRID_3
        // (3); a null moduletype throws NullPointerException from the switch.
        String moduleType = getData().get(position).getModuletype();
        switch (moduleType) {
            case "h-streamer":
                return TYPE_HSTREAM;
            case "notice":
                return TYPE_NOTICE;
            case "homeFloorFive":
                return TYPE_FLOOR_ONE_DRAG_TWO;
            case "homeFloorFour":
                return TYPE_FLOOR_GRID_3;
            case "txt-tit":
                return TYPE_TEXT_TITLE;
            case "homeFloorTow":
                return TYPE_BIG_IMG;
            case "homeFloorThree":
                return TYPE_PROD_LIST;
            case "homeFloor":
                return TYPE_FLOOP_GRID2_2;
            default:
                return TYPE_HSTREAM;
        }

    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        switch (viewType) {
            case TYPE_HSTREAM:
                viewDataBinding = MMainItemHomeImageBinding.inflate(inflater, parent, false);
                break;
            case TYPE_NOTICE:
                viewDataBinding = MMainItemHomeNoticeBinding.inflate(inflater, parent, false);
                break;
            case TYPE_FLOOR_ONE_DRAG_TWO:
                viewDataBinding = MMainItemHomeOneDragTwoBinding.inflate(inflater, parent, false);
                break;
            case TYPE_FLOOR_GRID_3:
                // Grid-3, product list and grid-2 all use this layout; each one's nested layout
                // manager and adapter are set during bind.
                viewDataBinding = MMainLayoutNotscrollRecyclerviewBinding.inflate(inflater, parent, false);
                break;

            case TYPE_TEXT_TITLE:
                viewDataBinding = MMainItemHomeTexttitleBinding.inflate(inflater, parent, false);
                break;
            case TYPE_BIG_IMG:
                viewDataBinding = MMainItemHomeBigimgProdBinding.inflate(inflater, parent, false);
                break;
            case TYPE_PROD_LIST:
                viewDataBinding = MMainLayoutNotscrollRecyclerviewBinding.inflate(inflater, parent, false);
                break;
            case TYPE_FLOOP_GRID2_2:
                viewDataBinding = MMainLayoutNotscrollRecyclerviewBinding.inflate(inflater, parent, false);
                break;
            default:
                viewDataBinding = MMainItemHomeImageBinding.inflate(inflater, parent, false);
                break;
        }
        // The holder keeps the binding so onBindViewHolder can cast it back to the type chosen
        // here.
        return new DataBindingViewHolder(viewDataBinding.getRoot(), viewDataBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The view type is recomputed from the same item, so each cast below matches the layout
        // created for it in onCreateViewHolder.
        int viewType = getItemViewType(position);
        HomeData homeData = getData().get(position);
        switch (viewType) {
            case TYPE_FLOOP_GRID2_2:
                initGrid2(homeData, (MMainLayoutNotscrollRecyclerviewBinding) holder.getBinding());
                break;
            case TYPE_PROD_LIST:
                initProdList(homeData, (MMainLayoutNotscrollRecyclerviewBinding) holder.getBinding());
                break;
            case TYPE_HSTREAM:
                initHomeImage(homeData, (MMainItemHomeImageBinding) holder.getBinding());
                break;
            case TYPE_NOTICE:
                initHomeNotice(homeData, (MMainItemHomeNoticeBinding) holder.getBinding());
                break;
            case TYPE_FLOOR_ONE_DRAG_TWO:
                initOneDragTow(homeData, (MMainItemHomeOneDragTwoBinding) holder.getBinding());
                break;
            case TYPE_FLOOR_GRID_3:
                initGrid3(homeData, (MMainLayoutNotscrollRecyclerviewBinding) holder.getBinding());
                break;
            case TYPE_TEXT_TITLE:
                initTextTitle(homeData, (MMainItemHomeTexttitleBinding) holder.getBinding());
                break;
            case TYPE_BIG_IMG:
                initBigImg(homeData, (MMainItemHomeBigimgProdBinding) holder.getBinding());
                break;
            default:
                break;
        }
    }


    /**
     * Vertical product list; every bind builds a new layout manager and ListProdAdapter, replacing
     * any left from an earlier bind of this holder.
     */
    private void initProdList(HomeData homeData, MMainLayoutNotscrollRecyclerviewBinding binding) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ListProdAdapter adapter = new ListProdAdapter(context);
        adapter.setData(homeData.getProductVos());
        binding.recyclerView.setAdapter(adapter);
        // bottomEmptyView is made visible for the list type and both grid types, which share this
        // layout.
        binding.bottomEmptyView.setVisibility(View.VISIBLE);

        adapter.setOnItemClickListener(new ListProdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                // Type 2 products open the group product page and all others open the plain
                // product page; both pass the product id as pid.
                if (product.getType() == 2) {
                    ARouter.getInstance()
                            .build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid", product.getPid())
                            .navigation();

                } else {
                    ARouter.getInstance()
                            .build("/main/productdetail")
                            .withInt("pid", product.getPid())
                            .greenChannel()
                            .navigation();
                }

            }
        });
    }

    /**
     * Two-column grid whose tap handling is attached in the adapter's decorator callback, once per
     * bound row holder.
     */
    private void initGrid2(HomeData homeData, MMainLayoutNotscrollRecyclerviewBinding binding) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        final SingleTypeAdapter<Product> adapter = new SingleTypeAdapter<Product>(context, R.layout.m_main_item_home_grid_prod_2);
        adapter.set(homeData.getProductVos());
        binding.recyclerView.setAdapter(adapter);
        binding.bottomEmptyView.setVisibility(View.VISIBLE);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder baseHolder, int i, int i1) {
                baseHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // i comes from the decorator call, so the listener looks up the product at
                        // the row index it was attached for.
                        Product product = adapter.get(i);
                        if (product.getType() == 2) {
                            ARouter.getInstance()
                                    .build("/main/groupproddetail")
                                    .greenChannel()
                                    .withInt("pid", product.getPid())
                                    .navigation();

                        } else {
                            ARouter.getInstance()
                                    .build("/main/productdetail")
                                    .withInt("pid", product.getPid())
                                    .greenChannel()
                                    .navigation();
                        }
                    }
                });
            }
        });
    }

    private void initBigImg(HomeData homeData, MMainItemHomeBigimgProdBinding binding) {
        // With a null or empty product list nothing is bound, and the view keeps whatever it
        // showed before.
        if (homeData.getProductVos() == null || homeData.getProductVos().size() <= 0) {
            return;
        }
        // Only the first product appears in the big-image block; the click handler reads the same
        // index again at tap time.
        Product product = homeData.getProductVos().get(0);
        binding.setItem(product);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (homeData.getProductVos() == null || homeData.getProductVos().size() <= 0) {
                    return;
                }
                Product product = homeData.getProductVos().get(0);
                if (product.getType() == 2) {
                    ARouter.getInstance()
                            .build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid", product.getPid())
                            .navigation();

                } else {
                    ARouter.getInstance()
                            .build("/main/productdetail")
                            .greenChannel()
                            .withInt("pid", product.getPid())
                            .greenChannel()
                            .navigation();
                }
            }
        });
    }

    private void initTextTitle(HomeData homeData, MMainItemHomeTexttitleBinding binding) {
        binding.setItem(homeData);
    }

    /**
     * Three-column grid, set up like the two-column grid but with its own item layout.
     */
    private void initGrid3(HomeData homeData, MMainLayoutNotscrollRecyclerviewBinding binding) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        final SingleTypeAdapter<Product> adapter = new SingleTypeAdapter<Product>(context, R.layout.m_main_item_home_grid_prod_3);
        adapter.set(homeData.getProductVos());
        binding.recyclerView.setAdapter(adapter);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder baseHolder, int i, int i1) {
                baseHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Product product = adapter.get(i);
                        if (product.getType() == 2) {
                            ARouter.getInstance()
                                    .build("/main/groupproddetail")
                                    .greenChannel()
                                    .withInt("pid", product.getPid())
                                    .navigation();

                        } else {
                            ARouter.getInstance()
                                    .build("/main/productdetail")
                                    .greenChannel()
                                    .withInt("pid", product.getPid())
                                    .greenChannel()
                                    .navigation();
                        }
                    }
                });
            }
        });
        binding.bottomEmptyView.setVisibility(View.VISIBLE);

    }

    /**
     * One-drag-two block: the whole HomeData goes to the layout, and three slots get separate tap
     * listeners for products 0, 1 and 2.
     */
    private void initOneDragTow(HomeData homeData, MMainItemHomeOneDragTwoBinding binding) {
        binding.setItem(homeData);

        binding.firstProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The size checks cover short lists, e.g. with two products the third slot's tap
                // does nothing; only the size is checked, so a null list throws here.
                if (homeData.getProductVos().size() > 0) {
                    Product product = homeData.getProductVos().get(0);
                    if (product.getType() == 2) {
                        ARouter.getInstance()
                                .build("/main/groupproddetail")
                                .greenChannel()
                                .withInt("pid", product.getPid())
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/main/productdetail")
                                .withInt("pid", product.getPid())
                                .greenChannel()
                                .navigation();
                    }
                }
            }
        });
        binding.secondProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second and third slots open the plain product page whatever the product
                // type.
                if (homeData.getProductVos().size() > 1) {
                    ARouter.getInstance()
                            .build("/main/productdetail")
                            .withInt("pid", homeData.getProductVos().get(1).getPid())
                            .greenChannel()
                            .navigation();
                }
            }
        });
        binding.thirdProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (homeData.getProductVos().size() > 2) {
                    ARouter.getInstance()
                            .build("/main/productdetail")
                            .withInt("pid", homeData.getProductVos().get(2).getPid())
                            .greenChannel()
                            .navigation();
                }
            }
        });

    }

    private void initHomeNotice(final HomeData homeData, MMainItemHomeNoticeBinding binding) {
        // Setup runs only while the root view has no tag, and this method does not set one.
        if (binding.getRoot().getTag() == null) {
            Glide.with(context).load(homeData.getImg()).into(binding.logo);
            // Each notice's descval becomes one switcher line in list order; commontList must be
            // non-null here because its size is read directly.
            String[] strings = new String[homeData.getCommontList().size()];
            for (int i = 0; i < strings.length; i++) {
                strings[i] = homeData.getCommontList().get(i).getDescval();
            }
            binding.noticeView.setResources(strings);
            binding.noticeView.setTextStillTime(3000);
            binding.noticeView.setOnItemClickListener(new TextSwitchView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (onNoticeClickListener != null) {
                        if (homeData.getCommontList() == null) {
                            return;
                        } else {
                            onNoticeClickListener.onNoticeClick(homeData.getCommontList().get(position));
                        }
                    }
                }
            });
            // Kept so setData can cancel it; a second notice block would overwrite this single
            // reference.
            timer = binding.noticeView.getTimer();
        }
    }

    private void initHomeImage(HomeData homeData, MMainItemHomeImageBinding binding) {
        binding.setItem(homeData);
    }

    /**
     * Implemented by the host to handle a tapped notice, which receives the HomeNotice at the
     * tapped line.
     */
    public interface OnNoticeClickListener {
        void onNoticeClick(HomeNotice homeNotice);
    }
}
