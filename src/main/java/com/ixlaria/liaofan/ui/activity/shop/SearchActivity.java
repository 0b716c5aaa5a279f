/*
 * Drives the shop search screen: it fills two flow groups with hot keywords and the user's
 * history, offers live keyword matches while the user types, and loads a filtered, sorted result
 * list into the same RecyclerView that showed the matches. init picks one of two modes from the
 * TO_INTEGRAL extra: a fixed category listing that searches at once, or the interactive search
 * panel. Every route to results (search button, keyword chip, match row, filter tab) goes through
 * setResultData, and a successful reply reaches setDataResult, which swaps the adapter and
 * re-fetches history. mShowMatch is shared between the chip and match-row handlers and the
 * debounced match stream, so text written by code does not reopen the match list.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.HotSearchPromptBean;
import com.ixlaria.liaofan.data.bean.SearchHistoryBean;
import com.ixlaria.liaofan.data.bean.SearchHotBean;
import com.ixlaria.liaofan.data.bean.SearchResultBean;
import com.ixlaria.liaofan.data.bean.ShareShopBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.HotPromptAdapter;
import com.ixlaria.liaofan.ui.adpter.ShopItemAdapter;
import com.ixlaria.liaofan.ui.view.FlowViewGroup;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 搜索页
 */
