/*
 * Lists banks in a vertical recycler and returns the chosen bank's name to the caller. Each
 * onResume builds a fresh list of twelve entries, each an image resource and a name, gives it to a
 * new BankAdapter and sets a click handler; a tap puts the name under the extra key result, sets
 * result code 10000 and finishes.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.BankChoiceBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.BankAdapter;

import java.util.ArrayList;
import java.util.List;

public class BankChoiceActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void init() {
        // Only the layout manager is set here; the adapter is attached in onResume.
        setLayoutMangerVertical(mMyRecycleMm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<BankChoiceBean> bankChoiceBeans = new ArrayList<>();
        bankChoiceBeans.add(new BankChoiceBean(R.mipmap.zgyh, "中国银行"));
        bankChoiceBeans.add(new BankChoiceBean(R.mipmap.zggsyh, "中国工商银行"));
        bankChoiceBeans.add(new BankChoiceBean(R.mipmap.zgjsyh, "中国建设银行"));
        bankChoiceBeans.add(new BankChoiceBean(R.mipmap.zgnyyh, "中国农行银行"));
        bankChoiceBeans.add(new BankChoiceBean(R.mipmap.zsyh, "招商银行"));
        bankChoiceBeans.add(new BankChoiceBean(R.mipmap.jtyh, "交通银行"));
        bankChoiceBeans.add(new BankChoiceBean(R.mipmap.gfyh, "广发银行"));
        bankChoiceBeans.add(new BankChoiceBean(R.mipmap.pfyh, "浦发银行"));
        bankChoiceBeans.add(new BankChoiceBean(R.mipmap.xyyh, "兴业银行"));
        bankChoiceBeans.add(new BankChoiceBean(R.mipmap.zxyh, "中信银行"));
        bankChoiceBeans.add(new BankChoiceBean(R.mipmap.zgyzcxyh, "中国邮政储蓄银行"));
        bankChoiceBeans.add(new BankChoiceBean(R.mipmap.zgmsyh, "中国民生银行"));
        BankAdapter bankAdapter = new BankAdapter(R.layout.item_bank, bankChoiceBeans);
        mMyRecycleMm.setAdapter(bankAdapter);
        // position indexes the same list the adapter was built from, so the name matches the row
        // tapped; callers read it from the intent extra result when the result code is 10000.
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent i = new Intent();
            i.putExtra("result", bankChoiceBeans.get(position).getBank_name());
            setResult(10000, i);
            finish();
        });
    }

    @OnClick(R.id.back_icon)
    public void onClickView(View view) {
        finish();
    }

}
