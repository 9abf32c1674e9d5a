package com.priretra.base.view.dialog.index.helper;

import com.priretra.base.view.dialog.index.bean.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Gives each entry its index letter and sorts the entries by it. The target is spelled in
 * pinyin (a Chinese character by its first reading, any other character as it is); the letter is
 * the first character of that spelling when it is a Latin letter (upper-cased), else "#"; "#"
 * entries come last.
 */
public class IndexBarDataHelper {

    public void sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) {
            return;
        }
        for (BaseIndexPinyinBean bean : datas) {
            String target = bean.getTarget() == null ? "" : bean.getTarget().trim();
            StringBuilder pinyin = new StringBuilder();
            for (char c : target.toCharArray()) {
                String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
                pinyin.append(readings == null || readings.length == 0 ? String.valueOf(c) : readings[0]);
            }
            String spelled = pinyin.toString().toUpperCase(Locale.ROOT);
            bean.setBaseIndexPinyin(spelled);
            char first = spelled.isEmpty() ? '#' : spelled.charAt(0);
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
