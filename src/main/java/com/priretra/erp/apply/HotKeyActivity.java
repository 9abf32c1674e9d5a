/*
 * Lets the user pick between one and eight shortcut menu entries and saves the choice. Two grids
 * share the same bean objects: the lower one lists every entry under form headers, and the upper
 * one lists the chosen entries. Each bean's choice flag records whether it sits in the upper list.
 * The starting choice comes from the "hotKey" intent extra, matched by permission id when the full
 * list is built from MainActivity's cached forms or from a menu request. On commit the chosen list
 * is sent in its current order, and after a success copies go back to the caller as the "hotKey"
 * result.
 */
package com.priretra.erp.apply;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.erp.BR;
import com.priretra.erp.R;
import com.priretra.erp.apply.adapter.HotKeyAdapter;
import com.priretra.erp.apply.bean.ApplyHotKeyBean;
import com.priretra.erp.apply.bean.ApplyListResponse;
import com.priretra.erp.apply.bean.HotKeySetRequest;
import com.priretra.erp.apply.vm.HotKeyVM;
import com.priretra.erp.databinding.ActivityHotKeyBinding;
import com.priretra.erp.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class HotKeyActivity extends BaseErpActivity<ActivityHotKeyBinding, HotKeyVM> {

    /**
     * Lower grid: a header row for each form followed by its entries. Both adapters use the same
     * entry and header layouts.
     */
    private HotKeyAdapter allHotKeyAdapter = new HotKeyAdapter(R.layout.item_hot_key, R.layout.item_hot_key_apply_type);
    /**
     * Upper grid: only the chosen entries, holding the same objects that sit in allList, so a flag
     * change shows in both grids after a notify.
     */
    private HotKeyAdapter choiceHotKeyAdapter = new HotKeyAdapter(R.layout.item_hot_key, R.layout.item_hot_key_apply_type);
    //数据源
    private List<ApplyHotKeyBean> allList = new ArrayList<>();
    /**
     * Starts as the caller's chosen entries; on commit success it is replaced by fresh copies that
     * are returned in the result.
     */
    public List<ApplyHotKeyBean> hotKeyBean = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        // Null when the caller passed no extra; initAdapterData then marks nothing as chosen.
        hotKeyBean = getIntent().getParcelableArrayListExtra("hotKey");
        binding.include.filter.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.choiceApply.setLayoutManager(new GridLayoutManager(HotKeyActivity.this, 4));
        binding.choiceApply.setNestedScrollingEnabled(false);
        binding.choiceApply.setAdapter(choiceHotKeyAdapter);
        // Header and footer are inflated against the RecyclerView's parent for layout params but
        // not attached there; the adapter holds them.
        initHeadView(R.layout.item_hot_key_head, (ViewGroup) binding.choiceApply.getParent(), choiceHotKeyAdapter);
        initFooterView(R.layout.item_hot_key_bottom, (ViewGroup) binding.choiceApply.getParent(), choiceHotKeyAdapter);
        choiceHotKeyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // At least one shortcut must remain, so removing the last chosen entry is refused
                // with a toast.
                if (choiceHotKeyAdapter.getData().size() == 1){
                    ToastUtils.showLong("快捷菜单不能少于一个");
                    return;
                }
                ApplyHotKeyBean bean = (ApplyHotKeyBean) adapter.getData().get(position);
                bean.setChoice(false);
                // Removed straight from the data list. The same bean stays in allList with its
                // flag cleared, and the two notifies redraw both grids.
                adapter.getData().remove(position);
                allHotKeyAdapter.notifyDataSetChanged();
                choiceHotKeyAdapter.notifyDataSetChanged();
            }
        });

        binding.allApply.setLayoutManager(new GridLayoutManager(HotKeyActivity.this, 4));
        binding.allApply.setNestedScrollingEnabled(false);
        binding.allApply.setAdapter(allHotKeyAdapter);
        initHeadView(R.layout.item_hot_key_head, (ViewGroup) binding.allApply.getParent(), allHotKeyAdapter);
        initFooterView(R.layout.item_hot_key_bottom, (ViewGroup) binding.allApply.getParent(), allHotKeyAdapter);
        allHotKeyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Log.e("--------", "allHotKeyAdapter");
                ApplyHotKeyBean bean = (ApplyHotKeyBean) adapter.getData().get(position);
                // Form header rows can't be chosen.
                if (bean.isHeader()) return;
                // Moves the tapped entry between the grids under the same limits of one minimum
                // and eight maximum. With eight chosen, tapping an unchosen entry only shows the
                // toast. With one chosen, tapping that entry also only shows the toast.
                if (bean.isChoice()) {
                    if (choiceHotKeyAdapter.getData().size() == 1){
                        ToastUtils.showLong("快捷菜单不能少于一个");
                        return;
                    }
                    bean.setChoice(false);
                    choiceHotKeyAdapter.remove(bean);
                } else {
                    if (choiceHotKeyAdapter.getData().size() == 8){
                        ToastUtils.showLong("快捷菜单不能高于8个");
                        return;
                    }
                    bean.setChoice(true);
                    // Appended at the end, so a newly chosen shortcut takes the last position in
                    // the saved order.
                    choiceHotKeyAdapter.addData(bean);
                }
                // Redraws the lower grid so the tapped entry shows its new choice state.
                allHotKeyAdapter.notifyDataSetChanged();
                choiceHotKeyAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Delivers the menu list that viewModel.menuList fetches when MainActivity had none
        // cached.
        viewModel.uc.listResponseLiveEvent.observe(this, new Observer<List<ApplyListResponse.PermissionFormBean>>() {
            @Override
            public void onChanged(List<ApplyListResponse.PermissionFormBean> permissionFormBeans) {
                initAdapterData(permissionFormBeans);
            }
        });
        viewModel.uc.commitLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Sort numbers follow the upper grid's current order: the first chosen entry gets
                // 0 and the fourth gets 3.
                List<ApplyHotKeyBean> list = choiceHotKeyAdapter.getData();
                List<HotKeySetRequest> requests = new ArrayList<>();
                for (int i = 0; i < list.size(); i++){
                    HotKeySetRequest request = new HotKeySetRequest();
                    request.setAppIcon(list.get(i).getImgUrl());
                    request.setAppRouter(list.get(i).getAppRouter());
                    request.setId(list.get(i).getId());
                    request.setName(list.get(i).getTitle());
                    request.setPermissionId(list.get(i).getPermissionId());
                    request.setSortNum(i);
                    requests.add(request);
                }
                viewModel.netPostCommitMenu(requests);
            }
        });
        viewModel.uc.commitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                List<ApplyHotKeyBean> list = choiceHotKeyAdapter.getData();
                // New beans get only the id, route, icon, title and permission id, so the returned
                // list carries no header or choice flags.
                hotKeyBean = new ArrayList<>();
                for (ApplyHotKeyBean bean : list){
                    ApplyHotKeyBean hotKeyBean1 = new ApplyHotKeyBean();
                    hotKeyBean1.setId(bean.getId());
                    hotKeyBean1.setAppRouter(bean.getAppRouter());
                    hotKeyBean1.setImgUrl(bean.getImgUrl());
                    hotKeyBean1.setTitle(bean.getTitle());
                    hotKeyBean1.setPermissionId(bean.getPermissionId());
                    hotKeyBean.add(hotKeyBean1);
                }
                Intent intent  = new Intent();
                intent.putParcelableArrayListExtra("hotKey", (ArrayList<? extends Parcelable>) hotKeyBean);
                // The caller receives the saved shortcuts through its activity result.
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the forms cached in MainActivity when they are present. Otherwise a request is
        // made, and the list arrives through listResponseLiveEvent.
        if (MainActivity.formBeans != null) {
            initAdapterData(MainActivity.formBeans);
        } else {
            viewModel.menuList();
        }
    }

    /**
     * Flattens the forms into the lower grid: one header per form, then every entry of all its
     * groups with no group headers. An entry whose id equals a passed-in permission id is marked
     * chosen and added to the upper grid. Chosen entries therefore appear in menu order, not in
     * the caller's order, and each matching passed-in item adds the entry once. Rows are appended
     * to allList.
     */
    private void initAdapterData(List<ApplyListResponse.PermissionFormBean> list) {
        for (ApplyListResponse.PermissionFormBean formBean : list) {
            ApplyHotKeyBean title = new ApplyHotKeyBean();
            title.setHeader(true);
            title.setTitle(formBean.getName());
            allList.add(title);

            for (ApplyListResponse.PermissionFormBean.ChildrenBeanX childrenBeanX : formBean.getChildren()) {
                for (ApplyListResponse.PermissionFormBean.ChildrenBeanX.ChildrenBean child : childrenBeanX.getChildren()) {
                    ApplyHotKeyBean data = new ApplyHotKeyBean();
                    data.setTitle(child.getName());
                    data.setImgUrl(child.getAppIcon());
                    data.setAppRouter(child.getAppRouter());
                    data.setPermissionId(child.getId());
                    data.setChoice(false);
                    allList.add(data);

                    if (hotKeyBean != null){
                        for (ApplyHotKeyBean bean : hotKeyBean){
                            if (bean.getPermissionId().equals(child.getId())){
                                data.setChoice(true);
                                choiceHotKeyAdapter.addData(data);
                            }
                        }
                    }
                }
            }
        }
        // Entries were added to the upper grid one at a time during the loop; this redraws it once
        // more before the lower grid receives the full list.
        choiceHotKeyAdapter.notifyDataSetChanged();
        allHotKeyAdapter.setList(allList);
    }

    private void initHeadView(int layoutId, ViewGroup viewGroup, HotKeyAdapter adapter) {
        // With attachToRoot false, the view only takes the parent's layout params and is left for
        // the adapter to place.
        adapter.addHeaderView(getLayoutInflater().inflate(layoutId, viewGroup, false));
    }

    private void initFooterView(int layoutId, ViewGroup viewGroup, HotKeyAdapter adapter) {
        adapter.addFooterView(getLayoutInflater().inflate(layoutId, viewGroup, false));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hot_key;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
