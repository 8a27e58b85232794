/*
 * Drives ListProdAdapter in a real RecyclerView under Robolectric. Each test lays the list out at
 * a fixed size so the rows get bound, then reads a row's data binding and collects the texts it
 * shows. One test changes an item and the delete-button flag and lays out again; the other removes
 * the first item and taps the row now below it.
 */
package com.cydefen.basecore.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.databinding.ItemListProdBinding;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ListProdAdapter's rows are item_list_prod bindings: a row shows its product's name and price,
 * and after the item changes and the row is bound again it shows the new one.
 */
@RunWith(RobolectricTestRunner.class)
public class ListProdAdapterTest {

    @Test
    public void rowShowsItsProductAndTheChangedProductAfterARebind() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        ListProdAdapter adapter = new ListProdAdapter(RuntimeEnvironment.getApplication());
        list.setAdapter(adapter);
        // Two products; prices show with the yuan sign and two decimals, so 12.5 becomes ¥12.50
        // and 3 becomes ¥3.00.
        adapter.setData(Arrays.asList(product("Green tea", 12.5), product("Rice", 3)));
        layOut(list);

        ItemListProdBinding row = rowBinding(list, 0);
        assertEquals(Arrays.asList("Green tea", "¥12.50"), shownTexts(row));
        // The delete button stays hidden until setShowDelBtn(true).
        assertEquals(View.GONE, row.delBtn.getVisibility());
        assertEquals(Arrays.asList("Rice", "¥3.00"), shownTexts(rowBinding(list, 1)));

        // The list item is replaced in place without a notify call of its own, and the row shows
        // the new product after the next layout.
        adapter.getData().set(0, product("Black tea", 20));
        adapter.setShowDelBtn(true);
        layOut(list);

        row = rowBinding(list, 0);
        // No pending bindings means the new values were written to the views, not just queued.
        assertFalse(row.hasPendingBindings());
        assertEquals(Arrays.asList("Black tea", "¥20.00"), shownTexts(row));
        assertEquals(View.VISIBLE, row.delBtn.getVisibility());
    }

    @Test
    public void tapOnARowBelowARemovedOneReportsThatRowsProduct() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        ListProdAdapter adapter = new ListProdAdapter(RuntimeEnvironment.getApplication());
        list.setAdapter(adapter);
        adapter.setData(Arrays.asList(product("A", 1), product("B", 2), product("C", 3)));
        List<String> tapped = new ArrayList<>();
        adapter.setOnItemClickListener(new ListProdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product item) {
                tapped.add(item.getPname());
            }
        });
        layOut(list);

        adapter.removeItem(0);
        layOut(list);
        // After A is removed, adapter position 1 holds C.
        ItemListProdBinding row = rowBinding(list, 1);
        assertEquals(Arrays.asList("C", "¥3.00"), shownTexts(row));
        row.getRoot().performClick();

        // The tap must report C, the row's product at tap time, not B, which sat at index 1 before
        // the removal.
        assertEquals(Arrays.asList("C"), tapped);
    }

    private static Product product(String name, double price) {
        // The products come from the server's JSON.
        return new Gson().fromJson("{\"id\":1,\"pname\":\"" + name + "\",\"price\":" + price + "}", Product.class);
    }

    /**
     * Lays the list out (which binds its rows) and runs the main thread's queue, where the bindings
     * write their views.
     */
    private static void layOut(RecyclerView list) {
        // Exactly 720 by 1280 px, so the list has room to lay out and bind every row the tests
        // use.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ItemListProdBinding rowBinding(RecyclerView list, int position) {
        DataBindingViewHolder holder = (DataBindingViewHolder) list.findViewHolderForAdapterPosition(position);
        // The holder is null for a position that isn't laid out, so call layOut first.
        return (ItemListProdBinding) holder.getBinding();
    }

    /**
     * The non-empty texts of the row's TextViews but the delete button, in layout order.
     */
    private static List<String> shownTexts(ItemListProdBinding row) {
        List<String> texts = new ArrayList<>();
        collectTexts(row.getRoot(), row.delBtn, texts);
        return texts;
    }

    private static void collectTexts(View view, View skip, List<String> texts) {
        // The skipped view and all of its children are left out.
        if (view == skip) {
            return;
        }
        // Depth-first in child order, so texts come out in layout order; empty texts are dropped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), skip, texts);
            }
        }
    }
}
