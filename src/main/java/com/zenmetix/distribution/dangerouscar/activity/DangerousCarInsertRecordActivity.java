/*
 * Lets the user enter quantities of goods in four action groups, "1" to "4", and returns them to
 * the caller. onCreate binds views, reads handoverType from the intent, and asks the presenter for
 * each group's goods list. Each success callback refills that group's list and gives its
 * RecyclerView a new ProductCateRecordAdapter. Picking a type in the options picker reloads only
 * that group. On submit, numbers above zero are read from each adapter's number map and tagged
 * with the group's type. They go back in the "products" extra with result code 11.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.dangerouscar.adapter.ProductCateRecordAdapter;
import com.zenmetix.distribution.dangerouscar.contract.DangerousCarInsertRecordContract;
import com.zenmetix.distribution.dangerouscar.presenter.DangerousCarInsertRecordPresenter;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DangerousCarInsertRecordActivity extends BaseActivity<DangerousCarInsertRecordPresenter> implements DangerousCarInsertRecordContract.View {


    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.product_recyclerView)
    RecyclerView product_recyclerView;
    @BindView(R.id.take_in_recyclerView)
    RecyclerView take_in_recyclerView;
    @BindView(R.id.mortgage_recyclerView)
    RecyclerView mortgage_recyclerView;
    @BindView(R.id.return_recyclerView)
    RecyclerView return_recyclerView;
    @BindView(R.id.book_keeping_type_txt)
    TextView book_keeping_type_txt;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    OptionsPickerView bookKeepingOptions;
    List<String> bookKeepingTypes = new ArrayList<>();
    /**
     * Holds the last type picked, computed as the picker index plus one. It starts at "1".
     */
    String actionType = "1";
    /**
     * Refilled on each submit and sent as the result extra.
     */
    List<ProductMessage> product_param = new ArrayList<>();
    /**
     * These four lists are kept as the same objects. display_listview refills them in place and
     * hands them to each new adapter, and add_product_to_param scans them by goodsId.
     */
    List<List<ProductMessage>> goodsListBeans = new ArrayList<>();
    List<List<ProductMessage>> takeInGoodsListBeans = new ArrayList<>();
    List<List<ProductMessage>> mortgageGoodsListBeans = new ArrayList<>();
    List<List<ProductMessage>> returnGoodsListBeans = new ArrayList<>();

    /**
     * Set by ARouter injection in onCreate. It stays null if the intent does not carry it, and
     * get_query_type then falls to its last branch.
     */
    @Autowired
    String handoverType;
    /**
     * Each adapter is null until its group's first successful load, and add_product_to_param skips
     * a null adapter.
     */
    ProductCateRecordAdapter returnProductCateRecordAdapter;
    ProductCateRecordAdapter mortgageProductCateRecordAdapter;
    ProductCateRecordAdapter takeInProductCateRecordAdapter;
    ProductCateRecordAdapter productCateRecordAdapter;

    @Override
    public int setLayout() {
        return R.layout.dangerous_car_record_insert;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which uses the bound RecyclerViews. Injection must come
        // before the queries, because get_query_type reads handoverType.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        add_listener();
        // Each request carries its own group type, so replies can be routed to the right list
        // whatever order they arrive in.
        query_products("1");
        query_products("2");
        query_products("3");
        query_products("4");
    }

    /**
     * Sends the staffId stored in SPUtil, an empty string, the mapped query type and the group
     * type. getGoodsListSuccess picks the list to fill from its actionType argument.
     */
    private void query_products(String type) {
        String query_type = get_query_type(type);
        presenter.getGoodsList(SPUtil.get().getString("staffId"), "", query_type, type);

    }

    /**
     * Maps a group type to a query type based on handoverType. Types "3" and "4" give "2" in every
     * branch. For handoverType "2", type "1" gives "1" and type "2" gives "0". For "1" it is the
     * reverse, and for any other value, null included, both give "0".
     */
    private String get_query_type(String type) {
        if ("1".equals(handoverType)) {
            if ("1".equals(type)) {
                return "0";
            } else if ("2".equals(type)) {
                return "1";
            } else {
                return "2";
            }
        } else if ("2".equals(handoverType)) {
            if ("1".equals(type)) {
                return "1";
            } else if ("2".equals(type)) {
                return "0";
            } else {
                return "2";
            }
        } else {
            if ("1".equals(type)) {
                return "0";
            } else if ("2".equals(type)) {
                return "0";
            } else {
                return "2";
            }
        }
    }

    private void init() {
        // With nested scrolling off, the four lists scroll together with the outer
        // NestedScrollView instead of on their own.
        product_recyclerView.setNestedScrollingEnabled(false);
        take_in_recyclerView.setNestedScrollingEnabled(false);
        return_recyclerView.setNestedScrollingEnabled(false);
        mortgage_recyclerView.setNestedScrollingEnabled(false);

        // List order matches picker index: index 0 becomes type "1", index 3 becomes type "4".
        bookKeepingTypes.add("给出瓶子");
        bookKeepingTypes.add("拿进瓶子");
        bookKeepingTypes.add("押瓶");
        bookKeepingTypes.add("退瓶");
    }

    private void add_listener() {
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected DangerousCarInsertRecordPresenter createPresenter() {
        return new DangerousCarInsertRecordPresenter();
    }

    @OnClick({R.id.book_keeping_type_txt, R.id.submit})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.book_keeping_type_txt:
                display_book_keeping_options();
                break;

            case R.id.submit:
                // Cleared first so the result holds only this submit's entries.
                product_param.clear();
                add_product_to_param(productCateRecordAdapter, goodsListBeans, "1");
                add_product_to_param(takeInProductCateRecordAdapter, takeInGoodsListBeans, "2");
                add_product_to_param(mortgageProductCateRecordAdapter, mortgageGoodsListBeans, "3");
                add_product_to_param(returnProductCateRecordAdapter, returnGoodsListBeans, "4");
                Intent intent = new Intent();
                // The cast works because product_param is an ArrayList.
                intent.putExtra("products", (Serializable) product_param);
                // The caller must check for result code 11 to read "products".
                setResult(11, intent);
                finish();
                break;
        }
    }

    /**
     * For each goodsId-to-number entry in the adapter's map, scans every ProductMessage in every
     * category list. Each match with a non-empty number above zero is stamped with actionType and
     * the number, then added. Example: map {"g7":"2.5","g8":"0"} adds g7 with number "2.5" and
     * skips g8. Matched objects are changed in place, and a goodsId listed in two categories is
     * added twice. The parameters shadow the fields of the same names.
     */
    private void add_product_to_param(ProductCateRecordAdapter mAdapter, List<List<ProductMessage>> goodsListBeans, String actionType) {
        if (mAdapter != null) {
            Map<String, String> getNumMap = mAdapter.get_number_map();
            for (Map.Entry<String, String> entry : getNumMap.entrySet()) {
                for (List<ProductMessage> goodsListBean : goodsListBeans) {
                    for (ProductMessage productMessage : goodsListBean) {
                        if (entry.getKey().equals(productMessage.getGoodsId())) {
                            // A value that Float.valueOf cannot parse throws NumberFormatException
                            // here.
                            if (!TextUtils.isEmpty(entry.getValue()) && Float.valueOf(entry.getValue()) > 0.0f) {
                                productMessage.setActionType(actionType);
                                productMessage.setNumber(entry.getValue());
                                product_param.add(productMessage);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds a new picker each time it is shown. Choosing index 2 sets actionType "3" and
     * re-queries only that group, which replaces its adapter when the reply arrives.
     */
    private void display_book_keeping_options() {
        bookKeepingOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                book_keeping_type_txt.setText(bookKeepingTypes.get(options1));
                actionType = "" + (options1 + 1);
                query_products(actionType);
            }
        }).setContentTextSize(18).setItemVisibleCount(8).setLineSpacingMultiplier(3f).build();
        bookKeepingOptions.setTitleText("请选择记账类型");
        bookKeepingOptions.setPicker(bookKeepingTypes, null, null);
        bookKeepingOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getGoodsListSuccess(List<List<ProductMessage>> data, String actionType) {
        if ("1".equals(actionType)) {
            display_listview(goodsListBeans, data, actionType, product_recyclerView);
        } else if ("2".equals(actionType)) {
            display_listview(takeInGoodsListBeans, data, actionType, take_in_recyclerView);
        } else if ("3".equals(actionType)) {
            display_listview(mortgageGoodsListBeans, data, actionType, mortgage_recyclerView);
        } else if ("4".equals(actionType)) {
            display_listview(returnGoodsListBeans, data, actionType, return_recyclerView);
        }
    }

    /**
     * Refills the shared list in place, and null data leaves it empty. It sets a new vertical
     * layout manager each time and stores a new adapter over that list in the group's field, so
     * submit reads the latest adapter's map.
     */
    private void display_listview(List<List<ProductMessage>> goodsListBeans, List<List<ProductMessage>> data, String actionType, RecyclerView mRecyclerView) {
        goodsListBeans.clear();
        if (data != null) {
            goodsListBeans.addAll(data);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        if ("1".equals(actionType)) {
            productCateRecordAdapter = new ProductCateRecordAdapter(goodsListBeans);
            mRecyclerView.setAdapter(productCateRecordAdapter);
        } else if ("2".equals(actionType)) {
            takeInProductCateRecordAdapter = new ProductCateRecordAdapter(goodsListBeans);
            mRecyclerView.setAdapter(takeInProductCateRecordAdapter);
        } else if ("3".equals(actionType)) {
            mortgageProductCateRecordAdapter = new ProductCateRecordAdapter(goodsListBeans);
            mRecyclerView.setAdapter(mortgageProductCateRecordAdapter);
        } else if ("4".equals(actionType)) {
            returnProductCateRecordAdapter = new ProductCateRecordAdapter(goodsListBeans);
            mRecyclerView.setAdapter(returnProductCateRecordAdapter);
        }
    }

    @Override
    public void getGoodsListFail(String err) {
        showToast(err);
    }
}
