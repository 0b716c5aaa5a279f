/*
 * Shows a two-pane shop category screen: a vertical list of top-level categories on the left and a
 * two-column grid of goods on the right. init requests the left list. setData checks the first
 * entry and calls setCategoryData, which requests that category's goods. setRightData then builds
 * the grid. A click on a left entry moves the check mark and repeats the right-hand request, and a
 * click on a grid item opens ShopDetailActivity with the item's id. Responses are observed on the
 * main thread, so the views are updated only there.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.CategoryLBean;
import com.ixlaria.liaofan.data.bean.SearchResultBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.CategoryAdapterContent;
import com.ixlaria.liaofan.ui.adpter.CategoryAdapterL;
import com.ixlaria.liaofan.ui.view.GridSpacingItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 类的属性和功能:商城分类
 */

public class ShopCategotyActivity extends BaseActivity {

    private static final String TAG = "ShopCategotyActivity";
    @BindView(R.id.category_recycle_left)
    RecyclerView mCategoryRecycleLeft;
    @BindView(R.id.category_recycle_content)
    RecyclerView mCategoryRecycleContent;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    private CategoryAdapterL mAdapter;
    private CategoryAdapterContent mAdapterContent;
    /**
     * Created once in init and reused. setRightData removes it before adding it, so repeated
     * category loads keep a single spacing decoration on the grid instead of stacking one per
     * load.
     */
    private GridSpacingItemDecoration mDecor;


    @Override
    public void init() {
        mToolbarTitle.setText(getString(R.string.商品分类));
        // The span count 2 must match the two-span GridLayoutManager built in setRightData.
        mDecor = new GridSpacingItemDecoration(2, 15, true);
        // Requests the left-hand categories with an empty argument. The network work runs on the
        // io scheduler and onNext runs on the main thread, where the views can be touched.
        mApiService.getCategoryLeft("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<CategoryLBean>(this) {
                    @Override
                    public void onNext(CategoryLBean categoryLBean) {
                        // Only a result of 1 is shown. Any other result is dropped without a
                        // message and leaves the left list empty, while the right-hand request
                        // toasts the server message instead.
                        if(1==categoryLBean.getResult()){
                            setData(categoryLBean.getList());
                        }
                    }
                });
    }

    /**
     * When the list is not empty, the first category is marked checked and its goods are requested
     * at once, so the right side fills before any click.
     */
    private void setData(List<CategoryLBean.ListBean> list) {
        setLayoutMangerVertical(mCategoryRecycleLeft);
        // An empty list yields null, so no category is checked and nothing is requested for the
        // right side.
        CategoryLBean.ListBean listBean = list.isEmpty() ? null : list.get(0);
        if (listBean != null) {
            listBean.setCheck(true);
            setCategoryData(listBean.getId());
        }
        mAdapter = new CategoryAdapterL(R.layout.item_categry, list);
        mCategoryRecycleLeft.setAdapter(mAdapter);
        // The listener closes over the same list given to the adapter, so the check flags changed
        // here are what the adapter draws after notifyDataSetChanged.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every other flag so exactly one entry is checked. For example, clicking
            // position 2 of 4 leaves the flags false, false, true, false.
            for (int i = 0; i < list.size(); i++) {
                if (position == i) list.get(position).setCheck(true);
                else list.get(i).setCheck(false);
            }
            CategoryLBean.ListBean listBean1 = list.get(position);
            if (listBean1 != null) {
                setCategoryData(listBean1.getId());
            }
            mAdapter.notifyDataSetChanged();
        });

    }

    /**
     * Sends the category id as a string. On result 1 the goods replace the grid; otherwise the
     * server message is toasted and the grid keeps its previous content.
     */
    private void setCategoryData(int id) {
        mApiService.getCategoryRight(String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<SearchResultBean>(this) {
                    @Override
                    public void onNext(SearchResultBean searchResultBean) {
                        if (searchResultBean.getResult() == 1) {
                            setRightData(searchResultBean.getList());
                        } else TmtUtils.midToast(ShopCategotyActivity.this, searchResultBean.getMsg());
                    }
                });
    }

    /**
     * Rebuilds the grid for each response, with a new layout manager and a new adapter every time
     * rather than updating the old adapter's data.
     */
    private void setRightData(List<SearchResultBean.ListBean> list) {
        mCategoryRecycleContent.setLayoutManager(new GridLayoutManager(this, 2));
        // Removing first keeps the shared decoration from being attached twice. Removing one that
        // is not attached has no effect.
        mCategoryRecycleContent.removeItemDecoration(mDecor);
        mCategoryRecycleContent.addItemDecoration(mDecor);
        mAdapterContent = new CategoryAdapterContent(R.layout.item_category_content, list);
        mCategoryRecycleContent.setAdapter(mAdapterContent);
        mAdapterContent.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, ShopDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The position indexes the list captured when this adapter was built, which is the
            // list the adapter shows.
            SearchResultBean.ListBean bean = list.get(position);
            LogUtils.d(TAG, "分类跳转id返回数据是------:" + String.valueOf(bean.getId()));
            if (bean != null) {
                // The id travels as a String under Constant.SHOP.SHOP_ID, the same key and type
                // ShopColumActivity uses when it opens the detail screen.
                intent.putExtra(Constant.SHOP.SHOP_ID, String.valueOf(bean.getId()));
                showActivity(intent);
            }
        });
    }


    /**
     * Nothing is set here because the left and right click listeners are attached when their
     * adapters are created.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_category;
    }


    /**
     * Bound by ButterKnife to the toolbar back icon; closing the screen is all it does.
     */
    @OnClick(R.id.back_icon)
    public void onClickView(View v) {
        finish();
    }

}
