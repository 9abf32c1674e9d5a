package com.priretra.base.view.dialog.index.bean;

/**
 * An entry of an indexed list: getTarget() is the text it is sorted and indexed by; the index bar fills in its pinyin and index letter.
 */
public abstract class BaseIndexPinyinBean {

    private String baseIndexTag;    //  索引字母
    private String baseIndexPinyin;    //  拼音

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    public abstract String getTarget();
}
