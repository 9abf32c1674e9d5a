package com.priretra.base.view.dialog.index.helper;

import com.priretra.base.view.dialog.index.bean.BaseIndexPinyinBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Gives each entry its index letter and sorts the entries by it. The letter is the first
 * character of the entry's target when that is a Latin letter (upper-cased), else "#"; "#"
 * entries come last. No pinyin conversion is made, so a Chinese name is indexed under "#".
 */
public class IndexBarDataHelper {

    public void sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) {
            return;
        }
        for (BaseIndexPinyinBean bean : datas) {
            String target = bean.getTarget() == null ? "" : bean.getTarget().trim();
            bean.setBaseIndexPinyin(target.toUpperCase(Locale.ROOT));
            char first = target.isEmpty() ? '#' : Character.toUpperCase(target.charAt(0));
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
        }
        Collections.sort(datas, new Comparator<BaseIndexPinyinBean>() {
            @Override
            public int compare(BaseIndexPinyinBean o1, BaseIndexPinyinBean o2) {
                boolean other1 = "#".equals(o1.getBaseIndexTag());
                boolean other2 = "#".equals(o2.getBaseIndexTag());
                if (other1 != other2) {
                    return other1 ? 1 : -1;
                }
                return o1.getBaseIndexPinyin().compareTo(o2.getBaseIndexPinyin());
            }
        });
    }
}