public class SearchActivity extends BaseActivity {
    private static final String TAG = "SearchActivity";
    @BindView(R.id.back_toolbar)
    View back_toolbar;
    @BindView(R.id.search_tool_bar)
    View search_tool_bar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.search_edt)
    EditText mSearchEdt;
    @BindView(R.id.search_hot_flow)
    FlowViewGroup mSearchHotFlow;

    @BindView(R.id.search_history)
    FlowViewGroup mSearchHistory;

    @BindView(R.id.search_ly)
    LinearLayout mSearchLy;

    @BindView(R.id.search_result_category)
    RadioGroup mSearchResultCategory;

    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMw;

    @BindView(R.id.search_back)
    ImageView mSearchBack;
    @BindView(R.id.search_clear)
    ImageView mSearchClear;
    @BindView(R.id.search_btn)
    TextView mSearchBtn;
    /**
     * Its image is also reset by setResultData on every request: down_red for type 5, up_red for
     * type 4, up_down for any other type.
     */
    @BindView(R.id.search_result_price_tag)
    ImageView mSearchTAG;   //升降标识

    @BindView(R.id.empty_ly)
    LinearLayout mEmptyView;   //空布局

    /**
     * Adapter for live keyword matches; setDataResult replaces it in the same RecyclerView with a
     * ShopItemAdapter once results arrive.
     */
    private HotPromptAdapter mAdapter;
    /**
     * ItemOnClickListener with tag 1 stores only an index into this list, so the list and the
     * chips in mSearchHistory must be rebuilt together.
     */
    private List<SearchHistoryBean.UserSearchBean> mListHistory;  //历史数据
    /**
     * ItemOnClickListener with tag 0 indexes into this list at click time.
     */
    private List<HotSearchPromptBean.ListBean> mListHotKeyword;  //热门搜索
    /**
     * It is flipped before each price request, so the first price tap after init (true) sends type
     * 4, ascending.
     */
    private boolean mTypeLow;  //升降序   true 降序 false 升序
    /**
     * Code sets this to false just before it writes a chosen keyword into the edit text; the next
     * match emission then shows the filter tabs instead of matches and sets it back to true.
     */
    private boolean mShowMatch = true; //是否显示匹配内容
    private String mUserID;
    private String mLeve;            //等级
    /**
     * Empty for normal search and set to 2555 only in TO_INTEGRAL mode; every result request sends
     * it as classify_id.
     */
    private String mClassifyId = ""; //商品筛选类型
    private ShopItemAdapter mShopItemAdapter;

    @Override
    protected void init() {
        // Read from the cache before any request is made, since every API call below sends
        // mUserID.
        mUserID = mACache.getAsString("USER_ID");
        mLeve = mACache.getAsString("USER_LEVEL");
        mTypeLow = true;
        // Preselects the "all" tab to match type 1, which every keyword search starts with.
        mSearchResultCategory.check(R.id.search_result_all);
        mMyRecycleMw.setVisibility(View.GONE);
        mSearchResultCategory.setVisibility(View.GONE);
        mSearchClear.setVisibility(View.GONE);
        setLayoutMangerVertical(mMyRecycleMw);
        mEmptyView.setVisibility(View.GONE);

        // Integral mode hides the search panel and search toolbar, shows the plain back toolbar
        // and requests type 1 results for the fixed category with whatever the edit text holds.
        if (getIntent().getBooleanExtra("TO_INTEGRAL", false)) {
            mClassifyId = "2555";
            mSearchLy.setVisibility(View.GONE);
            search_tool_bar.setVisibility(View.GONE);
            back_toolbar.setVisibility(View.VISIBLE);
            toolbarTitle.setText("入门商品");
            setResultData(mUserID, mSearchEdt.getText().toString(),
                    "", "1", "", mClassifyId);
        } else {
            back_toolbar.setVisibility(View.GONE);
            search_tool_bar.setVisibility(View.VISIBLE);
            mSearchLy.setVisibility(View.VISIBLE);
            // Hot keywords are loaded once, and sethotSearch appends their chips to
            // mSearchHotFlow.
            mApiService.getSeacherHot()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlerSubscriber<HotSearchPromptBean>(this) {
                        @Override
                        public void onNext(HotSearchPromptBean bean) {
                            if (bean.getResult() == 1) {
                                sethotSearch(bean.getList());
                            } else {
                                TmtUtils.midToast(SearchActivity.this, bean.getMsg());
                            }
                        }
                    });
            getHistory();

            // Live matching: debounce waits until typing has paused for 500 ms, blank or all-space
            // input is dropped, and a failed match request becomes an empty stream, so one error
            // does not end the subscription for later keystrokes.
            RxTextView.textChanges(mSearchEdt)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .filter(charSequence -> charSequence.toString().trim().length() > 0)
                    .flatMap(s -> mApiService.getSeacherMatch(s.toString())
                            .onErrorResumeNext(Observable.<SearchHotBean>empty()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlerSubscriber<SearchHotBean>(this) {
                        @Override
                        public void onNext(SearchHotBean bean) {
                            if (mSearchEdt == null) return; //activity已被销毁
                            Editable editable = mSearchEdt.getText();   //拿到editable对象
                            boolean isChange = vertiy(editable);  //输入框有字就展开 空就收缩
                            LogUtils.d(TAG, "Editable返回数据是------:" + editable + "----" + isChange);
                            // While text is present the hot and history panel is hidden and the
                            // clear icon is shown.
                            mSearchLy.setVisibility(isChange ? View.GONE : View.VISIBLE);
                            mSearchResultCategory.setVisibility(mShowMatch ? View.GONE : isChange ? View.VISIBLE : View.GONE);  //3根据有字没有字来现实隐藏条目//2判断是否显示匹配内容
                            mSearchClear.setVisibility(isChange ? View.VISIBLE : View.GONE);

                            // When a chip or match row set the text (mShowMatch false), this
                            // emission shows no matches and only restores the flag.
                            if (mShowMatch) {
                                if (bean.getResult() == 1) {
                                    setHotData(bean.getList());
                                } else TmtUtils.midToast(SearchActivity.this, bean.getMsg());
                            } else mShowMatch = true;
                        }
                    });

            // throttleFirst ignores further taps for 3 s after one is handled, so a quick double
            // tap sends one request.
            RxView.clicks(mSearchBtn)
                    .throttleFirst(3000, TimeUnit.MILLISECONDS)
                    .subscribe(o -> {
                        // Only empty text is rejected here; a string of spaces is still searched.
                        if (!TextUtils.isEmpty(mSearchEdt.getText().toString()))
                            setResultData(mUserID, mSearchEdt.getText().toString(),
                                    "", "1", "", mClassifyId);
                        else
                            TmtUtils.midToast(this, "请输入搜索内容!");
                    });
        }
    }



    /**
     * 获取历史记录数据 动态填充
     */
    private void getHistory() {
        // Called from init and again after each successful result load, so a keyword that was just
        // searched shows up among the chips.
        mApiService.getSeacherHistory(mUserID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<SearchHistoryBean>(this) {
                    @Override
                    public void onNext(SearchHistoryBean bean) {
                        if (bean.getResult() == 1) {
                            setHistorySearch(bean.getUserSearch());
                        } else {
                            TmtUtils.midToast(SearchActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 填充历史记录数据 添加监听
     *
     * @param listHistory
     */
    private void setHistorySearch(List<SearchHistoryBean.UserSearchBean> listHistory) {
        mListHistory = new ArrayList<>();
        mListHistory = listHistory;
        // Cleared first because setDataResult calls getHistory after every result, and chips would
        // otherwise pile up.
        mSearchHistory.removeAllViews();
        for (int i = 0; i < listHistory.size(); i++) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_flow, mSearchHotFlow, false);
            textView.setText(listHistory.get(i).getNote());
            mSearchHistory.addView(textView);
            textView.setOnClickListener(new ItemOnClickListener(i, 1));
        }
    }

    /**
     * One listener class serves hot and history chips; it reads the keyword by index at click
     * time, puts it in the edit text with the cursor at the end and searches with type 1.
     */
    class ItemOnClickListener implements View.OnClickListener {   //tag 0是热门搜索  1是历史记录
        int id;
        private final int tag;

        public ItemOnClickListener(int i, int tag) {
            this.id = i;
            this.tag = tag;
        }

        @Override
        public void onClick(View view) {
            String note = null;
            if (tag == 0) {
                note = mListHotKeyword.get(id).getNote();
            } else if (tag == 1) {
                note = mListHistory.get(id).getNote();
            }

            mSearchEdt.setText(note);
            LogUtils.d(TAG, "note返回数据是------:" + note + "-------" + mSearchEdt.getText().toString());
            mSearchEdt.setSelection(note.length());
            // Clearing the flag after setText still works because the match stream is debounced by
            // 500 ms, so its onNext runs later on the main thread and already sees false.
            mShowMatch = false;
            mSearchLy.setVisibility(View.GONE);

            setResultData(mUserID, mSearchEdt.getText().toString(),
                    "", "1", "", mClassifyId);
        }
    }

    /**
     * 填充热门搜索数据 添加监听
     *
     * @param listHotKeyword
     */
    private void sethotSearch(List<HotSearchPromptBean.ListBean> listHotKeyword) {
        // Called once from init; unlike setHistorySearch it does not clear the group first, so
        // chips are appended.
        mListHotKeyword = new ArrayList<>();
        mListHotKeyword = listHotKeyword;
        for (int i = 0; i < listHotKeyword.size(); i++) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_flow, mSearchHotFlow, false);
            textView.setText(listHotKeyword.get(i).getNote());
            mSearchHotFlow.addView(textView);
            textView.setOnClickListener(new ItemOnClickListener(i, 0));
        }
    }

    /**
     * 填充匹配数据
     * 在监听回调中
     *
     * @param list
     */
    private void setHotData(List<SearchHotBean.ListBean> list) {
        LogUtils.d(TAG, "reci匹配返回数据是------:" + list.toString());
        // The list becomes visible with a new HotPromptAdapter; a row click copies the row's name
        // into the edit text and searches with type 1.
        mMyRecycleMw.setVisibility(View.VISIBLE);
        mAdapter = new HotPromptAdapter(R.layout.item_hot_prompt, list);
        mMyRecycleMw.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String name = list.get(position).getName();
            // Cleared before setText so the text change this causes does not reload matches over
            // the results.
            mShowMatch = false;
            mSearchEdt.setText(name);
            mSearchLy.setVisibility(View.GONE);

            setResultData(mUserID, mSearchEdt.getText().toString(),
                    "", "1", "", mClassifyId);
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initListener() {
        mSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Restores the panel and hides the list and tabs whenever the text becomes empty,
                // for example after the clear icon. The match stream cannot do this because it
                // filters out blank input.
                if (TextUtils.isEmpty(editable)) {
                    mSearchLy.setVisibility(View.VISIBLE);
                    mMyRecycleMw.setVisibility(View.GONE);
                    mSearchResultCategory.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 判断输入框内是否有字
     *
     * @param editable
     * @return true 收  false展开
     */
    private boolean vertiy(Editable editable) {
        // Returns true for any non-empty text; callers treat true as "hide the panel, show clear
        // icon".
        boolean isHide = false;
        if (editable.length() > 0 && !TextUtils.isEmpty(editable)) {
            isHide = true;
        } else {
            isHide = false;
        }
        return isHide;
    }

    /**
     * 清除提示词
     * 筛选结果
     *
     * @param view
     */

    @OnClick({R.id.search_back, R.id.search_clear,
            R.id.search_history_del, R.id.search_result_all, R.id.search_result_fl, R.id.search_result_salse,
            R.id.search_result_price_tag, R.id.search_result_price, R.id.back_icon})
    public void onClickView(View view) {
        // Read before the switch so each filter tab re-queries the current text with the same
        // classify_id.
        String key_words = mSearchEdt.getText().toString();
        switch (view.getId()) {
            case R.id.back_icon:
            case R.id.search_back:
                finish();
                break;
            case R.id.search_clear:
                // Empty text makes the watcher in initListener restore the panel; the empty view
                // is hidden here because that watcher does not touch it.
                mSearchEdt.setText("");
                mEmptyView.setVisibility(View.GONE);
                break;
            case R.id.search_history_del:  //清空历史记录
                // History chips are removed only after the server answers with result 1.
                mApiService.clearHistory(mUserID)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorHandlerSubscriber<ShareShopBean>(this) {
                            @Override
                            public void onNext(ShareShopBean shareShopBean) {
                                if (shareShopBean.getResult() == 1) {
                                    TmtUtils.midToast(SearchActivity.this, "删除成功!");
                                    mSearchHistory.removeAllViews();
                                } else {
                                    TmtUtils.midToast(SearchActivity.this, "删除失败!");
                                }
                            }
                        });
                break;
            case R.id.search_result_all:
                setResultData(mUserID, key_words, "", "1", "", mClassifyId);    //全部
                break;
            case R.id.search_result_fl:
                setResultData(mUserID, key_words, "", "2", "", mClassifyId);  //返利
                break;
            case R.id.search_result_salse:
                setResultData(mUserID, key_words, "", "3", "", mClassifyId);  //销量
                break;
            case R.id.search_result_price:
            case R.id.search_result_price_tag:
                // Toggles first, then requests: true sends 5 (descending, down_red), false sends 4
                // (ascending, up_red).
                mTypeLow = !mTypeLow;
                mSearchTAG.setImageResource(mTypeLow ? R.mipmap.down_red : R.mipmap.up_red);
                setResultData(mUserID, key_words, "", mTypeLow ? "5" : "4", "", mClassifyId);  //价格
                break;
        }
    }

    /**
     * 筛选结果数据
     *
     * @param key_words
     * @param type      1是全部 2是返利 3是销量 4升序 5降序
     */
    private void setResultData(String user_id, String key_words, String goods_type, String type, String column_id, String classify_id) {
        // mTypeLow is not changed here, so after a non-price tab the next price tap continues from
        // the last direction.
        if ("5".equals(type)) mSearchTAG.setImageResource(R.mipmap.down_red);
        else if ("4".equals(type)) mSearchTAG.setImageResource(R.mipmap.up_red);
        else mSearchTAG.setImageResource(R.mipmap.up_down);
        // All six keys are always sent; every caller in this class passes empty strings for
        // goods_type and column_id.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("keywords", key_words);
        map.put("goods_type", goods_type);
        map.put("type", type);
        map.put("column_id", column_id);
        map.put("classify_id", classify_id);

        mApiService.getSeacherShopResult(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<SearchResultBean>(this) {
                    @Override
                    public void onNext(SearchResultBean bean) {
                        LogUtils.d(TAG, "搜索结果返回数据是------() " + bean.getResult());
                        // Only result 1 counts as success; any other value shows the server's msg
                        // as a toast.
                        if (bean.getResult() == 1) {
                            setDataResult(bean.getList());
                        } else {
                            TmtUtils.midToast(SearchActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 填充筛选结果数据
     *
     * @param list
     */
    private void setDataResult(List<SearchResultBean.ListBean> list) {
        // History is re-fetched first, then the tabs are shown and either the empty view or the
        // list. For example, 0 items shows mEmptyView and hides the RecyclerView.
        getHistory();  //更新历史记录
        LogUtils.d(TAG, "搜索结果返回数据是------:" + list.size());
        mSearchResultCategory.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        mMyRecycleMw.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);

        // A new ShopItemAdapter replaces whichever adapter the RecyclerView held before, whether
        // matches or earlier results, and mLeve is passed to it.
        mShopItemAdapter = new ShopItemAdapter(R.layout.item_shop_info, list, mLeve);
        mMyRecycleMw.setAdapter(mShopItemAdapter);
        mShopItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, ShopDetailActivity.class);
            // The detail screen gets the item's numeric id converted to a String under
            // Constant.SHOP.SHOP_ID.
            intent.putExtra(Constant.SHOP.SHOP_ID, String.valueOf(list.get(position).getId()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }
}
