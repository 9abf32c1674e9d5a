package androidx.databinding;

/** What the data-binding compiler generates in the app: merges every module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app module's mapper, whose collectDependencies() brings in every other module's and
        // library's mapper, is added here once com.priretra.erp is in the build:
        // addMapper(new com.priretra.erp.DataBinderMapperImpl());
    }
}
