/*
 * Holds a page of goods records with string paging counters. Each RecordsBean describes one item:
 * name, model, picture, sku, unit, specification, code, a preset price payload, brand, prices and
 * stock, plus a choice flag for selection. RecordsBean is Parcelable so a single record can travel
 * inside an Intent or Bundle. Its writeToParcel writes fourteen strings, three floats and one
 * byte, and its Parcel constructor reads them back in that same order. The page class is not
 * Parcelable, so records can be parceled one at a time but the page as a whole cannot.
 */
package com.priretra.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Page of goods from listByConditions; each record is handed back to the caller in "goodsData".
 */
public class ResponseListByConditions {
    /**
     * Counters are strings and nothing here derives one from another. For example, total "45" with
     * size "20" gives pages "3" only if that value was set as well.
     */
    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * Null until set. The list is not Parcelable as a whole, but each element is.
     */
    private List<RecordsBean> records;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }


    /**
     * Parcelable so a chosen record can be put into an Intent extra and rebuilt through CREATOR on
     * the receiving side.
     */
    public static class RecordsBean implements Parcelable {
        private String id;
        private String name;
        private String model;
        private String pictureUrl;
        /**
         * assemblyFlag is a string, not a boolean, and this class does not interpret it.
         */
        private String assemblyFlag;
        private String skuId;
        private String unit;
        private String unitId;
        private String specification;
        private String code;
        /**
         * presetPricejson is kept as an opaque string, and nothing in this class parses it.
         */
        private String presetPricejson;
        private String modifyTime;
        private String adaptiveModelName;
        private String brandName;
        /**
         * Prices are floats, so 19.99 is stored as about 19.9899998 and should be formatted with
         * rounding for display.
         */
        private float retailPrice;
        private float weight;
        /**
         * stockCount is a float, so fractional stock such as 2.5 fits.
         */
        private float stockCount;
        /**
         * choice is selection state kept on the record. It survives parceling as a single byte.
         */
        private boolean choice;

        /**
         * Lets a record be created empty and filled through setters; strings start null, floats
         * start 0 and choice starts false.
         */
        public RecordsBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getAssemblyFlag() {
            return assemblyFlag;
        }

        public void setAssemblyFlag(String assemblyFlag) {
            this.assemblyFlag = assemblyFlag;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getPresetPricejson() {
            return presetPricejson;
        }

        public void setPresetPricejson(String presetPricejson) {
            this.presetPricejson = presetPricejson;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getAdaptiveModelName() {
            return adaptiveModelName;
        }

        public void setAdaptiveModelName(String adaptiveModelName) {
            this.adaptiveModelName = adaptiveModelName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public float getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(float retailPrice) {
            this.retailPrice = retailPrice;
        }

        public float getWeight() {
            return weight;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }

        public float getStockCount() {
            return stockCount;
        }

        public void setStockCount(float stockCount) {
            this.stockCount = stockCount;
        }

        public boolean isChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }

        /**
         * Reads in exactly the order writeToParcel writes: fourteen strings, three floats, then
         * choice. Reordering either side shifts every later value; for example, weight would land
         * in retailPrice.
         */
        protected RecordsBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            model = in.readString();
            pictureUrl = in.readString();
            assemblyFlag = in.readString();
            skuId = in.readString();
            unit = in.readString();
            unitId = in.readString();
            specification = in.readString();
            code = in.readString();
            presetPricejson = in.readString();
            modifyTime = in.readString();
            adaptiveModelName = in.readString();
            brandName = in.readString();
            retailPrice = in.readFloat();
            weight = in.readFloat();
            stockCount = in.readFloat();
            // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
            choice = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(model);
            dest.writeString(pictureUrl);
            dest.writeString(assemblyFlag);
            dest.writeString(skuId);
            dest.writeString(unit);
            dest.writeString(unitId);
            dest.writeString(specification);
            dest.writeString(code);
            dest.writeString(presetPricejson);
            dest.writeString(modifyTime);
            dest.writeString(adaptiveModelName);
            dest.writeString(brandName);
            dest.writeFloat(retailPrice);
            dest.writeFloat(weight);
            dest.writeFloat(stockCount);
            // Parcel has no boolean writer before API level 29, so choice goes out as a byte.
            dest.writeByte((byte) (choice ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        /**
         * Android finds this public static CREATOR field by name when unparceling, so its name and
         * type must stay as they are.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel in) {
                return new RecordsBean(in);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                // Returns an array of nulls of the requested size for Parcel to fill.
                return new RecordsBean[size];
            }
        };
    }
}
